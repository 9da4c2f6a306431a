/*
 * Card content for one protection list item, run inside the ColumnScope that
 * ComposeContent.container supplies. It builds ItemLayoutData from the captured title and subtitle
 * and hands it, with the item's test tag, to ComposeContent.renderItemLayout. When $showWarning is
 * true, the layout gets LeadingItemIcon plus WarningIconContent. Otherwise it gets only
 * TrailingItemIcon, so one item shows either one or two icons.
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

final class ProtectionCardContent extends Lambda implements Function3 {
    private boolean $showWarning;
    private String $title;
    private String $subtitle;
    private String $testTag;
    /**
     * Packed change flags computed by the enclosing ProtectionListItem call (its i4). Both the
     * icon lambdas and renderItemLayout shift slots out of these flags.
     */
    private int $changed;
    /**
     * Drawable resource id, passed unchanged to whichever item icon is built.
     */
    private int $icon;

    ProtectionCardContent(boolean z, String str, String str2, String str3, int i, int i2) {
        super(3);
        this.$showWarning = z;
        this.$title = str;
        this.$subtitle = str2;
        this.$testTag = str3;
        this.$changed = i;
        this.$icon = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope cardScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "");
        // Mask 17 keeps bits 0 and 4. The body is skipped only when bit 4 is set, bit 0 is clear
        // and the composer allows skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutData itemLayoutData;
            // Both branches build the same main data from title and subtitle. They differ only in
            // which icon lambdas fill the layout and in the trailing int passed to ItemLayoutData.
            if (this.$showWarning) {
                ItemLayoutMainData mainData = new ItemLayoutMainData(this.$title, null, this.$subtitle, null, 26);
                Function2<Composer, Integer, Object> leadingIcon = (Function2) ComposableLambdaKt.composableLambda(composer, 1742570944,
                        true, new LeadingItemIcon(this.$icon, this.$changed, this.$testTag));
                Function2<Composer, Integer, Object> warningIcon = (Function2) ComposableLambdaKt.composableLambda(composer, 1571731487,
                        true, new WarningIconContent(this.$testTag));
                itemLayoutData = new ItemLayoutData(mainData, leadingIcon, warningIcon, null, null, 24);
            } else {
                ItemLayoutMainData mainData = new ItemLayoutMainData(this.$title, null, this.$subtitle, null, 26);
                Function2<Composer, Integer, Object> leadingIcon = (Function2) ComposableLambdaKt.composableLambda(composer, -1934345769,
                        true, new TrailingItemIcon(this.$icon, this.$changed, this.$testTag));
                itemLayoutData = new ItemLayoutData(mainData, leadingIcon, null, null, null, 28);
            }
            // Shifting $changed right by 6 moves the testTag slot from bits 10 to 12 into bits 4
            // to 6 (mask 112), which is the slot for renderItemLayout's second argument, the tag
            // itself.
            ComposeContent.renderItemLayout(itemLayoutData, this.$testTag, composer, (this.$changed >> 6) & 112);
        }
        return Unit.INSTANCE;
    }
}
