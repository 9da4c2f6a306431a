/*
 * Singleton lambda that draws the discard button label of the discard-changes dialog, passing the
 * loaded string and a test tag to Text. Unlike the delete-dialog labels, it reads no colour from
 * UcfTokens and passes 0L in the colour slot. The Function3 invoke unboxes the flags and delegates
 * to the int overload.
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

final class DiscardDiscardButton extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DiscardDiscardButton INSTANCE = new DiscardDiscardButton();

    DiscardDiscardButton() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
        // Throws before drawing if the button scope is null.
        Intrinsics.checkNotNullParameter($this$Button, "");
        // This follows the mask 81 rule used by the other button labels. Masked bits equal to 16
        // plus a skipping composer skip the draw, and any other value draws.
        if ((($changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            TextKt.Text(Resources_androidKt.resources(composer, 0).getString(R.string.discard_text_content_generate_password_discard_dialog_discard_te), Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "discard_changes_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            // Leaves the previously emitted label in place.
            composer.skipToGroupEnd();
        }
    }
}
