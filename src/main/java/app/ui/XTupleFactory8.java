package app.ui;

final class XTupleFactory8 extends Lambda implements Function22 {
  public static final XTupleFactory8 setBoundsViewOutlineProvider = new XTupleFactory8();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // ServiceStateSubscription takes only ObservableStore, fetched by its class key. A value of
    // another type fails the cast.
    return new ServiceStateSubscription(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null));
  }

  XTupleFactory8() {
    super(2);
  }
}
