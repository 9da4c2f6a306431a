/*
 * A use case that takes a String key and returns the BiometricResult that KeyManager.saveEntry
 * gives for it. execute casts its input to String and hands it to getState. getState checks that
 * the key is non-null before the key manager sees it. The parity and counter statics are shared by
 * every instance and stay within 0..127.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


public final class DrawableStateMapper extends ResultUseCase {
    private static long seed;
    // Scratch counters updated on each call.
    private static int parity = 1;
    private static int counter;
    private final KeyManager keyManager;

    public DrawableStateMapper(KeyManager keyManager) {
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    static {
        initConstants();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new DrawableStateMarker((byte) 0);
        int i = parity + 107;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The key manager is the only source of the returned state; this method adds no caching or
     * mapping.
     */
    private BiometricResult getState(String key) {
        int ignored = 2 % 2;
        int i = counter + 85;
        parity = i % 128;
        int i2 = i % 2;
        // Rejects a null key before saveEntry is reached.
        Intrinsics.checkNotNullParameter(key, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        BiometricResult state = this.keyManager.saveEntry(key);
        int i3 = parity + 101;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 0 / 0;
        }
        return state;
    }

    @Override
    public final Object execute(Object obj) {
        int ignored = 2 % 2;
        int i = parity + 15;
        counter = i % 128;
        int i2 = i % 2;
        // Any input that is not a String fails here with ClassCastException.
        String key = (String) obj;
        if (i2 != 0) {
            getState(key);
            throw null;
        }
        return getState(key);
    }

    static void initConstants() {
        seed = -953896519830077747L;
    }

    public static final class DrawableStateMarker {
        private DrawableStateMarker() {
        }

        public DrawableStateMarker(byte b) {
            this();
        }
    }
}
