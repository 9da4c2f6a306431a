/*
 * Callback bound to a BaseViewModel2 that, on each Unit signal, reads the view model's file list
 * and hands it to the InfectedFileListController returned by BaseViewModel2.fileListController. A
 * null list leaves everything unchanged. Static counters kept modulo 128 are updated on each call
 * and shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ExpandableListView;

import java.util.List;


final class ScanStateUpdater extends Lambda implements Function1 {
    private static char guardCharA = '\uaaa3';
    private static int guardCounter = 1;
    private static char guardCharB = '\ub55d';
    private static char guardCharC = '\u5376';
    private static int guardOffset;
    private static char guardCharD = '\u259c';
    private BaseViewModel2 viewModel;

    @Override
    public final Object invoke(Object arg) {
        int mod = 2 % 2;
        // guardCounter becomes (guardOffset + 111) mod 128; with guardOffset at 0 that is 111,
        // which is odd, so invoke goes on to return Unit.
        int counter = guardOffset + 111;
        guardCounter = counter % 128;
        int parity = counter % 2;
        updateState((Unit) arg);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextCount = guardOffset + 31;
        guardCounter = nextCount % 128;
        int nextParity = nextCount % 2;
        return result;
    }

    private void updateState(Unit unit) {
        int mod = 2 % 2;
        int counter = guardCounter + 105;
        guardOffset = counter % 128;
        int parity = counter % 2;
        // A null signal is rejected before the file list is read.
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionForGroup(0);
        BaseViewModel2.getFiles(viewModel);
        List list = BaseViewModel2.getFiles(viewModel);
        // A null file list skips the controller entirely.
        if (list != null) {
            int nextCount = guardCounter + 111;
            guardOffset = nextCount % 128;
            if (nextCount % 2 != 0) {
                ((InfectedFileListController) BaseViewModel2.fileListController(new Object[]{viewModel}, -576338457,
                        576338457, (int) System.currentTimeMillis())).execute(list);
                int nope = 1 / 0;
            } else {
                ((InfectedFileListController) BaseViewModel2.fileListController(new Object[]{viewModel}, -576338457,
                        576338457, (int) System.currentTimeMillis())).execute(list);
            }
            // guardCounter becomes (guardOffset + 51) mod 128 after the list has been handed over.
            int finalCount = guardOffset + 51;
            guardCounter = finalCount % 128;
            int nextParity = finalCount % 2;
        }
    }

    ScanStateUpdater(BaseViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
