/*
 * Draws the forward arrow icon for the existing-user row of the get-started view, as a composable
 * body that takes a Composer and change flags. GetStartedViews wraps INSTANCE in a composable
 * lambda, and ExistingUserItemContent passes that lambda as the row's arrow.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.IconKt;

final class ExistingUserArrowIconContent extends Lambda implements Function2 {
    public static final ExistingUserArrowIconContent INSTANCE = new ExistingUserArrowIconContent();

    ExistingUserArrowIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int n = ((Number) o2).intValue();
        // Nothing is redrawn when the flags masked by 11 equal 2 and the composer allows skipping:
        // n = 2 gives 2 and skips, while n = 3 gives 3 and draws.
        if ((n & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon has a null content description, a test tag for UI tests, and a tint from
            // the primary icon colour of UcfTokens.
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(), composer, 0),
                    null, Modifier.Companion
                    .then(TestTagKt.testTag(Modifier.Companion, "get_started_view_existing_user_arrow_icon")),
                    UcfTokens.getColors(composer).iconColors.getPrimary(), composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
