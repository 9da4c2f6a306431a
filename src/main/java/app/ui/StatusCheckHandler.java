/*
 * Answers, for a Unit input, whether the device qualifies. The BiometricManager obtained lazily
 * from ContextHolder4 must report success for an authenticator mask, and KeyManager must show
 * autofill Disabled with an install sent. execute casts its input, delegates to checkEligible and
 * returns the Boolean. The static counter and sequence fields are shared and stepped modulo 128,
 * and their parity picks which mask checkEligible passes.
 */
package app.ui;

import androidx.biometric.BiometricManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.MotionEvent;

public final class StatusCheckHandler extends ResultUseCase {
    private final KeyManager keyManager;
    private static long magicNumber;
    private final ContextHolder4 contextHolder;
    private static int counter = 1;
    private static int sequence;

    static {
        // counter starts at 1, so sequence becomes 40 after this block.
        initConstants();
        MotionEvent.axisFromString("");
        new MarkerConstructor((byte) 0);
        int next = counter + 39;
        sequence = next % 128;
        int unused = next % 2;
    }

    @Override // app.ui.ResultUseCase
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = counter + 3;
        sequence = next % 128;
        int next2 = next % 2;
        Boolean result = checkEligible((Unit) input);
        int next3 = sequence + 121;
        counter = next3 % 128;
        if (next3 % 2 == 0) {
            int unused2 = 38 / 0;
        }
        return result;
    }

    public StatusCheckHandler(KeyManager keyManager, ContextHolder4 contextHolder) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        Intrinsics.checkNotNullParameter(contextHolder, "");
        this.keyManager = keyManager;
        this.contextHolder = contextHolder;
    }

    private Boolean checkEligible(Unit unit) {
        boolean result;
        int unused = 2 % 2;
        // On a first call, execute has just set sequence to 4, so this computes 7, which is odd,
        // and the mask 15 branch runs.
        int next = sequence + 3;
        counter = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            KeyEvent.keyCodeFromString("");
            // canAuthenticate returns 0 (BIOMETRIC_SUCCESS) only when authentication with the
            // given mask is possible. Any other code ends the check with false without consulting
            // KeyManager.
            if (((BiometricManager) contextHolder.contextLazy.getValue()).canAuthenticate(98) != 0) {
                result = false;
                return Boolean.valueOf(result);
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            KeyEvent.keyCodeFromString("");
            if (((BiometricManager) contextHolder.contextLazy.getValue()).canAuthenticate(15) != 0) {
                result = false;
                return Boolean.valueOf(result);
            }
        }
        int next2 = sequence + 9;
        counter = next2 % 128;
        int unused2 = next2 % 2;
        // Both conditions must hold for true, and isInstallSent is not called when the state is
        // not Disabled.
        if (this.keyManager.getAutofillState() == AutofillState.Disabled && this.keyManager.isInstallSent()) {
            int next3 = sequence + 119;
            counter = next3 % 128;
            int unused3 = next3 % 2;
            result = true;
        } else {
            result = false;
        }
        return Boolean.valueOf(result);
    }

    static void initConstants() {
        magicNumber = -420700042894912641L;
    }

    public static final class MarkerConstructor {
        private MarkerConstructor() {
        }

        public MarkerConstructor(byte b) {
            this();
        }
    }
}
