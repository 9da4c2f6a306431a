/*
 * Koin factory that satisfies MalwareAction requests with a new MalwareRemoveAction, built without
 * any scope lookups or parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactory7 extends Lambda<MalwareAction> implements Function2<Scope, ParametersHolder, MalwareAction> {
    public static final BundleFactory7 INSTANCE = new BundleFactory7();

    BundleFactory7() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MalwareAction invoke(Scope receiver, ParametersHolder params) {
        Scope scope = receiver;
        ParametersHolder parameters = params;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // MalwareRemoveAction is the concrete type behind the MalwareAction binding, so a request
        // for MalwareRemoveAction itself finds no definition from this module.
        return new MalwareRemoveAction();
    }
}
