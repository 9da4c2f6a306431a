/*
 * Composable lambda body that draws the same dimmed forward arrow as ManageAppContent, for a
 * permission row. It skips drawing when the composer reports no changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class PermissionRowContent extends Lambda implements Function2 {
    public static final PermissionRowContent INSTANCE = new PermissionRowContent();

    PermissionRowContent() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed: skip recomposing this group
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The secondary icon color is fetched on each run, and its alpha is set to 0.3. The icon
        // has no content description, so screen readers skip it.
        IconKt.Icon(PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(), composer, 0), null, null, Color.copy$default(UcfTokens.getColors(composer).iconColors.getSecondary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), composer, 56, 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
