/*
 * Restart lambda registered by ConnectDevicesListItem. When the composer reruns the scope, it
 * calls ConnectDevicesListItem again with the stored arguments, updated changed flags and the
 * unchanged default mask i3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConnectDevicesUpdateScope extends Lambda implements Function2 {
    private int i;
    private int i1;
    private Function0<Unit> onClick;
    private String s;
    private int i2;
    private int i3;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int titleRes = this.i;
        int descriptionRes = this.i1;
        Function0<Unit> onClick = this.onClick;
        String string = this.s;
        // Recomputes the changed flags for the restarted call.
        int changed = i2 | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // Example: i2 = 3072 gives changed = 3073, low = 1024 and high = 2048. The expression
        // yields 1 | 1024 | 2048 = 3073, which is the force bit plus the tag slot kept as it was.
        ConnectDevicesContent.ConnectDevicesListItem(titleRes, descriptionRes, onClick, string, composer,
                changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i3);
        return Unit.INSTANCE;
    }

    ConnectDevicesUpdateScope(int i, int i1, Function0<Unit> function0, String str, int i2, int i3) {
        super(2);
        this.i = i;
        this.i1 = i1;
        this.onClick = function0;
        this.s = str;
        this.i2 = i2;
        this.i3 = i3;
    }
}
