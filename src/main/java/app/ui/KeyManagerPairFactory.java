/*
 * Builds a CharKeyCipherWrapper from the KeyManager that the given Koin Scope resolves with no
 * qualifier; the ParametersHolder is only null-checked, and the single INSTANCE holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyManagerPairFactory extends Lambda implements Function2 {
    public static final KeyManagerPairFactory INSTANCE = new KeyManagerPairFactory();

    KeyManagerPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        // A missing KeyManager binding fails this lookup, and no wrapper is built.
        return new CharKeyCipherWrapper((KeyManager) $this$single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
