/*
 * Column-scoped footer body that wraps ComposableLambdas3's list lambda in
 * ComposeContent.container, passing zero and null for the leading arguments. As a result the
 * footer shows ListContent's title and numbered rows.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FooterContent extends Lambda implements Function3 {
    public static final FooterContent INSTANCE = new FooterContent();
    FooterContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null ColumnScope receiver makes this throw before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Three-argument lambdas test mask 81 against 16. Flags 16 give 16 & 81 = 16 and may skip;
        // flags 17 give 17 and always draw.
        int i = ((changed & 81) == 16 && composer.getSkipping()) ? 1 : 0;
        if (i == 0) {
            ComposableLambdas3 lambdas = ComposableLambdas3.INSTANCE;
            // The list comes from a getter, so the container always receives the one shared lambda
            // instance.
            ComposeContent.container(0L, 0.0F, 0.0F, null, ComposableLambdas3.getListContent(), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
