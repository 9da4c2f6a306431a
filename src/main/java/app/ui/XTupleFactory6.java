package app.ui;

final class XTupleFactory6 extends Lambda implements Function22 {
  public static final XTupleFactory6 isCompatVectorFromResourcesEnabled = new XTupleFactory6();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // FlowBridge pairs the scope's ObservableStore with the value of
    // Dispatchers.dispatchDisplayHint(), which is fetched on each call rather than from the scope.
    return new FlowBridge(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null),
        Dispatchers.dispatchDisplayHint());
  }

  XTupleFactory6() {
    super(2);
  }
}
