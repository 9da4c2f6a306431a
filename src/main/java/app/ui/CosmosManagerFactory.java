package app.ui;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/** Builds a CosmosManager for the product settings path from dependencies resolved in the scope. */
final class CosmosManagerFactory extends nii implements nhd {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final CosmosManagerFactory INSTANCE = new CosmosManagerFactory();

    CosmosManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object params, Object context) {
        pfb scope = (pfb) params;
        pet receiver = (pet) context;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(receiver, "");
        Context context2 = (Context) scope.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        AppConfig appConfig = (AppConfig) scope.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        AccountInfo accountInfo = (AccountInfo) scope.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null);
        // Only the account id is passed on, read once when the manager is built.
        String id = accountInfo.getId();
        StatusProvider statusProvider = (StatusProvider) scope.cancel(nix.getAbbrMonthDayFormat(StatusProvider.class), null, null);
        Clock2 clock = (Clock2) scope.cancel(nix.getAbbrMonthDayFormat(Clock2.class), null, null);
        AnalyticsTracker tracker = (AnalyticsTracker) scope.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        ItemSource itemSource = (ItemSource) scope.cancel(nix.getAbbrMonthDayFormat(ItemSource.class), null, null);
        ReceiverHandle receiverHandle = (ReceiverHandle) scope.cancel(nix.getAbbrMonthDayFormat(ReceiverHandle.class), null,
                null);
        ProductSettings productSettings = (ProductSettings) scope.cancel(nix.getAbbrMonthDayFormat(ProductSettings.class),
                null, null);
        // The settings path is a fixed literal; after it and the id, arguments follow the lookup
        // order from StatusProvider through ProductSettings.
        return new CosmosManager(context2, "v3/clients/me/products/safe/settings", id, statusProvider, clock,
                tracker, itemSource, receiverHandle, productSettings);
    }
}
