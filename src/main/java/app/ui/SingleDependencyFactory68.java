package app.ui;

final class SingleDependencyFactory68 extends Lambda implements Function22 {

    public static final SingleDependencyFactory68 INSTANCE = new SingleDependencyFactory68();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        ServiceLocator serviceLocator = (ServiceLocator) locatorArg;
        ScopeParams it = (ScopeParams) paramsArg;
        Preconditions4.checkNotNull(serviceLocator, "");
        Preconditions4.checkNotNull(it, "");
        // UserInfoMapper is constructed with AccountInfo, the same type ConsentCheck's factory
        // fetches; a new mapper is created per call.
        return new UserInfoMapper((AccountInfo) serviceLocator.get(ClassKeys.keyOf(AccountInfo.class), null, null));
    }

    SingleDependencyFactory68() {
        super(2);
    }
}
