package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds a DeviceClock from the scope's Context. */
final class DeviceInfoFactory extends Lambda implements Function2 {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    DeviceInfoFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        // The only dependency; DeviceClock receives the scope's Context.
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new DeviceClock(context2);
    }
}
