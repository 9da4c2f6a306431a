package app.ui;

import app.ui.nif;

/**
 * Mirrors the single flagNotifier flag as "safe_search".
 */
public final class SafeSearchFeature extends SimpleFeature {

    public SafeSearchFeature(FlagNotifier flagNotifier) {
        super(flagNotifier, "safe_search");
        nif.dispatchDisplayHint(flagNotifier, "");
    }
}
