/*
 * Draws the metered-scan switch as a Surface.Surface call tagged
 * "antivirussettings_meteredscan_switch". It binds the switch to meteredScan and the stored
 * callback, with true as the fourth argument. It also remaps the parent's dirty bits into
 * Surface.Surface's slots.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;


final class AntivirusSettingsMeteredScanSwitch extends Lambda<Object> implements Function2<Composer, Integer, Object> {
    private final int $changed;
    private final boolean $meteredScan;
    private final Function1<Boolean, Unit> $onEnabledChange;

    AntivirusSettingsMeteredScanSwitch(boolean meteredScan, Function1<? super Boolean, Unit> onEnabledChange, int changed) {
        super(2);
        this.$meteredScan = meteredScan;
        this.$onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer num) {
        return invoke(composer, num.intValue());
    }

    public final Object invoke(Composer composer, int i) {
        // A value of 2 under mask 11 marks the input unchanged; while skipping, the switch is
        // reused.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "antivirussettings_meteredscan_switch"));
        boolean meteredScan = this.$meteredScan;
        Function1<Boolean, Unit> onEnabledChange = this.$onEnabledChange;
        int changed = this.$changed;
        // meteredScan (slot 2, >> 6) moves to slot 0 and the callback (slot 4, >> 9) to slot 1,
        // while 3072 fills slot 3 for the constant true. Example: 256 | 8192 gives 4 | 3072 | 16 =
        // 3092.
        Surface.Surface(meteredScan, onEnabledChange, modifier, true, null, composer, (changed >> 6) & 14 | 3072 | (changed >> 9) & 112, 16);
        return Unit.INSTANCE;
    }
}
