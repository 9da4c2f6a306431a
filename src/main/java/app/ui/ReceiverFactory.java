/*
 * Builds a new ReceiverHandle from the Context resolved in the Koin scope each time it runs; the
 * parameters holder is null-checked and not read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReceiverFactory extends Lambda implements Function2 {
    public static final ReceiverFactory INSTANCE = new ReceiverFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new ReceiverHandle((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    ReceiverFactory() {
        // The Lambda base records arity 2, matching the scope and parameters that invoke takes.
        super(2);
    }
}
