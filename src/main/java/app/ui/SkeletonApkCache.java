/*
 * Process-wide singleton that fixes a cache path of the app cache directory plus "skeleton/" and
 * makes sure that directory exists. getInstance builds the instance under the class lock on the
 * first call. If building it throws SkeletonApkException, instance stays null and the next call
 * tries again.
 */
package app.ui;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.File;

public class SkeletonApkCache {
    private static SkeletonApkCache instance;
    String cachePath;
    private final String name = "SkeletonApkCache";
    private final int maxEntries = 10;
    private final int maxFiles = 25;

    private SkeletonApkCache() throws SkeletonApkException {
        // The path ends with a separator, so file names can be appended to it directly.
        this.cachePath = ScanManager2.getAppContext().getCacheDir().getAbsolutePath() + "/" + "skeleton" + "/";
        createCacheDir();
    }

    final void createCacheDir() throws SkeletonApkException {
        File file = new File(this.cachePath);
        // exists() is checked first so that mkdirs runs only when needed. A plain file at that
        // path also counts as existing.
        if (file.exists() || file.mkdirs()) {
            return;
        }
        // Reported with the IO init status, so callers can tell a storage failure apart from other
        // init failures.
        throw new SkeletonApkException(SkeletonApkWorker.InitStatus.IO, "Could not create cache directory");
    }

    public static SkeletonApkCache getInstance() throws SkeletonApkException {
        SkeletonApkCache skeletonApkCache;
        synchronized (SkeletonApkCache.class) {
            if (instance == null) {
                instance = new SkeletonApkCache();
            }
            skeletonApkCache = instance;
        }
        return skeletonApkCache;
    }
}
