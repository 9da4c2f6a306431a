package app.ui;

final class XTupleFactory14 extends Lambda implements Function22 {
  public static final XTupleFactory14 getAbbrMonthDayFormat = new XTupleFactory14();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // FlingConfigHandler takes only ObservableStore, fetched by its class key. A value of another
    // type fails the cast.
    return new FlingConfigHandler(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null));
  }

  XTupleFactory14() {
    super(2);
  }
}
