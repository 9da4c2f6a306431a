/*
 * A Koin factory lambda whose invoke checks both arguments, resolves the analytics tracker and
 * hide use case, then requires the SmartTask, ServiceLogger and String parameters in that order.
 * Only when all three are present does it resolve SmartTaskUseCase and VisibilityToggle, so a
 * missing parameter never triggers those two lookups. Failures of any kind leave invoke through
 * sneakyThrow without wrapping.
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

/**
 * Builds a SmartTaskHandler2 from two dependencies resolved up front, the three parameters,
 * and two dependencies resolved after the parameter checks.
 */
final class SmartTaskDefinition extends Lambda implements Function2 {

    /**
     * The class holds no state, so one shared instance is enough.
     */
    public static final SmartTaskDefinition INSTANCE = new SmartTaskDefinition();

    SmartTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Scope $this$factory = (Scope) receiver;
            ParametersHolder it = (ParametersHolder) parameters;
            Intrinsics.checkNotNullParameter($this$factory, "");
            Intrinsics.checkNotNullParameter(it, "");
            // Resolved before the checks, so a missing definition for either fails ahead of any
            // parameter error.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            HideSmartTaskUseCase useCase = (HideSmartTaskUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // getOrNull gives null instead of throwing, so each absence can be turned into its own
            // typed message below.
            Object p0 = it.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (p0 != null) {
                SmartTask smartTask = (SmartTask) p0;
                Object p1 = it.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
                if (p1 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) p1;
                    Object p2 = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                    if (p2 != null) {
                        String str = (String) p2;
                        // These two lookups are deferred until all three parameters are known to
                        // be present.
                        SmartTaskUseCase taskUseCase = (SmartTaskUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
                        VisibilityToggle visibilityToggle = (VisibilityToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(VisibilityToggle.class), null, null);
                        // Scope dependencies are passed first, in the order tracker, hide use
                        // case, task use case and visibility toggle, followed by the three
                        // parameters.
                        return new SmartTaskHandler2(
                            analyticsTracker,
                            useCase,
                            taskUseCase,
                            visibilityToggle,
                            smartTask,
                            serviceLogger,
                            str
                        );
                    }
                    // The message reads "No value found for type" followed by the quoted full name
                    // of the missing type, here String's.
                    throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            }
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
        } catch (Throwable thrown) {
            // Catches every Throwable, including the DefinitionParameterException above, and
            // rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions pass through invoke unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
