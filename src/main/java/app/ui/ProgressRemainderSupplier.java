/*
 * Returns maxValue minus value of the scroll state, boxed as an Integer: the pixels still
 * scrollable before the end, which is 0 at the end.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

final class ProgressRemainderSupplier extends Lambda implements Function0 {

    private ScrollState state;

    @Override
    public final Object invoke() {
        return state.getMaxValue() - state.getValue();
    }

    ProgressRemainderSupplier(ScrollState state) {
        super(0);

        this.state = state;
    }

}
