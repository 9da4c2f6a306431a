/*
 * Builds a SubscriptionTask on each resolution from eight services in the scope plus three values
 * the caller must pass as definition parameters: a SmartTask, a ServiceLogger and a String. Six
 * services are resolved first, then the SmartTask and ServiceLogger parameters, then two more
 * services, and last the String. Any failure along the way is rethrown unchanged through
 * sneakyThrow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class TaskDefinitionFactory extends Lambda implements Function2 {
    /**
     * A single shared instance is used wherever this construction function is referenced.
     */
    public static final TaskDefinitionFactory INSTANCE = new TaskDefinitionFactory();

    TaskDefinitionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // The try spans the whole body, so every throwable is routed through sneakyThrow,
        // including lookup failures, null-check failures and DefinitionParameterException.
        try {
            Scope serviceLocator = (Scope) scope;
            ParametersHolder scopeParams = (ParametersHolder) parameters;
            Intrinsics.checkNotNull(serviceLocator, "");
            Intrinsics.checkNotNull(scopeParams, "");
            ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
            Clock2 clock2 = (Clock2) serviceLocator.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) serviceLocator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            SessionStatsFlow sessionStatsFlow = (SessionStatsFlow) serviceLocator.get(Reflection.getOrCreateKotlinClass(SessionStatsFlow.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            CurrentUserLoader currentUserLoader = (CurrentUserLoader) serviceLocator.get(Reflection.getOrCreateKotlinClass(CurrentUserLoader.class), null, null);
            // Parameters are looked up by class, not by position, and getOrNull returns null
            // rather than failing when no value of that class was passed.
            Object obj = scopeParams.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            // A missing SmartTask fails here after six services have already been resolved. The
            // message has the form No value found for type 'X', where X is the full class name.
            if (obj == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) obj;
            // ServiceLogger is checked the same way, and only after SmartTask, so a call missing
            // both reports only the SmartTask.
            Object obj2 = scopeParams.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
            if (obj2 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            }
            ServiceLogger serviceLogger = (ServiceLogger) obj2;
            // These two services are resolved only once both required parameters have been found.
            UrlValueCache urlValueCache = (UrlValueCache) serviceLocator.get(Reflection.getOrCreateKotlinClass(UrlValueCache.class), null, null);
            UninstallAdapter uninstallAdapter = (UninstallAdapter) serviceLocator.get(Reflection.getOrCreateKotlinClass(UninstallAdapter.class), null, null);
            Object obj3 = scopeParams.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            // The String is the last check; when it passes, the value goes unconverted into the
            // final constructor argument.
            if (obj3 == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            // Constructor order differs from lookup order: the eight services come first and the
            // three parameters follow.
            return new SubscriptionTask(manualNavigationUseCase, clock2, analyticsTracker, sessionStatsFlow, hideSmartTaskUseCase, currentUserLoader, urlValueCache, uninstallAdapter, smartTask, serviceLogger, (String) obj3);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only tells the compiler the method
            // ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked parameter exception without declaring it on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates as it is.
        throw (T) thrown;
    }
}
