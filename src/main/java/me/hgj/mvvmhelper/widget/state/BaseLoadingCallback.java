/*
 * A Callback whose getLayoutId returns the layout_loading resource for this state.
 */
package me.hgj.mvvmhelper.widget.state;

import me.hgj.mvvmhelper.R;
import me.hgj.mvvmhelper.loadsir.callback.Callback;

/** The loading state page. */
public class BaseLoadingCallback extends Callback {
    @Override
    public int getLayoutId() {
        return R.layout.layout_loading;
    }
}
