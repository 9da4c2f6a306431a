/*
 * Koin factory that builds a SmartTaskScreen from six collaborators resolved out of the scope plus
 * three values the caller must pass as parameters: a SmartTask, a ServiceLogger and a String. The
 * scope lookups happen first, then each parameter is fetched by type and checked, and any
 * throwable raised along the way is rethrown unchanged.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class SmartTaskFactory10 extends Lambda<SmartTaskScreen> implements Function2<Scope, ParametersHolder, SmartTaskScreen> {
    public static final SmartTaskFactory10 INSTANCE = new SmartTaskFactory10();

    SmartTaskFactory10() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SmartTaskScreen invoke(Scope receiver, ParametersHolder params) {
        // The try covers the whole body, so exceptions from the lookups, the parameter checks and
        // the constructor all pass through sneakyThrow with their original type.
        try {
            Scope scope = receiver;
            ParametersHolder parameters = params;
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(parameters, "");
            // These six scope lookups run before any parameter is inspected, so an unbound
            // collaborator is reported even when parameters are also missing.
            ScanToggle scanToggle = (ScanToggle) scope.get(Reflection.getOrCreateKotlinClass(ScanToggle.class), null, null);
            ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader) scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class), null, null);
            ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            SecuritySettingsLauncher securitySettingsLauncher = (SecuritySettingsLauncher) scope.get(Reflection.getOrCreateKotlinClass(SecuritySettingsLauncher.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // getOrNull matches a parameter by its type, not by position. A null result means the
            // caller supplied no SmartTask, and the DefinitionParameterException names the missing
            // type.
            Object smartTaskValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (smartTaskValue == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) smartTaskValue;
            // This is checked after SmartTask, so when both are absent only the SmartTask error is
            // seen.
            Object serviceLoggerValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
            if (serviceLoggerValue == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            }
            ServiceLogger serviceLogger = (ServiceLogger) serviceLoggerValue;
            // The String is the last requirement, and its cast happens in the constructor call
            // rather than in a separate local.
            Object stringValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (stringValue == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            return new SmartTaskScreen(analyticsTracker, scanToggle, scanHistoryLoader, manualNavigationUseCase, securitySettingsLauncher, hideSmartTaskUseCase, smartTask, serviceLogger, (String) stringValue);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to satisfy the compiler; this line always throws.
        throw (T) thrown;
    }
}
