/*
 * Builds a MenuViewModel for Koin by resolving seven collaborators from the scope and passing them
 * to the constructor in fetch order. FeatureDefinitions registers the shared INSTANCE under
 * Kind.Factory, so every request for MenuViewModel runs these seven lookups again.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MenuFactory extends Lambda implements Function2 {
    public static final MenuFactory INSTANCE = new MenuFactory();

    MenuFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
        ManualNavigationUseCase manualNavigationUseCase;
        ResetUseCase resetUseCase;
        StringValueCache stringValueCache;
        BooleanStateObserver booleanStateObserver;
        AnalyticsTracker analyticsTracker;
        BlockStore blockStore;
        CrashRecordFilter crashRecordFilter;
        // Both arguments are checked before the casts, so a null throws before any dependency is
        // resolved.
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // Each get uses a null qualifier and null parameters, selecting the unqualified definition
        // of each class. A missing definition makes Koin throw partway through the sequence, after
        // the earlier lookups have run.
        manualNavigationUseCase = (ManualNavigationUseCase) factory.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        resetUseCase = (ResetUseCase) factory.get(Reflection.getOrCreateKotlinClass(ResetUseCase.class), null, null);
        stringValueCache = (StringValueCache) factory.get(Reflection.getOrCreateKotlinClass(StringValueCache.class), null, null);
        booleanStateObserver = (BooleanStateObserver) factory.get(Reflection.getOrCreateKotlinClass(BooleanStateObserver.class), null, null);
        analyticsTracker = (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        blockStore = (BlockStore) factory.get(Reflection.getOrCreateKotlinClass(BlockStore.class), null, null);
        crashRecordFilter = (CrashRecordFilter) factory.get(Reflection.getOrCreateKotlinClass(CrashRecordFilter.class), null, null);
        // The arguments are positional and follow the lookup order exactly.
        return new MenuViewModel(manualNavigationUseCase,
                resetUseCase,
                stringValueCache,
                booleanStateObserver,
                analyticsTracker,
                blockStore,
                crashRecordFilter);
    }
}
