/*
 * Builds an EulaUpdateTask for Koin from four scope dependencies, three caller-supplied parameters
 * and the Android context. The analytics tracker, reset use case, URL cache and hide use case are
 * resolved first. Then the SmartTask, ServiceLogger and String parameters are checked in that
 * order, and a missing one ends the call with a DefinitionParameterException naming its type.
 * Every exception leaves invoke unchanged through sneakyThrow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

final class ContextTaskDefinition extends Lambda implements Function2 {

    /**
     * The class holds no state, so one shared object serves every call.
     */
    public static final ContextTaskDefinition INSTANCE = new ContextTaskDefinition();

    ContextTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Scope $this$factory = (Scope) receiver;
            ParametersHolder it = (ParametersHolder) parameters;
            Intrinsics.checkNotNullParameter($this$factory, "");
            Intrinsics.checkNotNullParameter(it, "");
            // These four lookups run before any parameter check. A missing parameter therefore
            // still costs their resolution, and a missing definition here fails before the
            // parameters are examined.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            ResetCornerUseCase resetCornerUseCase = (ResetCornerUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ResetCornerUseCase.class), null, null);
            UrlValueCache urlValueCache = (UrlValueCache) $this$factory.get(Reflection.getOrCreateKotlinClass(UrlValueCache.class), null, null);
            HideSmartTaskUseCase useCase = (HideSmartTaskUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // Parameters are looked up by type rather than position, so their order in the holder
            // does not matter.
            Object p0 = it.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (p0 != null) {
                SmartTask smartTask = (SmartTask) p0;
                Object p1 = it.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
                if (p1 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) p1;
                    Object p2 = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                    if (p2 != null) {
                        // The Context comes through ModuleExtKt.androidContext from $this$factory rather than through
                        // Scope.get. It is obtained only after all three parameters are present.
                        return new EulaUpdateTask(analyticsTracker, resetCornerUseCase, urlValueCache, useCase, smartTask, serviceLogger, (String) p2, ModuleExtKt.androidContext($this$factory));
                    }
                    // Reached when SmartTask and ServiceLogger are present but no String is. The
                    // message is "No value found for type" followed by the type's full name in
                    // single quotes.
                    throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            }
            // The checks are nested, so only the first missing parameter is reported: with
            // SmartTask and String both absent, this SmartTask message is the one thrown.
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that the method
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions pass through invoke unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
