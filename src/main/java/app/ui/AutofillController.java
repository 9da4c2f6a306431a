/*
 * Use case that takes a Boolean and hands it to the key manager's autofill setting, then returns
 * Unit. Each call to execute goes through the private setter, using the key manager fixed at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class AutofillController extends ResultUseCase {
    // Scratch counters updated on each call.
    private static int parity = 1;
    private static char[] chars;
    private static int counter;
    /**
     * Collaborator that stores the autofill setting; the constructor rejects null.
     */
    private final KeyManager keyManager;

    public AutofillController(KeyManager keyManager) {
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    static {
        initConstants();
        new AutofillMarker((byte) 0);
        int i = parity + 45;
        counter = i % 128;
        int i2 = i % 2;
    }

    private void setAutofill(boolean enabled) {
        int ignored = 2 % 2;
        int i = parity + 121;
        counter = i % 128;
        int i2 = i % 2;
        this.keyManager.setAutofill(enabled);
        int i3 = counter + 23;
        parity = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int ignored = 2 % 2;
        int i = counter + 85;
        parity = i % 128;
        int i2 = i % 2;
        // The input is cast to Boolean and unboxed, so a non-Boolean argument fails with
        // ClassCastException and a null one with NullPointerException before the key manager is
        // called.
        setAutofill((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = parity + 27;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    static void initConstants() {
        chars = new char[]{};
    }

    public static final class AutofillMarker {
        private AutofillMarker() {
        }

        public AutofillMarker(byte b) {
            this();
        }
    }
}
