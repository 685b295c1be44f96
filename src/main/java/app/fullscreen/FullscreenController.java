/*
 * Moves the player view out of its parent into fullscreenContainer and back again. Before the
 * first call, context, config, player, handler and fullscreenContainer must be set, and context
 * must be an Activity. enterFullscreen works as a toggle: when isFullscreen is false it saves the
 * window UI flags and the player's parent and layout params, then attaches the player to the
 * container. When isFullscreen is true it posts exitFullscreen to handler, and exitFullscreen
 * restores the saved state and releases the OrientationUtils made on entry.
 */
package app.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.flyjingfish.openimagefulllib.OpenImageVideoPlayer;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public final class FullscreenController {

    public Context           context;
    public PlayerConfig      config;
    public OpenImageVideoPlayer player;
    public Handler           handler;
    public ViewGroup         fullscreenContainer;

    public OrientationUtils orientationUtils;
    /**
     * Set on entry and cleared only when the posted exitFullscreen runs, so a second
     * enterFullscreen before then posts another exit.
     */
    public boolean          isFullscreen;
    /**
     * Decor view flags captured on every entry, but exitFullscreen restores them only when
     * config.isHideKey() is set.
     */
    public int              savedUiVisibility;
    /**
     * Kept with originalParent so exitFullscreen can re-attach the player with its old params;
     * both are nulled after re-attaching.
     */
    public ViewGroup.LayoutParams originalLayoutParams;
    public ViewGroup originalParent;

    public final void enterFullscreen() {
        if (isFullscreen) {
            // 正在退出全屏
            int delay = 0;
            // The value returned here becomes the postDelayed delay in milliseconds only when the
            // full animation is shown; otherwise the exit is posted with a delay of 0.
            int portraitDelay = orientationUtils.backToProtVideo();
            if (config.isShowFullAnimation()) {
                delay = portraitDelay;
            }

            handler.postDelayed(this::exitFullscreen, delay);
            return;
        }

        Activity activity = (Activity) context;
        savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        CommonUtil.hideSupportActionBar(context, config.actionBar, config.statusBar);
        if (config.isHideKey()) {
            CommonUtil.hideNavKey(context);
        }
        isFullscreen = true;
        // The player is removed from its parent before fullscreenContainer.addView, because an
        // Android View can have only one parent and addView throws if it still has one.
        ViewGroup vp = (ViewGroup) player.getParent();
        originalLayoutParams = player.getLayoutParams();
        if (vp != null) {
            originalParent = vp;
            vp.removeView(player);
        }

        player.setIfCurrentIsFullscreen(true);
        if (player.getFullscreenButton() != null) {
            player.getFullscreenButton().setImageResource(player.getShrinkImageRes());
        }
        if (player.getBackButton() != null) {
            player.getBackButton().setVisibility(View.VISIBLE);
        }
        // A new instance is made on each entry and stored so that exitFullscreen can disable and
        // release it.
        OrientationUtils currentOrientationUtils = new OrientationUtils(activity, player,null);
        currentOrientationUtils.setEnable(config.isRotateViewAuto());
        this.orientationUtils = currentOrientationUtils;
        if (player.getBackButton() != null) {
            // While fullscreen, a back click calls enterFullscreen, which sees isFullscreen true
            // and schedules the exit.
            player.getBackButton().setOnClickListener(v -> {enterFullscreen();});
        }
        if (config.isShowFullAnimation()) {
            // With landscape locked and getIsLand() not equal to 1, resolveByClick is called once
            // before the player is attached.
            if (config.isLockLand() && currentOrientationUtils.getIsLand() != 1) {
                currentOrientationUtils.resolveByClick();
            }

            player.setIfCurrentIsFullscreen(true);
            player.restartTimerTask();
            if (config.getVideoAllCallBack() != null) {
                Debuger.printfLog("onEnterFullscreen");
                config.getVideoAllCallBack().onEnterFullscreen(config.getVideoTitle(), player);
            }

            fullscreenContainer.addView(player);
        } else {
            if (config.isLockLand() && currentOrientationUtils.getIsLand() != 1) {
                currentOrientationUtils.resolveByClick();
            }

            player.setIfCurrentIsFullscreen(true);
            player.restartTimerTask();
            if (config.getVideoAllCallBack() != null) {
                Debuger.printfLog("onEnterFullscreen");
                config.getVideoAllCallBack().onEnterFullscreen(config.getVideoTitle(), player);
            }

            fullscreenContainer.addView(player);
        }

    }

    /**
     * Runs from the handler post in enterFullscreen, undoing entry: window bars, player parent,
     * button states, then orientation handling.
     */
    void exitFullscreen() {
        Activity activity = (Activity) context;
        CommonUtil.showSupportActionBar(context, config.actionBar, config.statusBar);
        if (config.isHideKey()) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(savedUiVisibility);
        }

        isFullscreen = false;
        fullscreenContainer.removeView(player);
        // If the player had no parent at entry, it is only removed from the container and stays
        // detached.
        if (originalParent != null) {
            originalParent.addView(player, originalLayoutParams);
            originalParent = null;
            originalLayoutParams = null;
        }

        player.setIfCurrentIsFullscreen(false);
        if (player.getFullscreenButton() != null) {
            player.getFullscreenButton().setImageResource(player.getEnlargeImageRes());
        }
        if (player.getBackButton() != null) {
            player.getBackButton().setVisibility(View.GONE);
        }
        // Nulled after release; the next entry creates a fresh instance before isFullscreen can be
        // true again.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
            orientationUtils.setEnable(false);
            orientationUtils.releaseListener();
            orientationUtils = null;
        }

    }
}
