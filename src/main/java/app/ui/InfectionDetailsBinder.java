/*
 * Composable content that draws the threat actions panel for one infected file. Each run reads the
 * current values of three Compose State objects and the presenter's infection name, then passes
 * them to ThreatActionsPanel together with three callbacks built around the same fragment: one
 * refreshes the presenter, one asks it to send an install, and one updates malware info for the
 * current locale. Reading the states here is what makes later changes to them recompose this
 * panel.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import androidx.compose.ui.platform.ComposeView;

final class InfectionDetailsBinder extends Lambda implements Function2 {
    private InfectedFile file;
    private State<MalwareLearnMoreData> detailsState;
    private State<Boolean> dismissableState;
    private State<Boolean> secondaryState;
    private InfectionDetailsFragment fragment;
    private ComposeView composeView;

    InfectionDetailsBinder(InfectionDetailsFragment infectionDetailsFragment, InfectedFile infectedFile, State<Boolean> state, State<MalwareLearnMoreData> state2, State<Boolean> state3, ComposeView composeView) {
        super(2);
        this.fragment = infectionDetailsFragment;
        this.file = infectedFile;
        this.dismissableState = state;
        this.detailsState = state2;
        this.secondaryState = state3;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags and the composer both allow skipping, the previous output is kept
        // and no state is read.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String infectionName = InfectionDetailsFragment.getPresenter(this.fragment).getInfectionName();
            boolean booleanValue = this.dismissableState.getValue().booleanValue();
            MalwareLearnMoreData value = this.detailsState.getValue();
            boolean booleanValue2 = this.secondaryState.getValue().booleanValue();
            ThreatActionsKt.ThreatActionsPanel(this.file, infectionName, booleanValue, booleanValue2, value, new ViewModelFetchAction(this.fragment), new InstallAction(this.fragment), new LocaleInfoAction(this.composeView, this.fragment, this.detailsState), composer, 32776, 0);
        }
        return Unit.INSTANCE;
    }
}
