package app.ui;

/**
 * Builds the BlockingController. Its binding is a singleton, so these four services are resolved
 * once and shared by every caller of BlockingController.
 */
final class ItemFactory13 extends Lambda implements Function2<ServiceLocator, ScopeParams, BlockingController> {
    public static final ItemFactory13 INSTANCE = new ItemFactory13();

    @Override
    public final BlockingController invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        UriListener uriListener = receiver.get(ClassKeys.keyFor(UriListener.class), null, null);
        NotificationService notificationService = receiver.get(ClassKeys.keyFor(NotificationService.class), null, null);
        AppSettings2 appSettings = receiver.get(ClassKeys.keyFor(AppSettings2.class), null, null);
        return new BlockingController(featureManger, uriListener, notificationService, appSettings);
    }

    ItemFactory13() {
        super(2);
    }
}
