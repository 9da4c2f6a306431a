/*
 * Use case that takes Unit and answers a Boolean after asking the permission mapper for the
 * offering details. execute casts its argument and hands it to checkStatus. checkStatus runs the
 * mapper and folds its Result through ActiveStateSelector, ExceptionRethrower and
 * DefaultResultSupplier. Whenever it returns normally the answer is Boolean.FALSE, and an
 * exception given to the rethrower escapes to the caller. The static stepCounter and tokenIndex
 * are shared by every instance, and each call updates them modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Process;
import android.text.TextUtils;


public final class ActiveStateSubscriber extends ResultUseCase {

    /**
     * Shared with tokenIndex across all instances without synchronization; every update is reduced
     * modulo 128, so both stay in 0..127.
     */
    private static int stepCounter = 1;
    private static char[] scrambledChars;
    private static int tokenIndex;
    private static int hashSeed;
    private static boolean initialized;
    private static boolean ready;
    private final AppConfig appConfig;
    private final TrustedWifiPermissionMapper permissionMapper;

    static {
        // Fills the static char table, seed and both flags once, when the class is loaded.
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
        // The argument is cast to Unit, so any other type throws ClassCastException.
        Boolean result = checkStatus((Unit) obj);
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private Boolean checkStatus(Unit unit) {
        int i = 2 % 2;
        int next = tokenIndex + 33;
        stepCounter = next % 128;
        int i4 = next % 2;
        // A null Unit passes the cast in execute but throws here, before the mapper runs.
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0);
        // The mapper's Result is fetched synchronously and is used only as input to the fold
        // below.
        Result<OfferingDetails> activeStateResult = permissionMapper.executeSync(Unit.INSTANCE);
        // The handlers turn an offering into its privacy value, rethrow an exception unchanged, or
        // supply Unit.INSTANCE. The folded value goes to Intrinsics.areEqual with Boolean.TRUE.
        Intrinsics.areEqual(ResultKt.fold(activeStateResult, ActiveStateSelector.INSTANCE, ExceptionRethrower.INSTANCE, DefaultResultSupplier.INSTANCE), Boolean.TRUE);
        Boolean result = Boolean.FALSE;
        int next2 = stepCounter + 5;
        tokenIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Called from the static initializer; it sets the table, the seed and both flags together.
     */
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
