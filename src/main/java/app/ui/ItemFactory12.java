package app.ui;

import unnamed.ActivityLauncher;

/**
 * Builds a SplitScreenBlock from four located services. Its binding is a singleton, so this runs
 * once per registry, and at startup when the module is created eagerly.
 */
final class ItemFactory12 extends Lambda implements Function2<ServiceLocator, ScopeParams, SplitScreenBlock> {
    public static final ItemFactory12 INSTANCE = new ItemFactory12();

    @Override
    public final SplitScreenBlock invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        // The scope parameters must be non-null but are never read.
        Preconditions4.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        NotificationService notificationService = receiver.get(ClassKeys.keyFor(NotificationService.class), null, null);
        Clock2 clock = receiver.get(ClassKeys.keyFor(Clock2.class), null, null);
        ActivityLauncher activityLauncher = receiver.get(ClassKeys.keyFor(ActivityLauncher.class), null, null);
        return new SplitScreenBlock(featureManger, notificationService, clock, activityLauncher);
    }

    ItemFactory12() {
        super(2);
    }
}
