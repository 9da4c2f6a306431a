/*
 * Koin definition lambda that builds an AutofillPresenter from the autofill service toggler and
 * state machine, both resolved from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory14 extends Lambda implements Function2 {

    /**
     * Stateless, so one shared instance serves every resolution.
     */
    public static final DependencyFactory14 INSTANCE = new DependencyFactory14();

    DependencyFactory14() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope locator = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The toggler is resolved before the state machine; each comes from its default,
        // unqualified definition.
        return new AutofillPresenter((AutofillServiceToggler) locator.get(Reflection.getOrCreateKotlinClass(AutofillServiceToggler.class), null, null), (AutofillStateMachine) locator.get(Reflection.getOrCreateKotlinClass(AutofillStateMachine.class), null, null));
    }
}
