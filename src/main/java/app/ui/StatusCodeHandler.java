/*
 * Use case that, given a Unit, returns the KeyManager's status code boxed as an Integer. execute
 * casts its argument to Unit and calls the private resolve. resolve checks the Unit for null and
 * reads keyManager.getStatusCode(). The static initializer sets sequence to 1 and calls initialize
 * before the counters are recomputed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class StatusCodeHandler extends ResultUseCase {
    private static int state;
    private static int[] emptyInts;
    private static int sequence;
    private final KeyManager keyManager;

    public static final class CodeTag {
        private CodeTag() {
        }

        public CodeTag(byte marker) {
            this();
        }
    }

    static {
        sequence = 1;
        initialize();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new CodeTag((byte) 0);
        int next = state + 17;
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = state + 65;
        sequence = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast before any KeyManager call is made.
        Unit input = (Unit) obj;
        if (parity == 0) {
            resolve(input);
            ((Object) null).hashCode();
            throw null;
        }
        // The boxed code is kept in a local so it can be returned after the counters are updated.
        Integer result = resolve(input);
        int after = sequence + 123;
        state = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * A null KeyManager fails construction, so resolve never has to check it.
     */
    public StatusCodeHandler(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private Integer resolve(Unit unit) {
        int zero = 2 % 2;
        int next = state + 13;
        sequence = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            KeyEvent.keyCodeFromString("");
            Integer.valueOf(keyManager.getStatusCode());
            throw null;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.keyCodeFromString("");
        // The int from getStatusCode is autoboxed to Integer here, which lets execute return it as
        // an Object.
        return keyManager.getStatusCode();
    }

    static void initialize() {
        emptyInts = new int[]{};
    }
}
