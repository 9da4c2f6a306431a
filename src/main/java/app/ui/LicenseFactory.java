package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a LicensePresenter from ten collaborators looked up by class and passed in the order
 * fetched. The second argument is cast but never read.
 */
final class LicenseFactory extends nii implements nhd {
    public static final LicenseFactory INSTANCE = new LicenseFactory();

    LicenseFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        AnalyticsTracker analyticsTracker;
        ValueFetcher valueFetcher;
        SetTrackingAllowedUseCase setTrackingAllowedUseCase;
        ManualNavigationUseCase manualNavigationUseCase;
        TriggerRefreshUseCase triggerRefreshUseCase;
        EulaAcceptanceWriter eulaAcceptanceWriter;
        ValidityChecker validityChecker;
        DelegatingUseCase delegatingUseCase;
        EulaAcceptanceReader eulaAcceptanceReader;
        StringValueCache stringValueCache;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        // Unlike FamilySetupFactory, nothing here is taken from the second argument, so no extra
        // values are needed. The cast to pet still applies.
        analyticsTracker = (AnalyticsTracker) factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        valueFetcher = (ValueFetcher) factory.cancel(nix.getAbbrMonthDayFormat(ValueFetcher.class), null, null);
        setTrackingAllowedUseCase = (SetTrackingAllowedUseCase) factory.cancel(nix.getAbbrMonthDayFormat(SetTrackingAllowedUseCase.class), null, null);
        manualNavigationUseCase = (ManualNavigationUseCase) factory.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        triggerRefreshUseCase = (TriggerRefreshUseCase) factory.cancel(nix.getAbbrMonthDayFormat(TriggerRefreshUseCase.class), null, null);
        eulaAcceptanceWriter = (EulaAcceptanceWriter) factory.cancel(nix.getAbbrMonthDayFormat(EulaAcceptanceWriter.class), null, null);
        validityChecker = (ValidityChecker) factory.cancel(nix.getAbbrMonthDayFormat(ValidityChecker.class), null, null);
        delegatingUseCase = (DelegatingUseCase) factory.cancel(nix.getAbbrMonthDayFormat(DelegatingUseCase.class), null, null);
        eulaAcceptanceReader = (EulaAcceptanceReader) factory.cancel(nix.getAbbrMonthDayFormat(EulaAcceptanceReader.class), null, null);
        stringValueCache = (StringValueCache) factory.cancel(nix.getAbbrMonthDayFormat(StringValueCache.class), null, null);
        // The positions of the constructor arguments must match these fetches one for one. For
        // example, eulaAcceptanceWriter is sixth and eulaAcceptanceReader is ninth.
        return (Object) new LicensePresenter(analyticsTracker,
                valueFetcher,
                setTrackingAllowedUseCase,
                manualNavigationUseCase,
                triggerRefreshUseCase,
                eulaAcceptanceWriter,
                validityChecker,
                delegatingUseCase,
                eulaAcceptanceReader,
                stringValueCache);
    }
}
