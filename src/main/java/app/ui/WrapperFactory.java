/*
 * Builds a LogSink for Koin by wrapping the resolved StatusController in a new ConnectionStateFlow
 * on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactory extends Lambda implements Function2 {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * A new ConnectionStateFlow is created per resolution, though the StatusController it wraps
     * comes from whatever binding Koin holds for that type.
     */
    public final LogSink invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        StatusController statusController = (StatusController) $this$factory.get(Reflection.getOrCreateKotlinClass(StatusController.class), null, null);
        return new ConnectionStateFlow(statusController);
    }
}
