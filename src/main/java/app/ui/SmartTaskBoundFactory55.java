/*
 * Creates a FeatureKeyDeleteHandler from the SmartTaskService in a Koin Scope;
 * DualDependencyFactory53 and QuadDependencyFactory54 both look up a FeatureKeyDeleteHandler when
 * building their results.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskBoundFactory55 extends Lambda implements Function2 {

    /**
     * The class is stateless, so the single static INSTANCE serves every call.
     */
    public static final SmartTaskBoundFactory55 INSTANCE = new SmartTaskBoundFactory55();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope serviceLocator = (Scope) locatorArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        // Both arguments must be non-null; these checks run before the scope is queried.
        Intrinsics.checkNotNull(it, "");
        // FeatureKeyDeleteHandler wraps SmartTaskService; other factories here fetch the handler
        // by its own class key rather than the service.
        return new FeatureKeyDeleteHandler((SmartTaskService) serviceLocator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
    }

    SmartTaskBoundFactory55() {
        super(2);
    }
}
