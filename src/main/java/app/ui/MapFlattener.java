/*
 * Flattens a nested map into a single-level LinkedHashMap that keeps the input's iteration order.
 * Nested maps are recursed through PrefixedEntryMapper and lists through IndexedEntryMapper, and
 * EntryCollector gathers the leaves.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public final class MapFlattener {
    // Nested maps become dotted keys, list items become indexed keys
    static Stream<Map.Entry<String, Object>> flattenEntry(Map.Entry<String, Object> entry) {
        // A null entry adds nothing to the output.
        if (entry == null) {
            return Stream.empty();
        }
        Object value = entry.getValue();
        if (value instanceof Map) {
            return ((Map) value).entrySet().stream().flatMap(new PrefixedEntryMapper(entry));
        }
        if (!(value instanceof List)) {
            return Stream.of(entry);
        }
        List list = (List) value;
        // Each indexed entry is flattened again, so a list of maps gives keys such as "a[0].b".
        return IntStream.range(0, list.size()).mapToObj(new IndexedEntryMapper(entry, list)).flatMap(MapFlattener::flattenEntry);
    }

    public static Map<String, Object> flatten(Map<String, Object> map) {
        // The putAll combiner is used only when a parallel stream merges partial maps.
        return map.entrySet().stream().flatMap(MapFlattener::flattenEntry).collect(LinkedHashMap::new, new EntryCollector(), AbstractMap::putAll);
    }
}
