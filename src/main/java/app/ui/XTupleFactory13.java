package app.ui;

final class XTupleFactory13 extends Lambda implements Function22 {
  public static final XTupleFactory13 getAbbrMonthDayFormat = new XTupleFactory13();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // TrustedWifiPermissionMapper is built from ObservableStore. WTupleFactory60 fetches a
    // TrustedWifiPermissionMapper from the scope by class key.
    return new TrustedWifiPermissionMapper(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null));
  }

  XTupleFactory13() {
    super(2);
  }
}
