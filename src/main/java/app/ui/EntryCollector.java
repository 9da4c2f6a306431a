/*
 * Accumulator for MapFlattener.flatten's collect call. It casts the container to LinkedHashMap and
 * stores each flattened entry under its String key.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class EntryCollector implements BiConsumer {
    @Override
    public final void accept(Object container, Object item) {
        Map map = (LinkedHashMap) container;
        Map.Entry entry = (Map.Entry) item;
        // If a key repeats, the later value replaces the earlier one.
        map.put((String) entry.getKey(), entry.getValue());
    }
}
