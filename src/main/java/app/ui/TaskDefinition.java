/*
 * Builds a TaskPromptHandler for Koin. It resolves the analytics tracker and hide use case, checks
 * for the SmartTask, ServiceLogger and String parameters in that order, and resolves
 * ManualNavigationUseCase inline as the last constructor argument. A missing parameter raises a
 * DefinitionParameterException naming its type, and every exception leaves invoke unchanged
 * through sneakyThrow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

final class TaskDefinition extends Lambda implements Function2 {

    public static final TaskDefinition INSTANCE = new TaskDefinition();

    TaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Scope $this$factory = (Scope) receiver;
            ParametersHolder it = (ParametersHolder) parameters;
            Intrinsics.checkNotNullParameter($this$factory, "");
            Intrinsics.checkNotNullParameter(it, "");
            // Both are resolved before the parameter checks, so they are looked up even when a
            // parameter is missing.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            HideSmartTaskUseCase hideTaskUseCase = (HideSmartTaskUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            Object p0 = it.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (p0 != null) {
                SmartTask smartTask = (SmartTask) p0;
                Object p1 = it.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
                if (p1 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) p1;
                    Object p2 = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                    if (p2 != null) {
                        // ManualNavigationUseCase is resolved last, only after all three
                        // parameters were found, and a missing definition for it still fails the
                        // call.
                        return new TaskPromptHandler(analyticsTracker, hideTaskUseCase, smartTask, serviceLogger, (String) p2, (ManualNavigationUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null));
                    }
                    throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            }
            // Example: an empty holder reaches this line directly, because the SmartTask check
            // comes first.
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied, since sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions pass through invoke unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
