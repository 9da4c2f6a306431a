package app.ui;

final class WTupleFactory62 extends Lambda implements Function22 {
  public static final WTupleFactory62 dispatchDisplayHint = new WTupleFactory62();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // AppSettings2 and ContentBlockingFeature are fetched from the scope by class key and passed
    // in that order. A value of another type fails the cast.
    return new FeatureStore(
        (AppSettings2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppSettings2.class), null, null),
        (ContentBlockingFeature) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ContentBlockingFeature.class), null, null));
  }

  WTupleFactory62() {
    super(2);
  }
}
