package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the request that hands a master password to the biometric key store and waits for its answer (the unlock view models' StringLookupAdapter) from the scope; the parameters are checked, not read (VaultModuleBlock).
 */
final class StringLookupAdapterFactory extends Lambda implements Function2 {
    public static final StringLookupAdapterFactory INSTANCE = new StringLookupAdapterFactory();

    StringLookupAdapterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new StringLookupAdapter(
                (RemoteConfigSource) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigSource.class), null, null));
    }
}
