package app.ui;

final class WTupleFactory65 extends Lambda implements Function22 {
  public static final WTupleFactory65 setBoundsViewOutlineProvider = new WTupleFactory65();

  @Override
  public final Object invoke(Object scopeArg, Object paramsArg) {
    ServiceLocator scope = (ServiceLocator) scopeArg;
    ScopeParams scopeParams = (ScopeParams) paramsArg;
    Preconditions4.dispatchDisplayHint(scope, "");
    Preconditions4.dispatchDisplayHint(scopeParams, "");
    // AppearPresenter takes only AppSettings2, fetched from the scope by its class key. A value of
    // another type fails the cast.
    return new AppearPresenter(
        (AppSettings2) scope
            .cancel(ClassKeys.getAbbrMonthDayFormat(AppSettings2.class), null, null));
  }

  WTupleFactory65() {
    super(2);
  }
}
