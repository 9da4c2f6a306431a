/*
 * Supplies the body of the row-scoped composable lambda that BlockScreenComposables publishes.
 * Each call checks the scope first. It then either skips when the changed flags allow it, or looks
 * up the failure string through the composer's resources and hands it to the Material 3 Text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class BlockScreenContent extends Lambda
        implements Function3 {
    static final BlockScreenContent INSTANCE = new BlockScreenContent();
    BlockScreenContent() {
        super(3)
;
    }

    /**
     * Renders a single failure message through TextKt.Text. The scope argument must be non-null.
     */
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skipping keeps the earlier text on screen and avoids the resource lookup when the masked
        // flags report no change.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the string carries content; the remaining null and zero arguments and the
            // trailing flags are the same on every call.
            TextKt.Text(
                    Resources_androidKt.resources(composer, 0).getString(R.string.failure),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }
        return Unit.INSTANCE;
    }
}
