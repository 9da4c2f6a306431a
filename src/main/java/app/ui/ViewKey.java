package app.ui;

/**
 * Identifies the browser view a request came from; RequestQueue and BlockPageProvider key their
 * per-view requests and block-page records by it (identity).
 */
final class ViewKey {
}
