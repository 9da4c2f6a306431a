/*
 * Preconfigured BrandingViewModel. After the superclass is built from the three arguments, it
 * null-checks them. It then uses setValue to fill inherited holders with two logo drawables,
 * content type Vault, a title section with one string resource and enabled true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class SubscriptionPlanItem extends BrandingViewModel {
    public SubscriptionPlanItem(DisplayState displayState, AnalyticsTracker analyticsTracker, String str) {
        super(displayState, analyticsTracker, str);
        // The checks run after super, so a null argument reaches the superclass constructor before
        // it is rejected here.
        Intrinsics.checkNotNullParameter(displayState, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(str, "");
        getLogoId().setValue(new LogoId(Integer.valueOf(R.drawable.protection_presenter_update_scan_state_2), Integer.valueOf(R.drawable.protection_presenter_update_scan_state)));
        getContentType().setValue(ContentType.Vault);
        getTitleSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.subscription_plan_item_2), null, null, null, null, null, 125));
        getEnabled().setValue(Boolean.TRUE);
    }
}
