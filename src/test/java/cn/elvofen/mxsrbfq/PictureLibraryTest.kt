/*
 * Robolectric tests of the picture library. SelectPicResultActivity lists pictures from a folder
 * under the app's files dir, SelectPicActivity imports device pictures into it, and
 * DisplayImageActivity views them. Device pictures come from DeviceMedia, emptied before each
 * test. Library pictures are written straight into the folder with chosen modified times, which
 * set their order. Dialogs are reached with popups and tapped through their buttons.
 */
package cn.elvofen.mxsrbfq

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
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
import cn.elvofen.mxsrbfq.activity.DisplayImageActivity
import cn.elvofen.mxsrbfq.activity.SelectPicActivity
import cn.elvofen.mxsrbfq.activity.SelectPicResultActivity
import cn.elvofen.mxsrbfq.dialog.DeleteHintDialog
import cn.elvofen.mxsrbfq.dialog.ImportHintDialog
import cn.elvofen.mxsrbfq.dialog.MediaImportingDialog
import cn.elvofen.mxsrbfq.dialog.MediaSaveDialog
import cn.elvofen.mxsrbfq.dialog.PermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class PictureLibraryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The folder the library reads and imports into; tests compare its listing with what the
     * screens show.
     */
    private val store = File(app.filesDir, "pics")

    /**
     * Each test starts with an empty device media store.
     */
    @Before
    fun device() = DeviceMedia.install()

    /** Writes an imported picture into the library's folder, modified at [time]. */
    private fun imported(name: String, time: Long) =
        File(store, name).apply { parentFile!!.mkdirs(); writeText(name); setLastModified(time) }

    /** The library as the home screen's picture button opens it. */
    private fun library() =
        Robolectric.buildActivity(SelectPicResultActivity::class.java, Intent(app, SelectPicResultActivity::class.java))
            .setup().get().also { idle() }

    @Test
    fun libraryFromHomeAsksForAccessThenShowsTheLibrary() {
        allFilesAccess(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.findViewById(R.id.btn_pic))
        val library = follow(main, SelectPicResultActivity::class.java)
        assertTrue(visible(library, R.id.lyt_permission))
        assertFalse(visible(library, R.id.tv_empty_desc))

        tap(library.findViewById(R.id.btn_request_permission))
        tap(popups<PermissionDialog>(library).single().findViewById(R.id.tvConfirm))
        val settings = shadowOf(library).nextStartedActivityForResult.intent
        allFilesAccess(true)
        // RESULT_OK here, with access already on, so the screen should show the empty library at
        // once.
        shadowOf(library).receiveResult(settings, Activity.RESULT_OK, null)
        idle()

        assertTrue(AppSettings.isPermissionGranted)
        assertFalse(visible(library, R.id.lyt_permission))
        assertTrue(visible(library, R.id.tv_empty_desc))
        tap(library.findViewById(R.id.btn_vid_add))
        follow(library, SelectPicActivity::class.java)
    }

    @Test
    fun importTakesAtMostNinePicturesAndDeleteRemovesTheirOriginals() {
        granted()
        // Ten pictures are added at seconds 1 to 10, so the picker lists p10 down to p1 and
        // device[0] is p1.
        val device = (1..10).map { DeviceMedia.add("images", "p$it.jpg", it.toLong()) }
        val library = library()
        assertTrue(visible(library, R.id.tv_empty_desc))
        tap(library.findViewById(R.id.btn_vid_add))
        val picker = follow(library, SelectPicActivity::class.java)
        until { picker.isLoading }
        assertEquals((10 downTo 1).map { "p$it.jpg" }, names(picker))
        val label = picker.findViewById<TextView>(R.id.btn_select_all)!!
        val add = picker.findViewById<View>(R.id.btn_vid_add)!!

        // Selects the first nine rows, p10 to p2.
        for (i in 0 until 9) tap(row(picker, i).findViewById(R.id.iv_cover))
        assertEquals("已选9张", label.text)
        assertTrue(add.isEnabled)
        // The tenth row, p1, is refused with the limit toast and stays out of selectedItems.
        tap(row(picker, 9).findViewById(R.id.iv_cover))
        assertEquals("最多选9张德~", ShadowToast.getTextOfLatestToast())
        assertFalse(device[0].path in picker.selectedItems)
        assertEquals(9, picker.selectedItems.size)
        // Deselecting p10 leaves eight, p9 to p2, which are exactly the p2 to p9 checked below.
        tap(row(picker, 0).findViewById(R.id.iv_cover))
        assertEquals("已选8张", label.text)
        assertFalse(row(picker, 0).findViewById<View>(R.id.iv_cover)!!.isSelected)

        tap(add)
        assertEquals(1, popups<MediaImportingDialog>(picker).size)
        // Import runs behind the importing dialog and ends by finishing the picker.
        until(100) { picker.isFinishing }
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast())
        val chosen = (2..9).map { "p$it.jpg" }.toSet()
        assertEquals(chosen, store.list()!!.toSet())
        assertEquals(chosen, names(library).toSet())

        // After import, the library offers to delete the eight originals from the device.
        val hint = popups<ImportHintDialog>(library).single()
        assertTrue(hint.findViewById<TextView>(R.id.hint_tv)!!.text.startsWith("您选择导入的8个文件"))
        assertTrue(device.all { it.exists() })
        tap(hint.findViewById(R.id.delete_btn))
        // Deleting removes the eight imported originals; only p1 and p10, which were never
        // imported, remain.
        until { device.count { it.exists() } == 2 }
        assertTrue(device[0].exists() && device[9].exists())
    }

    @Test
    fun aCoverOpensTheViewerThatSwipesThroughTheLibrary() {
        granted()
        // Modified at 1, 2 and 3 million ms, so the library lists a, b, c and pics[0] is c.
        val pics = listOf(imported("c.jpg", 1_000_000), imported("b.jpg", 2_000_000), imported("a.jpg", 3_000_000))
        val library = library()
        assertEquals(listOf("a.jpg", "b.jpg", "c.jpg"), names(library))
        // Row 1 is b, so the viewer opens on page 1 of all three.
        tap(row(library, 1).findViewById(R.id.iv_cover))
        val viewer = follow(library, DisplayImageActivity::class.java)
        val pager = viewer.findViewById<ViewPager2>(R.id.view_pager2)!!
        idle()
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)

        pager.beginFakeDrag()
        // A leftward drag of 80% of the width moves to page 2, which is c.
        pager.fakeDragBy(-pager.width * 0.8f)
        pager.endFakeDrag()
        idle(1000)
        assertEquals(2, pager.currentItem)
        // The imageUrls extra keeps library order, so page 2 maps to c's path.
        assertEquals(pics[0].absolutePath, viewer.intent.getStringArrayListExtra("imageUrls")!![pager.currentItem])

        tap(viewer.findViewById(R.id.back_btn))
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun exportSavesThePictureWhereTheGallerySeesIt() {
        granted()
        val pic = imported("mine.jpg", 1_000_000)
        val library = library()
        // Export goes through the media provider, so the saved copy appears as the only
        // DeviceMedia row, holding the same bytes.
        tap(row(library, 0).findViewById(R.id.btn_item_export))
        tap(popups<MediaSaveDialog>(library).single().findViewById(R.id.btn_confirm))
        until { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("图片已保存至手机相册", ShadowToast.getTextOfLatestToast())
        val saved = DeviceMedia.rows.single()
        assertEquals("images", saved.kind)
        assertEquals(pic.readText(), saved.file.readText())
    }

    @Test
    fun deleteAsksThenRemovesThePictureAndShowsTheEmptyLibrary() {
        granted()
        val pic = imported("mine.jpg", 1_000_000)
        val library = library()
        tap(row(library, 0).findViewById(R.id.btn_item_delete))
        tap(popups<DeleteHintDialog>(library).single().findViewById(R.id.btn_confirm))
        // Checked right after the confirm tap with no wait, so deletion happens on that tap.
        assertFalse(pic.exists())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(visible(library, R.id.tv_empty_desc))
    }

    @Test
    fun selectAllTogglesEditModeAndBackClearsAndLeaves() {
        granted()
        val one = imported("one.jpg", 1_000_000)
        val two = imported("two.jpg", 2_000_000)
        val library = library()
        val selectAll = library.findViewById<TextView>(R.id.btn_select_all)!!
        // The first tap selects every picture and relabels the button; a second tap clears the
        // selection.
        tap(selectAll)
        assertEquals(setOf(one.path, two.path), library.selectedMedia)
        assertEquals("取消全选", selectAll.text)
        assertEquals(View.VISIBLE, row(library, 0).findViewById<View>(R.id.btn_selected_toggle)!!.visibility)
        tap(selectAll)
        assertTrue(library.selectedMedia.isEmpty())

        // Tapping row 0, which is two.jpg as the newer picture, selects just that one.
        tap(row(library, 0))
        assertEquals(setOf(two.path), library.selectedMedia)
        // One back press both clears the selection and leaves the screen.
        library.onBackPressedDispatcher.onBackPressed()
        assertTrue(library.selectedMedia.isEmpty())
        assertTrue(library.isFinishing)
    }
}
