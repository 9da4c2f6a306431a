/*
 * Supplies the Koin lambda for UnlockTaskController, resolving four dependencies from the scope
 * and ignoring the lookup parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TertiaryCompositeFactory extends Lambda implements Function2 {
    public static final TertiaryCompositeFactory INSTANCE = new TertiaryCompositeFactory();

    TertiaryCompositeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The arguments are resolved left to right in constructor order, each by exact class with
        // no qualifier. This lambda caches nothing, so whether two controllers share a dependency
        // depends on that dependency's own binding kind.
        return new UnlockTaskController((DisplayHintUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(DisplayHintUseCase.class), null, null), (ScanHistoryController) $this$factory.get(Reflection.getOrCreateKotlinClass(ScanHistoryController.class), null, null), (SmartTaskActionUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (SmartTaskUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null));
    }
}
