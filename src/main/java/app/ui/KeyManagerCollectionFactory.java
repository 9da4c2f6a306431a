/*
 * Builds a DrawableStateMapper from the KeyManager that the given Koin Scope resolves with no
 * qualifier; the ParametersHolder is only null-checked, and one shared instance serves every call
 * because the class holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyManagerCollectionFactory extends Lambda implements Function2 {
    public static final KeyManagerCollectionFactory INSTANCE = new KeyManagerCollectionFactory();

    KeyManagerCollectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null scope or holder throws here, before KeyManager is looked up.
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        return new DrawableStateMapper((KeyManager) $this$single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
