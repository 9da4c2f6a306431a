/*
 * Wraps the scope's TaskFactories in a new TaskHandlerFactoryImpl on each call.
 * CompositeDefinition is one definition that builds such a TaskFactories.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperDefinition extends Lambda implements Function2 {

    public static final WrapperDefinition INSTANCE = new WrapperDefinition();

    WrapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // The parameters holder is unused, and any failure resolving TaskFactories propagates from
        // Scope.get.
        return new TaskHandlerFactoryImpl((TaskFactories) $this$factory.get(Reflection.getOrCreateKotlinClass(TaskFactories.class), null, null));
    }
}
