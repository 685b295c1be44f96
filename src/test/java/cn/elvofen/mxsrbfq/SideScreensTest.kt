/*
 * Drives the home screen's side drawer in Robolectric to open each secondary screen and checks
 * what it does. Covered are the web page's loading indicator and back history, the consent
 * dialog's two links, feedback checks and sending, the ad switch saved in AppSettings, and the
 * about texts. Every screen is reached through fromDrawer: it taps the menu button, lets the
 * looper run, taps a row, then lets TestScreens.follow build the activity from the intent the app
 * really sent. Each tap waits out the app's tap debounce, so every test spends seconds of real
 * time.
 */
package cn.elvofen.mxsrbfq

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.prefs.AppSettings
import cn.elvofen.mxsrbfq.TestScreens.follow
import cn.elvofen.mxsrbfq.TestScreens.idle
import cn.elvofen.mxsrbfq.TestScreens.popups
import cn.elvofen.mxsrbfq.TestScreens.tap
import cn.elvofen.mxsrbfq.activity.AboutAppActivity
import cn.elvofen.mxsrbfq.activity.FeedBackActivity
import cn.elvofen.mxsrbfq.activity.SettingAdActivity
import cn.elvofen.mxsrbfq.activity.WebViewActivity
import cn.elvofen.mxsrbfq.dialog.PrivacyPermissionsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The screens the home drawer opens: web pages, feedback, ad personalisation, about. */
@RunWith(RobolectricTestRunner::class)
class SideScreensTest {

    // --- the jobs ---

    @Test
    fun drawerPageLoadsWithProgressAndBackWalksHistoryThenLeaves() {
        val web = fromDrawer(R.id.btn_privacy_policy, WebViewActivity::class.java)
        assertEquals("隐私政策", web.binding.topBarTitle.text.toString())
        // The shadow WebView loads nothing; it only records the last URL asked for and how often
        // goBack was called.
        val page = shadowOf(web.binding.webView)
        assertTrue(page.lastLoadedUrl.startsWith("http://"))

        // With no real page load, the test calls the app's own WebViewClient callbacks so the
        // progress view can be seen following them.
        page.webViewClient.onPageStarted(web.binding.webView, page.lastLoadedUrl, null)
        assertEquals(View.VISIBLE, web.binding.progressLoading.visibility)
        page.webViewClient.onPageFinished(web.binding.webView, page.lastLoadedUrl)
        assertEquals(View.GONE, web.binding.progressLoading.visibility)

        // While there is history, both the system back and the title bar's back button step back
        // in the page instead of leaving, so two presses give two goBack calls and the screen
        // stays open.
        page.setCanGoBack(true)
        web.onBackPressedDispatcher.onBackPressed()
        tap(web.binding.btnBack)
        assertEquals(2, page.goBackInvocations)
        assertFalse(web.isFinishing)
        // Without history the same back press finishes the screen.
        page.setCanGoBack(false)
        web.onBackPressedDispatcher.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun consentLinksOpenAgreementAndPolicyPages() {
        val splash = Robolectric.buildActivity(LaunchBindActivity::class.java).setup().get()
        val text = popups<PrivacyPermissionsDialog>(splash).single().findViewById<TextView>(R.id.tv_privacy)!!
        // The spans are paired with the titles in the order getSpans returns them, agreement
        // first.
        val links = (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        for ((link, title) in links.zip(listOf("用户协议", "隐私政策"))) {
            link.onClick(text)
            // follow takes the pending intent off the splash's queue, so the next loop turn sees
            // only the next link's intent.
            val web = follow(splash, WebViewActivity::class.java)
            assertEquals(title, web.binding.topBarTitle.text.toString())
            assertTrue(shadowOf(web.binding.webView).lastLoadedUrl.startsWith("http://"))
        }
        // zip stops at the shorter list, so only this size check fails when a link is missing or
        // extra.
        assertEquals(2, links.size)
    }

    @Test
    fun feedbackThanksAndLeavesOrTitleBarLeaves() {
        val feedback = fromDrawer(R.id.btn_feedback, FeedBackActivity::class.java)
        // An eleven-digit number with more than seven characters of text passes both rules.
        submit(feedback, "13800138000", "播放时没有声音")
        assertEquals("您的反馈已提交!后续将有客服联系您，请保持电话畅通!", toast())
        assertTrue(feedback.isFinishing)

        // A fresh home screen and feedback screen, because the first feedback screen has finished.
        val again = fromDrawer(R.id.btn_feedback, FeedBackActivity::class.java)
        back(again.findViewById(R.id.title_bar)!!)
        assertTrue(again.isFinishing)
    }

    @Test
    fun adSwitchShowsAndSavesTheGuessYouLikeFlag() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Home is kept as a controller so it can later be paused and resumed.
        val setting = fromDrawer(home.get(), R.id.btn_ad_personalization, SettingAdActivity::class.java)
        val switch = setting.findViewById<CompoundButton>(R.id.switch_ad_setting)!!
        // The switch mirrors AppSettings.guessLike, which is on at the start of the test.
        assertEquals(AppSettings.guessLike, switch.isChecked)
        assertTrue(switch.isChecked)

        tap(switch)
        assertFalse(AppSettings.guessLike)
        back(setting.findViewById(R.id.title_bar)!!)
        assertTrue(setting.isFinishing)
        // The pause and resume cycle is what lets home pick up the changed flag and hide its
        // guess-you-like view.
        home.pause().resume()
        assertEquals(View.GONE, home.get().findViewById<View>(R.id.tv_guess_like)!!.visibility)
    }

    @Test
    fun aboutShowsNameCompanyAndIcpThenLeaves() {
        val about = fromDrawer(R.id.btn_about_app, AboutAppActivity::class.java)
        assertEquals(about.getString(R.string.app_name), about.findViewById<TextView>(R.id.tv_app_name)!!.text.toString())
        assertEquals("某某网络工作室", about.findViewById<TextView>(R.id.tv_company_name)!!.text.toString())
        assertEquals("ICP备00000000号-1", about.findViewById<TextView>(R.id.tv_icp_name)!!.text.toString())
        tap(about.findViewById(R.id.btn_back))
        assertTrue(about.isFinishing)
    }

    // --- the feedback rules ---

    @Test
    fun feedbackNeedsElevenDigitNumberThenSevenCharactersOfText() {
        val feedback = fromDrawer(R.id.btn_feedback, FeedBackActivity::class.java)
        // Ten digits fail the number rule before the text is looked at.
        submit(feedback, "1380013800", "播放时没有声音")
        assertEquals("手机号码格试不正确，请重新输入!", toast())
        // Two spaces on each side make nine characters, but only five remain after trimming, so
        // the text rule counts trimmed text.
        submit(feedback, "13800138000", "  没有声音啊  ")
        assertEquals("反馈内容必须7个字以上，请完整描述诉求!", toast())
        assertFalse(feedback.isFinishing)
        // Exactly seven characters is accepted, so the limit is inclusive.
        submit(feedback, "13800138000", "没有声音啊啊啊")
        assertTrue(feedback.isFinishing)
    }

    /** Opens the home drawer and taps its row [row], then starts the screen it asked for. */
    private fun <A : Activity> fromDrawer(row: Int, type: Class<A>): A =
        fromDrawer(Robolectric.buildActivity(MainActivity::class.java).setup().get(), row, type)

    /**
     * Reuses an existing home screen; the one-argument-shorter overload builds a new one each
     * time.
     */
    private fun <A : Activity> fromDrawer(main: Activity, row: Int, type: Class<A>): A {
        tap(main.findViewById(R.id.iv_menu))
        // Lets a second of looper time pass so the drawer has opened before its row is tapped.
        idle(1000)
        tap(main.findViewById(row))
        return follow(main, type)
    }

    private fun submit(feedback: Activity, number: String, text: String) {
        feedback.findViewById<EditText>(R.id.et_input_number)!!.setText(number)
        feedback.findViewById<EditText>(R.id.et_input_text)!!.setText(text)
        tap(feedback.findViewById(R.id.btn_confirm))
    }

    /** The text of the last toast shown (the toast library puts it in its own view's message). */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Taps the title bar's back button. */
    private fun back(bar: View) {
        // The button is found by its content description; single() fails when the bar has none or
        // several.
        val found = ArrayList<View>()
        bar.findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        tap(found.single())
    }
}
