/*
 * Replays ProtectionListItem with the captured title, subtitle, icon, tag and warning flag. Before
 * the call it rewrites the packed flags so that any argument marked changed on the first pass
 * reads as unchanged on the replay.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes a protection list item with the same arguments when its scope is invalidated.
final class ProtectionListItemContent extends Lambda implements Function2 {
    private String $title;
    private String $subtitle;
    private int $icon;
    private String $testTag;
    private boolean $showWarning;
    /**
     * The flags word the caller first passed to ProtectionListItem, not the i4 that
     * ProtectionListItem computes from it.
     */
    private int $changed;

    ProtectionListItemContent(String str, String str2, int i, String str3, boolean z, int i2) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$icon = i;
        this.$testTag = str3;
        this.$showWarning = z;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        String title = this.$title;
        String subtitle = this.$subtitle;
        int icon = this.$icon;
        String testTag = this.$testTag;
        boolean showWarning = this.$showWarning;
        // Sets bit 0, then rewrites every three-bit slot: a slot of 4 becomes 2, slots of 2 or 6
        // stay, and each slot's top bit is kept. For $changed = 4: i = 5, i1 = 0, i2 = 4, so the
        // result is 1 | (4 >> 1) = 3, and the first slot now reads 2.
        int i = this.$changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ProtectionSettingsUi.ProtectionListItem(title, subtitle, icon, testTag, showWarning, composer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
