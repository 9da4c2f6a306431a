/*
 * Use case whose execute takes Unit, tells the key manager to set lock suspension to false, and
 * returns Unit. The private method does the work, execute only casts and forwards, and the key
 * manager is fixed at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewConfiguration;


public final class ViewVisibilityController extends ResultUseCase {
    private static boolean active;
    private static char[] chars;
    private static int seed;
    // Scratch counters updated on each call.
    private static int parity = 1;
    private static boolean ready;
    private static int counter;
    /**
     * Receives the lock-suspension update; the constructor rejects null.
     */
    private final KeyManager keyManager;

    public ViewVisibilityController(KeyManager keyManager) {
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    static {
        initConstants();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ViewVisibilityMarker((byte) 0);
        int i = parity + 65;
        counter = i % 128;
        int i2 = i % 2;
    }

    private void disable(Unit unit) {
        int ignored = 2 % 2;
        int i = counter + 65;
        parity = i % 128;
        int i2 = i % 2;
        // A null input passes the cast in execute and is rejected here, before the key manager is
        // called.
        Intrinsics.checkNotNullParameter(unit, "");
        View.resolveSizeAndState(0, 0, 0);
        // The argument is always false, so this use case can only clear suspension, never set it.
        this.keyManager.setLockSuspended(false);
        int i3 = counter + 29;
        parity = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int ignored = 2 % 2;
        int i = counter + 63;
        parity = i % 128;
        int i2 = i % 2;
        disable((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        return unit;
    }

    static void initConstants() {
        chars = new char[]{};
        ready = true;
        seed = -631497230;
        active = true;
    }

    public static final class ViewVisibilityMarker {
        private ViewVisibilityMarker() {
        }

        public ViewVisibilityMarker(byte b) {
            this();
        }
    }
}
