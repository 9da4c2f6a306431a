/*
 * Supplies the Koin lambda for IntegerListDispatcher, wrapping the CommandDispatcher resolved from
 * the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecondarySingleFactory extends Lambda implements Function2 {
    public static final SecondarySingleFactory INSTANCE = new SecondarySingleFactory();

    SecondarySingleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // CommandDispatcher is fetched by exact class with no qualifier or parameters. Since
        // UpdateServiceAlerts also pulls IntegerListDispatcher, each alerts object triggers one
        // CommandDispatcher lookup through this lambda.
        return new IntegerListDispatcher((CommandDispatcher) $this$factory.get(Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null, null));
    }
}
