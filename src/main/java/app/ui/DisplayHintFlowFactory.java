/*
 * Serves as the Koin factory lambda for DisplayHintFlow: each invoke resolves its inputs by class
 * from the scope it is given and returns a new instance, so no DisplayHintFlow is shared between
 * callers through this binding.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds DisplayHintFlow from SettingsViewModel, IntObserver (bound in this module) and
 * ConnectionStateSource, plus a CoroutineDispatcher from Dispatchers.getIO().
 */
final class DisplayHintFlowFactory extends Lambda implements Function2 {
    /**
     * Stored by BindingsInitializer in DisplayHintFlow's BeanDefinition; the same object handles
     * every request.
     */
    public static final DisplayHintFlowFactory INSTANCE = new DisplayHintFlowFactory();

    DisplayHintFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qSettingsViewModel = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        SettingsViewModel resolved0 = (SettingsViewModel) scope.get(qSettingsViewModel, null, null);

        KClass qIntObserver = Reflection.getOrCreateKotlinClass(IntObserver.class);
        // IntObserver has a Factory binding, so this lookup runs IntObserverFactory and gives the
        // flow its own IntObserver around ProtectionViewContract.
        IntObserver resolved1 = (IntObserver) scope.get(qIntObserver, null, null);

        KClass qConnectionStateSource = Reflection.getOrCreateKotlinClass(ConnectionStateSource.class);
        ConnectionStateSource resolved2 = (ConnectionStateSource) scope.get(qConnectionStateSource, null, null);

        // Read after the lookups; a failing lookup throws before the dispatcher is fetched or the
        // flow is built.
        CoroutineDispatcher scheduler = Dispatchers.getIO();

        // The CoroutineDispatcher is the last constructor argument, and the three scope values keep lookup order.
        return new DisplayHintFlow(
                resolved0,
                resolved1,
                resolved2,
                scheduler
        );
    }
}
