package app.callback;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.elvofen.mxsrbfq.databinding.ActivityWebviewBinding;

public final class WebViewProgressClient extends WebViewClient {
    public final ActivityWebviewBinding binding;
    
    @Override
    public final void onPageFinished(WebView view, String url) {
        // The loading indicator is hidden once the page finishes.
        binding.progressLoading.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The indicator shows again for every new page load.
        binding.progressLoading.setVisibility(View.VISIBLE);
    }

    public WebViewProgressClient(ActivityWebviewBinding activityWebviewBinding) {
        super();
        this.binding = activityWebviewBinding;
    }
}
