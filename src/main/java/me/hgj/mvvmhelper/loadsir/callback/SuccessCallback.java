/*
 * A Callback whose getLayoutId returns 0 instead of a layout resource.
 */
package me.hgj.mvvmhelper.loadsir.callback;

/** The loaded state: the page's own content, so no layout of its own. */
public class SuccessCallback extends Callback {
    @Override
    public int getLayoutId() {
        return 0;
    }
}
