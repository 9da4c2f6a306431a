/*
 * Koin creation function for CipherProvider: the untyped arguments are cast and checked for null,
 * and KeyManager is resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory39 extends Lambda implements Function2 {
    /**
     * Shared stateless instance; every CipherProvider is produced through it.
     */
    public static final ComponentFactory39 INSTANCE = new ComponentFactory39();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting throws ClassCastException if the first argument is not a Scope.
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // New CipherProvider per call, given the located KeyManager; no dispatcher or ParametersHolder
        // value is passed on.
        return new CipherProvider(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory39() {
        // Arity 2 matches the Scope and ParametersHolder pair.
        super(2);
    }
}
