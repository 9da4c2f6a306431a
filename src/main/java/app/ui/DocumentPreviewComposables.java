/*
 * Keeps one composable wrapper, built at class load around the nested PreviewContent singleton,
 * and returns it from getPreviewContent; the wrapped lambda renders the vault screen through
 * VaultScreenKt2.VaultScreen.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DocumentPreviewComposables {
    public static final DocumentPreviewComposables INSTANCE = new DocumentPreviewComposables();
    private static Function2<Composer, Integer, Unit> previewContent = (Function2) ComposableLambdaKt.composableLambdaInstance(1911556715, false, PreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getPreviewContent() {
        return previewContent;
    }

    // The document list preview (VaultScreenKt2) for this document preview holder (app.ui.PreviewContent draws ChangeMasterPasswordScreenKt.PasswordScreen for ComposableCache).
static final class PreviewContent extends Lambda implements Function2 {
    /**
     * The single shared instance; super(2) gives it the arity of Function2's (Composer, Integer)
     * call.
     */
    public static final PreviewContent INSTANCE = new PreviewContent();

    PreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        Composer composer = (Composer) ref1;
        // This uses the same skip rule as the other composable bodies: with change flags 0x02 and
        // a skipping composer, VaultScreen is not called and the group is skipped.
        if ((((Number) ref2).intValue() & 0xB) == 0x02 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultScreenKt2.VaultScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
}
