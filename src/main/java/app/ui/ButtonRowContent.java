/*
 * Column-scoped content of one button row. It builds item-layout data with the label as main text
 * and an ArrowIconContent as the trailing slot. ComposeContent.renderItemLayout then renders it
 * under the row's test tag.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class ButtonRowContent extends Lambda implements Function3 {
    /**
     * ButtonRow's dirty word; only its test-tag slot (bits 4-6) is forwarded.
     */
    final int $$changed;
    final String $label;
    final String $testTag;

    ButtonRowContent(String label, String testTag, int changed) {
        super(3);
        this.$label = label;
        this.$testTag = testTag;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 30 supplies only the first argument, the label; the other four fields
            // use their defaults.
            ItemLayoutMainData title = new ItemLayoutMainData(this.$label, null, null, null, 30);
            Function2 arrowIcon = (Function2) ComposableLambdaKt.composableLambda(composer, -1516225175, true, new ArrowIconContent(this.$testTag));
            // Default mask 26 (bits 1, 3 and 4) leaves the main data and the trailing icon
            // supplied. & 112 forwards the test tag's cached slot, which is also
            // renderItemLayout's second slot.
            ComposeContent.renderItemLayout(new ItemLayoutData(title, null, arrowIcon, null, null, 26), this.$testTag, composer, this.$$changed & 112);
        }
        return Unit.INSTANCE;
    }
}
