package app.ui;

import androidx.compose.ui.platform.TestTagElement;

final class CopyIconContent extends Lambda implements Function2 {
    public static final CopyIconContent INSTANCE = new CopyIconContent();
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content description comes from the platform copy string, so it follows the
            // device language. The test tag is matched by its exact text.
            ComposeIconsKt.ComposeIcon(DrawableUtil.getDrawable(2131231104, composer, 0), ContextHolder.getLocalContext(composer).getString(android.R.string.copy), ((Modifier2) Modifier2.Companion).then((Modifier2) new TestTagElement("recovered_master_password_view_password_copy_icon")), 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }

    CopyIconContent() {
        super(2);
    }
}
