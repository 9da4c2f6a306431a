package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds an AboutViewModel from eleven collaborators looked up by class. The second argument is
 * cast but never read.
 */
final class AboutFactory extends nii implements nhd {
    public static final AboutFactory INSTANCE = new AboutFactory();

    AboutFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        pfb factory;
        pet it;
        ManualNavigationUseCase manualNavigationUseCase;
        StringValueCache stringValueCache;
        AnalyticsTracker analyticsTracker;
        VersionLabelProvider versionLabelProvider;
        PredicateFilter predicateFilter;
        ProviderAction providerAction;
        TextResolver textResolver;
        StringFetcher stringFetcher;
        BuildInfoReader buildInfoReader;
        DeviceDataProvider deviceDataProvider;
        EventFilter eventFilter;
        nif.dispatchDisplayHint(o, "");
        nif.dispatchDisplayHint(o2, "");
        factory = (pfb) (Object) o;
        it = (pet) (Object) o2;
        // Lookups run in the same order as the constructor parameters. A new collaborator must go
        // at the matching position in both places.
        manualNavigationUseCase = (ManualNavigationUseCase) factory.cancel(nix.getAbbrMonthDayFormat(ManualNavigationUseCase.class), null, null);
        stringValueCache = (StringValueCache) factory.cancel(nix.getAbbrMonthDayFormat(StringValueCache.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        versionLabelProvider = (VersionLabelProvider) factory.cancel(nix.getAbbrMonthDayFormat(VersionLabelProvider.class), null, null);
        predicateFilter = (PredicateFilter) factory.cancel(nix.getAbbrMonthDayFormat(PredicateFilter.class), null, null);
        providerAction = (ProviderAction) factory.cancel(nix.getAbbrMonthDayFormat(ProviderAction.class), null, null);
        textResolver = (TextResolver) factory.cancel(nix.getAbbrMonthDayFormat(TextResolver.class), null, null);
        stringFetcher = (StringFetcher) factory.cancel(nix.getAbbrMonthDayFormat(StringFetcher.class), null, null);
        buildInfoReader = (BuildInfoReader) factory.cancel(nix.getAbbrMonthDayFormat(BuildInfoReader.class), null, null);
        deviceDataProvider = (DeviceDataProvider) factory.cancel(nix.getAbbrMonthDayFormat(DeviceDataProvider.class), null, null);
        // If any of the eleven lookups throws, the ones before it have already run and no view
        // model is built.
        eventFilter = (EventFilter) factory.cancel(nix.getAbbrMonthDayFormat(EventFilter.class), null, null);
        return (Object) new AboutViewModel(manualNavigationUseCase,
                stringValueCache,
                analyticsTracker,
                versionLabelProvider,
                predicateFilter,
                providerAction,
                textResolver,
                stringFetcher,
                buildInfoReader,
                deviceDataProvider,
                eventFilter);
    }
}
