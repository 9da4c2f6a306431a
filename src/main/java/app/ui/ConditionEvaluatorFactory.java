/*
 * Builds a ConditionEvaluator from three dependencies looked up in the Koin scope it is given. It
 * is a two-argument Kotlin function whose one shared instance holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ConditionEvaluatorFactory extends Lambda implements Function2 {
    public static final ConditionEvaluatorFactory INSTANCE = new ConditionEvaluatorFactory();

    ConditionEvaluatorFactory() {
        // The arity 2 passed to Lambda matches the two parameters that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Each get passes no qualifier and no parameters, so the scope's default binding for each
        // class is used. Java evaluates arguments left to right, so AccountInfo is resolved first,
        // and a failed lookup throws before the evaluator exists.
        return new ConditionEvaluator((AccountInfo) single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null), (UserInfoMapper) single.get(Reflection.getOrCreateKotlinClass(UserInfoMapper.class), null, null), (BooleanViewCheck) single.get(Reflection.getOrCreateKotlinClass(BooleanViewCheck.class), null, null));
    }
}
