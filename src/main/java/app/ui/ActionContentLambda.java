/*
 * Restart lambda that DialogContent stores on its restart scope: when Compose reruns that scope,
 * invoke calls DialogContent again with the saved onCancel and flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private Function0<Unit> onCancel;
    
    private int changed;
    
    ActionContentLambda(Function0<Unit> onCancel, int changed) {
        super(2);
        this.onCancel = onCancel;
        this.changed = changed;
    }
    
    @Override
    public Unit invoke(Composer composer, Integer integer) {
        Composer composer2 = composer;
        Function0<Unit> cancel = this.onCancel;
        // Mark the restarted call as changed and carry the stability bits over
        int flags = this.changed | 1;
        // lowBits picks bits 1, 4, 7 and so on, and highBits picks bits 2, 5, 8 and so on. The
        // result keeps bit 0 and bits 3, 6, 9, moves a lone upper bit onto the lower one and keeps
        // 6 as 6. So changed 4 restarts as 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PrivacyPermissionDialog.DialogContent(cancel, composer2,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
