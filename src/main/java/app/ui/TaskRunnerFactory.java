/*
 * Builds a new LoginlessSmsController from the Context resolved in the Koin scope; the parameters
 * holder is null-checked and not read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TaskRunnerFactory extends Lambda implements Function2 {
    public static final TaskRunnerFactory INSTANCE = new TaskRunnerFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // A missing Context binding makes Koin's lookup throw, so no controller is created.
        return new LoginlessSmsController((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    TaskRunnerFactory() {
        super(2);
    }
}
