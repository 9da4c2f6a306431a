package app.ui;

final class WTupleFactory7 extends Lambda implements Function22 {
  public static final WTupleFactory7 dispatchDisplayHint = new WTupleFactory7();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // AppSettings2 and AppControlFeature2 are fetched by class key, in the order ConsentWatcher's
    // constructor expects. A value of another type fails its cast.
    return new ConsentWatcher(
        (AppSettings2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppSettings2.class), null, null),
        (AppControlFeature2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppControlFeature2.class), null, null));
  }

  WTupleFactory7() {
    super(2);
  }
}
