/*
 * Koin factory body for ComplianceCheckFunction: given the resolving scope and its parameters, it
 * fetches a DeviceComplianceChecker and an EruInfo from that scope and passes them, in that order,
 * to a new instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.utils.DeviceComplianceChecker;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

final class ComplianceCheckFunctionBuilder extends Lambda implements Function2 {
    public static final ComplianceCheckFunctionBuilder INSTANCE = new ComplianceCheckFunctionBuilder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$scoped, "");
        // Both checks throw if Koin hands in null; the parameter holder is not read afterwards.
        Intrinsics.checkNotNullParameter(it, "");
        // Each get passes no qualifier and no parameters, so it matches only the unnamed binding
        // of each type.
        return new ComplianceCheckFunction(
            (DeviceComplianceChecker) $this$scoped.get(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null),
            (EruInfo) $this$scoped.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null)
        );
    }

    ComplianceCheckFunctionBuilder() {
        super(2);
    }
}
