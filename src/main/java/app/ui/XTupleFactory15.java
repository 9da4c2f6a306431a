package app.ui;

final class XTupleFactory15 extends Lambda implements Function22 {
  public static final XTupleFactory15 getAbbrMonthDayFormat = new XTupleFactory15();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // ObservableStore comes from the scope. The second argument is taken from
    // Dispatchers.dispatchDisplayHint() on every call, outside the scope.
    return new SessionStatsFlow(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null),
        Dispatchers.dispatchDisplayHint());
  }

  XTupleFactory15() {
    super(2);
  }
}
