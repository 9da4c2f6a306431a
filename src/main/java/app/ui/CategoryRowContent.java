/*
 * Composable body that skips recomposition when allowed and otherwise draws ImportResultScreen.
 * CategoryRowContentHolder wraps it for CategoryRowItem.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoryRowContent extends Lambda implements Function2 {
    public static final CategoryRowContent INSTANCE = new CategoryRowContent();

    CategoryRowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an Integer of change flags; its masked bits and the composer's
        // skipping state together pick the branch.
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 for the child's change flags instead of forwarding obj2.
            ImportResultScreenKt.ImportResultScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
