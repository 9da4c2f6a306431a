package app.ui;

/**
 * Holds one shared object that is meant only for identity checks; compare against it with ==.
 */
public final class SentinelHolder {
    private static final Object SENTINEL = new Object();

    public static final Object getSentinel() {
        return SENTINEL;
    }
}
