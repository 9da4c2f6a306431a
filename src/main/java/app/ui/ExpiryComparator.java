/*
 * Orders map entries whose values are ScanResultCacheEntry objects by expiry time, which is
 * timestamp plus maxAgeSeconds, earliest first.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

public final class ExpiryComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Map.Entry entry = (Map.Entry) first;
        // An entry stamped at 100 with a max age of 60 expires at 160, so it sorts before an entry
        // that expires at 200.
        Comparable valueOf = Long.valueOf(((ScanResultCacheEntry) entry.getValue()).timestamp + ((ScanResultCacheEntry) entry.getValue()).maxAgeSeconds);
        Map.Entry entry2 = (Map.Entry) second;
        Comparable valueOf2 = Long.valueOf(((ScanResultCacheEntry) entry2.getValue()).timestamp + ((ScanResultCacheEntry) entry2.getValue()).maxAgeSeconds);
        if (valueOf == valueOf2) {
            return 0;
        }
        if (valueOf == null) {
            return -1;
        }
        if (valueOf2 == null) {
            return 1;
        }
        return valueOf.compareTo(valueOf2);
    }
}
