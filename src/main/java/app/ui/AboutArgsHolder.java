package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the string cache handed in at construction. The cache must not be null.
 */
public final class AboutArgsHolder extends BaseViewModel {
    final StringValueCache stringValueCache;

    public AboutArgsHolder(StringValueCache stringValueCache) {
        Intrinsics.checkParameterIsNotNull(stringValueCache, "");
        super();
        this.stringValueCache = stringValueCache;
    }
}
