package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Locale;

import app.ui.aui;
import app.ui.bsu;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

final class LocaleInfoAction extends nii implements ngu {
    private InfectionDetailsFragment fragment;
    private aui<MalwareLearnMoreData> detailsState;
    private bsu composeView;

    LocaleInfoAction(bsu composeView, InfectionDetailsFragment infectionDetailsFragment, aui<MalwareLearnMoreData> state) {
        super(0);
        this.composeView = composeView;
        this.fragment = infectionDetailsFragment;
        this.detailsState = state;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Locale locale = this.composeView.getContext().getResources().getConfiguration().getLocales().get(0);
        if (locale == null) {
            locale = Locale.ENGLISH;
        }
        ThreatDetailsPresenter presenter = InfectionDetailsFragment.getPresenter(this.fragment);
        MalwareLearnMoreData detailsOf = InfectionDetailsCollector.detailsOf(this.detailsState);
        CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo malwareInfo = detailsOf != null ? detailsOf.malwareInfo : null;
        nif.setBoundsViewOutlineProvider(locale);
        presenter.updateInfo(malwareInfo, locale);
        return ncn.dispatchDisplayHint;
    }
}
