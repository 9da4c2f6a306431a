package app.ui;

/**
 * Arity-two factory building a DrawableStateLoader from the scope's KeyManager. A null scope or
 * context fails the checks before lookup.
 */
final class KeyManagerItemFactory extends Lambda implements Function2 {
    public static final KeyManagerItemFactory INSTANCE = new KeyManagerItemFactory();

    KeyManagerItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$single = (Scope3) obj;
        ComponentContext it = (ComponentContext) obj2;
        Preconditions4.checkNotNull($this$single, "");
        Preconditions4.checkNotNull(it, "");
        return new DrawableStateLoader((KeyManager) $this$single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
