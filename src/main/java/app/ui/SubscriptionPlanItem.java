package app.ui;

import app.ui.nif;

/**
 * Vault branding entry. The logo ids, content type, text section and enabled flag are each set
 * once, in the constructor.
 */
public final class SubscriptionPlanItem extends BrandingViewModel {
    public SubscriptionPlanItem(DisplayState displayState, AnalyticsTracker analyticsTracker, String str) {
        super(displayState, analyticsTracker, str);
        nif.dispatchDisplayHint(displayState, "");
        nif.dispatchDisplayHint(analyticsTracker, "");
        nif.dispatchDisplayHint(str, "");
        getLogoId().dispatchDisplayHint(new LogoId(Integer.valueOf(2131231935), Integer.valueOf(2131231934)));
        getContentType().dispatchDisplayHint(ContentType.Vault);
        getTextSection().dispatchDisplayHint(new TextSectionIds(null, Integer.valueOf(2132019075), null, null, null, null, null, 125));
        getEnabled().dispatchDisplayHint(Boolean.TRUE);
    }
}
