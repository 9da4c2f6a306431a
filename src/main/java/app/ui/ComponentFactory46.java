/*
 * Koin creation function for SearchQueryFlow that resolves two dependencies, KeyManager and
 * QrImageSaver, from the given Scope and adds the IO dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class ComponentFactory46 extends Lambda implements Function2 {
    public static final ComponentFactory46 INSTANCE = new ComponentFactory46();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Null checks come before any lookup, so a null argument resolves nothing.
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Evaluation runs left to right: KeyManager, then QrImageSaver, then the dispatcher; a
        // missing binding throws at its own lookup, and later ones do not run.
        return new SearchQueryFlow(
                (KeyManager) single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null),
                (QrImageSaver) single.get(Reflection.getOrCreateKotlinClass(QrImageSaver.class), null, null),
                Dispatchers.getIO());
    }

    ComponentFactory46() {
        super(2);
    }
}
