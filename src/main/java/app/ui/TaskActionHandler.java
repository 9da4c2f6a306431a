/*
 * Opens the settings screen through SettingsLauncher each time execute runs with a Unit, and
 * returns Unit.INSTANCE. It keeps no state beyond the launcher and its static step counters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.view.KeyEvent;

public final class TaskActionHandler extends ResultUseCase {
    /**
     * index starts at 1, so the static initializer sets counter to (1 + 93) % 128 = 94.
     */
    private static int index = 1;
    // Decoding seed; not read by this class.
    private static long cipherSeed;
    private static int counter;
    private final SettingsLauncher settingsLauncher;

    static {
        initCipher();
        PointF.length(0.0F, 0.0F);
        new TaskActionHandler.Companion((byte) 0);
        int step = index + 93;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object unit) {
        int unused = 2 % 2;
        int step = counter + 101;
        index = step % 128;
        int parity = step % 2;
        launchSettings((Unit) unit);
        Unit result;
        if (parity == 0) {
            result = Unit.INSTANCE;
            int crash = 91 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * A null launcher makes the constructor throw, so settingsLauncher is never null afterwards.
     */
    public TaskActionHandler(SettingsLauncher settingsLauncher) {
        super();
        Intrinsics.checkNotNullParameter(settingsLauncher, "");
        this.settingsLauncher = settingsLauncher;
    }

    /**
     * Rejects a null Unit and then calls settingsLauncher.open(); both branches make the same
     * call.
     */
    private void launchSettings(Unit unit) {
        int unused = 2 % 2;
        int step = counter + 85;
        index = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            KeyEvent.getModifierMetaStateMask();
            this.settingsLauncher.open();
            throw null;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getModifierMetaStateMask();
        this.settingsLauncher.open();
    }

    static void initCipher() {
        cipherSeed = -9103920746109835382L;
    }

    /**
     * Stateless; the static initializer creates it once through the byte constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
