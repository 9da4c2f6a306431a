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
 * Looks up the OnboardingViewModel in the store of the owner that fragmentHolder yields, using the
 * fragment's default creation extras and a locator from pdf.axL_.
 */
public final class GetStartedViewModelProvider extends nii implements ngu {
    private pew qualifier;
    private Fragment fragment;
    private ngu extraProvider;
    private ngu parametersProvider;
    private ngu fragmentHolder;

    public GetStartedViewModelProvider(Fragment fragment, ngu holder) {
        super(0);
        // Qualifier, parameters and extra provider stay null, and the lookup passes null in their
        // places.
        this.parametersProvider = null;
        this.qualifier = null;
        this.extraProvider = null;
        this.fragment = fragment;
        this.fragmentHolder = holder;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment owner = this.fragment;
        ngu holder = this.fragmentHolder;
        // The holder's result must implement dek. FragmentHolder returns the fragment, so this is
        // the fragment's own store.
        dem store = ((dek) holder.getAbbrMonthDayFormat()).getViewModelStore();
        deq extras = owner.getDefaultViewModelCreationExtras();
        ComponentCallbacks comp = (ComponentCallbacks) owner;
        pfb locator = pdf.axL_(comp);
        return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(OnboardingViewModel.class), store, null,
                extras, null, locator, null);
    }
}
