/*
 * Content lambda that draws a forward-arrow icon in the primary icon colour at 30% alpha. Its test
 * tag is the row's tag followed by "_arrow". ButtonRowContent uses it as the trailing slot of each
 * button row.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;


final class ArrowIconContent extends Lambda implements Function2 {
    final String $testTag;

    ArrowIconContent(String testTag) {
        super(2);
        this.$testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when bit 0 (forced recomposition) is clear, bit 1 is set, bit 3 is clear, and
        // the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Navigation.ArrowForward forwardIcon = AppIcons.Navigation.ArrowForward.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(), composer, 0);
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.common_dynamic_logo_click_label);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            // Default mask 14 keeps red, green and blue of the primary icon colour and replaces
            // only alpha, with 0.3.
            long tint = Color.copy$default(UcfTokens.getColors(composer).iconColors.getPrimary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
            Modifier modifier = Modifier.Companion;
            // Flag 8 sets the painter slot's stable bit. The tag becomes, for example,
            // about_view_license_button_arrow.
            IconKt.Icon(painter, string, modifier.then(TestTagKt.testTag(Modifier.Companion, this.$testTag + "_arrow")), tint, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
