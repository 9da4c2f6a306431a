package app.ui;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A tab's web view: it keeps the client its tab gave it, and the width of its content and its
 * scroll position for the tab's thumbnail.
 */
public final class BrowserWebView extends WebView {
    WebViewClient client;
    final ThumbnailState thumbnailState = new ThumbnailState(this);

    public BrowserWebView(Context context) {
        super(context);
    }

    @Override
    public int getContentWidth() {
        return computeHorizontalScrollRange();
    }

    @Override
    public void onPause() {
        super.onPause();
        thumbnailState.isSuspended = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        thumbnailState.isSuspended = false;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        thumbnailState.isHidden = visibility != VISIBLE;
    }
}
