/*
 * Turns a list index into an entry for that list element. The entry's key is the parent entry's
 * key with the index in brackets. MapFlattener streams the indices 0 to size-1 through this
 * mapper.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

public final class IndexedEntryMapper implements IntFunction<Map.Entry<String, Object>> {
    private List list;
    private Map.Entry entry;

    public IndexedEntryMapper(Map.Entry entry, List list) {
        this.entry = entry;
        this.list = list;
    }

    @Override
    public final Map.Entry<String, Object> apply(int i) {
        Map.Entry entry = this.entry;
        List list = this.list;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((String) entry.getKey());
        stringBuilder.append("[");
        stringBuilder.append(i);
        stringBuilder.append("]");
        // Example: parent key "tags" and i = 1 give key "tags[1]" with list.get(1) as the value.
        return new AbstractMap.SimpleEntry<>(stringBuilder.toString(), list.get(i));
    }
}
