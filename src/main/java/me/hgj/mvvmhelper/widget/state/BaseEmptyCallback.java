/*
 * A Callback whose getLayoutId returns the layout_empty resource for this state.
 */
package me.hgj.mvvmhelper.widget.state;

import me.hgj.mvvmhelper.R;
import me.hgj.mvvmhelper.loadsir.callback.Callback;

/** The empty state page. */
public class BaseEmptyCallback extends Callback {
    @Override
    public int getLayoutId() {
        return R.layout.layout_empty;
    }
}
