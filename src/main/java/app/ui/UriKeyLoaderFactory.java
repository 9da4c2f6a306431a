/*
 * Koin definition that builds a new UriKeyLoader from two scope lookups, KeyManager and
 * QrImageSaver, plus the IO coroutine dispatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless arity-2 Lambda; the one INSTANCE is reused across calls since invoke keeps nothing
 * between them.
 */
final class UriKeyLoaderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final UriKeyLoaderFactory INSTANCE = new UriKeyLoaderFactory();

    UriKeyLoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // Casts precede null checks, so a null argument reaches checkNotNull and throws
        // NullPointerException before KeyManager or QrImageSaver is resolved.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Lookups follow argument order: KeyManager, then QrImageSaver, then the Dispatchers.getIO() scheduler. If
        // one lookup throws, the later ones never run.
        return new UriKeyLoader((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), (QrImageSaver) serviceLocator.get(Reflection.getOrCreateKotlinClass(QrImageSaver.class), null, null), Dispatchers.getIO());
    }
}
