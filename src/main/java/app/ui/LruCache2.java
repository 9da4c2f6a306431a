/*
 * Wraps a LinkedHashMap kept in access order, so a get or a put of an existing key moves that
 * entry to the end, and entries() iterates from least to most recently used. Keys and values must
 * be non-null; each method throws on a null argument before touching the map.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache2<K, V> {
    private final LinkedHashMap<K, V> map;

    public LruCache2(int initialCapacity, float loadFactor) {
        // The third argument, true, selects access order rather than insertion order.
        map = new LinkedHashMap<>(initialCapacity, 0.75F, true);
    }

    private LruCache2(byte b) {
        // Defaults to an initial capacity of 16.
        this(16, 0.75F);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Set<Map.Entry<K, V>> entries() {
        Set<Map.Entry<K, V>> entrySet = this.map.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "");
        return entrySet;
    }

    public final V get(K k) {
        Intrinsics.checkNotNullParameter(k, "");
        return this.map.get(k);
    }

    public final V put(K k, V v) {
        Intrinsics.checkNotNullParameter(k, "");
        Intrinsics.checkNotNullParameter(v, "");
        return this.map.put(k, v);
    }

    public final V remove(K k) {
        Intrinsics.checkNotNullParameter(k, "");
        return this.map.remove(k);
    }

    public LruCache2() {
        this((byte) 0);
    }
}
