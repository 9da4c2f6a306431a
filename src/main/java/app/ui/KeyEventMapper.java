/*
 * Use case that, executed with a Unit, returns the ScanSettingKeys that the ScanEngine given at
 * construction reports through getNetworkType. execute casts its argument to Unit and hands it to
 * settingKeys, which null-checks it and makes the one engine call whose result is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.ExpandableListView;


public final class KeyEventMapper extends ResultUseCase {
    private static long seed;
    private static int counterB = 0;
    private static int counterA = 1;
    private final ScanEngine scanController;

    static {
        initSeed();
        KeyEvent.normalizeMetaState(0);
        new Companion((byte) 0);
        int i = counterB + 101;
        counterA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * A null engine is rejected here, so scanController is never null afterwards and settingKeys
     * calls it without another check.
     */
    public KeyEventMapper(ScanEngine scanController10) {
        super();
        Intrinsics.checkNotNull(scanController10, "");
        this.scanController = scanController10;
    }

    /**
     * unit is passed to Intrinsics.checkNotNull and is otherwise unused. The returned keys do
     * not depend on it.
     */
    private ScanSettingKeys settingKeys(Unit unit) {
        int i = 2 % 2;
        int i2 = counterB + 23;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionType(0L);
        // Nothing is cached, so each execute asks the engine again and sees its current answer.
        ScanSettingKeys keys = this.scanController.getNetworkType();
        int i4 = counterA + 57;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keys;
    }

    /**
     * obj must be a Unit. Any other type throws ClassCastException before the controller is asked.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 69;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 != 0) {
            settingKeys(unit);
            throw null;
        }
        return settingKeys(unit);
    }

    static void initSeed() {
        seed = 7913267044123184694L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
