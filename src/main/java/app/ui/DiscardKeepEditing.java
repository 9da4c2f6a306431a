package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aog;
import app.ui.bwa;
import app.ui.cfo;
import app.ui.nif;
import app.ui.sr;

/**
 * Label of the discard-changes dialog's keep-editing button, tagged
 * "discard_changes_keep_editing_text".
 */
final class DiscardKeepEditing extends Lambda implements Function3<sr, Composer, Integer, Unit> {
    public static final DiscardKeepEditing INSTANCE = new DiscardKeepEditing();

    DiscardKeepEditing() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(sr scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(sr $this$Button, Composer composer, int $changed) {
        // Runs before the skip check, so it happens on every call.
        nif.dispatchDisplayHint($this$Button, "");
        if ((($changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
            String string = bwa.mu_(composer).getString(2132018358);
            // Unlike the other labels here, this one passes an alignment built from cfo and leaves
            // the colour at 0L.
            int alignment = cfo.isCompatVectorFromResourcesEnabled();
            aog.cancel(string, Modifier.Companion.then(new TestTagElement("discard_changes_keep_editing_text")), 0L, 0L, null, null, null, 0L, null, cfo.dispatchDisplayHint(alignment), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
