/*
 * Builds a PermissionTaskPresenter for Koin from the three usual parameters, a large set of scope
 * dependencies and values derived from the Android Context. The Context, its launch intent for the
 * app's own package, the analytics tracker and the hide use case are obtained before the parameter
 * checks. Everything else is resolved only after SmartTask, ServiceLogger and String are all
 * present. A missing parameter raises a DefinitionParameterException naming its type, and
 * sneakyThrow passes every exception out of invoke unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

final class LaunchTaskDefinition extends Lambda implements Function2 {

    public static final LaunchTaskDefinition INSTANCE = new LaunchTaskDefinition();

    LaunchTaskDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        try {
            Scope $this$factory = (Scope) receiver;
            ParametersHolder it = (ParametersHolder) parameters;
            Intrinsics.checkNotNullParameter($this$factory, "");
            Intrinsics.checkNotNullParameter(it, "");
            // This Context comes from Scope.get and is used here only to derive the launch intent
            // and the package name.
            Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            // Asks the package manager for the launch intent of the running app's own package.
            // This lookup happens even if a parameter later turns out to be missing.
            Intent translationIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
            HideSmartTaskUseCase useCase = (HideSmartTaskUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            Object p0 = it.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (p0 != null) {
                SmartTask smartTask = (SmartTask) p0;
                // Parameters are matched by type, so the caller may pass them in any order.
                Object p1 = it.getOrNull(Reflection.getOrCreateKotlinClass(ServiceLogger.class));
                if (p1 != null) {
                    ServiceLogger serviceLogger = (ServiceLogger) p1;
                    Object p2 = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
                    if (p2 != null) {
                        String str = (String) p2;
                        // Context is resolved a second time here, and this instance, not the one
                        // above, is what the presenter receives as appContext.
                        Context appContext = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                        ManualNavigationUseCase navigationUseCase = (ManualNavigationUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null);
                        PermissionPresenter permissionPresenter = (PermissionPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(PermissionPresenter.class), null, null);
                        PermissionFlow permissionFlow = (PermissionFlow) $this$factory.get(Reflection.getOrCreateKotlinClass(PermissionFlow.class), null, null);
                        FamilyRulePolicy rulePolicy = (FamilyRulePolicy) $this$factory.get(Reflection.getOrCreateKotlinClass(FamilyRulePolicy.class), null, null);
                        AccessibilityViewModel accessibilityStatePresenter = (AccessibilityViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(AccessibilityViewModel.class), null, null);
                        // The package name is read through the application context of the first
                        // Context.
                        String packageName = context.getApplicationContext().getPackageName();
                        SmartTaskUseCase refresher = (SmartTaskUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
                        // The presenter gets a copy of the launch intent made with the Intent copy
                        // constructor, so changes it makes to its intent do not reach
                        // translationIntent.
                        Intent checkIntent = new Intent(translationIntent);
                        OnboardingRouter onboardingRouter = (OnboardingRouter) $this$factory.get(Reflection.getOrCreateKotlinClass(OnboardingRouter.class), null, null);
                        SettingsIntentProvider settingsIntentProvider = (SettingsIntentProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsIntentProvider.class), null, null);
                        AccessibilityIntentProvider accessibilityIntentProvider = (AccessibilityIntentProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(AccessibilityIntentProvider.class), null, null);
                        OverlayPermissionRequest overlayPermissionRequest = (OverlayPermissionRequest) $this$factory.get(Reflection.getOrCreateKotlinClass(OverlayPermissionRequest.class), null, null);
                        OverlayPermissionPresenter overlayPermissionPresenter = (OverlayPermissionPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(OverlayPermissionPresenter.class), null, null);
                        UrlValueCache urlValueCache = (UrlValueCache) $this$factory.get(Reflection.getOrCreateKotlinClass(UrlValueCache.class), null, null);
                        // Throws if the package name came back null, before the presenter is
                        // built.
                        Intrinsics.checkNotNull(packageName);
                        // Argument order differs from resolution order: for example,
                        // overlayPermissionPresenter is resolved near the end but passed eleventh,
                        // and urlValueCache is passed last.
                        return new PermissionTaskPresenter(
                            analyticsTracker,
                            useCase,
                            smartTask,
                            serviceLogger,
                            str,
                            appContext,
                            permissionPresenter,
                            permissionFlow,
                            rulePolicy,
                            accessibilityStatePresenter,
                            overlayPermissionPresenter,
                            packageName,
                            navigationUseCase,
                            refresher,
                            checkIntent,
                            onboardingRouter,
                            settingsIntentProvider,
                            accessibilityIntentProvider,
                            overlayPermissionRequest,
                            urlValueCache
                        );
                    }
                    throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
                }
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ServiceLogger.class))).append('\'').toString());
            }
            // Only the first missing parameter is reported, checked as SmartTask, then
            // ServiceLogger, then String.
            throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only marks the end of the method for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions pass through invoke unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
