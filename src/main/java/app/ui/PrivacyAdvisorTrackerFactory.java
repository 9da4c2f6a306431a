package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds PrivacyAdvisorTracker. Its only dependency, EventLogger, has no binding in
 * BindingsModule.
 */
final class PrivacyAdvisorTrackerFactory extends Lambda implements Function2<pfb, pet, Object> {
    public static final PrivacyAdvisorTrackerFactory INSTANCE = new PrivacyAdvisorTrackerFactory();

    PrivacyAdvisorTrackerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(pfb scope, pet componentContext) {
        pfb scope2 = scope;
        pet componentContext2 = componentContext;
        nif.dispatchDisplayHint(scope2, "");
        nif.dispatchDisplayHint(componentContext2, "");
        // Resolution fails here if the scope cannot supply EventLogger.
        return new PrivacyAdvisorTracker((EventLogger)scope2.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null));
    }
}
