/*
 * Keeps scan responses in a persisted map keyed by two concatenated strings, each entry with its
 * own lifetime. Each put loads the stored map, drops expired entries, trims the map to 1000
 * entries, adds the new entry and saves the whole map back. Get loads the map and checks the
 * entry's age on read without writing anything. Both public methods synchronize on the instance,
 * and pruneExpired re-enters that same lock when put calls it.
 */
package app.ui;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class ResultCache {
    private static char[] encodedChars;
    private static char charKey;
    private static int stateSeed;
    private static int stateIndex;
    /**
     * This store is the only source of entries: every call reloads from it, so the class keeps no
     * copy between calls.
     */
    private final CacheStore store;

    // Sets up the static character table and state counters.
    static {
        stateIndex = 1;
        initCharTable();
        ViewConfiguration.getScrollDefaultDelay();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Companion((byte) 0);
        int i = stateSeed + 35;
        stateIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * A null second key part counts as an empty string, so put("k", null, ...) and put("k", "",
     * ...) write the same slot.
     */
    public final void put(String str, String str2, ScanUrlResponseWrapper scanUrlResponseWrapper, long timestamp, long ttlSeconds) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(scanUrlResponseWrapper, "");
            Map<String, ScanResultCacheEntry> pruneExpired = pruneExpired();
            if (str2 == null) {
                str2 = "";
            }
            // An existing key is replaced in place in the LinkedHashMap, and a new key is appended
            // after the entries kept by pruneExpired.
            pruneExpired.put(str + str2, new ScanResultCacheEntry(scanUrlResponseWrapper, timestamp, ttlSeconds));
            this.store.save(new ScanCache(pruneExpired));
        }
    }

    public final ScanUrlResponseWrapper get(String str, String str2) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(str, "");
            ScanResultCacheEntry scanResultCacheEntry = this.store.load().cache.get(str + (str2 == null ? "" : str2));
            if (scanResultCacheEntry == null) {
                return null;
            }
            // An entry expires only when it is strictly older than its max age: with timestamp 100
            // and maxAgeSeconds 60, a read at second 160 still returns the response and a read at
            // 161 returns null. The stale entry stays stored until the next put.
            return Instant.now().getEpochSecond() - scanResultCacheEntry.timestamp > scanResultCacheEntry.maxAgeSeconds ? null : scanResultCacheEntry.scanResponse;
        }
    }

    public ResultCache(CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter(cacheStore, "");
        this.store = cacheStore;
    }

    private final Map<String, ScanResultCacheEntry> pruneExpired() {
        Map linkedHashMap;
        synchronized (this) {
            long epochSecond = Instant.now().getEpochSecond();
            Iterable<Map.Entry<String, ScanResultCacheEntry>> entrySet = this.store.load().cache.entrySet();
            // Sorting with ExpiryComparator puts the soonest-expiring entries first, so the
            // 1000-entry limit below keeps the first 1000 live entries in that order.
            Iterable sorted = CollectionsKt.sortedWith((Iterable) entrySet, new ExpiryComparator());
            Intrinsics.checkNotNullParameter(sorted, "");
            Iterable iterable = CollectionsKt.withIndex(sorted);
            Collection arrayList = new ArrayList();
            // Keeps at most 1000 entries, ordered by expiry, that have not expired yet.
            for (Object next : iterable) {
                IndexedValue indexedEntry = (IndexedValue) next;
                int i = indexedEntry.getIndex();
                Map.Entry entry = (Map.Entry) indexedEntry.getValue();
                // An entry is dropped once its expiry equals the current second, e.g. timestamp
                // 100 plus 60 when the current second is 160.
                if (arrayList.size() < 1000 && ((ScanResultCacheEntry) entry.getValue()).timestamp + ((ScanResultCacheEntry) entry.getValue()).maxAgeSeconds > epochSecond) {
                    arrayList.add(next);
                }
            }
            iterable = (List) arrayList;
            Intrinsics.checkNotNullParameter(iterable, "");
            // Capacity is sized for the kept entries with a floor of 16, so an empty result still
            // gets a default-sized map.
            int mapCapacity = MapsKt.mapCapacity(((Collection) iterable).size());
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            Map linkedHashMap2 = new LinkedHashMap(mapCapacity);
            for (IndexedValue indexedEntry2 : (Iterable<IndexedValue>) iterable) {
                Map.Entry entry2 = (Map.Entry) indexedEntry2.getValue();
                Pair pair = new Pair<>(entry2.getKey(), entry2.getValue());
                linkedHashMap2.put(pair.getFirst(), pair.getSecond());
            }
            Intrinsics.checkNotNullParameter(linkedHashMap2, "");
            // The copy is returned to put, which changes it before saving.
            linkedHashMap = new LinkedHashMap(linkedHashMap2);
        }
        return linkedHashMap;
    }

    static void initCharTable() {
        charKey = '+';
        encodedChars = new char[]{'\u35fa', '\u35c2', '\u35f1', '\u35da', '\u35d7', '\u35de', '\u35d3', '\u35c0',
                '\u35d1'};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
