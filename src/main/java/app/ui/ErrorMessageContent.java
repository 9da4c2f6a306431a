/*
 * Draws the error status icon. It loads a painter for the AppIcons.Status.Error resource and reads
 * a content description string from the composer's resources, then passes both to the Material 3
 * Icon, tinted with the primary icon color from UcfTokens.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.IconKt;

final class ErrorMessageContent extends Lambda implements Function2 {
    public static final ErrorMessageContent instance = new ErrorMessageContent();

    ErrorMessageContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // When the change flags masked with 11 equal 2 and the composer is skipping, the group is
        // skipped and no icon is emitted in this pass.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Status.Error colorTintIds = AppIcons.Status.Error.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Status.Error.getResId(), composer, 0);
            String errorDescription = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
            UcfTokens ucfTokens = UcfTokens.INSTANCE;
            int padding = UcfTokens.Stable;
            // The third argument, the modifier, is null. The tint is read from
            // UcfTokens.getColors(composer) during this composition.
            IconKt.Icon(painter, errorDescription, null, UcfTokens.getColors(composer).iconColors.getPrimary(), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
