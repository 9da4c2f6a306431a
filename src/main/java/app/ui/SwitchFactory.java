/*
 * Supplies the AttributeSource binding as a SwitchModel with no dependencies. SafeSearchFactory
 * resolves this binding, so its URL handler and any other lookup share this one instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SwitchFactory extends Lambda implements Function2 {
    public static final SwitchFactory INSTANCE = new SwitchFactory();

    SwitchFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object contextArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder componentContext = (ParametersHolder) contextArg;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(componentContext, "");
        return new SwitchModel();
    }
}
