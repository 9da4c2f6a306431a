package app.ui;

import android.app.Activity;
import android.view.MenuItem;

/**
 * A link's "share link" menu item.
 */
public final class ShareLinkListener implements MenuItem.OnMenuItemClickListener {
    private final Activity activity;
    private final String url;

    ShareLinkListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BrowserController.shareText(activity, null, url);
        return true;
    }
}
