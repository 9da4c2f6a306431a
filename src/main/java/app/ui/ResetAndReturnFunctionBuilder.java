package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

final class ResetAndReturnFunctionBuilder extends Lambda implements Function2 {
    public static final ResetAndReturnFunctionBuilder INSTANCE = new ResetAndReturnFunctionBuilder();

    /**
     * Resolves DeviceComplianceChecker and AppControlFeature2, each with two null arguments, and
     * passes them in constructor order to a new ResetAndReturnFunction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$scoped = (Scope3) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        Preconditions.checkNotNullParameter($this$scoped, "");
        Preconditions.checkNotNullParameter(it, "");
        return new ResetAndReturnFunction(
                (DeviceComplianceChecker) $this$scoped.resolve(Reflection.getOrCreateKotlinClass(DeviceComplianceChecker.class), null, null),
                (AppControlFeature2) $this$scoped.resolve(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null));
    }

    ResetAndReturnFunctionBuilder() {
        // Arity 2: the scope and the injection parameters.
        super(2);
    }
}
