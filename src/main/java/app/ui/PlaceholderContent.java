/*
 * Composable content that shows the search icon. It loads a painter from the resource id of
 * AppIcons.Actions.Search and draws it with Icon, passing no content description.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The icon is emitted only when the skip test fails, that is, when changed & 11 is not 2
        // or the composer is not skipping; otherwise the earlier output is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Actions.Search searchIcon = AppIcons.Actions.Search.INSTANCE;
            IconKt.Icon(PainterResources_androidKt.painterResource(AppIcons.Actions.Search.getResId(), composer, 0), null, null, 0L, composer, 56, 12);
        }

        return Unit.INSTANCE;
    }
}
