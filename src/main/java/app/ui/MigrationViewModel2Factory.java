package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the migration's setting-up view model (ErrorDialogKt3.MigrationScreen resolves MigrationViewModel2) from the
 * scope; the recovery key it emits goes to the FlowHub that the recovery key screen reads. The parameters are checked,
 * not read.
 */
final class MigrationViewModel2Factory extends Lambda implements Function2 {
    public static final MigrationViewModel2Factory INSTANCE = new MigrationViewModel2Factory();

    MigrationViewModel2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
        return new MigrationViewModel2(new SetupStateFlowProvider(),
                (ForwardAction) scope.get(Reflection.getOrCreateKotlinClass(ForwardAction.class), null, null),
                new EmitSecondaryStringUseCase((FlowHub) scope.get(Reflection.getOrCreateKotlinClass(FlowHub.class), null, null)));
    }
}
