package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dek;
import app.ui.dem;
import app.ui.deq;
import app.ui.ngu;
import app.ui.nii;
import app.ui.nix;
import app.ui.pdf;
import app.ui.pdq;
import app.ui.pew;
import app.ui.pfb;

/**
 * Resolves ActivationViewModel from the store of the owner that ownerProvider returns. It uses the
 * fragment's default creation extras and a scope taken from the fragment. The other providers are
 * always null.
 */
public final class ViewModelFactory extends nii implements ngu {
    private Fragment fragment;
    private pew qualifier;
    private ngu ownerProvider;
    private ngu parametersProvider;
    private ngu scopeProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        dem viewModelStore = ((dek) ownerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        deq extras = fragment.getDefaultViewModelCreationExtras();
        pfb scope = pdf.axL_((ComponentCallbacks) fragment);
        return pdq.getAbbrMonthDayFormat(
                nix.getAbbrMonthDayFormat(ActivationViewModel.class),
                viewModelStore,
                null,
                extras,
                null,
                scope,
                null
        );
    }

    public ViewModelFactory(Fragment fragment, ngu ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = ownerProducer;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}
