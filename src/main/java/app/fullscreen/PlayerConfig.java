/*
 * Mutable settings bean for the fullscreen player: two public flags, plus private options read and
 * written through getters and setters. Defaults: fullscreen animation, key hiding and automatic
 * rotation are on, the landscape lock is off, the callback is null and the title is empty rather
 * than null.
 */
package app.fullscreen;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/** How the fullscreen player behaves: which bars to hide, rotation, animation, and who is told. */
public class PlayerConfig {
    /**
     * Public and unguarded, unlike the other options; both flags start false.
     */
    public boolean actionBar;
    public boolean statusBar;
    private boolean showFullAnimation = true;
    private boolean hideKey = true;
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    /**
     * Null until set, so readers of getVideoAllCallBack must allow for there being no callback.
     */
    private VideoAllCallBack videoAllCallBack;
    private String videoTitle = "";

    public boolean isShowFullAnimation() { return showFullAnimation; }

    public void setShowFullAnimation(boolean showFullAnimation) { this.showFullAnimation = showFullAnimation; }

    public boolean isHideKey() { return hideKey; }

    public void setHideKey(boolean hideKey) { this.hideKey = hideKey; }

    public boolean isRotateViewAuto() { return rotateViewAuto; }

    public void setRotateViewAuto(boolean rotateViewAuto) { this.rotateViewAuto = rotateViewAuto; }

    public boolean isLockLand() { return lockLand; }

    public void setLockLand(boolean lockLand) { this.lockLand = lockLand; }

    public VideoAllCallBack getVideoAllCallBack() { return videoAllCallBack; }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) { this.videoAllCallBack = videoAllCallBack; }

    public String getVideoTitle() { return videoTitle; }

    public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
}
