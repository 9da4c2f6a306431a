package app.ui;

final class WTupleFactory8 extends Lambda implements Function22 {
  public static final WTupleFactory8 dispatchDisplayHint = new WTupleFactory8();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // Eight dependencies are fetched by class key, each cast to the type its key names. Their
    // order must match FamilyRuleController's constructor, and reordering these lines without
    // changing the constructor breaks compilation.
    return new FamilyRuleController(
        (ServerInfoSource) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ServerInfoSource.class), null, null),
        (SmartTaskActionUseCase) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null),
        (SmartTaskUseCase) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null),
        (UserInfoMapper) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(UserInfoMapper.class), null, null),
        (AutofillHostView) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AutofillHostView.class), null, null),
        (AdminPolicyHolder) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AdminPolicyHolder.class), null, null),
        (AppConfig) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppConfig.class), null, null),
        (AccountInfo) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AccountInfo.class), null, null));
  }

  WTupleFactory8() {
    // 2 is the number of parameters invoke takes.
    super(2);
  }
}
