package app.ui;

/**
 * Builds RefreshTrigger over the ProductStore; only the locator is used, params is just
 * null-checked.
 */
final class DependencyFactory2 extends Lambda implements Function22 {

    public static final DependencyFactory2 INSTANCE = new DependencyFactory2();

    DependencyFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new RefreshTrigger((ProductStore) locator.get(ClassKeys.of(ProductStore.class), null, null));
    }
}
