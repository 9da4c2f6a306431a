/*
 * Composable body that draws the navigation Dismiss icon; its painter is loaded from
 * AppIcons.Navigation.Dismiss's resource id on each composition that is not skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;

final class EmptyTextContent extends Lambda implements Function2 {
    public static final EmptyTextContent INSTANCE = new EmptyTextContent();

    EmptyTextContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object ref1, Object ref2) {
        Composer composer = (Composer) ref1;
        if ((((Number) ref2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content description is an empty literal, unlike SectionHeaderContent, which
            // passes null for the same icon and also sets the primary text color.
            IconKt.Icon(
                    PainterResources_androidKt.painterResource(AppIcons.Navigation.Dismiss.getResId(), composer, 0),
                    "", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
