/*
 * Supplies the fixed composable pieces of the dialog built in AutofillDialogScreen: a confirm
 * label and a dismiss label used as button content, plus a title text and a rationalization text.
 * Each piece is a stateless singleton lambda, wrapped once at class load. The getters return those
 * same wrappers, which the screen passes to Button and AlertDialog.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;

public final class AutofillDialogButtons {
    public static final AutofillDialogButtons INSTANCE = new AutofillDialogButtons();

    /**
     * This field and dismissButton take a RowScope receiver to match Button's content slot.
     * dialogButton and rationalization take none and fill AlertDialog's title and text slots.
     */
    private static Function3<RowScope, Composer, Integer, Unit> confirmButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-364180668, false, ConfirmButtonContent.INSTANCE);

    private static Function3<RowScope, Composer, Integer, Unit> dismissButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-948952318, false, DismissButtonContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> dialogButton = (Function2) ComposableLambdaKt.composableLambdaInstance(-933371427, false, DialogButtonContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> rationalization = (Function2) ComposableLambdaKt.composableLambdaInstance(-1225757252, false, RationalizationContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getRationalization() {
        return rationalization;
    }

    public static Function2<Composer, Integer, Unit> getDialogButton() {
        return dialogButton;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getDismissButton() {
        return dismissButton;
    }

    public static Function3<RowScope, Composer, Integer, Unit> getConfirmButton() {
        return confirmButton;
    }

/**
 * Draws the confirm button's label: a localized string in the primary text color from UcfTokens,
 * tagged for UI tests.
 */
static final class ConfirmButtonContent extends Lambda implements Function3 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The receiver must be non-null, though the body never reads it.
        Intrinsics.checkNotNull(rowScope, "");
        // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
        // 16 & 81 = 16 skips, while 17 & 81 = 17 forces a redraw.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.confirm_button_content_2);
            UcfTokens tokens = UcfTokens.INSTANCE;
            int spacing = UcfTokens.Stable;
            // Unlike the title and rationalization texts, this Text call passes a color. The color
            // is read through the composer on each redraw.
            TextKt.Text(string, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_confirm_button_text")), UcfTokens.getColors(composer).textColors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
       return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches the receiver, composer and flags arguments of invoke.
     */
    ConfirmButtonContent() {
        super(3);
    }

}
}
