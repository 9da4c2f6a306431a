package app.ui;

/**
 * Builds OutlineBinder3 from FetchController, RestrictionsController and SettingsViewModel. Each
 * get passes no qualifier and no parameters, so the plain type binding is used.
 */
final class ItemFactoryK1 extends Lambda implements Function2<ServiceLocator, ScopeParams, OutlineBinder3> {
    public static final ItemFactoryK1 INSTANCE = new ItemFactoryK1();

    @Override
    public final OutlineBinder3 invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        FetchController fetchController = receiver.get(ClassKeys.keyFor(FetchController.class), null, null);
        RestrictionsController restrictionsController = receiver.get(ClassKeys.keyFor(RestrictionsController.class), null, null);
        SettingsViewModel settingsViewModel = receiver.get(ClassKeys.keyFor(SettingsViewModel.class), null, null);
        return new OutlineBinder3(fetchController, restrictionsController, settingsViewModel);
    }

    ItemFactoryK1() {
        super(2);
    }
}
