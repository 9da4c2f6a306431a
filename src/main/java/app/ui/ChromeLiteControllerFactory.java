/*
 * Koin factory that assembles a ChromeLiteController from three scope lookups: StatusController,
 * ChromeInstalledCheck and ManualNavigationUseCase. FeatureFlagDialogActionFactory and
 * PrivacyEventHandlerFactory also request ManualNavigationUseCase, so a change to how that type
 * resolves affects all three factories.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChromeLiteControllerFactory extends Lambda implements Function2 {
    public static final ChromeLiteControllerFactory INSTANCE = new ChromeLiteControllerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Arguments are evaluated left to right, so the lookups happen in the listed order, and
        // the first missing definition stops the rest.
        return new ChromeLiteController((StatusController) scope.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null),
                (ChromeInstalledCheck) scope.get(Reflection.getOrCreateKotlinClass(ChromeInstalledCheck.class), null, null),
                (ManualNavigationUseCase) scope.get(Reflection.getOrCreateKotlinClass(ManualNavigationUseCase.class), null, null));
    }

    ChromeLiteControllerFactory() {
        super(2);
    }
}
