/*
 * AnimatedVisibilityScope that exposes the enter/exit Transition it was given and holds a Compose
 * state for a target size, which starts at zero.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.EnterExitState;

public final class hg implements AnimatedVisibilityScope {
    private Transition<EnterExitState> transition;
    /**
     * Uses the structural equality policy, so writing a size equal to the current one is not a
     * change and does not invalidate readers.
     */
    final MutableState<IntSize> targetSize;

    public hg(Transition<EnterExitState> transition) {
        this.transition = transition;
        IntSize.Companion companion = IntSize.Companion;
        // Boxing wraps the IntSize value so that it can be stored in the generic MutableState.
        IntSize initialSize = IntSize.box(IntSize.Companion.getZero());
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNull(policy, "");
        this.targetSize = SnapshotStateKt.mutableStateOf(initialSize, policy);
    }

    @Override
    public final Transition<EnterExitState> getTransition() {
        return this.transition;
    }
}
