package app.ui;

import android.content.Context;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds a NotificationController from dependencies resolved in the scope. */
final class SubscriptionFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final SubscriptionFactory INSTANCE = new SubscriptionFactory();

    SubscriptionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        // AppConfig is resolved first, but NotificationController takes Context first; keep the
        // constructor order when editing.
        AppConfig appConfig = (AppConfig) scope.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        AnalyticsTracker tracker = (AnalyticsTracker) scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        return new NotificationController(context2, appConfig, tracker);
    }
}
