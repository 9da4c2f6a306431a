/*
 * Draws the new-user drawable as an image, as a composable body that takes a Composer and change
 * flags. GetStartedViews wraps INSTANCE in a composable lambda, and NewUserItemContent uses it as
 * the row's leading icon.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;

final class NewUserIconContent extends Lambda implements Function2 {
    public static final NewUserIconContent INSTANCE = new NewUserIconContent();

    NewUserIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int n = ((Number) o2).intValue();
        // When the flags masked by 11 equal 2 (n = 2 gives 2) and the composer can skip, the image
        // is not emitted again.
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.new_user_icon_content_2, composer, 0);
            Modifier modifier = Modifier.Companion
                    .then(TestTagKt.testTag(Modifier.Companion, "get_started_view_new_user_icon"));
            // The null content description gives the image no accessibility label, so UI tests
            // find it by its test tag.
            ImageKt.Image(painter, null, modifier, null, null, 0.0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
