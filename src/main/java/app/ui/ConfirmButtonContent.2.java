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


final class ConfirmButtonContent extends Lambda implements Function3 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNull(boxScope, "");
        // Skips re-emitting the label only when the changed flags match under mask 81 and the
        // composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = Resources_androidKt.resources(composer, 0).getString(2132018292);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            // The test tag is matched by exact text. 131064 leaves bits 0 to 2 clear, so the
            // passed text, modifier and token text color are used.
            TextKt.Text(string, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_confirm_button_text")), UcfTokens.getColors(composer).textColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
       return Unit.INSTANCE;
    }

    ConfirmButtonContent() {
        super(3);
    }

}
