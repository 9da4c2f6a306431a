package app.ui;

/**
 * Where a web view's page is scrolled to, and whether it is hidden or paused (then its thumbnail
 * shows the top of the page).
 */
public final class ThumbnailState {
    private final BrowserWebView view;
    boolean isHidden;
    boolean isSuspended;

    ThumbnailState(BrowserWebView view) {
        this.view = view;
    }

    int getOffset() {
        return view.getScrollY();
    }
}
