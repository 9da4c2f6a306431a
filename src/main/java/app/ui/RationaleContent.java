/*
 * Draws the rationale icon: an outlined location vector, tinted with the primary icon color and
 * described by the location dialog title string for accessibility.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class RationaleContent extends Lambda implements Function2 {
    public static final RationaleContent INSTANCE = new RationaleContent();

    RationaleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips to the group end when the flags masked with 11 equal 2 and the composer is
        // skipping; otherwise the icon is emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) obj).getSkipping()) {
            AppIcons.Outlined tintIds = AppIcons.Outlined.INSTANCE;
            // rememberVectorPainter keeps the same painter across recompositions.
            Painter painter = VectorPainterKt.rememberVectorPainter(AppIcons.Outlined.getLocation(), (Composer) obj, 0);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            long tint = UcfTokens.getColors((Composer) obj).iconColors.getPrimary();
            IconKt.Icon(painter, Resources_androidKt.resources((Composer) obj, 0).getString(R.string.privacy_location_dialog_title), null, tint, (Composer) obj, 8, 4);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
