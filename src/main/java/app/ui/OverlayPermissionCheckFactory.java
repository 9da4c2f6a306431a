/*
 * Wires OverlayPermissionCheck for Koin by resolving an Android Context and ProtectionViewContract
 * from the scope and passing them in that order. Each invoke creates a separate instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OverlayPermissionCheckFactory extends Lambda implements Function2 {
    public static final OverlayPermissionCheckFactory INSTANCE = new OverlayPermissionCheckFactory();

    OverlayPermissionCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");

        KClass qContext = Reflection.getOrCreateKotlinClass(Context.class);
        // Context is looked up by its class with no qualifier, the same key ContextFactory and
        // ProtectionSettingsOpenerFactory use.
        Context resolved0 = (Context) scope.get(qContext, null, null);

        KClass qProtectionViewContract = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        ProtectionViewContract resolved1 = (ProtectionViewContract) scope.get(qProtectionViewContract, null, null);

        return new OverlayPermissionCheck(resolved0, resolved1);
    }
}
