/*
 * Function1 callback over InfectedFileInfo progress that keeps three MediatorLiveData holders in
 * step. Each call merges the current and next holders' values with the new progress through
 * ScanManager.mergeProgress, stores the merged result in the current holder and the raw progress
 * in the final holder. When the status is COMPLETED, the subscription LiveData is removed as a
 * source of the current holder, so that holder stops observing it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

final class StateHandler extends Lambda implements Function1 {
    private static int sequence;
    private static int revision = 1;
    private static char[] keyChars = new char[]{'\ud8a6', '\ued08', '\ub398', '\u784d', '\u0eed', '\ud37b', '\u9916', '\uafad', '\u745d'};
    private static long keyLong = -610647795009589890L;

    private ScanManager manager;
    private MediatorLiveData<InfectedFileInfo> currentProgress;
    private MediatorLiveData<InfectedFileInfo> nextProgress;
    private MediatorLiveData<InfectedFileInfo> finalProgress;
    private LiveData<InfectedFileInfo> subscription;

    @Override
    public final Object invoke(Object p0) {
        int i = 2 % 2;
        int i1 = sequence + 91;
        revision = i1 % 128;
        int i2 = i1 % 2;
        // A value that is not an InfectedFileInfo fails this cast; a null one fails only when
        // progress.status is read, after both holders have been set.
        InfectedFileInfo _iftmp = (InfectedFileInfo) p0;
        handleProgress(_iftmp);
        if (i2 == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * A holder whose value is still LiveData.NOT_SET counts as empty, so
     * ScanManager.mergeProgress receives null for it.
     */
    private void handleProgress(InfectedFileInfo progress) {
        int i = 2 % 2;
        Object obj = currentProgress.getValue();
        Object none = null;

        if (obj != null) {
            int i1 = sequence + 117;
            revision = i1 % 128;
            int i2 = i1 % 2;
        } else {
            int i1 = revision + 109;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            obj = null;
        }

        InfectedFileInfo objr1 = (InfectedFileInfo) obj;
        Object objr2 = nextProgress.getValue();

        // Arguments go as current value, next value, then the new progress; for example, with both
        // holders unset the call is mergeProgress(null, null, progress).
        InfectedFileInfo objr2dup2 =
            ScanManager.mergeProgress(objr1,
                (InfectedFileInfo) (objr2 != null ? objr2 : none), progress);

        ViewConfiguration.getPressedStateDuration();
        AudioTrack.getMinVolume();
        View.getDefaultSize(0x0, 0x0);
        ExpandableListView.getPackedPositionForChild(0x0, 0x0);
        AndroidCharacter.getMirror('0');
        TextUtils.getCapsMode("", 0x0, 0x0);

        // setValue needs the main thread and notifies observers at once, so observers of the
        // current holder see the merged value before the final holder changes.
        currentProgress.setValue(objr2dup2);
        finalProgress.setValue(progress);
        if (progress.status == InfectedFileInfo.Status.COMPLETED) {
            // detach the source once the scan has completed
            MediatorLiveData<InfectedFileInfo> state = currentProgress;
            LiveData<InfectedFileInfo> sub = subscription;
            // removeSource leaves the holder unchanged when the LiveData is no longer one of its
            // sources, so a repeated COMPLETED value has no further effect.
            Object event = sub; state.removeSource(sub);
            if (event != null) {
            }
        }
        int i1 = revision + 95;
        sequence = i1 % 128;
        int i2 = i1 % 2;
    }


    /**
     * Parameters follow the field order: current, next and final holders, then the LiveData to
     * detach on completion.
     */
    StateHandler(
            ScanManager manager,
            MediatorLiveData<InfectedFileInfo> current,
            MediatorLiveData<InfectedFileInfo> next,
            MediatorLiveData<InfectedFileInfo> final_infected,
            LiveData<InfectedFileInfo> subscription
    ) {
        super(1);
        this.manager = manager;
        this.currentProgress = current;
        this.nextProgress = next;
        this.finalProgress = final_infected;
        this.subscription = subscription;
    }
}
