package app.ui;

/**
 * Builds AutofillFlow from FetchController, RestrictionsController and SettingsViewModel, all
 * taken from the locator.
 */
final class DependencyFactory9 extends Lambda implements Function22 {

    public static final DependencyFactory9 INSTANCE = new DependencyFactory9();

    DependencyFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator locator = (ServiceLocator) obj;
        ScopeParams params = (ScopeParams) obj2;
        Preconditions4.checkNotNullParameter(locator, "");
        Preconditions4.checkNotNullParameter(params, "");
        return new AutofillFlow((FetchController) locator.get(ClassKeys.of(FetchController.class), null, null), (RestrictionsController) locator.get(ClassKeys.of(RestrictionsController.class), null, null), (SettingsViewModel) locator.get(ClassKeys.of(SettingsViewModel.class), null, null));
    }
}
