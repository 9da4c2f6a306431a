package app.ui;

import android.widget.ExpandableListView;

import java.util.List;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ScanStateUpdater extends nii implements ngr {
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
        int counter = guardOffset + 111;
        guardCounter = counter % 128;
        int parity = counter % 2;
        updateState((ncn) arg);
        ncn result = ncn.dispatchDisplayHint;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextCount = guardOffset + 31;
        guardCounter = nextCount % 128;
        int nextParity = nextCount % 2;
        return result;
    }

    private void updateState(ncn unit) {
        int mod = 2 % 2;
        int counter = guardCounter + 105;
        guardOffset = counter % 128;
        int parity = counter % 2;
        nif.dispatchDisplayHint(unit, "");
        ExpandableListView.getPackedPositionForGroup(0);
        BaseViewModel2.getFiles(viewModel);
        List list = BaseViewModel2.getFiles(viewModel);
        if (list != null) {
            int nextCount = guardCounter + 111;
            guardOffset = nextCount % 128;
            if (nextCount % 2 != 0) {
                ((InfectedFileListController) BaseViewModel2.fileListController(new Object[]{viewModel}, -576338457,
                        576338457, (int) System.currentTimeMillis())).showFiles(list);
                int nope = 1 / 0;
            } else {
                ((InfectedFileListController) BaseViewModel2.fileListController(new Object[]{viewModel}, -576338457,
                        576338457, (int) System.currentTimeMillis())).showFiles(list);
            }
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
