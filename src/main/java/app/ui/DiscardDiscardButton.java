package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aog;
import app.ui.bwa;
import app.ui.nif;
import app.ui.sr;

/**
 * Discard-button label of the discard-changes dialog, tagged "discard_changes_discard_text".
 * Colour and style are left at 0L and null.
 */
final class DiscardDiscardButton extends Lambda implements Function3<sr, Composer, Integer, Unit> {
    public static final DiscardDiscardButton INSTANCE = new DiscardDiscardButton();

    DiscardDiscardButton() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(sr scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(sr $this$Button, Composer composer, int $changed) {
        nif.dispatchDisplayHint($this$Button, "");
        // Skips only when $changed & 81 equals 16 and the composer is skipping.
        if ((($changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            aog.cancel(bwa.mu_(composer).getString(2132018293), Modifier.Companion.then(new TestTagElement("discard_changes_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
