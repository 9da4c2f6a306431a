/*
 * Koin definition function that builds an OnboardingRouter from SmartTaskUseCase,
 * PermissionTaskChecker and AccountInfo, looked up left to right in the calling scope.
 * ComponentEntryBuilder registers it as the Kind.Factory binding for OnboardingRouter, and
 * BundleStateFactory requests it for each OnboardingFlowController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TextStateFactory extends Lambda implements Function2 {
    public static final TextStateFactory INSTANCE = new TextStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope serviceLocator = (Scope) o1;
        ParametersHolder scopeParams = (ParametersHolder) o2;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        return new OnboardingRouter((SmartTaskUseCase) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null), (PermissionTaskChecker) serviceLocator.get(Reflection.getOrCreateKotlinClass(PermissionTaskChecker.class), null, null), (AccountInfo) serviceLocator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    TextStateFactory() {
        super(2);
    }
}
