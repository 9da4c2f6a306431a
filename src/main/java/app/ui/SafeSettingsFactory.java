/*
 * Koin definition body that builds the AnalyticsReporter for the "safe" name from a Context, the
 * account id, a Clock2, an ItemSource and the edition label of AppConfig, all taken from the
 * passed Scope. The ParametersHolder is only null-checked, and the two boolean arguments are fixed
 * at true and false.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds the "safe" AnalyticsReporter from dependencies resolved in the scope. */
final class SafeSettingsFactory extends Lambda implements Function2 {
    public static final SafeSettingsFactory INSTANCE = new SafeSettingsFactory();

    SafeSettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        // These casts throw ClassCastException if the call supplies other argument types.
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AccountInfo accountInfo = (AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
        // The account id is read once here, while the factory runs.
        String id = accountInfo.getAccountId();
        Intrinsics.checkNotNullExpressionValue("safe", "");
        Clock2 clock = (Clock2) scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        ItemSource itemSource = (ItemSource) scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null);
        AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        AppConfig appConfig2 = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // AppConfig is resolved again inline and only its edition label is kept, read at the time
        // this factory runs.
        String value = ((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).getEditionLabel();
        // The same "safe" literal passed to Intrinsics.checkNotNullExpressionValue above is handed to the reporter here.
        return new AnalyticsReporter(context2, id, "safe", clock, itemSource, true, false, value);
    }
}
