/*
 * Koin creation function that casts and null-checks its Scope and ParametersHolder, then resolves
 * KeyManager to construct ViewVisibilityController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory37 extends Lambda implements Function2 {
    /**
     * One static instance serves every resolution, since invoke stores nothing.
     */
    public static final ComponentFactory37 INSTANCE = new ComponentFactory37();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null argument throws at these checks, before KeyManager is looked up.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Builds a new ViewVisibilityController per call from the KeyManager alone; the
        // ParametersHolder argument plays no part.
        return new ViewVisibilityController(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }

    ComponentFactory37() {
        // Arity 2 tells the Lambda base how many arguments invoke accepts.
        super(2);
    }
}
