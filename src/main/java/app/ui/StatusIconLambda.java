/*
 * Re-runs FeatureIcon with the captured icon, state and tag once the scope FeatureIcon registers
 * calls it; only the composer argument is read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StatusIconLambda extends Lambda implements Function2 {
    private FeatureCardIcon icon;
    private ActiveState activeState;
    private String testTag;
    private int changed;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Sets bit 0, which fails FeatureIcon's skip test, and turns each slot's 4 into 2: changed
        // 4 gives updated 5, then 1 | 2 = 3.
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        StatusWidgets.FeatureIcon(icon, activeState, testTag, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    StatusIconLambda(FeatureCardIcon icon, ActiveState activeState, String testTag, int changed) {
        super(2);
        this.icon = icon;
        this.activeState = activeState;
        this.testTag = testTag;
        this.changed = changed;
    }
}
