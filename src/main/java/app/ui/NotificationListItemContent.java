package app.ui;

import androidx.compose.foundation.BackgroundElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aqj;
import app.ui.axk;
import app.ui.azw;
import app.ui.bfp;
import app.ui.bft;
import app.ui.btj;
import app.ui.bwa;
import app.ui.cgh;
import app.ui.st;
import app.ui.sx;

/**
 * Inner card content: a list item with an optional leading part and a trailing switch, followed by
 * the network choice.
 */
final class NotificationListItemContent extends Lambda implements Function3 {
    private final boolean checked;
    private final Function2<aqj, Integer, Unit> content;
    private final Function1<Boolean, Unit> onCheckedChange;
    private final Function1<Integer, Unit> onSelect;
    private final boolean enabled;
    private final boolean expanded;
    private final String title;

    NotificationListItemContent(Function2<? super aqj, ? super Integer, Unit> content, boolean expanded, boolean checked, String title, Function1<? super Integer, Unit> onSelect, int changed, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled) {
        super(3);
        this.content = (Function2<aqj, Integer, Unit>) content;
        this.expanded = expanded;
        this.checked = checked;
        this.title = title;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
        this.changed = changed;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.enabled = enabled;
    }

    private final int changed;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        aqj composer = (aqj) obj2;
        int intValue = ((Number) obj3).intValue();
        // 81 covers bit 0 and the slot at bits 4 to 6. The body is skipped only when that slot
        // reads 16 (unchanged) and the composer allows it.
        if ((intValue & 81) == 16 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            String headline = bwa.mu_(composer).getString(2132018498);
            String description = bwa.mu_(composer).getString(2132018497);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(headline, null, description, null, 26);
            Function2<aqj, Integer, Unit> content = this.content;
            // A null content leaves the list item without a leading part.
            Function2 leading = content != null ? (Function2) axk.dispatchDisplayHint(composer, -374724748, new ContentInvoker(content)) : null;
            Function2<aqj, Integer, Object> trailing = (Function2) axk.dispatchDisplayHint(composer, 1380044324,
                    new NotificationSwitchItem(this.checked, this.onCheckedChange, this.enabled, this.changed));
            SafeBrowserSettingsScaffold.listItem(new ItemLayoutData(itemLayoutMainData, leading, trailing, null, null, 24), "safe_wifi_feature_view_notification_list_item", composer, 48);
            // The network choice is only shown when the section is expanded and notifications are on.
            if (this.expanded && this.checked) {
                azw dividerModifier = st.cancel(st.dispatchDisplayHint((azw) azw.getObbDir, cgh.setBoundsViewOutlineProvider(1.0F)));
                SpacingTokens tokens = SpacingTokens.INSTANCE;
                int stable = SpacingTokens.$stable;
                long dividerColor = SpacingTokens.colors(composer).divider.color();
                bft dividerShape = bfp.isCompatVectorFromResourcesEnabled();
                btj.cancel();
                Function1 inspectorInfo = btj.dispatchDisplayHint();
                sx.setBoundsViewOutlineProvider(dividerModifier.getAbbrMonthDayFormat((azw) new BackgroundElement(dividerColor, dividerShape, inspectorInfo)), composer);
                // changed here is NotificationList's dirty. title sits in slot 3 (bits 10 to 12)
                // and onSelect in slot 5 (bits 16 to 18). Shifting by 9 and 12 moves them to slots
                // 0 and 1; for example, a defaulted title slot of 3072 becomes 6.
                SafeWifiScreensKt.NetworkSelection(this.title, this.onSelect, composer, (((this.changed >> 12) & 112) | ((this.changed >> 9) & 14)));
            }
        }
        return Unit.INSTANCE;
    }
}
