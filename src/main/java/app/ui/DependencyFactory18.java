package app.ui;

/**
 * Builds ListSubscriber from the locator's ProductStore; params must be non-null but is unused.
 */
final class DependencyFactory18 extends Lambda implements Function22 {

    public static final DependencyFactory18 INSTANCE = new DependencyFactory18();

    DependencyFactory18() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new ListSubscriber((ProductStore) locator.get(ClassKeys.of(ProductStore.class), null, null));
    }
}
