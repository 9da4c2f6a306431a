package app.ui;

import android.os.Process;
import android.text.TextUtils;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;

/**
 * Use case that runs the permission mapper, folds its result, and then answers Boolean.FALSE.
 */
public final class ActiveStateSubscriber extends ResultUseCase {

    private static int stepCounter = 1;
    private static char[] scrambledChars;
    private static int tokenIndex;
    private static int hashSeed;
    private static boolean initialized;
    private static boolean ready;
    private final AppConfig appConfig;
    private final TrustedWifiPermissionMapper permissionMapper;

    static {
        initScrambled();
        Process.myPid();
        new KeyTableMarker((byte) 0);
        int next = stepCounter + 121;
        tokenIndex = next % 128;
        int i4 = next % 2;
    }

    public ActiveStateSubscriber(AppConfig appConfig, TrustedWifiPermissionMapper permissionMapper) {
        super();
        this.appConfig = appConfig;
        this.permissionMapper = permissionMapper;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int next = stepCounter + 109;
        tokenIndex = next % 128;
        int i4 = next % 2;
        // The argument is cast to ncn, so any other type throws ClassCastException.
        Boolean result = checkStatus((ncn) obj);
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean checkStatus(ncn unit) {
        int i = 2 % 2;
        int next = tokenIndex + 33;
        stepCounter = next % 128;
        int i4 = next % 2;
        nif.dispatchDisplayHint(unit, "");
        TextUtils.indexOf("", '0', 0);
        Result<OfferingDetails> activeStateResult = permissionMapper.map(ncn.dispatchDisplayHint);
        // The handlers turn an offering into its privacy value, rethrow an exception unchanged, or
        // supply ncn.dispatchDisplayHint. The folded value goes to nif with Boolean.TRUE.
        nif.isCompatVectorFromResourcesEnabled(ResultKt.fold(activeStateResult, (ngr) ActiveStateSelector.INSTANCE, (ngr) ExceptionRethrower.INSTANCE, (ngu) DefaultResultSupplier.INSTANCE), Boolean.TRUE);
        // The returned value does not depend on the outcome of the fold.
        Boolean result = Boolean.FALSE;
        int next2 = stepCounter + 5;
        tokenIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    static void initScrambled() {
        scrambledChars = new char[]{'\u1c92', '\u1c7c', '\u1c9c', '\u1c72', '\u1c7d', '\u1c6e', '\u1c75',
                '\u1c6c', '\u1c78', '\u1c77', '\u1c8a', '\u1c7f', '\u1c6a', '\u1c6b', '\u1c9e', '\u1c8c'};
        initialized = true;
        hashSeed = -631497527;
        ready = true;
    }

    public static final class KeyTableMarker {
        private KeyTableMarker() {
        }

        public KeyTableMarker(byte b) {
            this();
        }
    }
}
