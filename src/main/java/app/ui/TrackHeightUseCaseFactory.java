/*
 * Koin definition that builds a new TrackHeightUseCase from the scope's KeyManager and the IO
 * coroutine dispatcher.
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
 * Declared as an arity-2 Lambda implementing Function2, so it can serve as a Koin definition
 * called with the scope and parameters.
 */
final class TrackHeightUseCaseFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final TrackHeightUseCaseFactory INSTANCE = new TrackHeightUseCaseFactory();

    TrackHeightUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object serviceLocatorArg, Object scopeParamsArg) {
        // Both casts precede the null checks: a wrong type throws ClassCastException here, a null
        // is caught by checkNotNull.
        Scope serviceLocator = (Scope) serviceLocatorArg;
        ParametersHolder scopeParams = (ParametersHolder) scopeParamsArg;
        Intrinsics.checkNotNull(serviceLocator, "");
        Intrinsics.checkNotNull(scopeParams, "");
        // Resolves KeyManager first, then takes the scheduler from Dispatchers.getIO(). scopeParams is passed to
        // checkNotNull but never forwarded.
        return new TrackHeightUseCase((KeyManager) serviceLocator.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null), Dispatchers.getIO());
    }
}
