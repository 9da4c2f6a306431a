package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dek;
import app.ui.dem;
import app.ui.deq;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pdf;
import app.ui.pdq;
import app.ui.pew;
import app.ui.pfb;

public final class ViewModelProviderLambda extends nii implements ngu {
    private Fragment fragment;
    private pew qualifier;
    private ngu ownerProvider;
    private ngu parametersProvider;
    private ngu scopeProvider;

    public ViewModelProviderLambda(Fragment fragment, ngu function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = function0;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        dem viewModelStore = ((dek) this.ownerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        deq defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nif.cancel(defaultViewModelCreationExtras, "");
        pfb scope = pdf.axL_((ComponentCallbacks) fragment);
        return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(ThreatDetailsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
