package app.ui;

import unnamed.ActivityLauncher;

final class XTupleFactory5 extends Lambda implements Function22 {
  public static final XTupleFactory5 dispatchDisplayHint = new XTupleFactory5();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // Six dependencies are fetched by class key, each cast to the type its key names. Their order
    // must match ServiceExpiryNotifier's constructor. ActivityLauncher comes from the unnamed
    // package import, not from app.ui.
    return new ServiceExpiryNotifier(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null),
        (NotificationService) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(NotificationService.class), null, null),
        (ActivityLauncher) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ActivityLauncher.class), null, null),
        (AbbrFormatHost) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AbbrFormatHost.class), null, null),
        (UserTypeBinder) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(UserTypeBinder.class), null, null),
        (Clock2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(Clock2.class), null, null));
  }

  XTupleFactory5() {
    super(2);
  }
}
