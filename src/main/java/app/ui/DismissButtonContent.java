/*
 * Draws the dismiss button's label: a localized string in the primary text color from UcfTokens,
 * tagged for UI tests. AutofillDialogButtons wraps the single instance, and AutofillDialogScreen
 * uses it as the dismiss Button's content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;


final class DismissButtonContent extends Lambda implements Function3 {
    public static final DismissButtonContent INSTANCE = new DismissButtonContent();
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope argument must be non-null, though the body never reads it.
        Intrinsics.checkNotNull(boxScope, "");
        // Skips when flags & 81 equals 16 and the composer allows it. For example, 16 & 81 = 16
        // skips, while 17 & 81 = 17 forces a redraw.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.dismiss_button_content_delete_password_history_dialog_cancel_tex);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            // The color is read from UcfTokens through the composer on each redraw rather than
            // fixed here.
            TextKt.Text(string, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_dismiss_button_text")), UcfTokens.getColors(composer).textColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
       return Unit.INSTANCE;
    }

    DismissButtonContent() {
        super(3);
    }

}
