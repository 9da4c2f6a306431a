/*
 * Stores the user's enabled choice in AccountInfo. execute unboxes the Boolean input, and
 * applyUserToggle passes it to AccountInfo.setUserEnabled, after which Unit is returned. The
 * static counters controlState and controlCounter are shared by every instance and are reassigned
 * modulo 128 in the static block, in execute and in applyUserToggle.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;


public final class UserToggleSetter extends ResultUseCase {
    private static char keyPart3;
    private static char keyPart1;
    private static char keyPart0;
    private static int controlCounter;
    private static char keyPart2;
    private static int controlState;
    /**
     * This setter writes to AccountInfo rather than to AppSettings2 like the other setters here.
     */
    private final AccountInfo accountInfo;

    static {
        // controlCounter starts at 0, so this block sets controlState to (0 + 45) % 128 = 45.
        controlState = 1;
        initCipherData();
        android.os.Process.myTid();
        new Marker((byte) 0);
        int i = controlCounter + 45;
        controlState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        // On the first call after loading, execute sets controlState to 99, applyUserToggle sets
        // it to 11 and controlCounter to 20, and execute ends with controlCounter at (11 + 73) %
        // 128 = 84.
        int i = 2 % 2;
        int i1 = controlCounter + 99;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        // Unboxing means a null input throws NullPointerException before AccountInfo is touched.
        applyUserToggle(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        int i3 = controlState + 73;
        controlCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public UserToggleSetter(AccountInfo accountInfo) {
        super();
        this.accountInfo = accountInfo;
    }

    private void applyUserToggle(boolean enabled) {
        int i = 2 % 2;
        int i1 = controlCounter + 11;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        this.accountInfo.setUserEnabled(enabled);
        int i3 = controlState + 9;
        controlCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void initCipherData() {
        keyPart0 = '\u0347';
        keyPart1 = '\ue4f1';
        keyPart2 = '\u7cc7';
        keyPart3 = '\ub841';
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
