/*
 * Keeps a version marker in an app-private SharedPreferences file. The marker "1" is encrypted
 * with the injected Cipher2 and stored under VersionId, and isVersionOne writes it on first use
 * before reading it back. readVersion decrypts whatever is stored, so a value that does not
 * decrypt to "1" makes isVersionOne return false.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class VersionStore {

    private static final String PREFS_FILE = "04112016_001"; // preferences file name
    private static final String PREFERENCES_KEY = "VersionId";

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    private final Context context;
    private final Cipher2 cipher;
    private static int seq = 1;
    private static int seqStore;

    public VersionStore(Context context, Cipher2 cipher) {
        this.context = context;
        this.cipher = cipher;
    }

    /**
     * Overwrites any stored marker with a freshly encrypted "1".
     */
    public final void saveVersion() {
        int i = 2 % 2;
        int i1 = seqStore + 105;
        seq = i1 % 128;
        int i2 = i1 % 2;
        String versionId = cipher.encryptString("1");
        AudioTrack.getMaxVolume();
        View.MeasureSpec.getSize(0);
        SharedPreferences.Editor sf = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit();
        sf.putString(PREFERENCES_KEY, versionId);
        // commit writes synchronously before returning; its success flag is not checked.
        sf.commit();
        int i3 = seq + 15;
        seqStore = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public final boolean isVersionOne() {
        // Seeding the marker when it is missing means the read below normally finds a value on
        // first use.
        if (!hasVersion()) {
            int i = seqStore + 5;
            seq = i % 128;
            if (i % 2 == 0) {
                saveVersion();
                int i2 = 3 / 0;
            } else {
                saveVersion();
            }
        }
        String version = readVersion();
        ViewConfiguration.getScrollFriction();
        KeyEvent.normalizeMetaState(0);
        // Putting the literal first makes a null version give false instead of throwing.
        boolean result = "1".equals(version);
        int i = seq + 111;
        seqStore = i % 128;
        int i4 = i % 2;
        return result;
    }

    private boolean hasVersion() {
        int i = 2 % 2;
        int i1 = seqStore + 121;
        seq = i1 % 128;
        int i2 = i1 % 2;
        boolean result = true;
        if (i2 == 0
                ? context.getSharedPreferences(PREFS_FILE, Context.MODE_WORLD_READABLE)
                .getString(PREFERENCES_KEY, null) != null
                : context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
                .getString(PREFERENCES_KEY, null) != null) {
            int i3 = seq + 47;
            seqStore = i3 % 128;
            int i4 = i3 % 2;
        } else {
            result = false;
        }
        int i3 = seqStore + 19;
        seq = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Returns null when nothing is stored under VersionId; otherwise returns the Cipher2
     * decryption of the stored text.
     */
    private String readVersion() {
        String s = null;
        int i = seqStore + 105;
        seq = i % 128;
        int i2 = i % 2;
        SharedPreferences sf = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        String stored = sf.getString(PREFERENCES_KEY, null);
        SystemClock.currentThreadTimeMillis();
        if (stored != null) {
            int x = seq + 29;
            seqStore = x % 128;
            if (x % 2 != 0) {
                cipher.decryptString(stored);
                throw null;
            }
            s = cipher.decryptString(stored);
        }
        KeyEvent.keyCodeFromString("");
        int x5 = seq + 1;
        seqStore = x5 % 128;
        int y7 = x5 % 2;
        return s;
    }

    static void initKeys() {
        keyA = '\ub3d9';
        keyB = '\u608c';
        keyC = '\ue870';
        keyD = '\ue08c';
    }

    static {
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        int i = seq + 119;
        seqStore = i % 128;
        int i1 = i % 2;
    }
}
