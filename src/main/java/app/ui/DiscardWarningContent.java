/*
 * Shows a Snackbar for the SnackbarData it receives, setting one color argument from the theme's
 * accent text color. Unlike the text slots, it folds the composer's own change check for that data
 * into the flags before deciding whether to skip.
 */
package app.ui;

import androidx.compose.material3.SnackbarKt;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

final class DiscardWarningContent extends Lambda implements Function3 {
    public static final DiscardWarningContent instance = new DiscardWarningContent();

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SnackbarData row = (SnackbarData) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(row, "");
        // Record whether the row scope changed when the caller left it undecided.
        if (($changed & 14) == 0) {
            $changed |= $composer.changed(row) ? 4 : 2;
        }
        // The skip test uses the flags as updated above, so the composer's answer about the data
        // takes part in the decision.
        if ((($changed & 91) != 18 || !$composer.getSkipping())) {
            SnackbarKt.Snackbar(row, null, false, null, 0L, 0L, UcfTokens.getColors($composer).textColors.getAccent(), 0L, 0L, $composer, ($changed & 14) | 0, 446);
            // Returns early, so skipToGroupEnd below runs only on the skip path.
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    DiscardWarningContent() {
        super(3);
    }
}
