/*
 * Returns a fresh DeviceComplianceChecker wrapped around the scope's Context each time it is
 * resolved, because Initializer binds it as Kind.Factory and keys it by the checker's own class.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceComplianceCheckerFactory extends Lambda<DeviceComplianceChecker> implements Function2<Scope, ParametersHolder, DeviceComplianceChecker> {
    public static final DeviceComplianceCheckerFactory INSTANCE = new DeviceComplianceCheckerFactory();

	DeviceComplianceCheckerFactory() {
		super(2);
	}

    @Override
    public final DeviceComplianceChecker invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Nothing is cached here, so two lookups in a row yield two distinct checkers that share
        // one Context.
        return new DeviceComplianceChecker((Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
