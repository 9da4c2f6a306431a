/*
 * Koin factory body that creates a ResetAndReturnFunction from a DeviceComplianceChecker and an
 * AppControlFeature2, both resolved from the requesting scope in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.utils.DeviceComplianceChecker;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class ResetAndReturnFunctionBuilder extends Lambda implements Function2 {
    public static final ResetAndReturnFunctionBuilder INSTANCE = new ResetAndReturnFunctionBuilder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$scoped, "");
        // Both arguments are null-checked first; the ParametersHolder is then ignored, so
        // parameters supplied at lookup have no effect.
        Intrinsics.checkNotNullParameter(it, "");
        // Each get passes no qualifier and no parameters, matching only unnamed bindings.
        return new ResetAndReturnFunction(
                (DeviceComplianceChecker) $this$scoped.get(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null),
                (AppControlFeature2) $this$scoped.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null));
    }

    ResetAndReturnFunctionBuilder() {
        super(2);
    }
}
