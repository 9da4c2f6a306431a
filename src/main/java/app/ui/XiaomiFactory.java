/*
 * Builds the instructions object this definition returns from six collaborators resolved from the
 * Koin scope, passed to its constructor in fetch order. SecondaryDefinitions registers the shared
 * INSTANCE as a factory, so each request runs all six lookups and returns a new object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class XiaomiFactory extends Lambda implements Function2 {
    public static final XiaomiFactory INSTANCE = new XiaomiFactory();

    XiaomiFactory(){
        super(2);
    }

    @Override
    public final Object invoke(Object o,
                               Object o2) {
        Scope factory;
        ParametersHolder it;
        AnalyticsTracker analyticsTracker;
        UrlValueCache urlValueCache;
        SettingsTaskDispatcher settingsTaskDispatcher;
        CornerActivationTask cornerActivationTask;
        ViewStateRouter viewStateRouter;
        PreInitController preInitController;
        // Both arguments are checked before the casts, so a null throws before any lookup.
        Intrinsics.checkNotNullParameter(o, "");
        Intrinsics.checkNotNullParameter(o2, "");
        factory = (Scope) o;
        it = (ParametersHolder) o2;
        // Each get passes a null qualifier and null parameters, so it takes the unqualified
        // definition of its class. A missing definition makes Koin throw partway through the
        // sequence, after the earlier lookups have run.
        analyticsTracker = (AnalyticsTracker) factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        urlValueCache = (UrlValueCache) factory.get(Reflection.getOrCreateKotlinClass(UrlValueCache.class), null, null);
        settingsTaskDispatcher = (SettingsTaskDispatcher) factory.get(Reflection.getOrCreateKotlinClass(SettingsTaskDispatcher.class), null, null);
        cornerActivationTask = (CornerActivationTask) factory.get(Reflection.getOrCreateKotlinClass(CornerActivationTask.class), null, null);
        viewStateRouter = (ViewStateRouter) factory.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null);
        preInitController = (PreInitController) factory.get(Reflection.getOrCreateKotlinClass(PreInitController.class), null, null);
        // The arguments are positional and follow the lookup order exactly, from analyticsTracker
        // through preInitController.
        return new XiaomiInstructions(analyticsTracker,
                urlValueCache,
                settingsTaskDispatcher,
                cornerActivationTask,
                viewStateRouter,
                preInitController);
    }
}
