package app.ui;

import app.ui.aqj;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;
import app.ui.si;

/**
 * Restart lambda that calls renderContent again with the arguments it captured.
 */
final class RenderRetryFunction extends nii implements nhd {
    private LoginFragment fragment;
    private FlowStates.FlowState state;
    private si columnScope;
    private int changed;

    @Override
    public final Object invoke(Object composerValue, Object v) {
        aqj composer = (aqj) composerValue;
        Number number = (Number) v;
        LoginFragment fragment = this.fragment;
        FlowStates.FlowState state = this.state;
        si columnScope = this.columnScope;
        // Recomputes the changed flags for the restarted call.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        LoginFragment.renderContent(fragment, state, columnScope, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return ncn.dispatchDisplayHint;
    }

    RenderRetryFunction(LoginFragment loginFragment, FlowStates.FlowState state, si columnScope, int changed) {
        super(2);
        this.fragment = loginFragment;
        this.state = state;
        this.columnScope = columnScope;
        this.changed = changed;
    }
}
