/*
 * Branding view model for the loginless SMS screen that fills its observable fields once, at
 * construction. It sets a pair of logo drawables, the IdMonitoring content type, a title section
 * whose only non-null text id is loginless_sms_screen_2, and enabled set to true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoginlessSmsScreen extends BrandingViewModel {
    public LoginlessSmsScreen(DisplayState contentType, AnalyticsTracker contentEvent, String analyticsScreenName) {
        super(contentType, contentEvent, analyticsScreenName);
        Intrinsics.checkNotNullParameter(contentType, "");
        Intrinsics.checkNotNullParameter(contentEvent, "");
        Intrinsics.checkNotNullParameter(analyticsScreenName, "");
        getLogoId().setValue(new LogoId(Integer.valueOf(R.drawable.protection_presenter_update_scan_state_2), Integer.valueOf(R.drawable.protection_presenter_update_scan_state)));
        getContentType().setValue(ContentType.IdMonitoring);
        getTitleSection().setValue(new TextSectionIds(null, Integer.valueOf(R.string.loginless_sms_screen_2), null, null, null, null, null, 125));
        getEnabled().setValue(Boolean.TRUE);
    }
}
