/*
 * Robolectric tests of the home screen: each builds MainActivity and drives it by taps, back
 * presses and activity results. Media comes from the DeviceMedia fake, or from DeniedMedia or
 * SlowMedia registered for the same media authority. The first group checks what a user sees. The
 * second pins the rules those rest on: the permission flag outlives the screen, and a refused
 * media query is not retried.
 */
package cn.elvofen.mxsrbfq

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.CursorWrapper
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppSettings
import cn.elvofen.mxsrbfq.TestScreens.allFilesAccess
import cn.elvofen.mxsrbfq.TestScreens.granted
import cn.elvofen.mxsrbfq.TestScreens.idle
import cn.elvofen.mxsrbfq.TestScreens.until
import cn.elvofen.mxsrbfq.TestScreens.tap
import cn.elvofen.mxsrbfq.activity.AboutAppActivity
import cn.elvofen.mxsrbfq.activity.DisplayVideoActivity
import cn.elvofen.mxsrbfq.activity.FeedBackActivity
import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity
import cn.elvofen.mxsrbfq.activity.SettingAdActivity
import cn.elvofen.mxsrbfq.activity.WebViewActivity
import cn.elvofen.mxsrbfq.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** The home screen (MainActivity → HomeFragment), as the app opens it after consent. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    // --- the jobs ---

    @Test
    fun menuOpensDrawerWhoseRowsOpenTheirScreens() {
        val main = home()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        tap(main.findViewById(R.id.iv_menu))
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The drawer is four fifths of the screen width, rounded down by integer division: a 320
        // px screen gives a 256 px drawer.
        assertEquals(main.resources.displayMetrics.widthPixels * 4 / 5, main.findViewById<View>(R.id.drawer)!!.width)
        assertEquals("v1.0.0", main.findViewById<TextView>(R.id.tv_app_version)!!.text.toString())

        assertEquals(SettingAdActivity::class.java.name, started(main, R.id.btn_ad_personalization).component!!.className)
        assertEquals(AboutAppActivity::class.java.name, started(main, R.id.btn_about_app).component!!.className)
        assertEquals(FeedBackActivity::class.java.name, started(main, R.id.btn_feedback).component!!.className)
        // Both web rows open WebViewActivity with their own title extra and a url beginning with
        // http.
        for ((row, title) in listOf(R.id.btn_user_agreement to "用户协议", R.id.btn_privacy_policy to "隐私政策")) {
            val web = started(main, row)
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("title"))
            assertTrue(web.getStringExtra("url")!!.startsWith("http"))
        }
        // The service row starts no activity, so nextStartedActivity is null.
        tap(main.findViewById(R.id.btn_service))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun backClosesOpenDrawerElseLeaves() {
        val main = home()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        tap(main.findViewById(R.id.iv_menu))
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The first back press only closes the open drawer and keeps the activity; the second,
        // with the drawer shut, finishes it.
        main.onBackPressedDispatcher.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(main.isFinishing)

        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun permissionButtonAsksForAllFilesAccessThenListsVideos() {
        DeviceMedia.install()
        DeviceMedia.add("video", "clip.mp4", 100)
        // Access is off before the screen is built, so the permission panel shows and the video
        // list is hidden.
        allFilesAccess(false)
        val main = home()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.lyt_permission)!!.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.rv_vid)!!.visibility)

        tap(main.findViewById(R.id.btn_request_permission))
        // Reading the request also removes it from the shadow, so a later request must be read
        // again.
        val ask = shadowOf(main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.intent.action)
        // Access is switched on before the result arrives, and the result is RESULT_CANCELED. The
        // screen must therefore re-check access itself rather than trust the result code.
        allFilesAccess(true)
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        // The listing arrives later, so the test waits until a title is shown.
        until(50) { titles(main).isNotEmpty() }

        assertTrue(AppSettings.isPermissionGranted)
        assertEquals(View.GONE, main.findViewById<View>(R.id.lyt_permission)!!.visibility)
        assertEquals(listOf("clip.mp4"), titles(main))
    }

    @Test
    fun deviceVideosListNewestFirstInTwoColumnsOnEachResume() {
        DeviceMedia.install()
        // Added seconds are 100, 300, 400 and 200: the image is left out by kind, and DESC order
        // gives new, mid, old.
        DeviceMedia.add("video", "old.mp4", 100)
        DeviceMedia.add("video", "new.mp4", 300)
        DeviceMedia.add("images", "photo.jpg", 400)
        DeviceMedia.add("video", "mid.mp4", 200)
        granted()
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        until(50) { titles(main).size == 3 }
        assertEquals(listOf("new.mp4", "mid.mp4", "old.mp4"), titles(main))
        val (a, b, c) = tiles(main)
        // The first two tiles share a row and the third starts the next row under the first, which
        // means two columns.
        assertTrue(a.top == b.top && b.left > a.left && c.left == a.left && c.top > a.top)
        assertTrue(tiles(main).all { it.findViewById<ImageView>(R.id.iv_vid_cover)!!.drawable != null })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_guess_like)!!.visibility)

        // A video added after the first listing and a changed guessLike must both show after a
        // pause and resume, without rebuilding the activity.
        DeviceMedia.add("video", "newest.mp4", 500)
        AppSettings.guessLike = false
        screen.pause().resume()
        until(50) { titles(main).size == 4 }
        assertEquals(listOf("newest.mp4", "new.mp4", "mid.mp4", "old.mp4"), titles(main))
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_guess_like)!!.visibility)
    }

    @Test
    fun tileOpensPlayerOnceLoadedElseSaysLoading() {
        DeviceMedia.install()
        val file = DeviceMedia.add("video", "trip.mp4", 100)
        // Registered after install for the same authority; SlowMedia reads the same rows through
        // its own DeviceMedia.
        Robolectric.setupContentProvider(SlowMedia::class.java, "media")
        granted()
        val main = home()
        until(50) { titles(main).isNotEmpty() }

        // The cursor's end is still held back, so the tile answers with the loading toast and
        // starts nothing.
        tap(tiles(main).single())
        assertEquals("数据加载中，请稍候...", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // Releases the held end of the cursor, letting the load finish and dataLoaded turn true.
        SlowMedia.rest.countDown()
        until(50) { (main.supportFragmentManager.findFragmentByTag("frag_0") as HomeFragment).dataLoaded }
        tap(tiles(main).single())
        val play = shadowOf(main).nextStartedActivity
        assertEquals(DisplayVideoActivity::class.java.name, play.component!!.className)
        // The player gets the row's file path and display name as extras.
        assertEquals(file.path, play.getStringExtra("vidPath"))
        assertEquals("trip.mp4", play.getStringExtra("vidName"))
    }

    @Test
    fun videoAndPictureButtonsOpenTheirLibraries() {
        val main = home()
        assertEquals(SelectVidResultActivity::class.java.name, started(main, R.id.btn_vid).component!!.className)
        assertEquals(SelectPicResultActivity::class.java.name, started(main, R.id.iv_pic).component!!.className)
    }

    // --- the rules they rest on ---

    @Test
    fun permissionFlagKeepsListAcrossRestartAndRefusalKeepsPanel() {
        DeviceMedia.install()
        DeviceMedia.add("video", "clip.mp4", 100)
        allFilesAccess(false)
        val first = home()
        // First round: access stays off and the result is cancelled, so the flag stays false, the
        // panel stays and nothing is listed.
        tap(first.findViewById(R.id.btn_request_permission))
        val ask = shadowOf(first).nextStartedActivityForResult
        shadowOf(first).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        idle(500)
        assertFalse(AppSettings.isPermissionGranted)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.lyt_permission)!!.visibility)
        assertTrue(titles(first).isEmpty())

        tap(first.findViewById(R.id.btn_request_permission))
        val again = shadowOf(first).nextStartedActivityForResult
        // Second round: access is on before the result arrives, which sets the persisted flag.
        allFilesAccess(true)
        shadowOf(first).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        idle(500)

        // A new MainActivity reads the flag, lists at once and makes no further access request.
        val restarted = home()
        until(50) { titles(restarted).isNotEmpty() }
        assertEquals(View.GONE, restarted.findViewById<View>(R.id.lyt_permission)!!.visibility)
        assertEquals(View.VISIBLE, restarted.findViewById<View>(R.id.rv_vid)!!.visibility)
        assertNull(shadowOf(restarted).nextStartedActivityForResult)
    }

    @Test
    fun deniedMediaQueryEndsLoadInsteadOfRetrying() {
        // Every query throws SecurityException; the screen must mark the load failed rather than
        // ask again.
        Robolectric.setupContentProvider(DeniedMedia::class.java, "media")
        granted()
        val main = home()
        until(50) { (main.supportFragmentManager.findFragmentByTag("frag_0") as HomeFragment).loadFailed }
        // Gives any retry time to reach the provider before the count is read.
        Thread.sleep(100)
        // Exactly one query: the refused one.
        assertEquals(1, DeniedMedia.queries.get())
        assertTrue(titles(main).isEmpty())
    }

    // --- helpers ---

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The drawer's slide runs on frames the host does not draw; [DrawerLayout.computeScroll] is
     * what each drawn frame calls, so it is called here once a frame.
     */
    private fun settle(drawer: DrawerLayout) = repeat(60) {
        // Sixty frames of 16 ms each, close to one second of slide.
        idle(16)
        drawer.computeScroll()
    }

    /** Taps the view [id] and returns the intent it started. */
    private fun started(main: Activity, id: Int) =
        tap(main.findViewById(id)).let { shadowOf(main).nextStartedActivity }


    /**
     * Only the tiles the list currently holds as children, in child order.
     */
    private fun tiles(main: Activity): List<View> {
        val list = main.findViewById<RecyclerView>(R.id.rv_vid)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles(main: Activity) = tiles(main).map { it.findViewById<TextView>(R.id.tv_vid_name)!!.text.toString() }

    /** The device's media store when the app lacks read access: every query is refused. */
    class DeniedMedia : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // Counted before throwing, so refused attempts still show in queries.
            queries.incrementAndGet()
            throw SecurityException("no media read permission")
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null

        companion object {
            /**
             * Kept at companion level, so the test reads the count without a handle on the
             * provider instance the app got.
             */
            val queries = AtomicInteger()
        }
    }

    /** The device's media store on a busy device: a query's rows come at once, its end only once [rest] is counted down. */
    class SlowMedia : ContentProvider() {
        /**
         * Not registered itself; it only shapes cursors over the shared rows.
         */
        private val store = DeviceMedia()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            object : CursorWrapper(store.query(uri, projection, selection, args, sort)) {
                override fun moveToNext(): Boolean {
                    // Only the move past the last row waits. With one row, the first call at
                    // position -1 returns it, and the second at position 0 waits up to five
                    // seconds for rest.
                    if (position + 1 == count) rest.await(5, TimeUnit.SECONDS)
                    return super.moveToNext()
                }
            }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null

        companion object {
            /**
             * One countDown releases every wait, and the latch never closes again.
             */
            val rest = CountDownLatch(1)
        }
    }
}
