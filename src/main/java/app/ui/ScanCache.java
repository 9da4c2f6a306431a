package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.mkq;
import app.ui.nif;

/**
 * Stores the map it is given as is, so later changes to that map show through this object.
 */
public final class ScanCache {
    @mkq(getAbbrMonthDayFormat = "cache")
    final Map<String, ScanResultCacheEntry> cache;

    /**
     * Starts with an empty LinkedHashMap, which keeps insertion order. The no-argument constructor
     * routes through this one.
     */
    public ScanCache(byte b) {
        this(new LinkedHashMap());
    }

    public ScanCache(Map<String, ScanResultCacheEntry> map) {
        nif.dispatchDisplayHint(map, "");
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
        return nif.isCompatVectorFromResourcesEnabled(this.cache, ((ScanCache) obj).cache);
    }

    public ScanCache() {
        this((byte) 0);
    }
}
