package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the continue screen's view model (ContinueScreen resolves ContinueViewModel) from the scope; the parameters are checked, not read.
 */
final class ContinueViewModelFactory extends Lambda implements Function2 {
    public static final ContinueViewModelFactory INSTANCE = new ContinueViewModelFactory();

    ContinueViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ContinueViewModel(
                (NavigateAction) scope.get(Reflection.getOrCreateKotlinClass(NavigateAction.class), null, null));
    }
}
