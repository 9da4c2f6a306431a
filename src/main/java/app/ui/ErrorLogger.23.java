/*
 * One-argument function that takes an Exception, hands it to log and returns Unit. log rejects a
 * null argument through checkNotNullParameter and otherwise only casts it to Throwable. The static
 * counters index and state only steer which branch runs and are shared across all uses of
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

final class ErrorLogger extends Lambda implements Function1 {
    private static long hashSeed;
    // Counters that only decide which branch runs.
    private static int index;
    public static final ErrorLogger INSTANCE;
    private static int state;

    static {
        // Set before INSTANCE is built so the branch arithmetic in this static block starts from a
        // known value.
        state = 1;
        initSeed();
        INSTANCE = new ErrorLogger();
        state = (index + 49) % 128;
        int i = state % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int ignored = 2 % 2;
        index = (state + 33) % 128;
        int i = index % 2;
        // An argument that is not an Exception fails this cast with ClassCastException before log
        // runs.
        log((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            throw null;
        }
        return unit;
    }

    private static void log(Exception exc) {
        Object obj;
        int ignored = 2 % 2;
        state = (index + 119) % 128;
        if (state % 2 == 0) {
            Intrinsics.checkNotNullParameter(exc, "");
            TextUtils.getTrimmedLength("");
            obj = (Throwable) exc;
            throw null;
        }
        // checkNotNullParameter throws for a null exception, so null never reaches the cast below.
        Intrinsics.checkNotNullParameter(exc, "");
        TextUtils.getTrimmedLength("");
        obj = (Throwable) exc;
    }

    static void initSeed() {
        hashSeed = 3181387700430567566L;
    }

    /**
     * super(1) records an arity of one for the Lambda base.
     */
    ErrorLogger() {
        super(1);
    }
}
