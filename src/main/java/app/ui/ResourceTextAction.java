/*
 * Shows the text of a string resource in the primary text colour and regular body typography. The
 * string is looked up from the composer's resources on every run that is not skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;

final class ResourceTextAction extends Lambda implements Function2 {
    private int textResId;
    private int changed;

    ResourceTextAction(int textResId, int changed) {
        super(2);
        this.textResId = textResId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The group is skipped only when the masked flags equal 2 and the composer reports it may
        // skip. Flags of 0 or 3 always draw.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = Resources_androidKt.resources(composer, 0).getString(this.textResId);
            long color = UcfTokens.getColors(composer).textColors.getPrimary();
            TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UcfTokens.getTypography(composer).bodyRegular, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
