/*
 * Composable body, with a RowScope receiver, that shows the wrong-code confirm text from
 * R.string.wrong_code_confirm_content_2 in the theme's primary text color.
 * RecoveryErrorComposables wraps its single instance as the shared confirm content.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class WrongCodeConfirmContent extends Lambda implements Function3 {
    public static final WrongCodeConfirmContent instance = new WrongCodeConfirmContent();

    WrongCodeConfirmContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedArg) {
        RowScope receiver = (RowScope) boxScope;
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changedArg).intValue();

        // The Function3 skip check uses mask 81 and value 16. A changed value of 16 gives 16 & 81
        // = 16, so a skipping composer jumps to the group end; a value of 0 gives 0, and the text
        // is emitted again.
        if ((changed & 81) != 16 || !composer2.getSkipping()) {
            // The string is looked up through the composition's Resources, so it follows the
            // current configuration.
            String text = Resources_androidKt.resources(composer2, 0).getString(R.string.wrong_code_confirm_content_2);

            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int stability = UcfTokens.Stable;
            // The color comes from UcfTokens.getColors at composition time; the title and
            // description pass 0L in that position instead.
            long color = UcfTokens.getColors(composer2).textColors.getPrimary();
            TextKt.Text(text,
                    ((Modifier) Modifier.Companion).then(
                            TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_confirm_text")),
                    color,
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
                    composer2,
                    48,
                    0,
                    131064
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
