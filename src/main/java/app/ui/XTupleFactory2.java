package app.ui;

final class XTupleFactory2 extends Lambda implements Function22 {
  public static final XTupleFactory2 dispatchDisplayHint = new XTupleFactory2();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // CurrentUserLoader depends only on FreaGroupSource, fetched by class key. A value of another
    // type fails the cast.
    return new CurrentUserLoader(
        (FreaGroupSource) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(FreaGroupSource.class), null, null));
  }

  XTupleFactory2() {
    super(2);
  }
}
