package app.ui;

/**
 * Builds ErrorHandlerBinder; its single dependency is the ProductStore obtained from the locator.
 */
final class DependencyFactory20 extends Lambda implements Function22 {

    public static final DependencyFactory20 INSTANCE = new DependencyFactory20();

    DependencyFactory20() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        // params must be non-null even though it is never read.
        Preconditions4.checkNotNullParameter(params, "");
        return new ErrorHandlerBinder((ProductStore) locator.get(ClassKeys.of(ProductStore.class), null, null));
    }
}
