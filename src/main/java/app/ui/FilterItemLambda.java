/*
 * Maps a lazy-list index to a content type. It looks up the item at that index and passes it to
 * the wrapped function; an index outside the list throws from List.get.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class FilterItemLambda extends Lambda implements Function1 {
    private Function1 contentType;
    private List items;

    @Override
    public final Object invoke(Object valueArg) {
        int index = ((Number) valueArg).intValue();
        return this.contentType.invoke(this.items.get(index));
    }

    public FilterItemLambda(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }
}
