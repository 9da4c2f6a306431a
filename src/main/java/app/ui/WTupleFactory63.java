package app.ui;

final class WTupleFactory63 extends Lambda implements Function22 {
  public static final WTupleFactory63 dispatchDisplayHint = new WTupleFactory63();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // PrivacyFlagReader needs only AppSettings2, fetched by class key. A value of another type
    // from the scope fails the cast with ClassCastException.
    return new PrivacyFlagReader(
        (AppSettings2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppSettings2.class), null, null));
  }

  WTupleFactory63() {
    super(2);
  }
}
