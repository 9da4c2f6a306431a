package app.ui;

final class WTupleFactory60 extends Lambda implements Function22 {
  public static final WTupleFactory60 isCompatVectorFromResourcesEnabled = new WTupleFactory60();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // Both arguments are fetched from the scope by class key, in the order ActiveStateSubscriber's
    // constructor takes them. A value of another type fails the cast.
    return new ActiveStateSubscriber(
        (AppConfig) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppConfig.class), null, null),
        (TrustedWifiPermissionMapper) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(TrustedWifiPermissionMapper.class), null, null));
  }

  WTupleFactory60() {
    super(2);
  }
}
