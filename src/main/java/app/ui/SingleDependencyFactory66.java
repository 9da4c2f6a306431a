package app.ui;

final class SingleDependencyFactory66 extends Lambda implements Function22 {

    public static final SingleDependencyFactory66 INSTANCE = new SingleDependencyFactory66();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // UserStateBinder takes only an AbbrFormatHost; the cast throws if the locator holds a
        // different type under that key.
        return new UserStateBinder((AbbrFormatHost) serviceLocator.get(ClassKeys.keyOf(AbbrFormatHost.class), null, null));
    }

    SingleDependencyFactory66() {
        super(2);
    }
}
