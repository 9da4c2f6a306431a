/*
 * Holder of two snapshot MutableStates, both starting at the constructor's value under one
 * mutation policy.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder6<S> extends BaseState<S>
{
    public final MutableState firstState;
    public final MutableState secondState;

    public StateHolder6(final S s) {
        super((byte) 0);
        final StateFactory firstPolicy = StateFactory.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(firstPolicy, "");
        // StateFactory.INSTANCE serves as the SnapshotMutationPolicy that decides whether a new
        // value counts as a change; the null check just before throws if INSTANCE is null, so no
        // state is created then.
        this.firstState = (MutableState)SnapshotStateKt.mutableStateOf((Object)s, (SnapshotMutationPolicy)firstPolicy);
        final StateFactory secondPolicy = StateFactory.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(secondPolicy, "");
        this.secondState = (MutableState)SnapshotStateKt.mutableStateOf((Object)s, (SnapshotMutationPolicy)secondPolicy);
    }

    @Override
    public final S getFirstValue() {
        return (S)((ReadableState)this.firstState).getValue();
    }

    @Override
    public final S getSecondValue() {
        return (S)((ReadableState)this.secondState).getValue();
    }

    @Override
    public final void setFirstValue(final S value) {
        // Only firstState changes here, so after setFirstValue(x) getFirstValue returns x, while
        // getSecondValue keeps the starting value unless the public secondState is written
        // elsewhere.
        this.firstState.setValue((Object)value);
    }

    @Override
    public final void detach() {
    }

    @Override
    public final void attach(final StateListener<S> stateListener) {
    }
}
