package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;


/**
 * Draws the best-location icon in the accent tint with no content description. The
 * "privacy_bestlocationicon" test tag lets tests find it.
 */
final class IconContent extends Lambda implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    IconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Runs the body unless the change flags equal 2 and the composer is skipping. In that case
        // the group is skipped and the last output stays.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ColorIds.ColorTintIds colorTintIds = ColorIds.ColorTintIds.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(
                ColorIds.ColorTintIds.bestLocationIcon(), composer, 0);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            long tint = UcfTokens.getColors(composer)
                .iconColors.getAccent();
            IconKt.Icon(painter, null,
                ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacy_bestlocationicon")),
                tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
