package app.ui;

import android.content.Context;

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
        Scope3 $this$single = (Scope3) obj;
        ComponentContext it = (ComponentContext) obj2;
        Preconditions4.checkNotNull($this$single, "");
        Preconditions4.checkNotNull(it, "");
        return new AutofillStateHandler((Context) $this$single.get(ClassKeys.keyOf(Context.class), null, null), (KeyManager) $this$single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
