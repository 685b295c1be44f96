/*
 * Checks the launch screen's consent flow: first start with the privacy dialog, agreeing at once,
 * declining and then agreeing on the second ask, declining twice, and a later start that skips the
 * dialog. Dialogs are found with TestScreens.popups as views laid over the activity's content, and
 * the timed progress is driven with TestScreens.idle. AppSettings.isFirstLaunch reads false until
 * consent is given and true after it, so here it marks that consent was recorded.
 */
package cn.elvofen.mxsrbfq

import app.prefs.AppSettings
import cn.elvofen.mxsrbfq.TestScreens.follow
import cn.elvofen.mxsrbfq.TestScreens.idle
import cn.elvofen.mxsrbfq.TestScreens.popups
import cn.elvofen.mxsrbfq.TestScreens.tap
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsAgainDialog
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsDialog
import cn.elvofen.mxsrbfq.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartAgreeRunsProgressAndOpensHome() {
        val splash = Robolectric.buildActivity(LaunchBindActivity::class.java).setup().get()
        val consent = popups<PrivacyPermissionsDialog>(splash).single()
        assertFalse(AppSettings.isFirstLaunch)

        // Agreeing removes the dialog and sets both flags at once.
        tap(consent.findViewById(R.id.btn_confirm))
        assertTrue(popups<PrivacyPermissionsDialog>(splash).isEmpty())
        assertTrue(AppSettings.isFirstLaunch && AppSettings.isAgreed)
        // The splash is still open after 500 ms but has reached 100 and finished by 1500 ms, so
        // the progress ends between the two.
        idle(500)
        assertFalse(splash.isFinishing)
        idle(1000)
        assertEquals(100, splash.binding.progressBar.progress)
        assertTrue(splash.isFinishing)

        val main = follow(splash, MainActivity::class.java)
        // The home fragment is added under the tag "frag_0" and must be showing.
        val home = main.supportFragmentManager.findFragmentByTag("frag_0")
        assertTrue(home is HomeFragment && home.isVisible)
    }

    @Test
    fun disagreeTwiceLeavesWithoutConsent() {
        val splash = Robolectric.buildActivity(LaunchBindActivity::class.java).setup().get()
        // Declining swaps the first dialog for a second ask; both are never shown together.
        tap(popups<PrivacyPermissionsDialog>(splash).single().findViewById(R.id.btn_cancel))
        val again = popups<PrivacyPermissionsAgainDialog>(splash).single()
        assertTrue(popups<PrivacyPermissionsDialog>(splash).isEmpty())

        // Declining again finishes the splash without recording consent or starting any screen.
        tap(again.findViewById(R.id.btn_cancel))
        assertTrue(splash.isFinishing)
        assertFalse(AppSettings.isFirstLaunch)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun agreeOnSecondAskAlsoOpensHome() {
        val splash = Robolectric.buildActivity(LaunchBindActivity::class.java).setup().get()
        tap(popups<PrivacyPermissionsDialog>(splash).single().findViewById(R.id.btn_cancel))
        tap(popups<PrivacyPermissionsAgainDialog>(splash).single().findViewById(R.id.btn_confirm))
        idle(1500)
        assertTrue(AppSettings.isFirstLaunch)
        follow(splash, MainActivity::class.java)
    }

    @Test
    fun laterStartSkipsConsent() {
        // Agreeing in a first launch screen is what lets the second one skip the dialog and go on
        // to home.
        Robolectric.buildActivity(LaunchBindActivity::class.java).setup().get().let { first ->
            tap(popups<PrivacyPermissionsDialog>(first).single().findViewById(R.id.btn_confirm))
        }
        val splash = Robolectric.buildActivity(LaunchBindActivity::class.java).setup().get()
        assertTrue(popups<PrivacyPermissionsDialog>(splash).isEmpty())
        idle(1500)
        follow(splash, MainActivity::class.java)
    }
}
