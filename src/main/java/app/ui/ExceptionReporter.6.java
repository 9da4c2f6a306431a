package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ExceptionReporter extends nii implements ngr {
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
        reportException((Exception) obj);
        ncn unit = ncn.dispatchDisplayHint;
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
        nif.dispatchDisplayHint(exc, "");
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
