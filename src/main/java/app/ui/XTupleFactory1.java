package app.ui;

final class XTupleFactory1 extends Lambda implements Function22 {
  public static final XTupleFactory1 setBoundsViewOutlineProvider = new XTupleFactory1();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // ViewStateAction takes only the ObservableStore fetched by class key. A value of another type
    // fails the cast.
    return new ViewStateAction(
        (ObservableStore) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(ObservableStore.class), null, null));
  }

  XTupleFactory1() {
    super(2);
  }
}
