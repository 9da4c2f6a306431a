/*
 * Orders ScanRecord objects by their timestamp field, smallest first.
 */
package app.ui;

import java.util.Comparator;

final class TimestampComparator implements Comparator {
    private SkeletonApkCache cache;

    TimestampComparator(SkeletonApkCache skeletonApkCache) {
        this.cache = skeletonApkCache;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ScanRecord scanRecord = (ScanRecord) obj;
        ScanRecord scanRecord2 = (ScanRecord) obj2;
        long j = scanRecord.timestamp;
        long j2 = scanRecord2.timestamp;
        // Long.compareTo returns -1, 0 or 1, so timestamps far apart cannot overflow the way an
        // int cast of their difference could.
        return Long.valueOf(j).compareTo(Long.valueOf(j2));
    }
}
