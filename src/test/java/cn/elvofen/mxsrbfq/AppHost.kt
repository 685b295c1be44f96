/*
 * Runs the app's screens one after another instead of asserting anything. It resolves the launcher
 * intent, builds and sets up that activity, snapshots it and replays any requested taps on it. It
 * then moves to the activity that screen started, until none is started. Taps are consumed in
 * order across screens, so a tap whose view is missing on one screen is left for the next.
 * Snapshots share one counter, so file names sort in capture order.
 */
package cn.elvofen.mxsrbfq

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app in its host, as a device would: the host creates the application and the launcher
 * activity of the manifest, runs the main looper, follows each screen the app opens, and saves a
 * PNG of every screen under target/screens. -Dtaps=id1,id2 taps those views (resource id names) in
 * order, as a user would. Not part of the test run: see the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    /**
     * Output folder comes from the host.out property, with target/screens as the default; it is
     * created when the test instance is built.
     */
    private val out = File(System.getProperty("host.out", "target/screens")).apply { mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // An unset property gives one empty string from split, which the blank filter drops,
        // leaving no taps.
        val taps = System.getProperty("taps", "").split(',').filter { it.isNotBlank() }.toMutableList()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            TestScreens.idle(3000)
            save(activity)
            // Tapping on this screen also stops once a tap has made the activity finish.
            while (taps.isNotEmpty() && !activity.isFinishing) {
                val id = app.resources.getIdentifier(taps.first(), "id", app.packageName)
                val view = activity.window.decorView.findViewById<View>(id) ?: break
                taps.removeAt(0)
                TestScreens.tap(view)
                TestScreens.idle(3000)
                save(activity)
            }
            // Null here ends the run; a null launch intent ends it before any screen is built.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun save(activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shots, activity.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
