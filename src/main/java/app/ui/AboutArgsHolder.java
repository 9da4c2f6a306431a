package app.ui;

/**
 * Holds the string cache handed in at construction. The cache must not be null.
 */
public final class AboutArgsHolder extends BaseViewModel {
    final StringValueCache stringValueCache;

    public AboutArgsHolder(StringValueCache stringValueCache) {
        Preconditions4.checkParameterIsNotNull(stringValueCache, "");
        super();
        this.stringValueCache = stringValueCache;
    }
}
