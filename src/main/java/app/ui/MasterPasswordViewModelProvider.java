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

/**
 * Creates MasterPasswordPresenter2 in the owner's store, using the fragment's default creation
 * extras and scope. Qualifier, parameters and scope provider are always null here.
 */
public final class MasterPasswordViewModelProvider extends nii implements ngu {
    private Fragment fragment;
    private pew qualifier;
    private ngu ownerProvider;
    private ngu parametersProvider;
    private ngu scopeProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // If the owner is not a dek, this cast throws ClassCastException.
        dem viewModelStore = ((dek) this.ownerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        deq defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nif.cancel(defaultViewModelCreationExtras, "");
        pfb scope = pdf.axL_((ComponentCallbacks) fragment);
        return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(MasterPasswordPresenter2.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public MasterPasswordViewModelProvider(Fragment fragment, ngu function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = function0;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}
