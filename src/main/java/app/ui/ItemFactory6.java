package app.ui;

/**
 * Creates OutlineBinder2 on every lookup. SettingsSyncController therefore gets an instance that
 * no other caller shares.
 */
final class ItemFactory6 extends Lambda implements Function2<ServiceLocator, ScopeParams, OutlineBinder2> {
    public static final ItemFactory6 INSTANCE = new ItemFactory6();

    @Override
    public final OutlineBinder2 invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        return new OutlineBinder2(featureManger);
    }

    ItemFactory6() {
        super(2);
    }
}
