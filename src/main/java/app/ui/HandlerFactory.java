/*
 * Koin lambda that builds a ProtectionOverlayManager from five dependencies, each resolved by type
 * from the scope passed in: Context, SafeBrowsingPresenter, IntMetrics, SessionController and
 * AnalyticsTracker. The call parameters are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HandlerFactory extends Lambda implements Function2 {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    HandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // The lookup order differs from the constructor order: the constructor takes intMetrics
        // second and safeBrowsingPresenter third.
        Context context = (Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        SafeBrowsingPresenter safeBrowsingPresenter = (SafeBrowsingPresenter) serviceLocator.get(Reflection.getOrCreateKotlinClass(SafeBrowsingPresenter.class), null, null);
        IntMetrics intMetrics = (IntMetrics) serviceLocator.get(Reflection.getOrCreateKotlinClass(IntMetrics.class), null, null);
        // SessionController is registered as a factory, so this lookup creates a fresh one;
        // because the manager itself is a singleton, it keeps the instances made when it was first
        // built.
        SessionController sessionController = (SessionController) serviceLocator.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        return new ProtectionOverlayManager(context, intMetrics, safeBrowsingPresenter, sessionController, analyticsTracker);
    }
}
