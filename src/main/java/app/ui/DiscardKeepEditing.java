/*
 * Singleton lambda for the keep-editing button label of the discard-changes dialog. It loads the
 * string, tags the text for tests and draws it aligned to the end. The Function3 invoke unboxes
 * the flags and calls the int overload, where the mask 81 test decides between drawing and
 * skipping.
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
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class DiscardKeepEditing extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DiscardKeepEditing INSTANCE = new DiscardKeepEditing();

    DiscardKeepEditing() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
        // Throws if the button scope is null, before any resource lookup.
        Intrinsics.checkNotNullParameter($this$Button, "");
        // The label is drawn unless (changed & 81) is exactly 16 and the composer is skipping. For
        // example, $changed 17 gives 17 & 81 = 17, and 17 ^ 16 = 1, so it draws.
        if ((($changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // The string is looked up through the composer's resources on every draw and is not
            // stored in the singleton.
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.discard_keep_editing_2);
            // Unlike the other labels here, this one passes an alignment built from TextAlign and leaves
            // the colour at 0L.
            int alignment = TextAlign.Companion.getEnd();
            // TextAlign.box wraps the int from getEnd into the TextAlign value type that Text
            // expects, in the alignment slot.
            TextKt.Text(string, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "discard_changes_keep_editing_text")), 0L, 0L, null, null, null, 0L, null, TextAlign.box(alignment), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
