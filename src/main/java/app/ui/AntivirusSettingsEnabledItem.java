/*
 * Builds the USB-scan settings row: it reads a title and a description from string resources,
 * attaches a trailing switch as a composable lambda, and renders both through
 * ComposeContent.renderItemLayout under the tag "antivirussettings_enabled". SettingsContent
 * creates it with its own switchEnabled as learnMore and its dirty bits as changed; all four
 * values are forwarded unchanged to AntivirusSettingsEnabledSwitch.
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

final class AntivirusSettingsEnabledItem extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final int $changed;
    private final boolean $enabled;
    private final boolean $learnMore;
    private final Function1<Boolean, Unit> $onEnabledChange;

    /**
     * changed is the parent's dirty bit set, not this lambda's own; the switch uses it to remap
     * slots.
     */
    AntivirusSettingsEnabledItem(boolean enabled, Function1<? super Boolean, Unit> onEnabledChange, boolean learnMore, int changed) {
        super(3);
        this.$enabled = enabled;
        this.$onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
        this.$learnMore = learnMore;
        this.$changed = changed;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // Bit 4 set with bits 0 and 6 clear means the input is unchanged; while skipping, the row
        // is not rebuilt.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(Resources_androidKt.resources(composer, 0).getString(R.string.comm_antivirus_set_usb_scan), null, Resources_androidKt.resources(composer, 0).getString(R.string.comm_antivirus_set_usb_scan_des), null, 26);
            // The switch lambda is rebuilt on each pass with the current values, so a new enabled
            // state reaches the switch.
            Function2 switchContent = (Function2) ComposableLambdaKt.composableLambda(composer, 1749004132, true, new AntivirusSettingsEnabledSwitch(this.$enabled, this.$onEnabledChange, this.$learnMore, this.$changed));
            // The same tag string is passed inside ItemLayoutData and as the separate argument.
            ComposeContent.renderItemLayout(new ItemLayoutData(itemLayoutMainData, null, switchContent, "antivirussettings_enabled", null, 18), "antivirussettings_enabled", composer, 48);
        }
    }
}
