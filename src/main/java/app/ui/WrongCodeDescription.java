/*
 * Composable body that shows the wrong-code description from
 * R.string.wrong_code_description_message, tagged for UI tests. RecoveryErrorComposables exposes
 * its single instance through getDescriptionContent.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class WrongCodeDescription extends Lambda implements Function2 {
    public static final WrongCodeDescription instance;

    WrongCodeDescription() {
        super(2);
    }

    static {
        WrongCodeDescription instance1 = new WrongCodeDescription();
        instance = instance1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The skip case is tested first. Flags 2 or 6 mask to 2, so a skipping composer only calls
        // skipToGroupEnd; flags 0 mask to 0, and the text is composed.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = Resources_androidKt.resources(composer, 0).getString(R.string.wrong_code_description_message);
            // Modifier.Companion is the empty modifier, so then() leaves just the test tag.
            TextKt.Text(message,
                    ((Modifier) Modifier.Companion).then(
                            TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_description")),
                    0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer,
                    48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
