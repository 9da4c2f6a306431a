/*
 * Composable content that draws TopAppBarBackButton only while the captured flag is true, passing
 * its callback, icon and title with change bits remapped from the outer mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancellableActionLambda extends Lambda implements Function2 {
    private final int changed;
    private final String title;
    private final Function0<Unit> onTitleChange;
    private final Integer icon;
    private final boolean state;

    CancellableActionLambda(boolean z, Function0<Unit> function0, Integer num, String str, int i) {
        super(2);
        this.state = z;
        this.onTitleChange = function0;
        this.icon = num;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the mask's low bits equal 2 and the composer is skipping, in which
        // case the group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            if (this.state) {
                // Outer bits 10–12 become bits 1–3 (callback), 13–15 become 4–6 (icon), and bits
                // 4–6 move to 7–9 (title); e.g. changed 0x1C00 gives 14 in the callback slot.
                SearchBarComposable.TopAppBarBackButton(this.onTitleChange, this.icon, this.title, composer, ((this.changed >> 9) & 112) | ((this.changed >> 9) & 14) | ((this.changed << 3) & 896), 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
