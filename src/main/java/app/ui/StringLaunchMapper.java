package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.nfj;
import app.ui.ngr;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nno;
import app.ui.noq;
import app.ui.npf;
import app.ui.nqa;

final class StringLaunchMapper extends nii implements ngr {
    private static long keySeed = 7198058206551104032L;
    private static int keyMask = 1242585632;
    private static int flowIndex = 1;
    private static int flowCounter;
    private static char keyChar = '\uaaf5';
    private ChannelPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = flowCounter + 53;
        flowIndex = step % 128;
        int parity = step % 2;
        Object job = launch((String) value);
        int nextStep = flowIndex + 63;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return job;
    }

    private Object launch(String str) {
        int zero = 2 % 2;
        nif.dispatchDisplayHint(str, "");
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getDoubleTapTimeout();
        nqa job = nno.isCompatVectorFromResourcesEnabled(noq.dispatchDisplayHint((nfj) npf.cancel()),
                null, null, (nhd) new LaunchContinuation(this.presenter, str, null), 3);
        int step = flowIndex + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return job;
    }

    StringLaunchMapper(ChannelPresenter channelPresenter) {
        super(1);
        this.presenter = channelPresenter;
    }
}
