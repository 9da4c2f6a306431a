/*
 * Singleton composable lambda that takes the caller's Modifier and draws a drawable icon in the
 * secondary icon colour. wrapContentWidth pushes the icon to the end of its width. The lambda
 * first merges the modifier's change state into the flags, then decides between drawing and
 * skipping.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;

final class EntryDetailsActionRow extends Lambda<Unit> implements Function3<Modifier, Composer, Integer, Unit> {
    public static final EntryDetailsActionRow INSTANCE = new EntryDetailsActionRow();

    EntryDetailsActionRow() {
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
            // Adds 4 when the modifier differs from the last call and 2 when it is equal, so the
            // skip test below sees either case.
            i = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i = $changed;
        }
        // Skips only when i & 91 is exactly 18. For example, $changed 16 with an equal modifier
        // gives 16 | 2 = 18 and may skip. $changed 0 with an equal modifier gives 2, and 2 ^ 18 =
        // 16, so the icon always draws.
        if (((i & 91) ^ 18) != 0 || !composer.getSkipping()) {
            // The caller's modifier is extended rather than replaced, so its sizing still applies.
            // End alignment places the icon at the right edge in left-to-right layouts, and the
            // null description gives it no accessible text.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.entry_details_action_row_2, composer, 0), null, SizeKt.wrapContentWidth$default(modifier, Alignment.Companion.getEnd(), false, 2, null), UcfTokens.getColors(composer).iconColors.getSecondary(), composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
