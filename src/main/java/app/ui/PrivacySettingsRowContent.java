/*
 * Draws the bypass arrow icon that PrivacySettingsComposables shares: a forward arrow painter, a
 * content description from resources and the theme's secondary icon colour, at a height of 24 dp
 * with a test tag. It captures nothing, so the single INSTANCE serves every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;

final class PrivacySettingsRowContent extends Lambda implements Function2 {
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
        Composer composer = (Composer) composerArg;
        // When the flags masked with 11 equal 2 and getSkipping() holds, skipToGroupEnd is
        // called and the icon is not drawn again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter, description and tint are all read through the composer, so each
            // composition picks up the current resources and theme.
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(), composer, 0);
            String description = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
            long tint = UcfTokens.getColors(composer).iconColors.getSecondary();
            // Only the height is set, to 24 dp, and the test tag lets UI tests locate the arrow.
            IconKt.Icon(painter, description,
                    SizeKt.height(Modifier.Companion, (24.0f))
                    .then(TestTagKt.testTag(Modifier.Companion, "privacysettings_bypassarrow")),
                    tint, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
