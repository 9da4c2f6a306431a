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
 * Resolves MasterPasswordPresenter from the owner's store, using the fragment's default creation
 * extras and the scope derived from the fragment.
 */
public final class ViewModelProviderLazy extends nii implements ngu {
    private Fragment fragment;
    private pew viewModelResolver;
    private ngu fragmentProvider;
    private ngu extrasProducer;
    private ngu parametersProducer;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The store comes from the provider's owner, not from the fragment field. The two are the
        // same only when FragmentProvider wraps this fragment.
        dem viewModelStore = ((dek) fragmentProvider.getAbbrMonthDayFormat()).getViewModelStore();
        deq creationExtras = fragment.getDefaultViewModelCreationExtras();
        nif.cancel(creationExtras, "");
        pfb scope = pdf.axL_((ComponentCallbacks) fragment);
        return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(MasterPasswordPresenter.class), viewModelStore,
                null, creationExtras, null, scope, null);
    }

    public ViewModelProviderLazy(Fragment fragment2, ngu function0) {
        super(0);
        this.fragment = fragment2;
        this.viewModelResolver = null;
        this.fragmentProvider = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
