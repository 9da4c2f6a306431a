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

public final class ViewModelFactory extends nii implements ngu {
    private pew qualifier;
    private Fragment fragment;
    private ngu ownerProducer;
    private ngu parametersProducer;
    private ngu extrasProducer;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        dem viewModelStore = ((dek) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
        deq defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nif.cancel(defaultViewModelCreationExtras, "");
        pfb scope = pdf.axL_((ComponentCallbacks) fragment);

        return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(VpnPermissionViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public ViewModelFactory(Fragment fragment, ngu ownerProducer) {
        pew noQualifier = null;
        ngu noParameters = null;
        ngu noExtras = null;
        this.fragment = fragment;
        this.qualifier = noQualifier;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = noParameters;
        this.extrasProducer = noExtras;
        super(0);
    }
}
