package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds HuaweiInstructions from four collaborators looked up by class. They are passed in the
 * order they are fetched, and the second argument is not read.
 */
final class HuaweiFactory extends nii implements nhd {
    public static final HuaweiFactory INSTANCE = new HuaweiFactory();

    HuaweiFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        AnalyticsTracker analyticsTracker;
        PowerSavingsDispatcher powerSavingsDispatcher;
        ManualNavigationUseCase manualNavigationUseCase;
        EventForwarder eventForwarder;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        // If a lookup yields another type, ClassCastException is thrown here, and the later
        // lookups and the constructor never run.
        analyticsTracker = (AnalyticsTracker) factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        powerSavingsDispatcher = (PowerSavingsDispatcher) factory.cancel(nix.getAbbrMonthDayFormat(PowerSavingsDispatcher.class), null, null);
        manualNavigationUseCase = (ManualNavigationUseCase) factory.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        eventForwarder = (EventForwarder) factory.cancel(nix.getAbbrMonthDayFormat(EventForwarder.class), null, null);
        return (Object) new HuaweiInstructions(analyticsTracker,
                powerSavingsDispatcher,
                manualNavigationUseCase,
                eventForwarder);
    }
}
