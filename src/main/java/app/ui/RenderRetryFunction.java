/*
 * Restart callback that renderContent registers. When Compose re-runs that group on its own, this
 * calls renderContent again with the fragment, flow state, padding and flags captured from the
 * original call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;

final class RenderRetryFunction extends Lambda implements Function2 {
    private LoginFragment fragment;
    private FlowStates.FlowState state;
    private PaddingValues columnScope;
    private int changed;

    @Override
    public final Object invoke(Object composerValue, Object v) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) v;
        LoginFragment fragment = this.fragment;
        FlowStates.FlowState state = this.state;
        PaddingValues columnScope = this.columnScope;
        // Recomputes the changed flags for the restarted call.
        int flags = changed | 1;
        // Worked example: changed 0x220 gives flags 0x221. Bit 5 is in highBits and no bit is in
        // lowBits, so bit 5 moves down to bit 4 while bits 0 and 9 stay, giving 0x211.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        LoginFragment.renderContent(fragment, state, columnScope, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    RenderRetryFunction(LoginFragment loginFragment, FlowStates.FlowState state, PaddingValues columnScope, int changed) {
        super(2);
        this.fragment = loginFragment;
        this.state = state;
        this.columnScope = columnScope;
        this.changed = changed;
    }
}
