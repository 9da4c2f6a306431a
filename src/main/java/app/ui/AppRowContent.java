/*
 * Draws the inside of one app row. It asks appItemData for the row's layout data, with the switch
 * state read from filter for the package, and hands that data to renderItemLayout. A switch change
 * reaches onToggle through SelectionChangeHandler with the value the switch reports, not as a
 * negation of filter's answer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class AppRowContent extends Lambda implements Function3 {
    private final VpnBypassApps.AppInfo $appInfo;
    private final Function1<String, Boolean> $filter;
    private final Function2<String, Boolean, Unit> $onToggle;

    AppRowContent(VpnBypassApps.AppInfo appInfo, Function1<? super String, Boolean> function1,
                  Function2<? super String, ? super Boolean, Unit> function2) {
        super(3);
        this.$appInfo = appInfo;
        this.$filter = (Function1<String, Boolean>) function1;
        this.$onToggle = (Function2<String, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The skip rule matches the container: with the flags masked by 81 equal to 16 and
        // skipping allowed, nothing is rebuilt.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Filter is called on every pass that is not skipped, so the switch shows whatever
            // filter answers at that moment.
            ItemLayoutData itemData = AppSelectionScreen.appItemData(this.$appInfo.packageName, this.$appInfo.label,
                    this.$filter.invoke(this.$appInfo.packageName).booleanValue(),
                    new SelectionChangeHandler(this.$onToggle, this.$appInfo), composer, 0);
            ComposeContent.renderItemLayout(itemData, "", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
