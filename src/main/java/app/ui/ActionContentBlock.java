/*
 * Draws the label of the dialog's confirm button as a Text showing confirmText, tagged testTag
 * plus "_actionText". The error dialog body wraps an instance in a composable lambda and passes it
 * to TextButton as the row content.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TextKt;

final class ActionContentBlock extends Lambda implements Function3 {
    private String $confirmText;
    private String $testTag;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "");
        // The body is skipped only when bit 0 (forced) is clear, the 0x50 bits read exactly 0x10,
        // and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String confirmText = this.$confirmText;
            Modifier modifier = Modifier.Companion;
            String tag = new StringBuilder().append($testTag).append("_actionText").toString();
            // The last argument, 131068, is 0x1FFFC, which sets bits 2 to 16, so every Text
            // parameter after text and modifier takes its default.
            TextKt.Text(confirmText, modifier.then(TestTagKt.testTag(Modifier.Companion, tag)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    ActionContentBlock(String confirmText, String testTag) {
        super(3);
        this.$confirmText = confirmText;
        this.$testTag = testTag;
    }
}
