/*
 * Turns protection on or off through AppSettings2.applyProtection. execute unboxes the Boolean
 * input, applyEnabled forwards it unchanged to the settings, and execute returns Unit. The static
 * counters shared across instances are reassigned modulo 128 in the static block, in execute and
 * in applyEnabled.
 */
package app.ui;

import kotlin.Unit;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;


public final class ProtectionEnabledSetter extends ResultUseCase {
    private static char[] cipherTable;
    /**
     * controlState starts at 1, so the static block sets controlCounter to (1 + 63) % 128 = 64.
     */
    private static int controlState = 1;
    private static char cipherKey;
    private static int controlCounter;
    private final AppSettings2 settings;

    static {
        initCipherData();
        TextUtils.indexOf("", '0');
        android.os.Process.myPid();
        new Marker((byte) 0);
        int i = controlState + 63;
        controlCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = controlCounter + 9;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        // Unboxing means a null input throws NullPointerException before the settings are touched.
        applyEnabled(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        int i3 = controlState + 55;
        controlCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public ProtectionEnabledSetter(AppSettings2 appSettings2) {
        super();
        this.settings = appSettings2;
    }

    private void applyEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = controlCounter + 5;
        controlState = i1 % 128;
        AndroidCharacter.getMirror(i1 % 2 == 0 ? '~' : '0');
        MotionEvent.axisFromString("");
        // The flag reaches the settings unchanged. This method writes controlState but not
        // controlCounter.
        this.settings.applyProtection(enabled);
    }

    static void initCipherData() {
        cipherKey = ',';
        cipherTable = new char[]{};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
