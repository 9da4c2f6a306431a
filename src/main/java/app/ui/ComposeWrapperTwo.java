/*
 * Re-invokes VaultScreenKt2.documentScaffold with the list state and the four callbacks captured
 * at construction. The composer comes from the call. The first flags word is rebuilt from the
 * captured changed value with bit 0 forced on, and changed1 is forwarded untouched. Because every
 * argument is captured, the same call can be replayed later with only a new composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposeWrapperTwo extends Lambda implements Function2 {
    private DocumentListViewModel.State state;
    private Function1<VaultItem, Unit> onEdit;
    private Function1<VaultItem, Unit> onDelete;
    private Function0<Unit> onDismiss;
    private Function0<Unit> onConfirm;
    private int changed;
    private int changed1;

    ComposeWrapperTwo(DocumentListViewModel.State state, Function1<? super VaultItem, Unit> onEdit,
                      Function1<? super VaultItem, Unit> onDelete, Function0<Unit> onDismiss,
                      Function0<Unit> onConfirm, int changed, int changed1) {
        super(2);

        this.state = state;
        this.onEdit = (Function1<VaultItem, Unit>) onEdit;
        this.onDelete = (Function1<VaultItem, Unit>) onDelete;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Replays the captured flags, not changedArg, into documentScaffold.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // Set the force bit and re-encode the changed flags for the recomposed call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // This uses the same pair rewrite as ComposeWrapperOne. Example: changed 0x30 has both
        // bits of the pair at 4 and 5 set, so flags 0x31, lowBits 0x10 and highBits 0x20 give 1 |
        // 0x10 | 0x10 | 0x20 = 0x31.
        VaultScreenKt2.documentScaffold(state, onEdit, onDelete, onDismiss, onConfirm, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed1);
        return Unit.INSTANCE;
    }
}
