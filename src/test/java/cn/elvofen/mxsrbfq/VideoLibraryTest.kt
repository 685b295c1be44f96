/*
 * Checks the video library screen, its picker and their dialogs against real files: the library
 * lists files in filesDir/videos, while DeviceMedia stands for the device's own videos and records
 * rows saved to the gallery. Tests create library files with imported, open the library with
 * library(), and drive taps through TestScreens. Import, export and deleting originals run off the
 * main thread and are awaited with until, which alternates looper runs with real sleeps.
 * Permission state is set with granted or allFilesAccess before the screen is built.
 */
package cn.elvofen.mxsrbfq

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import app.prefs.AppSettings
import cn.elvofen.mxsrbfq.TestScreens.follow
import cn.elvofen.mxsrbfq.TestScreens.granted
import cn.elvofen.mxsrbfq.TestScreens.allFilesAccess
import cn.elvofen.mxsrbfq.TestScreens.idle
import cn.elvofen.mxsrbfq.TestScreens.names
import cn.elvofen.mxsrbfq.TestScreens.row
import cn.elvofen.mxsrbfq.TestScreens.until
import cn.elvofen.mxsrbfq.TestScreens.visible
import cn.elvofen.mxsrbfq.TestScreens.popups
import cn.elvofen.mxsrbfq.TestScreens.tap
import cn.elvofen.mxsrbfq.activity.DisplayVideoActivity
import cn.elvofen.mxsrbfq.activity.SelectVidActivity
import cn.elvofen.mxsrbfq.activity.SelectVidResultActivity
import cn.elvofen.mxsrbfq.dialog.DeleteHintDialog
import cn.elvofen.mxsrbfq.dialog.ImportHintDialog
import cn.elvofen.mxsrbfq.dialog.MediaImportingDialog
import cn.elvofen.mxsrbfq.dialog.MediaSaveDialog
import cn.elvofen.mxsrbfq.dialog.PermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoLibraryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The library's folder; files are written here directly and the app must read the same place.
     */
    private val store = File(app.filesDir, "videos")

    @Before
    fun device() = DeviceMedia.install()

    /** Writes an imported video into the library's folder, modified at [time]. */
    private fun imported(name: String, time: Long) =
        File(store, name).apply { parentFile!!.mkdirs(); writeText(name); setLastModified(time) }

    /** The library as the home screen's video button opens it. */
    private fun library() =
        Robolectric.buildActivity(SelectVidResultActivity::class.java, Intent(app, SelectVidResultActivity::class.java))
            .setup().get().also { idle() }

    @Test
    fun libraryFromHomeSaysEmptyThenListsNewestFirstOnReturn() {
        granted()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.btn_vid))
        // Built from the intent home started and kept as a controller so it can be paused and
        // resumed.
        val screen = Robolectric.buildActivity(SelectVidResultActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
        assertTrue(visible(screen.get(), R.id.tv_empty_desc))

        // Modified at 1,000,000 and 2,000,000 ms, so new.mp4 is newer and must be listed first.
        imported("old.mp4", 1_000_000)
        imported("new.mp4", 2_000_000)
        // Pause and resume make the screen read its folder again.
        screen.pause().resume()
        idle()
        assertFalse(visible(screen.get(), R.id.tv_empty_desc))
        assertEquals(listOf("new.mp4", "old.mp4"), names(screen.get()))
    }

    @Test
    fun withoutAccessThePanelExplainsAsksAndThenShowsTheLibrary() {
        // Access is off before the screen is built, so it shows the permission panel in place of
        // the empty text.
        allFilesAccess(false)
        val library = library()
        assertTrue(visible(library, R.id.lyt_permission))
        assertFalse(visible(library, R.id.tv_empty_desc))
        // Without access the add button only toasts and starts nothing.
        tap(library.findViewById(R.id.btn_vid_add))
        assertEquals("请同意申请必要权限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(library).nextStartedActivity)

        tap(library.findViewById(R.id.btn_request_permission))
        tap(popups<PermissionDialog>(library).single().findViewById(R.id.tvConfirm))
        // Confirming the permission dialog opens the system's all-files access page for a result.
        val settings = shadowOf(library).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.action)
        // The op is turned on before the result arrives, as a user granting on that page would, so
        // the screen then sets the flag and hides the panel.
        allFilesAccess(true)
        shadowOf(library).receiveResult(settings, Activity.RESULT_OK, null)
        idle()

        assertTrue(AppSettings.isPermissionGranted)
        assertFalse(visible(library, R.id.lyt_permission))
        assertTrue(visible(library, R.id.tv_empty_desc))
        tap(library.findViewById(R.id.btn_vid_add))
        follow(library, SelectVidActivity::class.java)
    }

    @Test
    fun importCopiesOnlyTheSelectionAndDeleteRemovesItsOriginals() {
        granted()
        val a = DeviceMedia.add("video", "a.mp4", 100)
        val b = DeviceMedia.add("video", "b.mp4", 300)
        val c = DeviceMedia.add("video", "c.mp4", 200)
        val library = library()
        tap(library.findViewById(R.id.btn_vid_add))
        val picker = follow(library, SelectVidActivity::class.java)
        until { picker.isLoading }
        // The picker lists b, c, a, which is the order of the third argument from highest to
        // lowest.
        assertEquals(listOf("b.mp4", "c.mp4", "a.mp4"), names(picker))

        tap(picker.findViewById(R.id.btn_vid_add))
        assertEquals("未选择导入的视频", ShadowToast.getTextOfLatestToast())
        // Toggling the same row twice leaves nothing selected.
        tap(row(picker, 0).findViewById(R.id.btn_selected_toggle))
        tap(row(picker, 0).findViewById(R.id.btn_selected_toggle))
        assertTrue(picker.selectedItems.isEmpty())
        tap(picker.findViewById(R.id.btn_select_all))
        assertEquals(setOf(a.path, b.path, c.path), picker.selectedItems)
        // Select all and then toggling row 1, which is c.mp4, leave a and b selected.
        tap(row(picker, 1).findViewById(R.id.btn_selected_toggle))

        // Import shows a progress dialog; until advances 100 ms of looper time a turn until the
        // picker finishes.
        tap(picker.findViewById(R.id.btn_vid_add))
        assertEquals(1, popups<MediaImportingDialog>(picker).size)
        until(100) { picker.isFinishing }
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast())
        // Only the two selected videos are copied, with their content unchanged.
        assertEquals(setOf("a.mp4", "b.mp4"), store.list()!!.toSet())
        assertEquals(a.readText(), File(store, "a.mp4").readText())
        // The library lists the new copies on return without any extra refresh by the test.
        assertEquals(setOf("a.mp4", "b.mp4"), names(library).toSet())

        val hint = popups<ImportHintDialog>(library).single()
        assertTrue(hint.findViewById<TextView>(R.id.hint_tv)!!.text.startsWith("您选择导入的2个文件"))
        // Deleting the originals runs off the main thread, so the test waits; c.mp4 was never
        // selected and stays.
        tap(hint.findViewById(R.id.delete_btn))
        until { !a.exists() && !b.exists() }
        assertTrue(c.exists())
        assertEquals("已删除源文件", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun keepLeavesTheOriginals() {
        granted()
        val a = DeviceMedia.add("video", "a.mp4", 100)
        val library = library()
        tap(library.findViewById(R.id.btn_vid_add))
        val picker = follow(library, SelectVidActivity::class.java)
        until { picker.isLoading }
        tap(row(picker, 0).findViewById(R.id.btn_selected_toggle))
        tap(picker.findViewById(R.id.btn_vid_add))
        until(100) { popups<ImportHintDialog>(library).isNotEmpty() }

        // Keep closes the hint and leaves both the original and the copy.
        tap(popups<ImportHintDialog>(library).single().findViewById(R.id.reserved_btn))
        assertTrue(popups<ImportHintDialog>(library).isEmpty())
        assertTrue(a.exists() && File(store, "a.mp4").exists())
    }

    @Test
    fun coversPlayTheirVideo() {
        granted()
        val imported = imported("mine.mp4", 1_000_000)
        val device = DeviceMedia.add("video", "cam.mp4", 100)
        val library = library()
        // Row 0 is the imported file, as the library lists only its own folder; a cover tap starts
        // the player with path and name extras.
        tap(row(library, 0).findViewById(R.id.iv_cover))
        var play = shadowOf(library).nextStartedActivity
        assertEquals(DisplayVideoActivity::class.java.name, play.component!!.className)
        assertEquals(imported.absolutePath, play.getStringExtra("vidPath"))
        assertEquals("mine.mp4", play.getStringExtra("vidName"))

        tap(library.findViewById(R.id.btn_vid_add))
        val picker = follow(library, SelectVidActivity::class.java)
        until { picker.isLoading }
        // In the picker row 0 is the device's video, and it plays the same way.
        tap(row(picker, 0).findViewById(R.id.iv_cover))
        play = shadowOf(picker).nextStartedActivity
        assertEquals(DisplayVideoActivity::class.java.name, play.component!!.className)
        assertEquals(device.path, play.getStringExtra("vidPath"))
        assertEquals("cam.mp4", play.getStringExtra("vidName"))
    }

    @Test
    fun exportSavesTheVideoWhereTheGallerySeesIt() {
        granted()
        val video = imported("mine.mp4", 1_000_000)
        val library = library()
        tap(row(library, 0).findViewById(R.id.btn_item_export))
        tap(popups<MediaSaveDialog>(library).single().findViewById(R.id.btn_confirm))
        // Export finishes off the main thread, so the toast is awaited.
        until { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("视频已保存至手机相册", ShadowToast.getTextOfLatestToast())
        // Exactly one gallery row is written, of kind video, with the same content, and the
        // library copy stays.
        val saved = DeviceMedia.rows.single()
        assertEquals("video", saved.kind)
        assertEquals(video.readText(), saved.file.readText())
        assertTrue(video.exists())
    }

    @Test
    fun deleteAsksThenRemovesTheFileAndRefreshes() {
        granted()
        val video = imported("mine.mp4", 1_000_000)
        val library = library()
        tap(row(library, 0).findViewById(R.id.btn_item_delete))
        // Cancel keeps the file.
        tap(popups<DeleteHintDialog>(library).single().findViewById(R.id.btn_cancel))
        assertTrue(video.exists())

        tap(row(library, 0).findViewById(R.id.btn_item_delete))
        tap(popups<DeleteHintDialog>(library).single().findViewById(R.id.btn_confirm))
        // Deletion is done by the time tap returns, with no waiting, and the list is hidden once
        // it is empty.
        assertFalse(video.exists())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(visible(library, R.id.tv_empty_desc))
        assertFalse(visible(library, R.id.rv_vid))
    }

    @Test
    fun selectAllTogglesSelectModeAndBackClearsAndLeaves() {
        granted()
        val one = imported("one.mp4", 1_000_000)
        val two = imported("two.mp4", 2_000_000)
        val library = library()
        val selectAll = library.findViewById<TextView>(R.id.btn_select_all)!!
        // The selection toggles stay hidden until select mode is on.
        assertFalse(visible(row(library, 0), R.id.btn_selected_toggle))

        // Select all selects every row, relabels the button and shows the toggles; a second tap
        // clears and relabels it back.
        tap(selectAll)
        assertEquals(setOf(one.path, two.path), library.selectedItems)
        assertEquals("取消全选", selectAll.text)
        assertTrue(visible(row(library, 0), R.id.btn_selected_toggle))
        tap(selectAll)
        assertTrue(library.selectedItems.isEmpty())
        assertEquals("全选", selectAll.text)

        // Tapping row 1, the older one.mp4, selects it alone.
        tap(row(library, 1))
        assertEquals(setOf(one.path), library.selectedItems)
        // One back press both clears the selection and finishes the screen.
        library.onBackPressedDispatcher.onBackPressed()
        assertTrue(library.selectedItems.isEmpty())
        assertTrue(library.isFinishing)
    }

    /**
     * Takes a row view rather than an activity, unlike TestScreens.visible.
     */
    private fun visible(view: View, id: Int) = view.findViewById<View>(id)!!.visibility == View.VISIBLE
}
