/*
 * Robolectric tests of the video player screen, started with the same vidPath and vidName extras
 * the grids send. playing registers a one-minute media file with the shadow media player and
 * builds the activity. It then hands the player a surface by hand and waits until it plays, after
 * which each test taps the player's controls. Decoder keeps playback speed so speed changes can be
 * read back, and newProcess clears the player library's static state after each test.
 */
package cn.elvofen.mxsrbfq

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import cn.elvofen.mxsrbfq.TestScreens.idle
import cn.elvofen.mxsrbfq.TestScreens.until
import cn.elvofen.mxsrbfq.TestScreens.tap
import cn.elvofen.mxsrbfq.activity.DisplayVideoActivity
import cn.elvofen.mxsrbfq.view.CustomJzStd
import cn.jzvd.JZMediaInterface
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The video player (DisplayVideoActivity with CustomJzStd), opened as the grids open it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayerTest.Decoder::class])
class PlayerTest {
    /**
     * Must be the same path that the media info is registered under and that the intent carries.
     */
    private val path = "/storage/emulated/0/Movies/trip.mp4"

    /** The device's decoder: Robolectric's media player, which also keeps its playback speed as a device's does. */
    @Implements(MediaPlayer::class)
    class Decoder : ShadowMediaPlayer() {
        /**
         * Starts from default params; setPlaybackParams replaces them, so getPlaybackParams
         * returns the last speed set.
         */
        private var params = PlaybackParams().allowDefaults()

        @Implementation
        protected fun getPlaybackParams(): PlaybackParams = params

        @Implementation
        protected fun setPlaybackParams(params: PlaybackParams) {
            this.params = params
        }
    }

    /** Each test is a new app process: the player library's screen stack and saved surface start empty. */
    @After
    fun newProcess() {
        // Static player-library state; left set, it would carry one test's player into the next.
        Jzvd.CONTAINER_LIST.clear()
        Jzvd.CURRENT_JZVD = null
        JZMediaInterface.SAVED_SURFACE = null
    }

    @Test
    fun playsTheFileItIsGivenAndLeavesOnBack() {
        val screen = playing()
        val activity = screen.get()
        val player = activity.binding.jzvdStd
        assertEquals(path, player.jzDataSource.currentUrl)
        assertEquals("trip.mp4", player.titleTextView.text.toString())
        assertTrue((player.mediaInterface as JZMediaSystem).mediaPlayer.isPlaying)

        // Pausing releases the current player; resuming prepares the file again.
        screen.pause()
        assertEquals(null, Jzvd.CURRENT_JZVD)
        screen.resume()
        until(50) { player.state == Jzvd.STATE_PREPARING }

        tap(player.backButton)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lockInFullscreenHidesControlsUntilUnlockedAndBackDropsIt() {
        val activity = playing().get()
        val player = activity.binding.jzvdStd as CustomJzStd
        assertEquals(View.GONE, player.lockIv.visibility)
        // The lock icon only appears once the player is fullscreen.
        tap(player.fullscreenButton)
        assertEquals(Jzvd.SCREEN_FULLSCREEN, player.screen)
        assertEquals(View.VISIBLE, player.lockIv.visibility)

        // Locking fixes landscape and hides both bars and the icon. A tap on the picture brings
        // back only the icon, and unlocking brings back the bars.
        tap(player.lockIv)
        idle()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertFalse(player.bottomContainer.isShown || player.topContainer.isShown || player.lockIv.isShown)
        touch(player)
        assertTrue(player.lockIv.isShown)
        assertFalse(player.bottomContainer.isShown || player.topContainer.isShown)

        tap(player.lockIv)
        assertTrue(player.bottomContainer.isShown && player.topContainer.isShown)

        // Locked again, then back: fullscreen ends without finishing. Back also drops the lock, so
        // in fullscreen again onTouch returns false for a down event.
        tap(player.lockIv)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(Jzvd.SCREEN_NORMAL, player.screen)
        assertFalse(activity.isFinishing)
        tap(player.fullscreenButton)
        assertFalse(player.onTouch(player.textureViewContainer, event(MotionEvent.ACTION_DOWN)))

        // The first back press leaves fullscreen; the second finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun speedButtonCyclesSpeedsAndKeepsTheChoice() {
        val activity = playing().get()
        val player = activity.binding.jzvdStd
        val speed = player.findViewById<TextView>(R.id.tv_speed)!!
        // The speed button only shows in fullscreen, with its default label until a speed is
        // chosen.
        assertEquals(View.GONE, speed.visibility)
        tap(player.fullscreenButton)
        assertEquals("倍速", speed.text.toString())

        tap(speed)
        assertEquals("1.25X", speed.text.toString())
        // The label and the decoder's speed change together.
        assertEquals(1.25f, (player.mediaInterface as JZMediaSystem).mediaPlayer.playbackParams.speed)
        // Five taps in all end on 0.5X.
        repeat(4) { tap(speed) }
        assertEquals("0.5X", speed.text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        tap(player.fullscreenButton)
        assertEquals("0.5X", speed.text.toString())
        // The choice survives leaving and reopening fullscreen, kept in the data source's first
        // object as 0.
        assertEquals(0, player.jzDataSource.objects[0])
    }

    /** Opens the player with the extras its starters send, and lets the host's surface and decoder run. */
    private fun playing(): ActivityController<DisplayVideoActivity> {
        // The decoder prepares at once and renders its first frame as playback starts.
        val media = ShadowMediaPlayer.MediaInfo(60_000, 0)
        // Rendering starts 1 ms into playback.
        media.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), media)
        val intent = Intent(RuntimeEnvironment.getApplication(), DisplayVideoActivity::class.java)
            .putExtras(bundleOf("vidPath" to path, "vidName" to "trip.mp4"))
        val screen = Robolectric.buildActivity(DisplayVideoActivity::class.java, intent).setup()
        val player = screen.get().binding.jzvdStd
        // Right after setup the player waits in preparing, since it has no surface yet.
        assertEquals(Jzvd.STATE_PREPARING, player.state)
        // The host shows no real surface, so the texture's listener is told that one of 1280 by
        // 720 is ready.
        player.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1280, 720)
        until(50) { player.state == Jzvd.STATE_PLAYING }
        return screen
    }

    private fun event(action: Int) =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 100f, 100f, 0)

    /** A tap on the picture: the player's own touch listener sees it go down and up. */
    private fun touch(player: Jzvd) {
        player.onTouch(player.textureViewContainer, event(MotionEvent.ACTION_DOWN))
        player.onTouch(player.textureViewContainer, event(MotionEvent.ACTION_UP))
        idle()
    }

}
