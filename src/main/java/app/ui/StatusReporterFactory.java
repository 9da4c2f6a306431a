package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nif;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

final class StatusReporterFactory extends Lambda implements Function2 {
    public static final StatusReporterFactory INSTANCE = new StatusReporterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfb scope = (pfb) obj;
        pet parameters = (pet) obj2;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(parameters, "");
        Context context = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // A new BroadcastHelper is made per call from the Context rather than resolved from the
        // scope.
        BroadcastHelper broadcastHelper = new BroadcastHelper(context);
        ClockSource clockSource = (ClockSource) scope.cancel(nix.getAbbrMonthDayFormat(ClockSource.class), null, null);
        EventLogger eventLogger = (EventLogger) scope.cancel(nix.getAbbrMonthDayFormat(EventLogger.class), null, null);
        // Only ComponentB's identifier and EruInfo's variant are passed on, read once when the
        // repository is built.
        String identifier = ((ComponentB) scope.cancel(nix.getAbbrMonthDayFormat(ComponentB.class), null, null)).getIdentifier();
        String variant = ((EruInfo) scope.cancel(nix.getAbbrMonthDayFormat(EruInfo.class), null, null)).getVariant();
        LocaleString localeString = (LocaleString) scope.cancel(nix.getAbbrMonthDayFormat(LocaleString.class), null, null);
        ItemSource itemSource = (ItemSource) scope.cancel(nix.getAbbrMonthDayFormat(ItemSource.class), null, null);
        // Argument order must match GroupRepository's constructor: helper, clock, logger,
        // identifier, variant, locale, items, policy.
        return (ModelG) new GroupRepository(broadcastHelper, clockSource, eventLogger, identifier, variant, localeString, itemSource, (AutoCheckPolicy) scope.cancel(nix.getAbbrMonthDayFormat(AutoCheckPolicy.class), null, null));
    }

    StatusReporterFactory() {
        super(2);
    }
}
