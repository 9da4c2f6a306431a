/*
 * Koin factory lambda for SafeBrowsingPresenter. It resolves ten dependencies by type from the
 * scope passed in and hands them to the constructor; the call parameters are only null-checked.
 * Because the definition is a factory, every request repeats all ten lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    ServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder scopeParams = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Arguments follow the constructor order: page state, string, visibility, expandable item,
        // toggle, consent, text, settings opener, analytics and event filter. They are resolved
        // left to right, so the first lookup that fails ends the build before the later ones run.
        return new SafeBrowsingPresenter((PageStateObserver) serviceLocator.get(Reflection.getOrCreateKotlinClass(PageStateObserver.class), null, null), (StringObserver) serviceLocator.get(Reflection.getOrCreateKotlinClass(StringObserver.class), null, null), (VisibilityObserver) serviceLocator.get(Reflection.getOrCreateKotlinClass(VisibilityObserver.class), null, null), (ExpandableItemController) serviceLocator.get(Reflection.getOrCreateKotlinClass(ExpandableItemController.class), null, null), (ToggleFeature) serviceLocator.get(Reflection.getOrCreateKotlinClass(ToggleFeature.class), null, null), (ConsentObserver) serviceLocator.get(Reflection.getOrCreateKotlinClass(ConsentObserver.class), null, null), (TextPresenter) serviceLocator.get(Reflection.getOrCreateKotlinClass(TextPresenter.class), null, null), (ProtectionSettingsOpener) serviceLocator.get(Reflection.getOrCreateKotlinClass(ProtectionSettingsOpener.class), null, null), (AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (EventFilter) serviceLocator.get(Reflection.getOrCreateKotlinClass(EventFilter.class), null, null));
    }
}
