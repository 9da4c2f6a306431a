/*
 * Draws the dismiss icon from AppIcons.Navigation as a Compose Icon. The icon is tinted with the
 * primary icon color from UcfTokens, uses the confirm_dialog2_confirm_text string as its content
 * description and carries a test tag. ComposableLambdas3 wraps the single INSTANCE into its
 * closeIconContent lambda.
 */
package app.ui;

import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;

final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();
    CloseIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is skipped only when the changed flags masked with 11 equal 2 and the composer
        // allows skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3
        // and always draw.
        int i = ((((Number) obj2).intValue() & 11) == 2 && ((Composer) obj).getSkipping()) ? 1 : 0;
        if (i == 0) {
            AppIcons.Navigation.Dismiss menuStyleIds = AppIcons.Navigation.Dismiss.INSTANCE;
            // The painter is remembered by the composer, so later recompositions reuse it instead
            // of rebuilding it from the image vector.
            VectorPainter painter = VectorPainterKt.rememberVectorPainter(AppIcons.Navigation.Dismiss.getImageVector(), (Composer) obj, 0);
            UcfTokens spacingTokens = UcfTokens.INSTANCE;
            int stable = UcfTokens.Stable;
            long tint = UcfTokens.getColors((Composer) obj).iconColors.getPrimary();
            // The tag is chained onto Modifier.Companion, so UI tests can find this icon by the
            // string privacyvpnpermission_sheet_close_button_icon.
            IconKt.Icon(painter, Resources_androidKt.resources((Composer) obj, 0).getString(R.string.confirm_dialog2_confirm_text), ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "privacyvpnpermission_sheet_close_button_icon")), tint, (Composer) obj, 392, 0);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
