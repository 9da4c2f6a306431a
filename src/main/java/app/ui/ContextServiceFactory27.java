/*
 * Koin definition body that looks up an Android Context in the passed Scope and returns a new
 * PermissionManager wrapping it; the ParametersHolder is null-checked but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds a PermissionManager from the scope's Context. */
final class ContextServiceFactory27 extends Lambda implements Function2 {
    public static final ContextServiceFactory27 INSTANCE = new ContextServiceFactory27();

    ContextServiceFactory27() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        // These casts throw ClassCastException if the call supplies other types; the checks below
        // then reject nulls.
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new PermissionManager(context2);
    }
}
