/*
 * Builds a new OnboardingController from nine dependencies resolved by class from the scope, plus
 * three values the caller must pass as definition parameters: a SmartTask, a ServiceLogger and a
 * String. TaskModuleRegistrar registers the shared INSTANCE as the factory for
 * OnboardingController. Scope lookups and parameter reads are interleaved in the order shown. A
 * failing lookup before the parameters ends the call before they are checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class SmartTaskItemFactory extends Lambda implements Function2 {
    public static final SmartTaskItemFactory INSTANCE = new SmartTaskItemFactory();

    SmartTaskItemFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // Any Throwable from the body, including the parameter errors below, is caught only to be
        // rethrown unchanged through sneakyThrow.
        try {
            Scope scope = (Scope) scopeArg;
            ParametersHolder componentContext = (ParametersHolder) parametersArg;
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(componentContext, "");
            AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            HideSmartTaskUseCase smartTaskHandle = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // Parameters are looked up by type rather than by index.
            Object taskValue = componentContext.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            // A missing SmartTask raises DefinitionParameterException with the type's full name in
            // quotes; the two checks below do the same for ServiceLogger and String.
            if (taskValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'')
                        .toString());
            }
            SmartTask task = (SmartTask) taskValue;
            Object serviceLoggerValue = componentContext.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
            if (serviceLoggerValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'')
                        .toString());
            }
            ServiceLogger serviceLogger = (ServiceLogger) serviceLoggerValue;
            // Only the value's type is checked here, not its content.
            Object textValue = componentContext.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'')
                        .toString());
            }
            String text = (String) textValue;
            ManualNavigationUseCase manualNavigationUseCase = (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
            OnboardingRouter onboardingRouter = (OnboardingRouter) scope.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null);
            ThreatCheckFunction componentTriple = (ThreatCheckFunction) scope.get(Reflection.getOrCreateKotlinClass(ThreatCheckFunction.class), null, null);
            SizeGate sizeGate = (SizeGate) scope.get(Reflection.getOrCreateKotlinClass(SizeGate.class), null, null);
            AvailabilityChecker scamSettingsHost = (AvailabilityChecker) scope.get(Reflection.getOrCreateKotlinClass(AvailabilityChecker.class), null, null);
            AppFilterAction appFilterAction = (AppFilterAction) scope.get(Reflection.getOrCreateKotlinClass(AppFilterAction.class), null, null);
            PredicateGate predicateGate = (PredicateGate) scope.get(Reflection.getOrCreateKotlinClass(PredicateGate.class), null, null);
            // predicateGate is passed before scamSettingsHost and appFilterAction, unlike the
            // fetch order; keep to the constructor's parameter order when editing.
            return new OnboardingController(eventLogger, smartTaskHandle, task, serviceLogger, text, manualNavigationUseCase, onboardingRouter, componentTriple, sizeGate, predicateGate, scamSettingsHost, appFilterAction);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // DefinitionParameterException is checked; rethrow it without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at run time and the original throwable
        // leaves unchanged. The method never returns; its RuntimeException return type only lets
        // the caller write throw.
        throw (T) thrown;
    }
}
