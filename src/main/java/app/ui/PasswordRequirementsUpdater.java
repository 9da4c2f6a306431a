/*
 * Restart callback that requirementsList registers through updateScope. When the composer invokes
 * it, it calls requirementsList again with the same list, flag and adjusted changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class PasswordRequirementsUpdater extends Lambda implements Function2 {
    private int changed;
    private List<PasswordListViewModel.State.PasswordItem> passwords;
    private boolean passwordVisible;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        List<PasswordListViewModel.State.PasswordItem> passwords = this.passwords;
        boolean passwordVisible = this.passwordVisible;
        // Forces recomposition and keeps only the stable parts of the changed flags.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PasswordStrengthScreen.requirementsList(passwords, passwordVisible, composer2,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    PasswordRequirementsUpdater(List<PasswordListViewModel.State.PasswordItem> it, boolean n, int m) {
        super(2);
        passwords = it;
        passwordVisible = n;
        // Kept unchanged, so each restart rebuilds the flags from the value first passed in.
        changed = m;
    }
}
