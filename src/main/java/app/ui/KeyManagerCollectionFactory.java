package app.ui;

/**
 * Arity-two factory building a DrawableStateMapper from the scope's KeyManager, resolved with no
 * qualifier. The context argument is checked but unused.
 */
final class KeyManagerCollectionFactory extends Lambda implements Function2 {
    public static final KeyManagerCollectionFactory INSTANCE = new KeyManagerCollectionFactory();

    KeyManagerCollectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$single = (Scope3) obj;
        ComponentContext it = (ComponentContext) obj2;
        Preconditions4.checkNotNull($this$single, "");
        Preconditions4.checkNotNull(it, "");
        return new DrawableStateMapper((KeyManager) $this$single.get(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
