package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the NavigationEventDispatcher bound as NavigationEvents: one flow of vault navigation
 * events for every sender and VaultScreen.
 */
final class NavigationEventsFactory extends Lambda implements Function2 {
    public static final NavigationEventsFactory INSTANCE = new NavigationEventsFactory();

    NavigationEventsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new NavigationEventDispatcher();
    }
}
