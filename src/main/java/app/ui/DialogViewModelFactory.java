package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the vault dialog's view model (ViewModelBinder resolves DialogViewModel) from the scope; the parameters are checked, not read.
 */
final class DialogViewModelFactory extends Lambda implements Function2 {
    public static final DialogViewModelFactory INSTANCE = new DialogViewModelFactory();

    DialogViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new DialogViewModel(
                (ForwardToRootAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardToRootAction.class), null, null));
    }
}
