/*
 * Koin definition lambda that builds the FlagEvaluator requested by the ComplianceOperator
 * definition, from AppConfig, a TrustedWifiPermissionMapper and AccountInfo.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory8 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory8 INSTANCE = new DependencyFactory8();

    DependencyFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        // A null argument throws here, before any lookup.
        Intrinsics.checkNotNullParameter(params, "");
        // Lookups run left to right; null qualifier and parameters select each type's default
        // definition.
        return new FlagEvaluator((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (TrustedWifiPermissionMapper) locator.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null), (AccountInfo) locator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }
}
