/*
 * Koin creation function for KeyValueFlow: it casts and null-checks the Scope and
 * ParametersHolder, resolves KeyManager through the scope and pairs it with the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory19 extends Lambda implements Function2 {
    /**
     * Stateless shared instance; every KeyValueFlow comes from the same function object.
     */
    public static final ComponentFactory19 INSTANCE = new ComponentFactory19();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null argument stops the call here with an exception, before KeyManager is looked up.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each call creates a KeyValueFlow from the located KeyManager plus the dispatcher fetched
        // from Dispatchers.getIO() during that call.
        return new KeyValueFlow(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory19() {
        // Arity 2 is what the Lambda base reports for this two-argument invoke.
        super(2);
    }
}
