/*
 * Sets tracking on or off through AppSettings2.setTrackingEnabled. execute unboxes the Boolean
 * input and calls applyEnabled, which forwards the value to the settings; execute then returns
 * Unit. Two static counters shared by all instances are reassigned modulo 128 in the static block,
 * in execute and in applyEnabled.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;


public final class ToggleSetter extends ResultUseCase {
    private static int controlCounter;
    private static long cipherSeed;
    private static char[] cipherTable;
    private static int controlState;
    private final AppSettings2 settings;

    static {
        // controlCounter starts at 0, so this block sets controlState to (0 + 49) % 128 = 49.
        controlState = 1;
        initCipherData();
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollFriction();
        ImageFormat.getBitsPerPixel(0);
        new Marker((byte) 0);
        int i = controlCounter + 49;
        controlState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        // On the first call after loading, controlCounter is 0. execute sets controlState to 37,
        // applyEnabled then sets controlCounter to 96 and then 120, and execute ends by setting it
        // to (37 + 75) % 128 = 112.
        int i = 2 % 2;
        int i1 = controlCounter + 37;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        // Auto-unboxing makes a null input throw NullPointerException here, before any settings
        // change.
        boolean enabled = (Boolean) input;
        if (i2 == 0) {
            applyEnabled(enabled);
            Unit result = Unit.INSTANCE;
            throw null;
        }
        applyEnabled(enabled);
        Unit result = Unit.INSTANCE;
        int i3 = controlState + 75;
        controlCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public ToggleSetter(AppSettings2 appSettings2) {
        super();
        this.settings = appSettings2;
    }

    private void applyEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = controlState + 59;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.MeasureSpec.getMode(0);
        TextUtils.getOffsetAfter("", 0);
        // The flag is written as given; no comparison with the current tracking state is made
        // here.
        this.settings.setTrackingEnabled(enabled);
        int i3 = controlState + 83;
        controlCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void initCipherData() {
        cipherTable = new char[]{};
        cipherSeed = 6319449459598434431L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
