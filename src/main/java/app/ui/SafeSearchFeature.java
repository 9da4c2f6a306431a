/*
 * A SimpleFeature named "safe_search" that republishes the flag notifier's boolean as its
 * capability.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class SafeSearchFeature extends SimpleFeature {

    public SafeSearchFeature(FlagNotifier flagNotifier) {
        super(flagNotifier, "safe_search");
        Intrinsics.checkNotNullParameter(flagNotifier, "");
    }
}
