/*
 * Composable slot content that draws a forward-arrow icon for one scan-history row. The icon is
 * tinted with the theme's primary icon color at reduced alpha and tagged for UI tests with the row
 * key. ScanHistoryList builds one of these per item and passes it to ItemLayoutData as the
 * trailing icon.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;


final class JobArrowIcon extends Lambda implements Function2
{
    private String key;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The icon is skipped only when the changed flags show no change and no forced run, and
        // the composer permits skipping; the previously drawn icon then stays in place.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final AppIcons.Navigation.ArrowForward arrow = AppIcons.Navigation.ArrowForward.INSTANCE;
            final Painter rememberVectorPainter = PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(), composer, 0);
            final UcfTokens instance = UcfTokens.INSTANCE;
            final int stable = UcfTokens.Stable;
            // Mask 14 keeps red, green and blue from the primary color and replaces only alpha, so
            // the arrow draws at 30% opacity.
            final long withAlpha = Color.copy$default(UcfTokens.getColors(composer).iconColors.getPrimary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null);
            final Modifier modifier = Modifier.Companion;
            // With row key "_A_0" the tag becomes "antivirushistorylist_itemarrow_A_0".
            final String tag = new StringBuilder("antivirushistorylist_itemarrow").append(this.key).toString();
            IconKt.Icon(rememberVectorPainter, null, modifier.then(TestTagKt.testTag(Modifier.Companion, tag)), withAlpha, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }

    JobArrowIcon(final String key) {
        super(2);
        this.key = key;
    }
}
