/*
 * Builds an AboutViewModel for Koin. invoke receives the requesting Scope and the call's
 * ParametersHolder, resolves eleven collaborators from the scope by class, and passes them to the
 * constructor in the order they were fetched. TertiaryDefinitions registers the shared INSTANCE
 * under Kind.Factory, so this body runs again for each request for AboutViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AboutFactory extends Lambda implements Function2 {
    /**
     * The class holds no fields, so this one instance can serve as the definition function
     * wherever it is referenced.
     */
    public static final AboutFactory INSTANCE = new AboutFactory();

    AboutFactory(){
        // An arity of 2 matches the (Scope, ParametersHolder) pair that Koin passes to a
        // definition function.
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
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
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // Each get passes a null qualifier and null parameters. It therefore matches the
        // unqualified definition of that class and hands no parameters to that class's own
        // factory. If a lookup finds no definition, Koin throws, and the lookups already made have
        // still run.
        manualNavigationUseCase = (ManualNavigationUseCase) factory.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        stringValueCache = (StringValueCache) factory.get(Reflection.getOrCreateKotlinClass(StringValueCache.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        versionLabelProvider = (VersionLabelProvider) factory.get(Reflection.getOrCreateKotlinClass(VersionLabelProvider.class), null, null);
        predicateFilter = (PredicateFilter) factory.get(Reflection.getOrCreateKotlinClass(PredicateFilter.class), null, null);
        providerAction = (ProviderAction) factory.get(Reflection.getOrCreateKotlinClass(ProviderAction.class), null, null);
        textResolver = (TextResolver) factory.get(Reflection.getOrCreateKotlinClass(TextResolver.class), null, null);
        stringFetcher = (StringFetcher) factory.get(Reflection.getOrCreateKotlinClass(StringFetcher.class), null, null);
        buildInfoReader = (BuildInfoReader) factory.get(Reflection.getOrCreateKotlinClass(BuildInfoReader.class), null, null);
        deviceDataProvider = (DeviceDataProvider) factory.get(Reflection.getOrCreateKotlinClass(DeviceDataProvider.class), null, null);
        eventFilter = (EventFilter) factory.get(Reflection.getOrCreateKotlinClass(EventFilter.class), null, null);
        // Arguments are matched to constructor parameters by position; here the order equals the
        // lookup order above.
        return new AboutViewModel(manualNavigationUseCase,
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
