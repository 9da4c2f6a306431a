package app.ui;

import android.content.Context;

/**
 * Builds ProtectionOverlayManager. Context, SafeBrowsingPresenter, IntMetrics, SessionController
 * and AnalyticsTracker must all be resolvable from the locator. The scope params are null-checked
 * but not read.
 */
final class HandlerFactory extends Lambda implements Function2 {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    HandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceLocator serviceLocator = (ServiceLocator) obj;
        ScopeParams scopeParams = (ScopeParams) obj2;
        Preconditions.checkNotNull(serviceLocator, "");
        Preconditions.checkNotNull(scopeParams, "");
        Context context = (Context) serviceLocator.get(ClassKeys.forClass(Context.class), null, null);
        SafeBrowsingPresenter safeBrowsingPresenter = (SafeBrowsingPresenter) serviceLocator.get(ClassKeys.forClass(SafeBrowsingPresenter.class), null, null);
        IntMetrics intMetrics = (IntMetrics) serviceLocator.get(ClassKeys.forClass(IntMetrics.class), null, null);
        SessionController sessionController = (SessionController) serviceLocator.get(ClassKeys.forClass(SessionController.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceLocator.get(ClassKeys.forClass(AnalyticsTracker.class), null, null);
        // The constructor order differs from the lookup order, with metrics placed before the
        // presenter.
        return new ProtectionOverlayManager(context, intMetrics, safeBrowsingPresenter, sessionController, analyticsTracker);
    }
}
