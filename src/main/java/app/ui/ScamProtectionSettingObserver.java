package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ScamProtectionSettingObserver extends nii implements ngr {
    private ScamProtectionView owner;
    private static int unusedSeed = -1144452498;
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    @Override
    public final Object invoke(Object obj) {
        AvailabilityState availability = (AvailabilityState) obj;
        int zero = 2 % 2;
        int step = sequenceA + 63;
        sequenceB = step % 128;
        int parity = step % 2;
        setAvailability(availability);
        ncn unit = ncn.dispatchDisplayHint;
        int nextStep = sequenceB + 77;
        sequenceA = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 64 / 0;
        }
        return unit;
    }

    private void setAvailability(AvailabilityState availability) {
        int zero = 2 % 2;
        int step = sequenceA + 61;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            nif.dispatchDisplayHint(availability, "");
            SystemClock.elapsedRealtime();
            Color.red(1);
            View.MeasureSpec.getSize(0);
            ScamProtectionView.setAvailability(owner, availability);
            ScamProtectionView.runDispatch(new Object[]{owner}, -1413085704, 1413085704, (int) System.currentTimeMillis());
        } else {
            nif.dispatchDisplayHint(availability, "");
            SystemClock.elapsedRealtime();
            Color.red(0);
            View.MeasureSpec.getSize(0);
            ScamProtectionView.setAvailability(owner, availability);
            ScamProtectionView.runDispatch(new Object[]{owner}, -1413085704, 1413085704, (int) System.currentTimeMillis());
        }
        int nextStep = sequenceA + 37;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    ScamProtectionSettingObserver(ScamProtectionView scamProtectionView) {
        super(1);
        owner = scamProtectionView;
    }
}
