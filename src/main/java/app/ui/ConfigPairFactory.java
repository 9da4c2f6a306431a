package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds an AnalyticsUserAgentPair from dependencies resolved in the scope. */
final class ConfigPairFactory extends nii implements nhd {
    /**
     * Holds no fields, so this one shared instance can serve every invoke call.
     */
    public static final ConfigPairFactory INSTANCE = new ConfigPairFactory();

    ConfigPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as Object; a caller passing anything but pfb and pet gets a
        // ClassCastException here.
        pfb scope3 = (pfb) obj;
        pet viewModelReference = (pet) obj2;
        nif.dispatchDisplayHint(scope3, "");
        nif.dispatchDisplayHint(viewModelReference, "");
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope3.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        UserAgentBuilder userAgentBuilder = (UserAgentBuilder) scope3.cancel(nix.getAbbrMonthDayFormat(UserAgentBuilder.class), null, null);
        return new AnalyticsUserAgentPair(analyticsTracker, userAgentBuilder);
    }
}
