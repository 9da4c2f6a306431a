/*
 * Maps a grid index to a per-item value: it reads the entry at that index and returns the wrapped
 * function's result for it; an out-of-range index throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper extends Lambda implements Function1 {
    private Function1 $content;
    private Object[] $entries;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$content.invoke(this.$entries[index]);
    }

    public ItemMapper(Function1 function1, Object[] entries) {
        super(1);
        this.$content = function1;
        this.$entries = entries;
    }
}
