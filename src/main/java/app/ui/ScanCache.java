/*
 * Gson-mapped holder for the cached scan entries, serialized under the JSON key "cache". Equality,
 * hashing and toString all delegate to the map.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class ScanCache {
    @SerializedName("cache")
    final Map<String, ScanResultCacheEntry> cache;

    public ScanCache(byte b) {
        this(new LinkedHashMap());
    }

    public ScanCache(Map<String, ScanResultCacheEntry> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.cache = map;
    }

    @Override
    public final String toString() {
        return "ScanCache(cache=" + this.cache + ')';
    }

    @Override
    public final int hashCode() {
        return this.cache.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCache)) {
            return false;
        }
        return Intrinsics.areEqual(this.cache, ((ScanCache) obj).cache);
    }

    /**
     * The no-argument constructor goes through the byte overload, so a new ScanCache starts with
     * an empty LinkedHashMap, which keeps insertion order.
     */
    public ScanCache() {
        this((byte) 0);
    }
}
