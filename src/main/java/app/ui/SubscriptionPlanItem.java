package app.ui;

import kotlin.jvm.internal.Intrinsics;


/**
 * Vault branding entry. The logo ids, content type, text section and enabled flag are each set
 * once, in the constructor.
 */
public final class SubscriptionPlanItem extends BrandingViewModel {
    public SubscriptionPlanItem(DisplayState displayState, AnalyticsTracker analyticsTracker, String str) {
        super(displayState, analyticsTracker, str);
        Intrinsics.checkNotNullParameter(displayState, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(str, "");
        getLogoId().setValue(new LogoId(Integer.valueOf(2131231935), Integer.valueOf(2131231934)));
        getContentType().setValue(ContentType.Vault);
        getTitleSection().setValue(new TextSectionIds(null, Integer.valueOf(2132019075), null, null, null, null, null, 125));
        getEnabled().setValue(Boolean.TRUE);
    }
}
