package app.ui;

/**
 * Builds ResultMapper over the ProductStore from the locator; params is checked but never read.
 */
final class DependencyFactory16 extends Lambda implements Function22 {

    public static final DependencyFactory16 INSTANCE = new DependencyFactory16();

    DependencyFactory16() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new ResultMapper((ProductStore) locator.get(ClassKeys.of(ProductStore.class), null, null));
    }
}
