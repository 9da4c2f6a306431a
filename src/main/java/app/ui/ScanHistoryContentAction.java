/*
 * A composable body, called by Compose with a Composer and an int of change flags, that draws
 * ScanHistoryScreen for the current job. It reads the job from jobState and takes the selection
 * flag and date format from the fragment. It wires the screen's callbacks to InfectedFileAction,
 * EnabledCheckAction, ResetAction and ContextInitializer, each built around the same fragment.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import androidx.compose.ui.platform.ComposeView;

final class ScanHistoryContentAction extends Lambda implements Function2 {
    private ComposeView composeView;
    private State<Boolean> infectedState;
    private ScanHistoryDetailsFragment fragment;
    private State<ScanHistoryData.ScanHistoryJob> jobState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the flags masked with 0xb equal 2 and the composer reports it may skip, the whole
        // group is skipped and nothing is emitted.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScanHistoryData.ScanHistoryJob job = jobState.getValue();
            // While no job is present nothing is drawn; a later job value in the observed State
            // recomposes this body.
            if (job != null) {
                // The screen receives the inverse of this flag.
                boolean allInfections = ScanHistoryDetailsFragment.isAllInfections(fragment);
                // These are the same keys getDateFormat uses; they sum to 0, which makes dispatch
                // return the fragment's date format.
                DateFormat dateFormat = (DateFormat) ScanHistoryDetailsFragment.dispatch(new Object[]{fragment},
                        -928035392, 928035392, (int) System.currentTimeMillis());
                // infectedState feeds EnabledCheckAction, and the ComposeView feeds
                // ContextInitializer so the cleanup callback can reach the hosting context.
                ScanHistoryScreenKt.ScanHistoryScreen(job, !allInfections, new InfectedFileAction(fragment), new EnabledCheckAction(fragment, infectedState), new ResetAction(fragment), new ContextInitializer(composeView), dateFormat, composer, 2097160, 0);
            }
        }
        return Unit.INSTANCE;
    }

    ScanHistoryContentAction(ScanHistoryDetailsFragment fragment, State<ScanHistoryData.ScanHistoryJob> jobState, State<Boolean> infectedState, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.jobState = jobState;
        this.infectedState = infectedState;
        this.composeView = composeView;
    }
}
