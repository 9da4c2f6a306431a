/*
 * Builds IntObserver around the ProtectionViewContract resolved from the Koin scope, one new
 * object per invoke; DisplayHintFlowFactory requests it as its second input.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IntObserverFactory extends Lambda implements Function2 {
    public static final IntObserverFactory INSTANCE = new IntObserverFactory();

    IntObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object locator, Object refs) {
        Scope scope = (Scope) locator;
        ParametersHolder it = (ParametersHolder) refs;
        Intrinsics.checkNotNullParameter(scope, "");
        // A null holder throws here even when the scope is valid.
        Intrinsics.checkNotNullParameter(it, "");

        KClass qProtectionViewContract = Reflection.getOrCreateKotlinClass(ProtectionViewContract.class);
        ProtectionViewContract resolved0 = (ProtectionViewContract) scope.get(qProtectionViewContract, null, null);

        return new IntObserver(resolved0);
    }
}
