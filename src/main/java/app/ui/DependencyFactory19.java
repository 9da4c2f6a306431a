/*
 * Koin definition lambda that builds a LabelPresenter from a ProductStore and AccountInfo; the
 * SessionGate definition asks the scope for this same type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory19 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory19 INSTANCE = new DependencyFactory19();

    DependencyFactory19() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // ProductStore is resolved before AccountInfo, each from its default, unqualified
        // definition.
        return new LabelPresenter((ProductStore) locator.get(Reflection.getOrCreateKotlinClass(ProductStore.class), null, null), (AccountInfo) locator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
    }
}
