/*
 * A SimpleFeature named "content_filtering_limited", whose published capability follows the
 * boolean that the given flag notifier delivers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class ContentFilteringLimitedFeature extends SimpleFeature {

    public ContentFilteringLimitedFeature(FlagNotifier flagNotifier) {
        super(flagNotifier, "content_filtering_limited");
        Intrinsics.checkNotNullParameter(flagNotifier, "");
    }
}
