/*
 * Job handler for ScanHistoryLoader's fold. It derives a count from a scan history job, stores the
 * count on the loader and publishes it into the loader's MediatorLiveData as a Success result.
 * invoke casts its argument and delegates to onJob, then returns Unit as Function1 requires.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.lifecycle.MediatorLiveData;

final class ScanJobConsumer extends Lambda implements Function1 {
    // Counters that drive the opaque branch checks in this class
    private static int branchSeed;
    private static int branchState = 1;
    private static long flowConstant = -513825021908520008L;
    /**
     * Loader whose historyCount and result are updated; set by the constructor and never
     * reassigned.
     */
    private ScanHistoryLoader loader;

    ScanJobConsumer(ScanHistoryLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = branchState + 3;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        onJob((ScanHistoryData.ScanHistoryJob) obj);
        Unit result = Unit.INSTANCE;
        int i3 = branchSeed + 43;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * A null job leaves i1 at 0, so the loader records and publishes a count of 0.
     */
    private void onJob(ScanHistoryData.ScanHistoryJob job) {
        int i = 2 % 2;
        ScanHistoryLoader loader = this.loader;
        int i1 = 0;
        Boolean hasCount;
        // hasCount only separates a null job from a non-null one; its true or false value is never
        // read, so a job with infectionCount 0 still gets a computed count.
        if (job != null) {
            int i2 = branchSeed + 3;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            boolean z;
            if (job.infectionCount > 0) {
                int i4 = branchSeed + 123;
                branchState = i4 % 128;
                int i5 = i4 % 2;
                z = true;
            } else {
                z = false;
            }
            hasCount = z;
        } else {
            hasCount = null;
        }
        if (hasCount != null) {
            int i2 = branchState + 63;
            branchSeed = i2 % 128;
            long l;
            if (i2 % 2 != 0) {
                i1 = job.infectionCount * job.puaCount;
                l = 1L;
            } else {
                // On this path, infectionCount 2 and puaCount 3 give a count of 5.
                i1 = job.infectionCount + job.puaCount;
                l = 0L;
            }
            ExpandableListView.getPackedPositionGroup(l);
        }
        // The count is stored first and read back through getHistoryCount, so the published
        // Integer matches the stored value, and setValue replaces the previous value in result.
        ScanHistoryLoader.setHistoryCount(loader, i1);
        ((MediatorLiveData) ScanHistoryLoader.resultDataOf(new Object[]{this.loader}, -1384795586,
                1384795586, (int) System.currentTimeMillis()))
                .setValue(new Result.Success(Integer.valueOf(ScanHistoryLoader.getHistoryCount(this.loader))));
    }
}
