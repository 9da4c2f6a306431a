package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import app.ui.aqj;
import app.ui.aui;
import app.ui.axk;
import app.ui.bsu;
import app.ui.ncn;
import app.ui.nhd;
import app.ui.nii;

final class InfectionDetailsCollector extends nii implements nhd {
    private bsu composeView;
    private InfectionDetailsFragment fragment;
    private InfectedFile file;
    private aui<Boolean> dismissableState;
    private aui<MalwareLearnMoreData> detailsState;
    private aui<Boolean> secondaryState;

    InfectionDetailsCollector(bsu composeView, InfectionDetailsFragment infectionDetailsFragment, InfectedFile infectedFile, aui<Boolean> state, aui<MalwareLearnMoreData> state2, aui<Boolean> state3) {
        super(2);
        this.composeView = composeView;
        this.fragment = infectionDetailsFragment;
        this.file = infectedFile;
        this.dismissableState = state;
        this.detailsState = state2;
        this.secondaryState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            TopAppBarComposables.TopAppBar(Integer.valueOf(2132020332), null, "", null, new ContextCheckAction(this.composeView), null, null, (nhd) axk.dispatchDisplayHint(composer, 1706957212, new InfectionDetailsBinder(this.fragment, this.file, this.dismissableState, this.detailsState, this.secondaryState, this.composeView)), composer, 12583296, 106);
        }
        return ncn.dispatchDisplayHint;
    }

    public static final MalwareLearnMoreData detailsOf(aui<MalwareLearnMoreData> state) {
        return state.getAbbrMonthDayFormat();
    }
}
