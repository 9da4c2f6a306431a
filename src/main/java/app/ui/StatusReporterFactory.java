/*
 * Builds a GroupRepository from a BroadcastHelper created here from the scope's Context plus seven
 * more values: Clock2, AnalyticsTracker, AppConfig's product id, EruInfo's variant,
 * UserAgentBuilder, ItemSource and CountProvider. Each is looked up once, in that order, and the
 * parameters holder is only null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatusReporterFactory extends Lambda implements Function2 {
    public static final StatusReporterFactory INSTANCE = new StatusReporterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The BroadcastHelper is new for each call and goes only to this repository; the Context
        // itself is not passed on.
        BroadcastHelper broadcastHelper = new BroadcastHelper(context);
        Clock2 clockSource = (Clock2) scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        AnalyticsTracker eventLogger = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        // Only AppConfig's product id and EruInfo's variant are passed on, read once when the
        // repository is built.
        String identifier = ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getProductId();
        String variant = ((EruInfo) scope.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null)).getVariant();
        UserAgentBuilder localeString = (UserAgentBuilder) scope.get(Reflection.getOrCreateKotlinClass(UserAgentBuilder.class), null, null);
        ItemSource itemSource = (ItemSource) scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null);
        // The argument order matches the lookup order, with CountProvider resolved last inside the
        // call.
        return new GroupRepository(broadcastHelper, clockSource, eventLogger, identifier, variant, localeString, itemSource, (CountProvider) scope.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null));
    }

    StatusReporterFactory() {
        super(2);
    }
}
