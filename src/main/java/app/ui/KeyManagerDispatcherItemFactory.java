package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Arity-two factory. It resolves KeyManager from the scope and pairs it with
 * Dispatchers.getIO() to build a StringLookupFlow. The context argument is only
 * null-checked.
 */
final class KeyManagerDispatcherItemFactory extends Lambda implements Function2 {
    public static final KeyManagerDispatcherItemFactory INSTANCE = new KeyManagerDispatcherItemFactory();

    KeyManagerDispatcherItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        return new StringLookupFlow((KeyManager) $this$single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
