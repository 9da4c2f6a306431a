/*
 * Renders the safe search description row inside a column. The safe_search_description_2 string is
 * wrapped in item layout data and handed to ComposeContent.renderItemLayout under its own tag, in
 * the same steps ContentFilteringDescription uses.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

final class SafeSearchDescription extends Lambda implements Function3 {
    public static final SafeSearchDescription instance = new SafeSearchDescription();

    SafeSearchDescription() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skipping happens only when the masked flags equal 16 and the composer allows it. Any
        // other combination rebuilds the row and reads the string resource again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = Resources_androidKt.resources(composer, 0).getString(R.string.safe_search_description_2);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(null, null, text, null, 27);
            ItemLayoutData itemLayoutData = new ItemLayoutData(itemLayoutMainData, null, null, null, null, 30);
            // The text sits in the third position of ItemLayoutMainData, whose other object
            // positions are null, and that data is the first argument of ItemLayoutData.
            ComposeContent.renderItemLayout(itemLayoutData, "family_rules_safe_search_description", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
