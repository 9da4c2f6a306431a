/*
 * Koin definition body that gathers a Context, the account id and six service objects from the
 * passed Scope and assembles a CosmosManager bound to a fixed product-settings path. Every
 * dependency goes through scope.get, so a missing definition for any one of them aborts
 * construction with a Koin resolution exception. The ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Builds a CosmosManager for the product settings path from dependencies resolved in the scope. */
final class CosmosManagerFactory extends Lambda implements Function2 {
    /**
     * Shared instance; the class has no fields.
     */
    public static final CosmosManagerFactory INSTANCE = new CosmosManagerFactory();

    CosmosManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        Scope scope = (Scope) params;
        ParametersHolder receiver = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(receiver, "");
        Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        AccountInfo accountInfo = (AccountInfo) scope.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
        // The id is read from AccountInfo once, while this factory runs, and passed on without a
        // null check here.
        String id = accountInfo.getAccountId();
        StatusProvider statusProvider = (StatusProvider) scope.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null);
        Clock2 clock = (Clock2) scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        AnalyticsTracker tracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        ItemSource itemSource = (ItemSource) scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), null, null);
        ReceiverHandle receiverHandle = (ReceiverHandle) scope.get(Reflection.getOrCreateKotlinClass(ReceiverHandle.class), null,
                null);
        ProductSettings productSettings = (ProductSettings) scope.get(Reflection.getOrCreateKotlinClass(ProductSettings.class),
                null, null);
        // Constructor order: Context, the fixed settings path, account id, status provider, clock,
        // tracker, item source, receiver handle, product settings.
        return new CosmosManager(context2, "v3/clients/me/products/safe/settings", id, statusProvider, clock,
                tracker, itemSource, receiverHandle, productSettings);
    }
}
