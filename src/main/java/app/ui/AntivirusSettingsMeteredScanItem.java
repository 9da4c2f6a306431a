/*
 * Builds the mobile-data (metered) scan row: a title and a description from string resources, a
 * trailing switch built by AntivirusSettingsMeteredScanSwitch, rendered with the tag
 * "antivirussettings_meteredscan". It then emits a DialogKt.Dialog of type BannerType.INFO
 * carrying the bottom-tips string under its own learn-more tag. SettingsContent supplies its
 * onMeteredScanChange as this item's $onEnabledChange and its dirty bits as $changed.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

final class AntivirusSettingsMeteredScanItem extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final int $changed;
    private final boolean $meteredScan;
    private final Function1<Boolean, Unit> $onEnabledChange;

    /**
     * changed holds SettingsContent's dirty bits; they are passed untouched to the switch lambda.
     */
    AntivirusSettingsMeteredScanItem(boolean meteredScan, Function1<? super Boolean, Unit> onEnabledChange, int changed) {
        super(3);
        this.$meteredScan = meteredScan;
        this.$onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
        this.$changed = changed;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // An unchanged input (bit 4 set, bits 0 and 6 clear) lets the row and the banner be
        // skipped together while the composer is skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(Resources_androidKt.resources(composer, 0).getString(R.string.comm_antivirus_set_mobile_data_scan), null, Resources_androidKt.resources(composer, 0).getString(R.string.comm_antivirus_set_mobile_data_scan_des), null, 26);
            // The switch is bound to meteredScan and the callback held in $onEnabledChange.
            Function2 switchContent = (Function2) ComposableLambdaKt.composableLambda(composer, 1673383003, true, new AntivirusSettingsMeteredScanSwitch(this.$meteredScan, this.$onEnabledChange, this.$changed));
            ComposeContent.renderItemLayout(new ItemLayoutData(itemLayoutMainData, null, switchContent, "antivirussettings_meteredscan", null, 18), "antivirussettings_meteredscan", composer, 48);
            // The banner is emitted after the row, so it follows the row inside the same
            // container.
            DialogKt.Dialog(BannerType.INFO, null, Resources_androidKt.resources(composer, 0).getString(R.string.comm_antivirus_set_mobile_data_scan_bottom_tips), "antivirussettings_meteredscan_learn_more", false, null, false, null, null, null, composer, 3126, 1008);
        }
    }
}
