package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Arity-two factory. It resolves Context and KeyManager from the scope, without qualifier or
 * parameters, and builds an AutofillStateHandler. The context argument is checked but unused.
 */
final class ContextItemFactory extends Lambda implements Function2 {
    public static final ContextItemFactory INSTANCE = new ContextItemFactory();

    ContextItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNull($this$single, "");
        Intrinsics.checkNotNull(it, "");
        return new AutofillStateHandler((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (KeyManager) $this$single.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
