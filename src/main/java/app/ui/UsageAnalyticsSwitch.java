/*
 * Draws the on/off control for usage analytics through Surface.Surface, tagged
 * settings_view_usage_analytics_switch. The current value and the change callback are handed
 * straight through.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SwitchKt;


final class UsageAnalyticsSwitch extends Lambda implements Function2 {
    private /* synthetic */ Boolean checked;
    private /* synthetic */ Function1<Boolean, Unit> onCheckedChange;
    private /* synthetic */ int changed;

    UsageAnalyticsSwitch(Boolean bool, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.checked = bool;
        this.onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags masked with 11 equal 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // checked is unboxed here; OtherSettings creates this row only when
            // usageAnalyticsEnabled is non-null.
            boolean booleanValue = this.checked;
            Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then(TestTagKt.testTag(Modifier.Companion, "settings_view_usage_analytics_switch"));
            // changed is OtherSettings' flag word. Shifting by 3 moves usageAnalyticsEnabled (slot
            // 1) to slot 0 and onUsageAnalyticsChange (slot 2) to slot 1, so unchanged values 16
            // and 128 become 2 and 16. 384 adds fixed flags in the modifier's slot 2.
            int shifted = this.changed >> 3;
            Surface.Surface(booleanValue, onCheckedChange, modifier, false, null, composer,
                    shifted & 14 | 384 | shifted & 112, 24);
        }
        return Unit.INSTANCE;
    }
}
