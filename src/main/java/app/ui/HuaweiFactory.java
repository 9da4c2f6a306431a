/*
 * Builds the instructions object this definition returns by resolving four collaborators from the
 * Koin scope and passing them to its constructor in fetch order. SecondaryDefinitions registers
 * the shared INSTANCE as a factory, so each request creates a new object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HuaweiFactory extends Lambda implements Function2 {
    public static final HuaweiFactory INSTANCE = new HuaweiFactory();

    HuaweiFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
        AnalyticsTracker analyticsTracker;
        PowerSavingsDispatcher powerSavingsDispatcher;
        ManualNavigationUseCase manualNavigationUseCase;
        EventForwarder eventForwarder;
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // Each get uses a null qualifier and null parameters. If any of the four classes has no
        // definition, Koin throws before the constructor runs, and the lookups made earlier in the
        // sequence have still happened.
        analyticsTracker = (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        powerSavingsDispatcher = (PowerSavingsDispatcher) factory.get(Reflection.getOrCreateKotlinClass(PowerSavingsDispatcher.class), null, null);
        manualNavigationUseCase = (ManualNavigationUseCase) factory.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
        eventForwarder = (EventForwarder) factory.get(Reflection.getOrCreateKotlinClass(EventForwarder.class), null, null);
        return new HuaweiInstructions(analyticsTracker,
                powerSavingsDispatcher,
                manualNavigationUseCase,
                eventForwarder);
    }
}
