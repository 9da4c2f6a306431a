package app.ui;

/**
 * Builds FeaturePresenter from AppConfig and ServerInfoSource. ItemFactory7 also resolves it and
 * gets a new presenter each time.
 */
final class ItemFactory9 extends Lambda implements Function2<ServiceLocator, ScopeParams, FeaturePresenter> {
    public static final ItemFactory9 INSTANCE = new ItemFactory9();

    @Override
    public final FeaturePresenter invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppConfig appConfig = receiver.get(ClassKeys.keyFor(AppConfig.class), null, null);
        ServerInfoSource serverInfoSource = receiver.get(ClassKeys.keyFor(ServerInfoSource.class), null, null);
        return new FeaturePresenter(appConfig, serverInfoSource);
    }

    ItemFactory9() {
        super(2);
    }
}
