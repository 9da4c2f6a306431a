/*
 * Body of the card that NotificationList builds. It draws an item row with a headline, a
 * description, an optional leading slot and a trailing switch. When the section is expanded and
 * checked, a one-unit divider and the network dropdown follow the row. It receives
 * NotificationList's dirty flags as changed and shifts parts of them into its children's flags, so
 * child groups can skip when their inputs have not changed.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.Resources_androidKt;

final class NotificationListItemContent extends Lambda implements Function3 {
    private final boolean checked;
    private final Function2<Composer, Integer, Unit> content;
    private final Function1<Boolean, Unit> onCheckedChange;
    private final Function1<Integer, Unit> onSelect;
    private final boolean enabled;
    private final boolean expanded;
    private final String title;

    NotificationListItemContent(Function2<? super Composer, ? super Integer, Unit> content, boolean expanded, boolean checked, String title, Function1<? super Integer, Unit> onSelect, int changed, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.expanded = expanded;
        this.checked = checked;
        this.title = title;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.changed = changed;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.enabled = enabled;
    }

    /**
     * Holds NotificationList's dirty flags. The title's slot sits in bits 10 to 12 (mask 7168) and
     * onSelect's in bits 16 to 18 (mask 458752), and the shifts below rely on that layout.
     */
    private final int changed;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String headline = Resources_androidKt.resources(composer, 0).getString(R.string.notification_list_item_content_headline);
            String description = Resources_androidKt.resources(composer, 0).getString(R.string.notification_list_item_content_description);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(headline, null, description, null, 26);
            Function2<Composer, Integer, Unit> content = this.content;
            // The leading slot exists only when content is non-null. NotificationList passes null
            // when its defaults mark content as left out, and the row then has no leading part.
            Function2 leading = content != null ? (Function2) ComposableLambdaKt.composableLambda(composer, -374724748, true, new ContentInvoker(content)) : null;
            // The trailing switch gets the same flags so it can pass the checked slot on to the
            // switch.
            Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 1380044324,
                    true, new NotificationSwitchItem(this.checked, this.onCheckedChange, this.enabled, this.changed));
            ComposeContent.renderItemLayout(new ItemLayoutData(itemLayoutMainData, leading, trailing, null, null, 24), "safe_wifi_feature_view_notification_list_item", composer, 48);
            // The network choice is only shown when the section is expanded and notifications are on.
            if (this.expanded && this.checked) {
                // Divider: a full-width spacer one unit high, filled with the primary border
                // colour.
                Modifier dividerModifier = SizeKt.fillMaxWidth(SizeKt.height(Modifier.Companion, (1.0F)), 1.0f);
                UcfTokens tokens = UcfTokens.INSTANCE;
                int stable = UcfTokens.Stable;
                long dividerColor = UcfTokens.getColors(composer).borderColors.getPrimary();
                Shape dividerShape = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                SpacerKt.Spacer(BackgroundKt.background(dividerModifier, dividerColor, dividerShape), composer, 0);
                // Shifts the title's slot down by 9 into bits 1 to 3 (mask 14) and onSelect's slot
                // down by 12 into bits 4 to 6 (mask 112), matching NetworkSelection's parameter
                // order. For example, with the title marked 2048, (2048 >> 9) & 14 gives 4 in the
                // first slot.
                SafeWifiScreensKt.NetworkSelection(this.title, this.onSelect, composer, (((this.changed >> 12) & 112) | ((this.changed >> 9) & 14)));
            }
        }
        return Unit.INSTANCE;
    }
}
