package app.ui;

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
 * Produces the BackgroundRestrictionController on each call. It uses the store of whatever owner
 * ownerProvider returns, together with this fragment's default creation extras.
 */
public final class ViewModelFactoryProvider extends nii implements ngu {

    private ngu extrasProducer;

    private Fragment fragment;

    private ngu ownerProvider;

    private ngu parametersProducer;

    private pew qualifier;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The cast fails if ownerProvider returns something that is not a dek.
        dem viewModelStore = ((dek) this.ownerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        deq creationExtras = fragment.getDefaultViewModelCreationExtras();
        nif.cancel(creationExtras, "");
        pfb scope = pdf.axL_(fragment);
        // The controller is looked up by class in this store, so every call with the same store
        // uses the same key.
        return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(BackgroundRestrictionController.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public ViewModelFactoryProvider(Fragment fragment, ngu ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = ownerProvider;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
