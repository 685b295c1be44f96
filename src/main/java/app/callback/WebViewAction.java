/*
 * Handles three needs of the web view screen, chosen by kind: 0 handles back navigation, 1 returns
 * the title extra, and any other value returns the URL extra.
 */
package app.callback;

import cn.elvofen.mxsrbfq.activity.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewAction implements Function0<Object> {
    public final int kind;
    public final WebViewActivity activity;

    public WebViewAction(WebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Back steps through the page history first and closes the screen only when no
                // earlier page remains.
                if (activity.getBinding().webView.canGoBack()) {
                    activity.getBinding().webView.goBack();
                } else {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Missing extras come back as empty strings.
                String stringExtra = activity.getIntent().getStringExtra("title");
                return stringExtra == null ? "" : stringExtra;
            }
            default: {
                String stringExtra = activity.getIntent().getStringExtra("url");
                return stringExtra == null ? "" : stringExtra;
            }
        }
    }
}
