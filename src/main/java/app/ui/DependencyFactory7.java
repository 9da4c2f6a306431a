/*
 * Koin definition lambda that builds a PermissionCheck, first settling whether a NegatedStateCheck
 * is resolved at all, then resolving the remaining collaborators in argument order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PermissionCheck; of its five dependencies only NegatedStateCheck is optional.
 */
final class DependencyFactory7 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory7 INSTANCE = new DependencyFactory7();

    DependencyFactory7() {
        // Arity 2: the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        // A null scope or parameter holder throws before AppConfig is first read.
        Intrinsics.checkNotNullParameter(params, "");
        // Resolved first; the state check only exists while the config reports it enabled.
        NegatedStateCheck negatedStateCheck = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).hasKey() ? (NegatedStateCheck) locator.get(Reflection.getOrCreateKotlinClass(NegatedStateCheck.class), null, null) : null;
        // AppConfig is asked for again here, after the optional check; when hasKey is false, the
        // null negatedStateCheck reaches the constructor in its third argument slot.
        return new PermissionCheck((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (TrustedWifiPermissionMapper) locator.get(Reflection.getOrCreateKotlinClass(TrustedWifiPermissionMapper.class), null, null), negatedStateCheck, (CompatChecker) locator.get(Reflection.getOrCreateKotlinClass(CompatChecker.class), null, null), (AccountInfo) locator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }
}
