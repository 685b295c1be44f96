/*
 * Click handler that obtainView attaches to a state view; a click asks the callback's reload
 * listener to reload unless the callback is a loading state.
 */
package me.hgj.mvvmhelper.loadsir.callback;

import android.content.Context;
import android.view.View;

import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback;

public final class ReloadClickListener implements View.OnClickListener {

    public final Callback callback;

    public ReloadClickListener(Callback clazz) {
        this.callback = clazz;
    }

    @Override
    public final void onClick(View it) {
        Context context = callback.context;
        if (callback instanceof BaseLoadingCallback) {
            return;
        }
        // A null listener makes the click do nothing.
        Callback.OnReloadListener listener = callback.reloadListener;
        if (listener != null) {
            listener.onReload();
        }

    }
}
