/*
 * Supplies the Koin Function2 for the Canceller3 binding. Given the resolving scope and the lookup
 * parameters, it returns a new object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a Canceller3 around the Pollable resolved from the given scope. SecondaryBindingsBuilder
 * binds it under Canceller3.
 */
final class SecondaryCancellerFactory extends Lambda implements Function2 {
    public static final SecondaryCancellerFactory INSTANCE = new SecondaryCancellerFactory();

    SecondaryCancellerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Resolves Pollable by exact class, with no qualifier and no parameters. A missing
        // Pollable binding makes this lookup, and so the Canceller3 lookup, fail.
        return new Canceller3((Pollable) $this$factory.get(Reflection.getOrCreateKotlinClass(Pollable.class), null, null));
    }
}
