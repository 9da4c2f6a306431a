/*
 * Koin factory that answers requests for DrawModifier with a fresh InfectionTaskLauncher and needs
 * nothing from the scope or the parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleFactory6 extends Lambda<DrawModifier> implements Function2<Scope, ParametersHolder, DrawModifier> {
    public static final BundleFactory6 INSTANCE = new BundleFactory6();

    BundleFactory6() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DrawModifier invoke(Scope receiver, ParametersHolder params) {
        Scope scope = receiver;
        ParametersHolder parameters = params;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Callers must ask for DrawModifier, because the object is registered only under that type
        // and not under InfectionTaskLauncher.
        return new InfectionTaskLauncher();
    }
}
