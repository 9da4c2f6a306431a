/*
 * Supplies MarkerInterface as a DeviceTimer built from the scope's Context. Initializer registers
 * this as Kind.Singleton, so the timer is created once, on the first lookup, and reused
 * afterwards.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceTimerFactory extends Lambda<MarkerInterface> implements Function2<Scope, ParametersHolder, MarkerInterface> {
    public static final DeviceTimerFactory INSTANCE = new DeviceTimerFactory();

	DeviceTimerFactory() {
		super(2);
	}

    @Override
    public final MarkerInterface invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Callers see the concrete DeviceTimer only through the MarkerInterface key.
        return new DeviceTimer((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
