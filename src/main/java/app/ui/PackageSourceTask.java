/*
 * Resolves an installed package's public APK path through PackageManager and offers it as a single
 * Config entry. isActive performs the lookup through dispatch. getConfig calls isActive lazily
 * when no path is known yet, returns one entry carrying the path and the package name, and returns
 * null on every later call. A package that is not installed sets error code 101 and yields no
 * entry.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

public final class PackageSourceTask extends ScanEntry {
    private static int opCounter = 1;
    private static boolean ready;
    private static char[] tokens;
    private static boolean initialized;
    private static int key;
    private static int opState;
    private final String packageName;
    /**
     * Null until a lookup succeeds; getLabel returns it.
     */
    private String sourcePath;
    /**
     * Set once the single entry has been handed out, after which getConfig returns null.
     */
    private boolean pathReady;

    static {
        init();
        KeyEvent.normalizeMetaState(0);
        int next = opCounter + 117;
        opState = next % 128;
        if (next % 2 != 0) { int unused = 62/0; }
    }

    public PackageSourceTask(long id, String packageName, boolean flag) {
        super(id, null, false, flag, null);
        this.packageName = packageName;
        this.sourcePath = null;
        this.pathReady = false;
    }

    /**
     * Fills sourcePath from publicSourceDir using the application context. On success setTimestamp
     * gets 1. When the package is not found it gets 0, errorCode becomes 101 and false is
     * returned.
     */
    private static Object queryApkPath(Object[] args) {
        PackageSourceTask task = (PackageSourceTask) args[0];
        int probe = 2 % 2;
        int advance = opState + 111;
        opCounter = advance % 128;
        boolean oddAdvance = advance % 2 != 0;
        Context ctx = ScanManager2.getAppContext();
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(task.packageName, 0);
            task.sourcePath = info.applicationInfo.publicSourceDir;
            task.setTimestamp(1L);
        } catch (PackageManager.NameNotFoundException e) {
            task.errorCode = 101;
            task.setTimestamp(0L);
            return false;
        }
        int rotation = opCounter + 75;
        opState = rotation % 128;
        boolean oddRotation = rotation % 2 != 0;
        return true;
    }

    /**
     * Ignores the three key values and always performs the package lookup.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        return queryApkPath(args);
    }

    @Override
    public final void abort() {
        int probe = 2 % 2;
        int advance = opState + 79;
        opCounter = advance % 128;
        boolean oddX = advance % 2 == 0;
        state = AsyncOperation.State.CANCELLED;
        if (oddX) throw null;
    }

    @Override
    public final ScanEntry.Config getConfig() {
        int x = 2 % 2;
        if (pathReady) {
            int a = opCounter + 85;
            opState = a % 128;
            boolean x2 = a % 2 != 0;
            if (x2) throw null;
            a = opCounter + 21;
            opState = a % 128;
            boolean x3 = a % 2 != 0;
            return null;
        }
        // A failed lookup leaves sourcePath null, so each such call repeats the lookup and returns
        // null.
        if (sourcePath == null) {
            isActive();
        }
        if (sourcePath == null) {
            int b = opState + 9;
            opCounter = b % 128;
            boolean x4 = b % 2 == 0;
            if (x4) throw null;
            return null;
        }
        // hint mirrors the path being handed out.
        hint = sourcePath;
        ScanEntry.Config config = new ScanEntry.Config();
        config.text = sourcePath;
        config.subtext = packageName;
        config.flag = true;
        pathReady = true;
        return config;
    }

    static void init() {
        tokens = new char[]{'\u1c4b', '\u1c5c', '\u1c5e', '\u1c26', '\u1c22', '\u1c20', '\u1c4e', '\u1c29', '\u1c45', '\u1c2a', '\u1c5d'};
        ready = true;
        key = -631497541;
        initialized = true;
    }

    /**
     * Returns null until a lookup has succeeded.
     */
    @Override
    public final String getLabel() {
        int x = 2 % 2;
        int a = opCounter;
        int b = a + 43;
        opState = b % 128;
        boolean x2 = b % 2 == 0;
        String result = sourcePath;
        int c = a + 97;
        opState = c % 128;
        boolean x3 = c % 2 != 0;
        if (x3) throw null;
        return result;
    }

    public final String getPackageName() {
        int x = 2 % 2;
        int a = opCounter + 83;
        opState = a % 128;
        boolean x2 = a % 2 != 0;
        if (x2) throw null;
        return packageName;
    }

    @Override
    public final int getType() {
        int x = 2 % 2;
        int a = opState + 93;
        opCounter = a % 128;
        boolean x2 = a % 2 != 0;
        int result = 1;
        int b = opCounter + 89;
        opState = b % 128;
        boolean x3 = b % 2 != 0;
        return result;
    }

    /**
     * Passes itself as args[0]; the key values play no part in the dispatch.
     */
    @Override
    public final boolean isActive() {
        return (boolean) dispatch(new Object[]{this}, -367284786, 367284786, System.identityHashCode(this));
    }

}
