package app.ui;

/**
 * Creates a new SwitchStateSubscriber on every lookup. Each SettingsSyncController therefore
 * receives an instance of its own.
 */
final class ItemFactory15 extends Lambda implements Function2<ServiceLocator, ScopeParams, SwitchStateSubscriber> {
    public static final ItemFactory15 INSTANCE = new ItemFactory15();

    @Override
    public final SwitchStateSubscriber invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        return new SwitchStateSubscriber(featureManger);
    }

    ItemFactory15() {
        super(2);
    }
}
