package app.ui;

/**
 * A tab made ahead for a request, and whether the request was handled by it.
 */
public final class TabLoadState {
    Tab tab;
    boolean handled;
}
