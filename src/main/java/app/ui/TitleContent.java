/*
 * Column-scoped body that draws a header built from the title_content_title string through
 * ComposeContent.renderItemLayout. StatusRowContent reaches this through
 * ComposableLambdas3.getTitleContent, and ListContent builds its own header with the same
 * main-data call.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.res.Resources_androidKt;

final class TitleContent extends Lambda implements Function3 {
    public static final TitleContent INSTANCE = new TitleContent();
    TitleContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null ColumnScope receiver makes this throw before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Flags 16 give 16 & 81 = 16 and may skip; flags 0 give 0 and always draw.
        int i = ((changed & 81) == 16 && composer.getSkipping()) ? 1 : 0;
        if (i == 0) {
            // The title string is resolved from resources through the composer each time the body
            // runs.
            String title = Resources_androidKt.resources(composer, 0).getString(R.string.title_content_title);
            ItemLayoutMainData scaffoldState = new ItemLayoutMainData(title, null, null, null, 30);
            // Every optional ItemLayoutData field is null here with 30 as the final int.
            // ListContent instead passes an empty string in the fourth slot and 22.
            ComposeContent.renderItemLayout(new ItemLayoutData(scaffoldState, null, null, null, null, 30), "", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
