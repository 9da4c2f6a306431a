/*
 * Koin definition body returning a new UpdateChecker built from a DeviceIdentity and a Context,
 * both looked up in the passed Scope; the ParametersHolder argument is null-checked and otherwise
 * unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds an UpdateChecker from dependencies resolved in the scope. */
final class ContextPairFactory extends Lambda implements Function2 {
    public static final ContextPairFactory INSTANCE = new ContextPairFactory();

    ContextPairFactory() {
        // Declares arity 2 to the Kotlin Lambda base, matching the two arguments of Function2.
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        DeviceIdentity deviceIdentity = (DeviceIdentity) scope.get(Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null, null);
        Context androidContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Argument order follows the lookups: DeviceIdentity first, then Context.
        return new UpdateChecker(deviceIdentity, androidContext);
    }
}
