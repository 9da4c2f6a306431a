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
 * Builds or fetches the LicensePresenter for a fragment. The qualifier, extras and parameters
 * producers are always null here.
 */
public final class ViewModelProvider extends nii implements ngu {
    private Fragment fragment;
    private pew qualifier;
    private ngu ownerProducer;
    private ngu extrasProducer;
    private ngu parametersProducer;

    @Override
    public final Object getAbbrMonthDayFormat() {
        final Fragment fragment = this.fragment;
        // ownerProducer must return a dek. A different owner would give a different store, and so
        // a separate instance.
        final dem viewModelStore = ((dek) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
        // Creation extras always come from the fragment, whichever owner supplies the store.
        final deq creationExtras = fragment.getDefaultViewModelCreationExtras();
        return pdq.getAbbrMonthDayFormat(
                nix.getAbbrMonthDayFormat(LicensePresenter.class),
                viewModelStore,
                null,
                creationExtras,
                null,
                pdf.axL_((ComponentCallbacks) fragment),
                null
           );
    }

    public ViewModelProvider(Fragment fragment, ngu ownerProducer) {
        super(0);
        this.fragment = fragment;
        qualifier = null;
        this.ownerProducer = ownerProducer;
        extrasProducer = null;
        parametersProducer = null;
    }
}
