/*
 * Click handler for one dropdown option: it reports the option's index to the caller's callback,
 * then closes the menu by setting the shared expanded state to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    private Function1<Integer, Unit> onItemClick;
    private int index;
    private MutableState<Boolean> expandedState;

    ItemClickAction(Function1<? super Integer, Unit> function1, int i, MutableState<Boolean> mutableState) {
        super(0);
        this.onItemClick = (Function1<Integer, Unit>) function1;
        this.index = i;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The callback runs before the menu closes, so while it runs the state still reads as
        // expanded.
        this.onItemClick.invoke(this.index);
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
