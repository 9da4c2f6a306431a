/*
 * Composable content that always draws TopAppBarBackButton with the captured click callback, icon
 * and title, remapping their change bits from the outer mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancellableKeyedLambda extends Lambda implements Function2 {
    private final Integer icon;
    private final int changed;
    private final String title;
    private final Function0<Unit> onClick;

    CancellableKeyedLambda(Function0<Unit> function0, Integer num, String str, int i) {
        super(2);
        this.onClick = function0;
        this.icon = num;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the mask's low bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Bits 13–15 and 16–18 drop to the callback and icon slots (1–3 and 4–6), while bits
            // 7–9 stay in place for the title; e.g. changed 0x6000 yields 6 in slot 1.
            SearchBarComposable.TopAppBarBackButton(this.onClick, this.icon, this.title, composer, ((this.changed >> 12) & 112) | ((this.changed >> 12) & 14) | (this.changed & 896), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
