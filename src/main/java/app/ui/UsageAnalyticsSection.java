/*
 * Draws the usage-analytics row inside a column-scoped container: title and description text from
 * string resources, plus a trailing switch built as a composable lambda from UsageAnalyticsSwitch.
 * The row is laid out by renderItemLayout under settings_view_usage_analytics and sets no click
 * handler itself. OtherSettings wraps it in a container whose click runs a ToggleAction, and the
 * switch reports changes through the same callback.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

final class UsageAnalyticsSection extends Lambda implements Function3 {
    private /* synthetic */ Boolean usageAnalyticsEnabled;
    private /* synthetic */ Function1<Boolean, Unit> onUsageAnalyticsChange;
    private /* synthetic */ int changed;

    UsageAnalyticsSection(Boolean bool, Function1<? super Boolean, Unit> function1, int i) {
        super(3);
        this.usageAnalyticsEnabled = bool;
        this.onUsageAnalyticsChange = (Function1<Boolean, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final /* synthetic */ Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNull(columnScope2, "");
        // Skips when the flags masked with 81 equal 16 and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = Resources_androidKt.resources(composer, 0).getString(R.string.usage_analytics_section_2);
            String string2 = Resources_androidKt.resources(composer, 0).getString(R.string.usage_analytics_section_usage_text);
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, string2, null, 26);
            // The switch lambda receives the current value, the callback and OtherSettings' flag
            // word unchanged; UsageAnalyticsSwitch derives its own slots from that word.
            Function2<Composer, Integer, Object> trailing = (Function2) ComposableLambdaKt.composableLambda(composer, 677251128,
                    true, new UsageAnalyticsSwitch(this.usageAnalyticsEnabled, this.onUsageAnalyticsChange, this.changed));
            ComposeContent.renderItemLayout(new ItemLayoutData(mainData, null, trailing, null, null, 26),
                    "settings_view_usage_analytics", composer, 48);
        }
        return Unit.INSTANCE;
    }
}
