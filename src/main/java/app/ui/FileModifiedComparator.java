/*
 * Orders File objects by lastModified time, oldest first. A missing file reports 0 and so sorts
 * before every existing file.
 */
package app.ui;

import java.io.File;
import java.util.Comparator;

final class FileModifiedComparator implements Comparator {
    private SkeletonApkCache cache;

    FileModifiedComparator(SkeletonApkCache skeletonApkCache) {
        this.cache = skeletonApkCache;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Long.compareTo keeps large time gaps from overflowing, which subtracting the two values
        // and casting to int could do.
        return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
    }
}
