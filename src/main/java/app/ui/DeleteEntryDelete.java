/*
 * Singleton lambda that renders the label of the delete-entry dialog's delete button. It draws one
 * Text with the delete string, a test tag and the error status colour from UcfTokens. The
 * Function3 entry point unboxes the change flags and hands them to the int overload, which draws
 * or skips.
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

final class DeleteEntryDelete extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DeleteEntryDelete INSTANCE = new DeleteEntryDelete();

    DeleteEntryDelete() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
        // Throws if the button scope is null, before the string is loaded.
        Intrinsics.checkNotNullParameter($this$Button, "");
        // This uses the same rule as the cancel label. Only masked bits equal to 16 together with
        // a skipping composer avoid redrawing; for example, $changed 80 gives 80 & 81 = 80, and 80
        // ^ 16 = 64, so the label is drawn.
        if ((($changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // The string is looked up through the composer's resources on every draw and is not
            // cached in the singleton.
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.delete_icon_content_2);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            // The test tag is chained onto an empty Modifier, so the label brings no size or
            // padding of its own.
            TextKt.Text(string, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_delete_text")), UcfTokens.getColors(composer).statusColors.getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
