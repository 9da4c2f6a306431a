/*
 * Singleton composable lambda for the delete-entry dialog's description, drawn as one Text in the
 * secondary text colour with its own test tag. The boxed Function2 invoke delegates to the int
 * overload, which renders or skips.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class DeleteEntryDescription extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DeleteEntryDescription INSTANCE = new DeleteEntryDescription();

    DeleteEntryDescription() {
        super(2);
    }

    public final void invoke(Composer composer, int $changed) {
        // With no scope parameter the mask is 11. The text is drawn unless (changed & 11) equals
        // exactly 2 and the composer is skipping: 2 yields 0 and may skip, while 0 yields 2 and
        // always draws.
        if ((($changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            TextKt.Text(Resources_androidKt.resources(composer, 0).getString(R.string.delete_entry_description_delete_entry_dialog_description), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_description")), UcfTokens.getColors(composer).textColors.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            // Leaves the description emitted earlier in place for this pass.
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Unboxing throws if the Integer is null.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }
}
