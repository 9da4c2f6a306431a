/*
 * Singleton composable lambda for the edit icon on the entry details screen. It loads the painter
 * through AppIcons, tints it with the error status colour from UcfTokens, and gives it a localized
 * content description and a test tag. Unlike the other lambdas, it returns early after drawing, so
 * only the fall-through path skips the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;

final class EditEntryIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EditEntryIcon INSTANCE = new EditEntryIcon();

    EditEntryIcon() {
        super(2);
    }

    public final void invoke(Composer composer, int $changed) {
        if ((($changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "entry_details__edit_entry_icon"));
            // The resource id comes from AppIcons.Actions.Edit rather than a drawable in R, so
            // changing that entry changes this icon.
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Actions.Edit.getResId(), composer, 0);
            long iconTint = UcfTokens.getColors(composer).statusColors.getError();
            // The description string is resolved on every draw and passed as the icon's accessible
            // label.
            IconKt.Icon(painter, Resources_androidKt.resources(composer, 0).getString(R.string.edit_entry_icon_edit_credit_card), modifier, iconTint, composer, 392, 0);
            return;
        }
        // This line is reached only when the bits under mask 11 equal exactly 2 and the composer
        // is skipping.
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
