package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds ChromeProtectionViewModel (ChromeProtectionFragment's view model; bound in ModuleSpecs
 * beside ProtectionViewModel) from eleven scope lookups, in constructor order.
 */
final class ChromeProtectionViewModelFactory extends Lambda<ChromeProtectionViewModel> implements Function2<Scope, ParametersHolder, ChromeProtectionViewModel> {
    public static final ChromeProtectionViewModelFactory INSTANCE = new ChromeProtectionViewModelFactory();

    ChromeProtectionViewModelFactory() {
        super(2);
    }

    @Override
    public final ChromeProtectionViewModel invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new ChromeProtectionViewModel(
                (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null),
                (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                (ViewStateMachine) scope.get(Reflection.getOrCreateKotlinClass(ViewStateMachine.class), null, null),
                (ConnectionStateSource) scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null),
                (HiddenTasksUseCase) scope.get(Reflection.getOrCreateKotlinClass(HiddenTasksUseCase.class), null, null),
                (SizeGate) scope.get(Reflection.getOrCreateKotlinClass(SizeGate.class), null, null),
                (OverlayPermission) scope.get(Reflection.getOrCreateKotlinClass(OverlayPermission.class), null, null),
                (SmartTaskUnhider) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskUnhider.class), null, null),
                (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null),
                (AccessibilityPermissionStatus) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionStatus.class), null, null),
                (PredicateGate) scope.get(Reflection.getOrCreateKotlinClass(PredicateGate.class), null, null));
    }
}
