package app.ui;

/**
 * Builds LabelPresenter; ProductStore is resolved before AccountInfo, matching constructor order.
 */
final class DependencyFactory19 extends Lambda implements Function22 {

    public static final DependencyFactory19 INSTANCE = new DependencyFactory19();

    DependencyFactory19() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        // Null arguments fail here, before either lookup runs.
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new LabelPresenter((ProductStore) locator.get(ClassKeys.of(ProductStore.class), null, null), (AccountInfo) locator.get(ClassKeys.of(AccountInfo.class), null, null));
    }
}
