package app.ui;

final class XTupleFactory3 extends Lambda implements Function22 {
  public static final XTupleFactory3 isCompatVectorFromResourcesEnabled = new XTupleFactory3();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // ViewConfigController is given the ObservableStore held under its class key. A value of
    // another type fails the cast with ClassCastException.
    return new ViewConfigController(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null));
  }

  XTupleFactory3() {
    super(2);
  }
}
