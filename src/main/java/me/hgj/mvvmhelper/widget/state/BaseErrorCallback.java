/*
 * A Callback whose getLayoutId returns the layout_error resource for this state.
 */
package me.hgj.mvvmhelper.widget.state;

import me.hgj.mvvmhelper.R;
import me.hgj.mvvmhelper.loadsir.callback.Callback;

/** The error state page. */
public class BaseErrorCallback extends Callback {
    @Override
    public int getLayoutId() {
        return R.layout.layout_error;
    }
}
