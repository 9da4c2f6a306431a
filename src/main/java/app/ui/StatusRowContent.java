/*
 * Column-scoped status row body that wraps ComposableLambdas3's title lambda in
 * ComposeContent.container with zero and null leading arguments. The row therefore shows the
 * header TitleContent builds.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StatusRowContent extends Lambda implements Function3 {
    public static final StatusRowContent INSTANCE = new StatusRowContent();
    StatusRowContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null ColumnScope receiver makes this throw before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Flags 16 give 16 & 81 = 16 and may skip when the composer allows it; flags 1 give 1 and
        // always draw.
        int i = ((changed & 81) == 16 && composer.getSkipping()) ? 1 : 0;
        if (i == 0) {
            ComposableLambdas3 lambdas = ComposableLambdas3.INSTANCE;
            // The getter returns the shared titleContent instance, so every status row passes the
            // same lambda.
            ComposeContent.container(0L, 0.0F, 0.0F, null, ComposableLambdas3.getTitleContent(), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
