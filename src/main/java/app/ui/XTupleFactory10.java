package app.ui;

final class XTupleFactory10 extends Lambda implements Function22 {
  public static final XTupleFactory10 setBoundsViewOutlineProvider = new XTupleFactory10();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // The one dependency is ObservableStore, looked up by class key. Many factories in this
    // package fetch that same key.
    return new ServiceStateController(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null));
  }

  XTupleFactory10() {
    super(2);
  }
}
