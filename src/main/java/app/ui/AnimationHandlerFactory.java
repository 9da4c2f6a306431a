/*
 * Supplies Koin with a two-argument factory that builds an AnimationHandler from the AccountInfo
 * resolved in the given scope. The ParametersHolder is null-checked and then ignored, and the
 * single stateless INSTANCE serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AnimationHandlerFactory extends Lambda implements Function2 {
    public static final AnimationHandlerFactory INSTANCE = new AnimationHandlerFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(it, "");
        return new AnimationHandler((AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }

    AnimationHandlerFactory() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
    }
}
