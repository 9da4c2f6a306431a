package app.ui;

/**
 * Arity-two factory wrapping the scope's KeyManager in a CharKeyCipherWrapper. A null scope or
 * context fails before resolution.
 */
final class KeyManagerPairFactory extends Lambda implements Function2 {
    public static final KeyManagerPairFactory INSTANCE = new KeyManagerPairFactory();

    KeyManagerPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$single = (Scope3) obj;
        ComponentContext it = (ComponentContext) obj2;
        Preconditions4.checkNotNull($this$single, "");
        Preconditions4.checkNotNull(it, "");
        return new CharKeyCipherWrapper((KeyManager) $this$single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
