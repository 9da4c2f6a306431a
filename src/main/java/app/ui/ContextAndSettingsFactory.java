/*
 * Creates a new OverlayPermission from the Android Context and a ProtectionViewContract, both
 * resolved out of the calling scope. SecondaryRouteBinder registers it as the factory for
 * OverlayPermission.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextAndSettingsFactory extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final ContextAndSettingsFactory INSTANCE = new ContextAndSettingsFactory();

    ContextAndSettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Context is resolved like any other type, by its class with no qualifier. The scope must
        // therefore hold a Context binding, or this call fails.
        return new OverlayPermission((Context) serviceLocator.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ProtectionViewContract) serviceLocator.get(Reflection.getOrCreateKotlinClass(ProtectionViewContract.class), null, null));
    }
}
