/*
 * Builds a PurchaseManager from AppConfig, EruInfo's label, Context and UserAgentBuilder, all
 * taken from the Koin scope; the parameters holder is null-checked and not read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionFactory extends Lambda implements Function2 {
    /**
     * The lambda keeps no fields, so one shared instance serves every call, and each result
     * depends only on the scope it receives.
     */
    public static final SessionFactory INSTANCE = new SessionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Only the label is taken from EruInfo; PurchaseManager gets AppConfig, that label,
        // Context and UserAgentBuilder, resolved left to right.
        return new PurchaseManager((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), ((EruInfo) scope.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null)).getLabel(), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (UserAgentBuilder) scope.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null));
    }

    SessionFactory() {
        // The Lambda base records arity 2, matching the scope and parameters that invoke takes.
        super(2);
    }
}
