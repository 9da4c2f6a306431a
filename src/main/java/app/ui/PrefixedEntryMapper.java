/*
 * Maps one child entry of a nested map to a stream of flattened entries. Each key is prefixed with
 * the parent key and a dot, and the result is passed back through MapFlattener.flattenEntry.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

public final class PrefixedEntryMapper implements Function {
    private Map.Entry parent;

    public PrefixedEntryMapper(Map.Entry entry) {
        this.parent = entry;
    }

    @Override
    public final Object apply(Object item) {
        Map.Entry entry = this.parent;
        Map.Entry entry2 = (Map.Entry) item;
        // Example: parent key "a" and child key "b" give "a.b"; if the child value is itself a map
        // or list, it is flattened further.
        return MapFlattener.flattenEntry(new AbstractMap.SimpleEntry<>((String) entry.getKey() + "." + entry2.getKey(), entry2.getValue()));
    }
}
