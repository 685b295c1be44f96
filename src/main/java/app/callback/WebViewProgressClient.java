package app.callback;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.elvofen.mxsrbfq.databinding.ActivityWebviewBinding;

public final class WebViewProgressClient extends WebViewClient {
    public final ActivityWebviewBinding binding;
    
    @Override
    public final void onPageFinished(WebView view, String url) {
        // 8 is View.GONE, so the loading indicator is hidden once the page finishes.
        binding.progressLoading.setVisibility(8);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // 0 is View.VISIBLE, so the indicator shows again for every new page load.
        binding.progressLoading.setVisibility(0);
    }

    public WebViewProgressClient(ActivityWebviewBinding activityWebviewBinding) {
        super();
        this.binding = activityWebviewBinding;
    }
}
