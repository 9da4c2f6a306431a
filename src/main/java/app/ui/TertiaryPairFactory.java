/*
 * Supplies the Koin lambda for AppFilterAction, built from an AppConfig and a
 * TrustedWifiPermissionMapper fetched from the resolving scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TertiaryPairFactory extends Lambda implements Function2 {
    public static final TertiaryPairFactory INSTANCE = new TertiaryPairFactory();

    TertiaryPairFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // AppConfig is looked up first. A missing binding for either type makes the
        // AppFilterAction lookup fail, and the parameters argument is not read beyond its null
        // check.
        return new AppFilterAction((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (TrustedWifiPermissionMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null));
    }
}
