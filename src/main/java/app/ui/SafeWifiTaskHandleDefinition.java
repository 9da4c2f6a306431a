/*
 * Koin Factory definition that builds a SafeWifiTask2 for a particular SmartTask supplied by the
 * caller. It first resolves HideSmartTaskUseCase, EnabledFlagHandler, PrivacyViewCallbacks and
 * AnalyticsTracker from the scope. It then reads the caller's values by type and stops at the
 * first one missing with DefinitionParameterException. In the constructor call the SmartTask sits
 * between PrivacyViewCallbacks and AnalyticsTracker, so argument order differs from lookup order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

/**
 * Builds a SafeWifiTask2 from four scope lookups plus three values taken from
 * componentContext by type: SmartTask, ServiceLogger and String.
 */
final class SafeWifiTaskHandleDefinition extends Lambda<SafeWifiTask2> implements Function2<Scope, ParametersHolder, SafeWifiTask2> {
    public static final SafeWifiTaskHandleDefinition INSTANCE = new SafeWifiTaskHandleDefinition();

    @Override
    public final SafeWifiTask2 invoke(Scope scope, ParametersHolder componentContext) {
        try {
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(componentContext, "");
            HideSmartTaskUseCase smartTaskHandleBase = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // EnabledFlagHandler is a Factory binding, so each SafeWifiTask2 gets its own handler.
            // The handler is created before the parameters are checked and is discarded if one of
            // them is missing.
            EnabledFlagHandler enabledFlagHandler = (EnabledFlagHandler) scope.get(Reflection.getOrCreateKotlinClass(EnabledFlagHandler.class), null, null);
            PrivacyViewCallbacks privacyViewCallbacks = (PrivacyViewCallbacks) scope.get(Reflection.getOrCreateKotlinClass(PrivacyViewCallbacks.class), null, null);
            AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            // The checks run in the order SmartTask, ServiceLogger, String. For example, a caller
            // that passes only a ServiceLogger and a String gets an exception naming SmartTask.
            Object object = componentContext.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (object != null) {
                SmartTask smartTask = (SmartTask) object;
                Object object2 = componentContext.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
                if (object2 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) object2;
                    Object object3 = componentContext.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                    if (object3 != null) {
                        return new SafeWifiTask2(smartTaskHandleBase, enabledFlagHandler, privacyViewCallbacks, smartTask, eventLogger, serviceLogger, (String) object3);
                    }
                    throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            }
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    SafeWifiTaskHandleDefinition() {
        super(2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
