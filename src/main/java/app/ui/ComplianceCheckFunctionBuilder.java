package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

final class ComplianceCheckFunctionBuilder extends Lambda implements Function2 {
    public static final ComplianceCheckFunctionBuilder INSTANCE = new ComplianceCheckFunctionBuilder();

    /**
     * Resolves DeviceComplianceChecker and EruInfo, each with two null arguments. It builds a new
     * ComplianceCheckFunction per call, with arguments in constructor order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$scoped = (Scope3) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        Preconditions.checkNotNullParameter($this$scoped, "");
        Preconditions.checkNotNullParameter(it, "");
        return new ComplianceCheckFunction(
            (DeviceComplianceChecker) $this$scoped.resolve(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null),
            (EruInfo) $this$scoped.resolve(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null)
        );
    }

    ComplianceCheckFunctionBuilder() {
        // Arity 2: the scope and the injection parameters.
        super(2);
    }
}
