/*
 * Unboxes the Number the dropdown passes in and forwards it as an int to onSelect.
 * NetworkSelection remembers one instance per onSelect, so the dropdown keeps a stable callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntCallbackAdapter extends Lambda implements Function1 {
    private final Function1<Integer, Unit> onSelect;

    IntCallbackAdapter(Function1<? super Integer, Unit> onSelect) {
        super(1);
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
