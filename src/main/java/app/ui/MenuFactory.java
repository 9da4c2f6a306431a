package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a MenuViewModel from seven collaborators looked up by class, in constructor order. The
 * second argument is not read.
 */
final class MenuFactory extends nii implements nhd {
    public static final MenuFactory INSTANCE = new MenuFactory();

    MenuFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        ManualNavigationUseCase manualNavigationUseCase;
        ResetUseCase resetUseCase;
        StringValueCache stringValueCache;
        BooleanStateObserver booleanStateObserver;
        AnalyticsTracker analyticsTracker;
        BlockStore blockStore;
        CrashRecordFilter crashRecordFilter;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        // Each lookup passes null for both extras, so collaborators differ only by the class
        // requested.
        manualNavigationUseCase = (ManualNavigationUseCase) factory.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        resetUseCase = (ResetUseCase) factory.cancel(nix.getAbbrMonthDayFormat(ResetUseCase.class), null, null);
        stringValueCache = (StringValueCache) factory.cancel(nix.getAbbrMonthDayFormat(StringValueCache.class), null, null);
        booleanStateObserver = (BooleanStateObserver) factory.cancel(nix.getAbbrMonthDayFormat(BooleanStateObserver.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        blockStore = (BlockStore) factory.cancel(nix.getAbbrMonthDayFormat(BlockStore.class), null, null);
        // An exception from this or any earlier lookup skips the constructor entirely.
        crashRecordFilter = (CrashRecordFilter) factory.cancel(nix.getAbbrMonthDayFormat(CrashRecordFilter.class), null, null);
        return (Object) new MenuViewModel(manualNavigationUseCase,
                resetUseCase,
                stringValueCache,
                booleanStateObserver,
                analyticsTracker,
                blockStore,
                crashRecordFilter);
    }
}
