/*
 * Serves as the failure callback when the ScamProtectionView constructor folds the permission
 * lookup. invoke casts its argument to Exception, hands it to reportException and returns Unit.
 * reportException rejects a null exception and reads the process CPU time without using the value.
 * The static counters sequenceA and sequenceB are stepped modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ExceptionReporter extends Lambda implements Function1 {
    /**
     * The single shared instance that the constructor passes to fold; it is created in the static
     * block after initChars has run.
     */
    public static final ExceptionReporter INSTANCE;
    private static char charA;
    private static int sequenceA = 1;
    private static char charB;
    private static char charC;
    private static int sequenceB = 0;
    private static char charD;

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = sequenceA + 107;
        sequenceB = step % 128;
        int parity = step % 2;
        // Any argument that is not an Exception fails here with ClassCastException before anything
        // is reported.
        reportException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = sequenceA + 99;
        sequenceB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static void reportException(Exception exc) {
        int zero = 2 % 2;
        int step = sequenceA + 47;
        sequenceB = step % 128;
        int parity = step % 2;
        // A null exception fails here with Kotlin's null-parameter exception before any other work
        // is done.
        Intrinsics.checkNotNullParameter(exc, "");
        android.os.Process.getElapsedCpuTime();
        int nextStep = sequenceB + 105;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        initChars();
        INSTANCE = new ExceptionReporter();
        int step = sequenceA + 107;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    ExceptionReporter() {
        super(1);
    }

    static void initChars() {
        charD = '\ua43e';
        charA = '\uf8c2';
        charB = '\u6a0f';
        charC = '\ucaf3';
    }
}
