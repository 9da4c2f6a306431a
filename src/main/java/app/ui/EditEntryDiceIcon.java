/*
 * Singleton composable lambda that draws the edit-entry dice icon. It uses a drawable painter
 * tinted with the primary icon colour, adds padding on every side and attaches a test tag. The
 * icon has no content description. The Function2 invoke unboxes the flags before the int overload
 * draws or skips.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.IconKt;

final class EditEntryDiceIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EditEntryDiceIcon INSTANCE = new EditEntryDiceIcon();

    EditEntryDiceIcon() {
        super(2);
    }

    public final void invoke(Composer composer, int $changed) {
        // The icon is drawn unless (changed & 11) equals 2 and the composer is skipping; for
        // example, 0 gives 2 and always draws.
        if ((($changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.edit_entry_dice_icon_2, composer, 0);
            long iconTint = UcfTokens.getColors(composer).iconColors.getPrimary();
            // Padding takes this as a dp value on every side, so the icon's layout grows by 24 dp
            // in both width and height.
            float padding = (12.0F);
            Modifier modifier = PaddingKt.padding(Modifier.Companion, padding).then(TestTagKt.testTag(Modifier.Companion, "edit_entry_dice_icon"));
            // A null description leaves the icon without accessible text, unlike the edit icon,
            // which passes a string.
            IconKt.Icon(painter, null, modifier, iconTint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
