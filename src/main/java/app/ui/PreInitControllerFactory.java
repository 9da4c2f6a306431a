/*
 * Supplies a PreInitController built from the BankingConfig in the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PreInitControllerFactory extends Lambda implements Function2 {
    public static final PreInitControllerFactory INSTANCE = new PreInitControllerFactory();

    PreInitControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // SecurityFeatureListFactory also requests BankingConfig, as a session listener. This one
        // lookup carries no qualifier and no parameters.
        return new PreInitController((BankingConfig) single.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null));
    }
}
