package app.ui;

/**
 * Builds StateController3; ProductStore, FreaGroupLoader and FlingConfigHandler are resolved in
 * that order.
 */
final class DependencyFactory17 extends Lambda implements Function22 {

    public static final DependencyFactory17 INSTANCE = new DependencyFactory17();

    DependencyFactory17() {
        // 2 matches the two arguments invoke receives: the locator and params.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new StateController3((ProductStore) locator.get(ClassKeys.of(ProductStore.class), null, null), (FreaGroupLoader) locator.get(ClassKeys.of(FreaGroupLoader.class), null, null), (FlingConfigHandler) locator.get(ClassKeys.of(FlingConfigHandler.class), null, null));
    }
}
