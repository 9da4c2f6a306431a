package app.ui;

/**
 * Builds HintValidator from AppConfig alone; params is checked for null and then ignored.
 */
final class DependencyFactory4 extends Lambda implements Function22 {

    public static final DependencyFactory4 INSTANCE = new DependencyFactory4();

    DependencyFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new HintValidator((AppConfig) locator.get(ClassKeys.of(AppConfig.class), null, null));
    }
}
