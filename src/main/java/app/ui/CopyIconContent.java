/*
 * Draws a copy icon from a drawable resource, with the platform's copy string as its content
 * description and a test tag for UI tests. AutofillCopyIconContent wraps the single instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;


final class CopyIconContent extends Lambda implements Function2 {
    public static final CopyIconContent INSTANCE = new CopyIconContent();
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the masked flags equal 2 and the composer allows it, as in 2 & 11 = 2. With
        // bit 0 set, as in 3 & 11 = 3, the icon is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.password_history_screen_copy_icon, composer, 0), Resources_androidKt.resources(composer, 0).getString(android.R.string.copy), ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_password_copy_icon")), 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }

    CopyIconContent() {
        super(2);
    }
}
