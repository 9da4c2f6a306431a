package app.ui;

import app.ui.nif;

/**
 * Mirrors the single flagNotifier flag as "content_filtering_limited".
 */
public final class ContentFilteringLimitedFeature extends SimpleFeature {

    public ContentFilteringLimitedFeature(FlagNotifier flagNotifier) {
        super(flagNotifier, "content_filtering_limited");
        nif.dispatchDisplayHint(flagNotifier, "");
    }
}
