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

/**
 * Produces the MenuViewModel that getViewModel casts to.
 */
public final class MenuViewModelInitializer extends nii implements ngu {
    private ngu extrasProducer;
    private Fragment fragment;
    private ngu ownerProducer;
    private ngu parameters;
    private pew qualifier;

    public MenuViewModelInitializer(Fragment fragment, ngu function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.parameters = null;
        this.extrasProducer = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The owner producer's result is cast to dek. An object of any other type throws
        // ClassCastException.
        dem store = ((dek) this.ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
        // Creation extras always come from the fragment itself, even when the store comes from
        // another owner.
        deq defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nif.cancel(defaultViewModelCreationExtras, "");
        return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(MenuViewModel.class), store, null, defaultViewModelCreationExtras, null, pdf.axL_((ComponentCallbacks) fragment), null);
    }
}
