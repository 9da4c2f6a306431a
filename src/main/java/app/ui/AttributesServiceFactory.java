/*
 * Builds an AttributionController from the scope's AnalyticsTracker and Context, a fixed
 * attributes endpoint and a fixed numeric string. The Koin parameters are null-checked and not
 * read, and two further Context lookups return values that are not kept.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AttributesServiceFactory extends Lambda implements Function2 {
    public static final AttributesServiceFactory INSTANCE = new AttributesServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // The tracker is resolved before the Context, the same order in which the constructor
        // takes them.
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // This repeated lookup does not replace the context variable; the first Context resolved
        // is the one passed on.
        scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullExpressionValue("https://attr.example/attr/v1/attributes", "");
        scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intrinsics.checkNotNullExpressionValue("306", "");
        // The literals given to Intrinsics.checkNotNullExpressionValue above are the ones passed here; keep both places in
        // step if either changes.
        return new AttributionController(eventLogger, context, "https://attr.example/attr/v1/attributes", "306");
    }

    AttributesServiceFactory() {
        super(2);
    }
}
