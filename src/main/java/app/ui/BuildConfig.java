package app.ui;

/**
 * The app's build constants.
 */
public final class BuildConfig {
    // A release build: the debug-only logging stays off.
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
