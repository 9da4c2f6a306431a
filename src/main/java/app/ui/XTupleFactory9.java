package app.ui;

final class XTupleFactory9 extends Lambda implements Function22 {
  public static final XTupleFactory9 setBoundsViewOutlineProvider = new XTupleFactory9();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // ObservableStore and LifecycleSource come from the scope by class key, in constructor order.
    // The third argument is taken from Dispatchers.dispatchDisplayHint(), not from the scope.
    return new RecreateFlowCombiner(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null),
        (LifecycleSource) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(LifecycleSource.class), null, null),
        Dispatchers.dispatchDisplayHint());
  }

  XTupleFactory9() {
    super(2);
  }
}
