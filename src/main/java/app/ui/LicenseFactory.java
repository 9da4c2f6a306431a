/*
 * Builds a LicensePresenter for Koin. invoke resolves ten collaborators from the scope, one get
 * per class, and passes them to the constructor in the order they were fetched. The class holds no
 * state, so the single INSTANCE can be shared.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LicenseFactory extends Lambda implements Function2 {
    public static final LicenseFactory INSTANCE = new LicenseFactory();

    LicenseFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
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
        // Null arguments are rejected here, before any of the ten lookups runs.
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // Each get passes a null qualifier and null parameters, so it selects the unqualified
        // definition of each class. The lookups run in sequence, so if one fails, the ones before
        // it have already run, including any factories they triggered.
        analyticsTracker = (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        valueFetcher = (ValueFetcher) factory.get(Reflection.getOrCreateKotlinClass(ValueFetcher.class), null, null);
        setTrackingAllowedUseCase = (SetTrackingAllowedUseCase) factory.get(Reflection.getOrCreateKotlinClass(SetTrackingAllowedUseCase.class), null, null);
        manualNavigationUseCase = (ManualNavigationUseCase) factory.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        triggerRefreshUseCase = (TriggerRefreshUseCase) factory.get(Reflection.getOrCreateKotlinClass(TriggerRefreshUseCase.class), null, null);
        // The writer here and the reader three lookups later are resolved separately, each from
        // its own definition.
        eulaAcceptanceWriter = (EulaAcceptanceWriter) factory.get(Reflection.getOrCreateKotlinClass(EulaAcceptanceWriter.class), null, null);
        validityChecker = (ValidityChecker) factory.get(Reflection.getOrCreateKotlinClass(ValidityChecker.class), null, null);
        delegatingUseCase = (DelegatingUseCase) factory.get(Reflection.getOrCreateKotlinClass(DelegatingUseCase.class), null, null);
        eulaAcceptanceReader = (EulaAcceptanceReader) factory.get(Reflection.getOrCreateKotlinClass(EulaAcceptanceReader.class), null, null);
        stringValueCache = (StringValueCache) factory.get(Reflection.getOrCreateKotlinClass(StringValueCache.class), null, null);
        // Arguments are positional and follow the lookup order exactly; moving a get without
        // moving its argument leaves the constructor call unchanged.
        return new LicensePresenter(analyticsTracker,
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
