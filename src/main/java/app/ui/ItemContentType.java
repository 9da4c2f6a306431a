/*
 * Content-type function for a lazy list of vault items: it looks up the item at the given index
 * and returns what the captured mapper gives for it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;


public final class ItemContentType extends Lambda implements Function1 {
    private Function1 mapper;
    private List vaultItems;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside the list throws IndexOutOfBoundsException; with NullItemMapper every
        // index maps to null.
        return mapper.invoke(vaultItems.get(index));
    }

    public ItemContentType(Function1 mapper, List vaultItems) {
        super(1);
        this.mapper = mapper;
        this.vaultItems = vaultItems;
    }
}
