/*
 * Observer that receives scan results. emit casts each value to Result<ScanningErrorData>, and
 * handleResult passes it to ResultKt.fold together with the three function singletons
 * CredentialsCheck, ErrorReporter and DefaultValueSupplier. onError only checks that the throwable
 * is non-null. The static counters stepCounter and rotatingKey are shared by all three methods and
 * are each kept in 0..127 by a remainder modulo 128.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


public final class SessionInterceptor extends PauseableObserver {

    private static int someInt = 1100778328;
    private static int someCounter = 129076428;
    private static int stepCounter;
    private static int rotatingKey = 1;
    private static byte[] emptyValue = {};
    private static int emptySlotCounter = -1555635981;

    SessionInterceptor() {}

    @Override
    public final void emit(Object result) {
        int zero = 2 % 2;
        int step = stepCounter + 113;
        rotatingKey = step % 128;
        int parity = step % 2;

        // The generic cast is unchecked, so only a non-Result value fails here, with
        // ClassCastException.
        SessionInterceptor.handleResult((Result<ScanningErrorData>) result);

        int next = stepCounter + 17;
        rotatingKey = next % 128;
        int nextParity = next % 2;
    }


    private static void handleResult(Result<ScanningErrorData> result) {
        int zero = 2 % 2;
        int step = stepCounter + 95;
        rotatingKey = step % 128;
        int parity = step % 2;

        // A null result throws before fold is reached.
        Intrinsics.checkNotNullParameter(result, "");

        android.view.ViewConfiguration.getScrollBarFadeDuration();
        android.text.TextUtils.getCapsMode("", 0, 0);
        android.view.KeyEvent.getMaxKeyCode();
        android.text.TextUtils.getTrimmedLength("");
        android.widget.ExpandableListView.getPackedPositionType(0);

        // All per-result handling happens inside fold and the three singleton functions; this
        // class adds none of its own.
        ResultKt.fold(result, CredentialsCheck.INSTANCE, ErrorReporter.INSTANCE, DefaultValueSupplier.INSTANCE);

        int next = stepCounter + 87;
        rotatingKey = next % 128;
        if (next % 2 == 0) {
            int fail = 30 / 0;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int zero = 2 % 2;
        int step = rotatingKey + 99;
        stepCounter = step % 128;
        int parity = step % 2;

        // Besides updating the counter, a failure is only null-checked here; nothing else is done
        // with it.
        Intrinsics.checkNotNullParameter(th, "");

        if (parity != 0) {
            int fail = 33 / 0;
        }
    }
}
