package app.ui;

/**
 * Arity-two factory. It resolves KeyManager from the scope and pairs it with
 * npf.dispatchDisplayHint() to build a StringLookupFlow. The context argument is only
 * null-checked.
 */
final class KeyManagerDispatcherItemFactory extends Lambda implements Function2 {
    public static final KeyManagerDispatcherItemFactory INSTANCE = new KeyManagerDispatcherItemFactory();

    KeyManagerDispatcherItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$single = (Scope3) obj;
        ComponentContext it = (ComponentContext) obj2;
        Preconditions4.checkNotNull($this$single, "");
        Preconditions4.checkNotNull(it, "");
        return new StringLookupFlow((KeyManager) $this$single.get(ClassKeys.keyOf(KeyManager.class), null, null), npf.dispatchDisplayHint());
    }
}
