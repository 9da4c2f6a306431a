package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Follows the bookmarks: a bookmarks page the browser shows lists them again when they change.
 */
public final class BookmarksObserver extends ContentObserver {
    private final BrowserController controller;

    BookmarksObserver(BrowserController controller, Handler handler) {
        super(handler);
        this.controller = controller;
    }

    @Override
    public void onChange(boolean selfChange) {
        BrowserNavigator navigator = controller.getNavigator();
        if (navigator != null && navigator.getBookmarksPage() != null) {
            navigator.showPage(navigator.shownPage, null);
        }
    }
}
