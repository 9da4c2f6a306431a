/*
 * Supplies the label inside the delete-entry dialog's cancel button as a singleton Kotlin lambda.
 * The label is one Text with the cancel string, a test tag and the accent text colour from
 * UcfTokens. The boxed Function3 invoke unwraps the Integer and calls the int overload, which
 * either draws the text or skips the group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class DeleteEntryCancel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DeleteEntryCancel INSTANCE = new DeleteEntryCancel();

    DeleteEntryCancel() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        // Unboxing throws if the Integer is null, so callers going through the Function3 interface
        // must always pass the change flags.
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
        // The button scope must be non-null; the check throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$Button, "");
        // The text is redrawn unless the bits of $changed under mask 81 equal exactly 16 and the
        // composer reports it may skip. For example, 16 gives (16 & 81) ^ 16 = 0 and can skip,
        // while 0 gives 16 and always draws.
        if ((($changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            TextKt.Text(Resources_androidKt.resources(composer, 0).getString(R.string.dismiss_button_content_delete_password_history_dialog_cancel_tex), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_cancel_text")), UcfTokens.getColors(composer).textColors.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            // Skipping moves the composer past this group, so the label emitted earlier stays in
            // place.
            composer.skipToGroupEnd();
        }
    }
}
