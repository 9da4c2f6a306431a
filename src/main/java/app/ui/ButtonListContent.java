/*
 * Content lambda of the about screen's button surface. It draws four ButtonRow entries, each with
 * its own callback, separated by three BackgroundHelper.Background calls. It gets AboutView's
 * second dirty word and slices it so each ButtonRow sees its callback's cached change slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

final class ButtonListContent extends Lambda implements Function3 {
    final Function0<Unit> $onCopyrightClick;
    /**
     * AboutView's dirty1: onCopyrightClick at bits 7-9, onLicenseClick at 10-12,
     * onPrivacyPolicyClick at 13-15, onThirdPartyClick at 16-18.
     */
    final int $$dirty;
    final Function0<Unit> $onLicenseClick;
    final Function0<Unit> $onPrivacyPolicyClick;
    final Function0<Unit> $onThirdPartyClick;

    ButtonListContent(Function0<Unit> onCopyrightClick, int dirty, Function0<Unit> onLicenseClick, Function0<Unit> onPrivacyPolicyClick, Function0<Unit> onThirdPartyClick) {
        super(3);
        this.$onCopyrightClick = onCopyrightClick;
        this.$$dirty = dirty;
        this.$onLicenseClick = onLicenseClick;
        this.$onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.$onThirdPartyClick = onThirdPartyClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Tests bits 0, 4 and 6 of the lambda's flags. It skips only when bits 0 and 6 are clear,
        // bit 4 is set and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AboutViewKt.ButtonRow(Resources_androidKt.resources(composer, 0).getString(R.string.copyright_content_lambda_about_view_copyright_button), "about_view_copyright_button", this.$onCopyrightClick, composer, this.$$dirty & 896 | 48);
            // One Background call sits between each pair of rows, none after the last.
            BackgroundHelper.Background(composer, 0);
            // Shifting by 3, 6 and 9 moves the license, privacy-policy and third-party slots into
            // bits 7-9. Example: a license slot of 2048 (different) becomes 256.
            AboutViewKt.ButtonRow(Resources_androidKt.resources(composer, 0).getString(R.string.alert_dialogs_secondary_label), "about_view_license_button", this.$onLicenseClick, composer, this.$$dirty >> 3 & 896 | 48);
            BackgroundHelper.Background(composer, 0);
            AboutViewKt.ButtonRow(Resources_androidKt.resources(composer, 0).getString(R.string.alert_dialogs_tertiary_label), "about_view_privacy_policy_button", this.$onPrivacyPolicyClick, composer, this.$$dirty >> 6 & 896 | 48);
            BackgroundHelper.Background(composer, 0);
            AboutViewKt.ButtonRow(Resources_androidKt.resources(composer, 0).getString(R.string.third_party_license_web_view_fragment_about_view_third_party_but), "about_view_third_party_button", this.$onThirdPartyClick, composer, this.$$dirty >> 9 & 896 | 48);
        }
        return Unit.INSTANCE;
    }
}
