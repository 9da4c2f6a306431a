/*
 * Builds an UpdateServiceController for Koin. Seven dependencies, from the URL cache to the hide
 * use case, are resolved from the scope. The SmartTask, ServiceLogger and String parameters are
 * then read by type and checked in that order. The first missing parameter aborts with a
 * DefinitionParameterException naming its type, and sneakyThrow passes every exception out of
 * invoke as it was thrown.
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

final class ExtendedTaskDefinition extends Lambda implements Function2 {

    public static final ExtendedTaskDefinition INSTANCE = new ExtendedTaskDefinition();

    ExtendedTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Scope $this$factory = (Scope) receiver;
            ParametersHolder it = (ParametersHolder) parameters;
            Intrinsics.checkNotNullParameter($this$factory, "");
            Intrinsics.checkNotNullParameter(it, "");
            // All seven resolutions happen before the parameter checks, so any failure here
            // surfaces ahead of a missing-parameter error.
            UrlValueCache urlValueCache = (UrlValueCache) $this$factory.get(Reflection.getOrCreateKotlinClass(UrlValueCache.class), null, null);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            ActionLauncher actionLauncher = (ActionLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(ActionLauncher.class), null, null);
            DateTimeParser dateTimeParser = (DateTimeParser) $this$factory.get(Reflection.getOrCreateKotlinClass(DateTimeParser.class), null, null);
            UserInfoMapper userInfoMapper = (UserInfoMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null);
            UpdatePayloadFlowUseCase updatePayloadFlowUseCase = (UpdatePayloadFlowUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UpdatePayloadFlowUseCase.class), null, null);
            HideSmartTaskUseCase useCase = (HideSmartTaskUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // getOrNull returns null rather than throwing when no value of the type was passed,
            // which lets each branch below produce its own message.
            Object p0 = it.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (p0 != null) {
                SmartTask smartTask = (SmartTask) p0;
                Object p1 = it.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
                if (p1 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) p1;
                    Object p2 = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                    if (p2 != null) {
                        // The seven scope dependencies come first, in resolution order, followed
                        // by the SmartTask, ServiceLogger and String parameters.
                        return new UpdateServiceController(urlValueCache, analyticsTracker, actionLauncher, dateTimeParser, userInfoMapper, updatePayloadFlowUseCase, useCase, smartTask, serviceLogger, (String) p2);
                    }
                    throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            }
            // Example: a holder containing only a String raises this SmartTask error, because the
            // ServiceLogger check is never reached.
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
        } catch (Throwable thrown) {
            // This also rethrows the DefinitionParameterException thrown above and any error from
            // Scope.get, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions pass through invoke unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
