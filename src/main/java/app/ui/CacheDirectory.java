package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

/**
 * Abstracts the creation of cache directory
 */
public class CacheDirectory {

    private static CacheDirectory instance;
    private final ContextWrapper appDirs;
    private File dir;

    private CacheDirectory(Context context) {
        appDirs = new ContextWrapper(context);
    }

    private static CacheDirectory getInstance(Context context) {
        synchronized (CacheDirectory.class) {
            if (instance == null) {
                instance = new CacheDirectory(context);
            }

            return instance;
        }
    }

    /**
     * Gets the default instance configured for the app
     *
     * @return default instance
     */
    public static CacheDirectory defaultInstance() {
        return getInstance((VpnAppContext) VpnAppContext.dispatch(new Object[0], -315236551, 315236551, (int) System.currentTimeMillis()));
    }

    /**
     * Generates cache directory
     *
     * @return the cache directory for given context
     */
    public static File getCacheDir(Context context) {
        return getInstance(context).getDir();
    }

    /**
     * Generates cache file
     *
     * @param cacheFileName cache file name
     * @return the file with the given name inside the cache directory for given context
     */
    public static File getFile(Context context, String cacheFileName) {
        final CacheDirectory instance = getInstance(context);
        final File cacheDir = instance.getDir();
        return new File(cacheDir, cacheFileName);
    }

    public final File getDir() {
        synchronized (this) {
            if (dir == null) {
                if (AppConfig2.useFilesDir(appDirs)) {
                    dir = appDirs.getFilesDir();
                } else {
                    dir = new File(appDirs.getCacheDir(), "");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                }
            }

            return dir;
        }
    }
}
