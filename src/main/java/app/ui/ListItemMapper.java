/*
 * Maps a row index to a per-item value by reading that element of the color list and returning the
 * wrapped function's result; IconPicker passes it as the row's content type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListItemMapper extends Lambda implements Function1 {
    private Function1 $content;
    private List $colors;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.$content.invoke(this.$colors.get(index));
    }

    public ListItemMapper(Function1 function1, List list) {
        super(1);
        this.$content = function1;
        this.$colors = list;
    }
}
