/*
 * Use case whose execute casts its argument to Unit and hands it to evaluate. evaluate null-checks
 * the Unit and then asks AccountInfo whether the account is active. The static stepCounter and
 * tokenIndex are shared by every instance and are updated modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.View;


/**
 * Use case that takes a Unit and answers a Boolean. Whenever evaluate returns normally, the answer
 * is Boolean.FALSE, whether or not the account is active.
 */
public final class BaseMotionChecker extends ResultUseCase {

    private static int hashSeed;
    private static char[] scrambledChars;
    private static int tokenIndex = 1;
    private static int stepCounter;
    private static boolean ready;
    private static boolean initialized;
    private final AccountInfo accountInfo;
    private final AppConfig appConfig;

    static {
        initScrambled();
        TextUtils.getCapsMode("", 0, 0);
        new BaseMotionMarker((byte) 0);
        int next = stepCounter + 79;
        tokenIndex = next % 128;
        int i5 = next % 2;
    }


    public BaseMotionChecker(AccountInfo accountInfo, AppConfig appConfig) {
        super();
        this.accountInfo = accountInfo;
        this.appConfig = appConfig;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int next = stepCounter + 19;
        tokenIndex = next % 128;
        int i4 = next % 2;
        // A non-Unit argument fails this cast with ClassCastException before evaluate runs.
        Boolean result = evaluate((Unit) obj);
        int next2 = tokenIndex + 97;
        stepCounter = next2 % 128;
        int i3 = next2 % 2;
        return result;
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        // A null argument passes the cast in execute but throws here.
        Intrinsics.checkNotNullParameter(unit, "");
        View.MeasureSpec.getSize(0);
        // isActive is queried on each call, but the returned value does not depend on it.
        if (accountInfo.isActive()) {
            int next = tokenIndex + 81;
            stepCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
        Boolean result = Boolean.FALSE;
        int next3 = stepCounter + 57;
        tokenIndex = next3 % 128;
        int i5 = next3 % 2;
        return result;
    }

    /**
     * Called from the static initializer; it sets the table, the seed and both flags.
     */
    static void initScrambled() {
        scrambledChars = new char[]{'\u1c74', '\u1c5e', '\u1c7b', '\u1c5d', '\u1c54', '\u1c21', '\u1c4c',
                '\u1c4e', '\u1c24', '\u1c70', '\u1c59', '\u1c51', '\u1c5a', '\u1c50', '\u1c4f', '\u1c71', '\u1c40',
                '\u1c6e'};
        ready = true;
        hashSeed = -631497557;
        initialized = true;
    }

    public static final class BaseMotionMarker {
        private BaseMotionMarker() {
        }

        public BaseMotionMarker(byte b) {
            this();
        }
    }
}
