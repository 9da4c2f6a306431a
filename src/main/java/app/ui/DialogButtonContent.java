package app.ui;

import androidx.compose.ui.platform.TestTagElement;

final class DialogButtonContent extends Lambda implements Function2 {
    public static final DialogButtonContent INSTANCE = new DialogButtonContent();
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip rule matches the rationalization text: value 2 under mask 11 plus a skipping
        // composer.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 131068 sets bit 2, so this text takes the default color instead of 0L.
            AlertDialogKt.AlertDialogButton(ContextHolder.getLocalContext(composer).getString(2132018290), ((Modifier2) Modifier2.Companion).then((Modifier2) new TestTagElement("disable_autofill_dialog")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    DialogButtonContent() {
        super(2);
    }
}
