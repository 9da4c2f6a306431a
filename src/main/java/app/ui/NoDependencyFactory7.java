package app.ui;

final class NoDependencyFactory7 extends Lambda implements Function22 {

    public static final NoDependencyFactory7 INSTANCE = new NoDependencyFactory7();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // Needs nothing from the locator, yet both arguments are still null-checked before
        // construction.
        return new BooleanStateBinder();
    }

    NoDependencyFactory7() {
        super(2);
    }
}
