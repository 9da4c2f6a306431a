package app.ui;

final class WTupleFactory70 extends Lambda implements Function22 {
  public static final WTupleFactory70 getAbbrMonthDayFormat = new WTupleFactory70();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // ChildUserChecker depends only on UserInfoMapper, fetched by its class key. A value of
    // another type fails the cast.
    return new ChildUserChecker(
        (UserInfoMapper) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(UserInfoMapper.class), null, null));
  }

  WTupleFactory70() {
    super(2);
  }
}
