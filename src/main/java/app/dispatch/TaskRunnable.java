/*
 * Runnable that carries a target and an int value, and branches on kind. 0 forwards the value as a
 * ClientSession state change. 1 finishes a SmartRefreshLayout load. 2 reports buffering progress.
 * 3 reacts to focus codes on a BaseVideoView. Any other kind passes the value to a SelectionHost's
 * selector.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import xyz.doikki.videoplayer.player.BaseVideoView;

import animation.ScrollUpdateListener;
import core.SelectionHost;
import media.AudioFocusHandler;
import media.PlayerWrapper;
import playback.PlaybackAdapter;
import refresh.EndListener;
import refresh.LoadFinisher;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public TaskRunnable(Object target, int value, int i) {
        this.kind = i;
        this.target = target;
        this.value = value;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                ((ClientSession) target).onStateChanged(value);
                return;
            case 1: {
                final LoadFinisher helper = (LoadFinisher) target;
                SmartRefreshLayout smartRefreshLayout = helper.layout;
                ScrollUpdateListener onUpdateListener;
                // When P is set and value is negative, the listener from y0.e for b_3 is fired
                // once with a zero-to-zero animator.
                if (smartRefreshLayout.P && value < 0) {
                    onUpdateListener = smartRefreshLayout.y0.e(smartRefreshLayout.b_3);
                    if (onUpdateListener != null) {
                        onUpdateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                    }
                } else {
                    onUpdateListener = null;
                }
                // EndListener holds the finishing step; it runs when the chosen animator ends, or
                // immediately when none is chosen.
                final EndListener listenerAdapter = new EndListener(this, 1);
                SmartRefreshLayout smartRefreshLayout2 = helper.layout;
                int offset = smartRefreshLayout2.b_3;
                Animator ofInt2;
                // Path chosen by b_3. Positive: animate to 0. Zero, or a listener fired above:
                // cancel M0 and settle at 0 with state h, no animation. Otherwise, without
                // noMoreData or H: animate to 0. Else, with n0 = 100, b_3 = -150 animates to -100,
                // while b_3 = -50 sets state h directly.
                if (offset > 0) {
                    ofInt2 = smartRefreshLayout2.B0.l(0);
                } else if (onUpdateListener != null || offset == 0) {
                    // M0 is cleared to null after cancelling, so later code sees no running
                    // animator.
                    final ValueAnimator ofInt = smartRefreshLayout2.M0;
                    if (ofInt != null) {
                        ofInt.setDuration(0L);
                        smartRefreshLayout2.M0.cancel();
                        smartRefreshLayout2.M0 = null;
                    }
                    smartRefreshLayout2.B0.m(0, false);
                    smartRefreshLayout2.B0.o(RefreshState.h);
                    ofInt2 = null;
                } else if (!helper.noMoreData || !smartRefreshLayout2.H) {
                    ofInt2 = smartRefreshLayout2.B0.l(0);
                } else {
                    final int n0 = smartRefreshLayout2.n0;
                    if (offset < -n0) {
                        ofInt2 = smartRefreshLayout2.B0.l(-n0);
                    } else {
                        smartRefreshLayout2.n(RefreshState.h);
                        ofInt2 = null;
                    }
                }
                // The null-animator branches call onAnimationEnd directly, so the finishing step
                // runs on every path.
                if (ofInt2 != null) {
                    ofInt2.addListener((Animator.AnimatorListener)listenerAdapter);
                    return;
                }
                listenerAdapter.onAnimationEnd((Animator)null);
                return;
            }
            case 2: {
                final PlaybackAdapter holder = (PlaybackAdapter)target;
                if (holder.listener() != null) {
                    // Reports the larger of value and bufferPercent. For example, bufferPercent 60
                    // with value 40 reports 60, and value 80 reports 80. Nothing happens without a
                    // listener.
                    if (value <= holder.bufferPercent) {
                        holder.listener().onBufferingUpdate(holder.bufferPercent);
                        return;
                    }
                    holder.listener().onBufferingUpdate(value);
                    return;
                }
                return;
            }
            case 3: {
                final AudioFocusHandler holder2 = (AudioFocusHandler)target;
                final BaseVideoView baseVideoView = (BaseVideoView)holder2.viewRef.get();
                // Null view means nothing happens. Code -3 drops the volume to 0.1 while playing
                // and i is unset. Codes -2 and -1 pause playback and set pausedByFocus. Codes 1
                // and 2 restart if either flag is set, clear both flags and restore full volume
                // unless i is set. Other codes are ignored.
                if (baseVideoView != null) {
                    final int value2 = value;
                    if (value2 != -3) {
                        if (value2 != -2 && value2 != -1) {
                            if (value2 == 1 || value2 == 2) {
                                if (holder2.resumeOnGain || holder2.pausedByFocus) {
                                    baseVideoView.start();
                                    holder2.resumeOnGain = false;
                                    holder2.pausedByFocus = false;
                                }
                                if (!baseVideoView.i) {
                                    final PlayerWrapper player = baseVideoView.a_4;
                                    if (player != null) {
                                        player.mediaPlayer.setVolume(1.0f, 1.0f);
                                    }
                                }
                            }
                        }
                        else if (baseVideoView.isPlaying()) {
                            holder2.pausedByFocus = true;
                            baseVideoView.pause();
                        }
                    }
                    else if (baseVideoView.isPlaying() && !baseVideoView.i) {
                        final PlayerWrapper a_4 = baseVideoView.a_4;
                        if (a_4 != null) {
                            a_4.mediaPlayer.setVolume(0.1f, 0.1f);
                        }
                    }
                }
                return;
            }
            default: {
                final SelectionHost holder3 = (SelectionHost)target;
                final int value3 = value;
                holder3.selector.select(value3);
            }
        }
    }
}
