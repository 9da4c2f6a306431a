/*
 * Builds a PredicateFilter on each Koin resolution from the resolved AppConfig and
 * TrustedWifiPermissionMapper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairedStateFactory extends Lambda implements Function2 {
    public static final PairedStateFactory INSTANCE = new PairedStateFactory();

    PairedStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    public final PredicateFilter invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Both dependencies are resolved inline, AppConfig first. If either definition is missing,
        // get throws before the filter is created.
        return new PredicateFilter((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (TrustedWifiPermissionMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null));
    }
}
