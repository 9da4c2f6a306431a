package app.ui;

/**
 * Builds SettingsSyncController from six located services. ResultPublisher, SwitchStateSubscriber
 * and OutlineBinder2 are Factory bindings in EntryListBuilder, so each call builds fresh instances
 * of them as well.
 */
final class ItemFactory8 extends Lambda implements Function2<ServiceLocator, ScopeParams, SettingsSyncController> {
    public static final ItemFactory8 INSTANCE = new ItemFactory8();

    @Override
    public final SettingsSyncController invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        UserTypeBinder subscribeFaultsOnUserTypeManager = receiver.get(ClassKeys.keyFor(UserTypeBinder.class), null, null);
        ResultPublisher resultPublisher = receiver.get(ClassKeys.keyFor(ResultPublisher.class), null, null);
        SwitchStateSubscriber enableProtectionSubscriber = receiver.get(ClassKeys.keyFor(SwitchStateSubscriber.class), null, null);
        OutlineBinder2 outlineBinder2 = receiver.get(ClassKeys.keyFor(OutlineBinder2.class), null, null);
        FlagSetter flagSetter = receiver.get(ClassKeys.keyFor(FlagSetter.class), null, null);
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        // Arguments are passed positionally and must follow the constructor's parameter order.
        return new SettingsSyncController(subscribeFaultsOnUserTypeManager, resultPublisher, enableProtectionSubscriber, outlineBinder2, flagSetter, featureManger);
    }

    ItemFactory8() {
        super(2);
    }
}
