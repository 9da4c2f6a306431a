/*
 * Use case that takes a String key, asks the key manager to load the stored state for it with the
 * second argument set to true, and returns the resulting BiometricResult. execute casts its input
 * to String and delegates to the private loader, and the key manager is fixed at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.ViewConfiguration;


public final class DrawableStateLoader extends ResultUseCase {
    private static char[] chars;
    // Scratch counters updated on each call.
    private static int parity = 1;
    private static char keyChar;
    private static int counter;
    /**
     * Source of the stored state; the constructor rejects null.
     */
    private final KeyManager keyManager;

    public DrawableStateLoader(KeyManager keyManager) {
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    static {
        initConstants();
        android.os.Process.myPid();
        ViewConfiguration.getEdgeSlop();
        new DrawableStateLoaderMarker((byte) 0);
        int i = parity + 3;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private BiometricResult loadState(String key) {
        int ignored = 2 % 2;
        int i = counter + 105;
        parity = i % 128;
        int i2 = i % 2;
        // A null key is rejected here, before the key manager is called.
        Intrinsics.checkNotNullParameter(key, "");
        Color.alpha(0);
        ViewConfiguration.getTouchSlop();
        BiometricResult state = this.keyManager.loadState(key, true);
        int i3 = counter + 59;
        parity = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final Object execute(Object obj) {
        int ignored = 2 % 2;
        int i = parity + 67;
        counter = i % 128;
        int i2 = i % 2;
        // A non-String input fails this cast with ClassCastException; a null input passes the cast
        // but is then stopped by the null check in loadState.
        BiometricResult state = loadState((String) obj);
        int i3 = counter + 11;
        parity = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    static void initConstants() {
        keyChar = ',';
        chars = new char[]{};
    }

    public static final class DrawableStateLoaderMarker {
        private DrawableStateLoaderMarker() {
        }

        public DrawableStateLoaderMarker(byte b) {
            this();
        }
    }
}
