/*
 * Supplies the Koin lambda for DateTimeParser, which takes no dependencies and ignores both the
 * scope contents and the lookup parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecondarySimpleFactory extends Lambda implements Function2 {
    public static final SecondarySimpleFactory INSTANCE = new SecondarySimpleFactory();

    SecondarySimpleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Returns a new parser on every call, including each time an UpdateTaskFactory is
        // resolved.
        return new DateTimeParser();
    }
}
