/*
 * Use case that, executed with a Unit, returns the current PermissionState read from the
 * PermissionStore supplied at construction. execute casts its argument to Unit and passes it to
 * permissionState, which null-checks it and then reads store.getState(). The store is read afresh
 * on every call, so each result reflects the store as it is at that moment, not as it was at an
 * earlier call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.ViewConfiguration;


public final class ScanErrorMapper extends ResultUseCase {
    private static int counterA = 1;
    private static int seed;
    private static int counterB = 0;
    private final PermissionStore store;

    static {
        initSeed();
        SystemClock.elapsedRealtime();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        new Companion((byte) 0);
        int i = counterA + 21;
        counterB = i % 128;
        int i2 = i % 2;
    }

    /**
     * The store is null-checked once here and kept for the object's lifetime; every later read
     * goes through this one reference.
     */
    public ScanErrorMapper(PermissionStore permissionStore) {
        Intrinsics.checkNotNull(permissionStore, "");
        this.store = permissionStore;
    }

    /**
     * unit is passed to Intrinsics.checkNotNull and is otherwise unused. The result comes from
     * the store alone and does not depend on it.
     */
    private PermissionState permissionState(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 9;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
        } else {
            Intrinsics.checkNotNull(unit, "");
        }
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getWindowTouchSlop();
        ImageFormat.getBitsPerPixel(0);
        // getState is the only source of the returned value; the results of the calls just above
        // are discarded.
        PermissionState state = this.store.getState();
        i2 = counterB + 75;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }

    /**
     * obj must be a Unit. Any other type fails with ClassCastException before the store is read.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 83;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The state is handed back typed as Object, so callers must cast it back to
        // PermissionState.
        PermissionState state = permissionState((Unit) obj);
        int i4 = counterB + 119;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return state;
    }

    static void initSeed() {
        seed = -1144452485;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
