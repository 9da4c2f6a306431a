package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the vault root's view model (ViewModelHostKt2 resolves VaultViewModel) from the scope; the parameters are checked, not read.
 */
final class VaultViewModelFactory extends Lambda implements Function2 {
    public static final VaultViewModelFactory INSTANCE = new VaultViewModelFactory();

    VaultViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new VaultViewModel(
                (BoundsOutlineHandler) scope.get(Reflection.getOrCreateKotlinClass(BoundsOutlineHandler.class), null, null),
                (ForwardToRootAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardToRootAction.class), null, null));
    }
}
