package app.ui;

/**
 * Builds OverlayCoordinator from the locator's ProductStore; with no fields, INSTANCE is shared.
 */
final class DependencyFactory21 extends Lambda implements Function22 {

    public static final DependencyFactory21 INSTANCE = new DependencyFactory21();

    DependencyFactory21() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null argument of another type throws ClassCastException at these casts.
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new OverlayCoordinator((ProductStore) locator.get(ClassKeys.of(ProductStore.class), null, null));
    }
}
