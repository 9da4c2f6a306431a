package app.ui;

final class WTupleFactory61 extends Lambda implements Function22 {
  public static final WTupleFactory61 setBoundsViewOutlineProvider = new WTupleFactory61();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // Three arguments come from the scope by class key. The fourth is taken from
    // Dispatchers.setBoundsViewOutlineProvider() on each call, so scope registration cannot
    // replace it.
    return new StatsSource(
        (AppSettings2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppSettings2.class), null, null),
        (EntitlementController) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(EntitlementController.class), null, null),
        (ConnectionStateSource) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ConnectionStateSource.class), null, null),
        Dispatchers.setBoundsViewOutlineProvider());
  }

  WTupleFactory61() {
    super(2);
  }
}
