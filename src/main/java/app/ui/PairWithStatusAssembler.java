/*
 * Koin factory function that pairs AppSettings2 from the scope with a coroutine dispatcher to
 * build an OutlineFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

/**
 * OutlineFlow gets AppSettings2 plus the I/O scheduler, whereas StateCombiner is given the main
 * scheduler.
 */
final class PairWithStatusAssembler extends Lambda<OutlineFlow> implements Function2<Scope, ParametersHolder, OutlineFlow> {
    public static final PairWithStatusAssembler INSTANCE = new PairWithStatusAssembler();

    PairWithStatusAssembler() {
        super(2);
    }

    @Override
    public final OutlineFlow invoke(Scope serviceLocator, ParametersHolder scopeParams) {
        Intrinsics.checkNotNullParameter(serviceLocator, "");
        Intrinsics.checkNotNullParameter(scopeParams, "");
        // Dispatchers.getIO() returns the shared IO dispatcher rather than a new one, so every
        // OutlineFlow built here runs its work on the same pool; AppSettings2 is resolved afresh
        // on each call.
        return new OutlineFlow((AppSettings2) serviceLocator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), Dispatchers.getIO());
    }
}
