/*
 * Use case that, given a Unit, asks the injected KeyManager to resolve its configuration and
 * returns the resulting BiometricResult. execute casts its argument to Unit and calls the private
 * resolve. resolve null-checks the Unit, makes platform queries whose results are discarded, then
 * delegates to keyManager.resolveConfiguration. The static initializer runs initialize first so
 * seed is set, and both methods rewrite the shared static counters.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ConfigurationResolver extends ResultUseCase {
    private static int state;
    private static int seed;
    private static int sequence = 1;
    private final KeyManager keyManager;

    public static final class ConfigTag {
        private ConfigTag() {
        }

        public ConfigTag(byte marker) {
            this();
        }
    }

    static {
        initialize();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.indexOf("", '0', 0);
        new ConfigTag((byte) 0);
        int next = state + 85;
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = sequence + 115;
        state = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast. The result is held in a local so it can be returned
        // after the counters are updated.
        BiometricResult r = resolve((Unit) obj);
        int after = sequence + 47;
        state = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return r;
    }

    /**
     * The KeyManager is checked for null here rather than on each call.
     */
    public ConfigurationResolver(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private BiometricResult resolve(Unit unit) {
        int zero = 2 % 2;
        int next = sequence + 91;
        state = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getTouchSlop();
        // This is the only call whose value is kept. The key-code and slop queries above return
        // values that are never used.
        BiometricResult result = keyManager.resolveConfiguration();
        int after = sequence + 31;
        state = after % 128;
        int afterParity = after % 2;
        return result;
    }

    static void initialize() {
        seed = -1144452489;
    }
}
