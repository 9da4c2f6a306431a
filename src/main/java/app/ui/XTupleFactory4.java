package app.ui;

final class XTupleFactory4 extends Lambda implements Function22 {
  public static final XTupleFactory4 dispatchDisplayHint = new XTupleFactory4();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // ServiceStateFetcher takes only ObservableStore, fetched by class key. A value of another
    // type fails the cast.
    return new ServiceStateFetcher(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null));
  }

  XTupleFactory4() {
    super(2);
  }
}
