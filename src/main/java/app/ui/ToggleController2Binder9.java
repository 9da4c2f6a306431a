/*
 * Makes a ToggleController2 whose one dependency, a ProtectionViewContract, comes from the Koin
 * Scope given to invoke; the second argument must be a ParametersHolder and is only checked for
 * null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToggleController2Binder9 extends Lambda implements Function2 {
    public static final ToggleController2Binder9 INSTANCE = new ToggleController2Binder9();

    ToggleController2Binder9() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope serviceLocator = (Scope) first;
        ParametersHolder scopeParams = (ParametersHolder) second;
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Each call builds a new ToggleController2 around the resolved ProtectionViewContract.
        return new ToggleController2((ProtectionViewContract) serviceLocator.get(Reflection.getOrCreateKotlinClass(ProtectionViewContract.class), null, null));
    }
}
