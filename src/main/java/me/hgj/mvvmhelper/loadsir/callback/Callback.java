/*
 * Base for a state page: a subclass supplies a layout id, and obtainView inflates it once, caches
 * it and wires a reload click listener.
 */
package me.hgj.mvvmhelper.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {

    public View view;
    public Context context;
    public OnReloadListener reloadListener;

    public Callback() {
    }

    public Callback(int i) {
    }

    public abstract int getLayoutId();

    public interface OnReloadListener extends Serializable {
        void onReload();
    }

    public final View obtainView() {
        View back;
        // With layout id 0, a view already set is returned as it is, without a click listener;
        // otherwise the cached view is reused or inflated from context, and a new listener
        // replaces the old one on every call.
        if (getLayoutId() == 0) {
            back = view;
            if (back != null) {
                return back;
            }
        }
        back = this.view;

        if (back == null) {
            back = View.inflate(context, getLayoutId(), null);
            view = back;
        }
        back.setOnClickListener(new ReloadClickListener(this));
        return back;
    }
}
