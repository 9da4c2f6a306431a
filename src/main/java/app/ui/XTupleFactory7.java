package app.ui;

final class XTupleFactory7 extends Lambda implements Function22 {
  public static final XTupleFactory7 getAbbrMonthDayFormat = new XTupleFactory7();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // ServerInfoSource is built from ObservableStore and Dispatchers.dispatchDisplayHint().
    // WTupleFactory8 fetches a ServerInfoSource from the scope by class key.
    return new ServerInfoSource(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null),
        Dispatchers.dispatchDisplayHint());
  }

  XTupleFactory7() {
    super(2);
  }
}
