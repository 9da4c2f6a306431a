/*
 * Builds a Converter2 for Koin by wrapping the resolved TrackingProtectionController in a new
 * FlagPublisher on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ValueWrapFactory extends Lambda implements Function2 {
    public static final ValueWrapFactory INSTANCE = new ValueWrapFactory();

    ValueWrapFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * The parameters are null-checked only. The controller is the sole scope lookup, and a missing
     * definition throws before FlagPublisher is built.
     */
    public final Converter2 invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        TrackingProtectionController trackingProtectionController = (TrackingProtectionController) $this$factory.get(Reflection.getOrCreateKotlinClass(TrackingProtectionController.class), null, null);
        // FlagPublisher is returned through the declared Converter2 type.
        return new FlagPublisher(trackingProtectionController);
    }
}
