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
 * Resolves HintPresenter from the activity's view model store. Creation extras and scope come from
 * the fragment. The qualifier, extras and parameters providers are always null here.
 */
public final class ViewModelInitializer extends nii implements ngu {
    private Fragment fragment;
    private pew qualifier;
    private ngu activityProvider;
    private ngu extrasProvider;
    private ngu parametersProvider;

    public ViewModelInitializer(Fragment fragment, ngu function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.activityProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The store belongs to the activity, not the fragment, so the instance is tied to the
        // activity's store.
        dem viewModelStore = ((dek) this.activityProvider.getAbbrMonthDayFormat()).getViewModelStore();
        deq defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nif.cancel(defaultViewModelCreationExtras, "");
        pfb scopeOf = pdf.axL_((ComponentCallbacks) fragment);
        return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(HintPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scopeOf, null);
    }
}
