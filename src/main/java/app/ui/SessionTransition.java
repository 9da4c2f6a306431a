package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import app.ui.ddf;
import app.ui.ddn;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

final class SessionTransition extends nii implements ngr {

    private static int $state = 1;
    private static long $keyLong = 762298833555095116L;
    private static int $counter;


    private ddn<InfectedFileInfo> firstState;
    private ddn<InfectedFileInfo> secondState;
    private ddn<InfectedFileInfo> thirdState;
    private ScanManager scanManager;


    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = $state + 27;
        $counter = step % 128;
        int parity = step % 2;

        update((InfectedFileInfo) obj);

        ncn unit = ncn.dispatchDisplayHint;
        int next = $counter + 119;
        $state = next % 128;
        if (next % 2 == 0) {
            int fail = 35 / 0;
        }
        return unit;
    }

    private void update(InfectedFileInfo progress) {
        int zero = 2 % 2;
        Object firstValue = this.firstState.getAbbrMonthDayFormat;
        InfectedFileInfo systemMonitor = (InfectedFileInfo) (firstValue == ddf.setBoundsViewOutlineProvider
                ? null
                : firstValue);


        Object unmonitoredProgress = secondState.getAbbrMonthDayFormat;
        if (unmonitoredProgress != ddf.setBoundsViewOutlineProvider) {
            int step = $counter + 7;
            $state = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } else {
            unmonitoredProgress = null;
        }

        InfectedFileInfo monitors = ScanManager.combine(systemMonitor, progress, (InfectedFileInfo) unmonitoredProgress);

        android.media.AudioTrack.getMinVolume();
        android.view.ViewConfiguration.getFadingEdgeLength();

        this.firstState.isCompatVectorFromResourcesEnabled(monitors);
        thirdState.isCompatVectorFromResourcesEnabled(progress);

        // Taramanın bittiği başarılı bir durum olduysa kaydı kapat
        if (progress.status == InfectedFileInfo.Status.COMPLETED) {
            int step = $state + 123;
            $counter = step % 128;
            if (step % 2 != 0) {
                ddn<InfectedFileInfo> firstState2 = this.firstState;
                ddf currentSubscription = (ddf) ScanManager.sourceOf(scanManager);
                ddn.If<?> activeSubscription = firstState2.getObbDir.dispatchDisplayHint(currentSubscription);
                ((Object) null).hashCode();
                throw null;
            }

            ddn<InfectedFileInfo> firstState2 = this.firstState;
            ddf currentSubscription = (ddf) ScanManager.sourceOf(scanManager);
            ddn.If activeSubscription = firstState2.getObbDir.dispatchDisplayHint(currentSubscription);
            if (activeSubscription != null) {
                activeSubscription.isCompatVectorFromResourcesEnabled.dispatchDisplayHint(activeSubscription);
            }

            Object[] poll = new Object[1];
            poll[0] = scanManager;
            ScanManager.dispatch(poll, -1840979784, 1840979787, System.identityHashCode(scanManager));

            int next = $counter + 89;
            $state = next % 128;
            int parity = next % 2;
        }
    }

    SessionTransition(ScanManager scanManager, ddn<InfectedFileInfo> firstState, ddn<InfectedFileInfo> secondState, ddn<InfectedFileInfo> thirdState) {
        super(1);
        this.scanManager = scanManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

}
