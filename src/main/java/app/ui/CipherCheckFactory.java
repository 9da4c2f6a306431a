/*
 * Koin definition that builds a new CipherCheck around the KeyManager resolved from the scope, one
 * of several single-dependency KeyManager factories here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CipherCheckFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final CipherCheckFactory INSTANCE = new CipherCheckFactory();

    CipherCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // The lookup passes a null qualifier and null parameters, so the KeyManager comes from its
        // default unnamed definition.
        return new CipherCheck((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null));
    }
}
