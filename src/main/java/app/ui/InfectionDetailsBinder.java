package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import app.ui.aqj;
import app.ui.aui;
import app.ui.bsu;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class InfectionDetailsBinder extends nii implements nhd {
    private InfectedFile file;
    private aui<MalwareLearnMoreData> detailsState;
    private aui<Boolean> dismissableState;
    private aui<Boolean> secondaryState;
    private InfectionDetailsFragment fragment;
    private bsu composeView;

    InfectionDetailsBinder(InfectionDetailsFragment infectionDetailsFragment, InfectedFile infectedFile, aui<Boolean> state, aui<MalwareLearnMoreData> state2, aui<Boolean> state3, bsu composeView) {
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
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            String infectionName = InfectionDetailsFragment.getPresenter(this.fragment).getInfectionName();
            boolean booleanValue = this.dismissableState.getAbbrMonthDayFormat().booleanValue();
            MalwareLearnMoreData value = this.detailsState.getAbbrMonthDayFormat();
            boolean booleanValue2 = this.secondaryState.getAbbrMonthDayFormat().booleanValue();
            ThreatActionsKt.showActions(this.file, infectionName, booleanValue, booleanValue2, value, new ViewModelFetchAction(this.fragment), new InstallAction(this.fragment), new LocaleInfoAction(this.composeView, this.fragment, this.detailsState), composer, 32776, 0);
        }
        return ncn.dispatchDisplayHint;
    }
}
