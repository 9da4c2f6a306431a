package app.ui;

/**
 * Builds AvailabilityController. FeaturePresenter is also a Factory binding here, so each
 * controller receives a newly built presenter rather than a shared one.
 */
final class ItemFactory7 extends Lambda implements Function2<ServiceLocator, ScopeParams, AvailabilityController> {
    public static final ItemFactory7 INSTANCE = new ItemFactory7();

    @Override
    public final AvailabilityController invoke(ServiceLocator receiver, ScopeParams it) {
        Preconditions4.checkNotNullParameter(receiver, "");
        Preconditions4.checkNotNullParameter(it, "");
        AppControlFeature2 featureManger = receiver.get(ClassKeys.keyFor(AppControlFeature2.class), null, null);
        FeaturePresenter featurePresenter = receiver.get(ClassKeys.keyFor(FeaturePresenter.class), null, null);
        return new AvailabilityController(featureManger, featurePresenter);
    }

    ItemFactory7() {
        super(2);
    }
}
