/*
 * Singleton composable lambda that takes the caller's Modifier and draws a line of body text. The
 * string comes from resources, the style from UcfTokens typography passed through
 * ComponentTokens.applyTypographyStyle, and the padding from a dimension resource. The modifier's
 * change state is merged into the flags before the draw-or-skip test.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class EntryDetailsBottomBar extends Lambda<Unit> implements Function3<Modifier, Composer, Integer, Unit> {
    public static final EntryDetailsBottomBar INSTANCE = new EntryDetailsBottomBar();

    EntryDetailsBottomBar() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Modifier modifier, Composer composer, Integer num) {
        invoke(modifier, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Modifier modifier, Composer composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(modifier, "");
        // Record whether the modifier changed unless the caller already did
        if (($changed & 14) == 0) {
            // Adds 4 for a changed modifier and 2 for an equal one. A caller that already set bits
            // under mask 14 keeps its flags untouched.
            i = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        // With $changed 0 and an equal modifier, i is 2, and 2 ^ 18 is nonzero, so the text is
        // drawn. Only i & 91 equal to 18 with a skipping composer skips.
        if (((i & 91) ^ 18) != 0 || !composer.getSkipping()) {
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.entry_details_bottom_bar_2);
            // The style is rebuilt from the composer's typography on every draw.
            TextStyle textStyle = ComponentTokens.applyTypographyStyle(UcfTokens.getTypography(composer).bodyRegular);
            // dimensionResource yields a dp value, read on each draw and applied equally to all
            // four sides.
            float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.password_history_screen_password_history, composer, 0);
            Modifier paddedModifier = PaddingKt.padding(modifier, padding);
            // Text receives the padded caller modifier and the computed style, and passes no
            // explicit colour.
            TextKt.Text(string, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
