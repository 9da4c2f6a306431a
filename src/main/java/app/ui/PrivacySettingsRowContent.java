package app.ui;

import androidx.compose.ui.platform.TestTagElement;
import app.ui.alq;
import app.ui.aqj;
import app.ui.azw;
import app.ui.bid;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.cgh;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;
import app.ui.st;

/**
 * Draws the navigation arrow with the secondary icon tint and a resource description, tagged
 * "privacysettings_bypassarrow" for tests.
 */
final class PrivacySettingsRowContent extends nii implements nhd {
    public static final PrivacySettingsRowContent INSTANCE;

    static {
        PrivacySettingsRowContent privacySettingsRowContent = new PrivacySettingsRowContent();
        INSTANCE = privacySettingsRowContent;
    }

    PrivacySettingsRowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aqj composer = (aqj) composerArg;
        // When the flags masked with 11 equal 2 and BaseMotionStrategy() holds, AssistContent is
        // called and the icon is not drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            bid painter = bvw.isCompatVectorFromResourcesEnabled(MenuGroupIds.Navigation.Arrow.getIcon(), composer, 0);
            String description = bwa.mu_(composer).getString(2132019113);
            long tint = UcfTokens.colors(composer).icon.secondary();
            alq.isCompatVectorFromResourcesEnabled(painter, description,
                    st.dispatchDisplayHint((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(24.0f))
                    .getAbbrMonthDayFormat((azw) new TestTagElement("privacysettings_bypassarrow")),
                    tint, composer, 392, 0);
        }
        return ncn.dispatchDisplayHint;
    }
}
