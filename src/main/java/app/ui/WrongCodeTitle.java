/*
 * Composable body that shows the wrong-code title from R.string.wrong_code_title_2 with a test
 * tag. RecoveryErrorComposables exposes its single instance through getTitleContent.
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

final class WrongCodeTitle extends Lambda implements Function2 {
    public static final WrongCodeTitle instance;

    WrongCodeTitle() {
        super(2);
    }

    static {
        WrongCodeTitle message = new WrongCodeTitle();
        instance = message;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int changed = ((Number) flags).intValue();
        // Returns early on the skip case: flags 2 masked with 11 stay 2, and if the composer is
        // skipping, the previous output is kept.
        if ((changed & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String string = Resources_androidKt.resources(composer2, 0).getString(R.string.wrong_code_title_2);
        // Color is passed as 0L here, unlike the confirm text, which supplies a themed color.
        TextKt.Text(string, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
        return Unit.INSTANCE;
    }
}
