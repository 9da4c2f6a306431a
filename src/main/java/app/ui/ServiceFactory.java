package app.ui;

/**
 * Builds a new SafeBrowsingPresenter from ten locator lookups. The params must be non-null but are
 * never read.
 */
final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ScopeParams scopeParams = (ScopeParams) obj2;
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(scopeParams, "");
        // The arguments must stay in the SafeBrowsingPresenter constructor order. They are
        // evaluated left to right, so the lookups also happen in this order.
        return new SafeBrowsingPresenter((PageStateObserver) serviceLocator.get(ClassKeys.forClass(PageStateObserver.class), null, null), (StringObserver) serviceLocator.get(ClassKeys.forClass(StringObserver.class), null, null), (VisibilityObserver) serviceLocator.get(ClassKeys.forClass(VisibilityObserver.class), null, null), (ExpandableItemController) serviceLocator.get(ClassKeys.forClass(ExpandableItemController.class), null, null), (ToggleFeature) serviceLocator.get(ClassKeys.forClass(ToggleFeature.class), null, null), (ConsentObserver) serviceLocator.get(ClassKeys.forClass(ConsentObserver.class), null, null), (TextPresenter) serviceLocator.get(ClassKeys.forClass(TextPresenter.class), null, null), (ProtectionSettingsOpener) serviceLocator.get(ClassKeys.forClass(ProtectionSettingsOpener.class), null, null), (AnalyticsTracker) serviceLocator.get(ClassKeys.forClass(AnalyticsTracker.class), null, null), (EventFilter) serviceLocator.get(ClassKeys.forClass(EventFilter.class), null, null));
    }
}
