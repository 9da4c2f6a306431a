/*
 * Draws the on/off switch of the USB-scan row as a Surface.Surface call tagged
 * "antivirussettings_enabled_switch". It binds the switch to enabled and onEnabledChange and
 * passes learnMore as the fourth argument. It also rewrites the parent's change bits into the slot
 * order of Surface.Surface.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;


final class AntivirusSettingsEnabledSwitch extends Lambda<Object> implements Function2<Composer, Integer, Object> {
    private final int $changed;
    private final boolean $enabled;
    private final boolean $learnMore;
    private final Function1<Boolean, Unit> $onEnabledChange;

    AntivirusSettingsEnabledSwitch(boolean enabled, Function1<? super Boolean, Unit> onEnabledChange, boolean learnMore, int changed) {
        super(2);
        this.$enabled = enabled;
        this.$onEnabledChange = (Function1<Boolean, Unit>) onEnabledChange;
        this.$learnMore = learnMore;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer num) {
        return invoke(composer, num.intValue());
    }

    public final Object invoke(Composer composer, int i) {
        // Mask 11 covers bits 0, 1 and 3; a value of 2 means the input is unchanged, so while
        // skipping the switch is left as is.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, "antivirussettings_enabled_switch"));
        boolean enabled = this.$enabled;
        Function1<Boolean, Unit> onEnabledChange = this.$onEnabledChange;
        boolean learnMore = this.$learnMore;
        // Example: dirty 10402 (enabled and onEnabledChange changed, the rest same) maps to 4 | 32
        // | 1024 = 1060, so slots 0 and 1 report changed and slot 3 reports same.
        int changed = this.$changed;
        // Moves SettingsContent's slots into Surface.Surface order: enabled (>> 3) to slot 0,
        // onEnabledChange (>> 6) to slot 1, and switchEnabled, held as $learnMore, (<< 9) to slot
        // 3. Mask 16 defaults the fifth argument.
        Surface.Surface(enabled, onEnabledChange, modifier, learnMore, null, composer, (changed >> 3) & 14 | (changed >> 6) & 112 | (changed << 9) & 7168, 16);
        return Unit.INSTANCE;
    }
}
