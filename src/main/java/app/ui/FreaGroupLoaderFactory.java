/*
 * Creation function that builds a FreaGroupLoader from a FreaGroupSource and a BuildDateReader,
 * both taken from the requesting scope. ChainSpecSecond registers INSTANCE as a factory, so every
 * request resolves both dependencies again.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FreaGroupLoaderFactory extends Lambda implements Function2 {
    public static final FreaGroupLoaderFactory INSTANCE = new FreaGroupLoaderFactory();
    FreaGroupLoaderFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope)scopeArg;
        ParametersHolder params = (ParametersHolder)paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        KClass key = Reflection.getOrCreateKotlinClass(FreaGroupSource.class);
        Object source = scope.get(key, null, null);
        KClass key1 = Reflection.getOrCreateKotlinClass(BuildDateReader.class);
        // Runs only after FreaGroupSource resolved; either missing binding throws and no loader is
        // built.
        Object dateReader = scope.get(key1, null, null);
        return new FreaGroupLoader((FreaGroupSource)source, (BuildDateReader)dateReader);
    }
}
