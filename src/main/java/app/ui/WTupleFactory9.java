package app.ui;

final class WTupleFactory9 extends Lambda implements Function22 {
  public static final WTupleFactory9 getAbbrMonthDayFormat = new WTupleFactory9();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // VpnStateController is built from AppSettings2, AnalyticsTracker and UserInfoMapper, each
    // fetched by class key. WTupleFactory64 in turn fetches a VpnStateController from the scope.
    return new VpnStateController(
        (AppSettings2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppSettings2.class), null, null),
        (AnalyticsTracker) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null),
        (UserInfoMapper) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(UserInfoMapper.class), null, null));
  }

  WTupleFactory9() {
    super(2);
  }
}
