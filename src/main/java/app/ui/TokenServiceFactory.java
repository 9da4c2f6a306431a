/*
 * Builds the UltralightScanClient that CoreServicesInitializer registers as a singleton and also
 * binds to SafeLoginService, JsonStreamWriter and SafeLoginBaseService, so lookups of all four
 * types reach the one instance this lambda returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for UltralightScanClient, registered in CoreServicesInitializer; parameters reach only
 * Intrinsics.checkNotNullParameter.
 */
final class TokenServiceFactory extends Lambda implements Function2 {
    /**
     * The lambda keeps no fields, so one shared instance serves every call Koin makes.
     */
    public static final TokenServiceFactory INSTANCE = new TokenServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // This first Context lookup is the one cast and passed to the client.
        Object resolve = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Object resolve2 = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Arguments resolve left to right: Context, fixed token endpoint, NotificationService
        // notification, the value 2, Settings3, then EruInfo client id.
        return new UltralightScanClient((Context) resolve, "https://api.example/doorman/v1/tokens", ((NotificationService) scope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null)).getNotification(), 2, (Settings3) scope.get(Reflection.getOrCreateKotlinClass(Settings3.class), null, null), ((EruInfo) scope.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null)).getClientId());
    }

    TokenServiceFactory() {
        // The Lambda base records arity 2, matching the scope and parameters that invoke takes.
        super(2);
    }
}
