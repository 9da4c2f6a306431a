/*
 * Use case that reports whether AppConfig is ready. execute casts its argument to Unit and returns
 * checkValidity, which null-checks that Unit and returns appConfig.isReady() as a Boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;


public final class ValidityChecker extends ResultUseCase {
    private static long seed;
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * Required at construction; the constructor rejects null before storing it.
     */
    private final AppConfig appConfig;

    @Override
    public final Object execute(Object arg) {
        int i = 2 % 2;
        int entry = branchState + 111;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        // An argument that is not a Unit throws ClassCastException before the config is read.
        Boolean result = this.checkValidity((Unit) arg);
        int exit = branchCounter + 51;
        branchState = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    public ValidityChecker(AppConfig appConfig) {
        super();
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appConfig = appConfig;
    }

    private Boolean checkValidity(Unit unit) {
        int i = 2 % 2;
        int entry = branchState + 19;
        branchCounter = entry % 128;
        int entryParity = entry % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getKeyRepeatTimeout();
        // Nothing is cached here, so each execute asks the config again and follows any change in
        // its state between calls.
        Boolean valid = this.appConfig.isReady();
        int exit = branchCounter + 93;
        branchState = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valid;
    }

    static {
        initSeed();
        TextUtils.indexOf("", '0', 0, 0);
        new PrivateMarker((byte) 0);
        int step = branchCounter + 37;
        branchState = step % 128;
        int parity = step % 2;
    }

    static void initSeed() {
        seed = 8860010844399320386L;
    }

    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte b) {
            this();
        }
    }

}
