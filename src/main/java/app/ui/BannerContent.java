/*
 * Shows one line of body text as a composable body: the string resource banner_content_2 is read
 * through the composition's Resources, styled by passing the bodyRegular typography through
 * ComponentTokens.applyTypographyStyle, and colored with the theme's primary text color. When the
 * changed flags report nothing new and the composer is skipping, the whole group is skipped
 * instead. BannerHolder wraps the shared INSTANCE.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;

final class BannerContent extends Lambda implements Function2 {
    public static final BannerContent INSTANCE = new BannerContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String string = Resources_androidKt.resources($composer, 0).getString(R.string.banner_content_2);
            TextStyle style = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography($composer).bodyRegular);
            TextKt.Text(string, null, UcfTokens.getColors($composer).textColors.getPrimary(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                    0, 384, 61434);
        }
        return Unit.INSTANCE;
    }

    BannerContent() {
        super(2);
    }
}
