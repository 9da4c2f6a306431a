package app.ui;

import unnamed.ActivityLauncher;

final class WTupleFactory6 extends Lambda implements Function22 {
  public static final WTupleFactory6 isCompatVectorFromResourcesEnabled = new WTupleFactory6();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // Each of the six arguments is looked up in the scope by its class key. Their order must match
    // DelayedActionScheduler's constructor, and a value of another type fails its cast.
    return new DelayedActionScheduler(
        (AppSettings2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppSettings2.class), null, null),
        (NotificationService) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(NotificationService.class), null, null),
        (Clock2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(Clock2.class), null, null),
        (ActivityLauncher) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ActivityLauncher.class), null, null),
        (AccountInfo) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AccountInfo.class), null, null),
        (AppConfig) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppConfig.class), null, null));
  }

  WTupleFactory6() {
    // 2 matches the two parameters of invoke.
    super(2);
  }
}
