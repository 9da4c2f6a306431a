package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds an UpdateServiceClient2 from dependencies resolved in the scope. */
final class TripleStateFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final TripleStateFactory INSTANCE = new TripleStateFactory();

    TripleStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        // The BackoffFactory is created fresh on each call rather than resolved from the scope, so
        // each built client gets its own.
        BackoffFactory factory = new BackoffFactory();
        UserAgentBuilder builder = (UserAgentBuilder) scope.cancel(nix.getAbbrMonthDayFormat(UserAgentBuilder.class), null, null);
        AnalyticsTracker tracker = (AnalyticsTracker) scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        return new UpdateServiceClient2(factory, builder, tracker);
    }
}
