package app.ui;

/**
 * Builds a new ExpandableSectionPresenter on every call around the resolved SessionStateModel; the
 * parameters are checked, not read.
 */
final class ExpandableSectionPresenterFactory extends Lambda implements Function2 {
  public static final ExpandableSectionPresenterFactory INSTANCE = new ExpandableSectionPresenterFactory();

  @Override
  public final Object invoke(Object obj, Object obj2) {
    InjectionScope scope = (InjectionScope) obj;
    InjectionParameters parameters = (InjectionParameters) obj2;
    NullChecks.checkNotNull(scope, "");
    NullChecks.checkNotNull(parameters, "");
    return new ExpandableSectionPresenter((SessionStateModel) scope.get(ClassKeys.keyOf(SessionStateModel.class), null, null));
  }

  ExpandableSectionPresenterFactory() {
    super(2);
  }
}
