package app.ui;

/**
 * Builds HintSubscriber from the ProductStore; params is required non-null but unused.
 */
final class DependencyFactory25 extends Lambda implements Function22 {

    public static final DependencyFactory25 INSTANCE = new DependencyFactory25();

    DependencyFactory25() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument of the wrong type throws ClassCastException here.
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new HintSubscriber((ProductStore) locator.get(ClassKeys.of(ProductStore.class), null, null));
    }
}
