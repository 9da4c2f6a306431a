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
 * Builds ScanHistoryPresenter2 in the store of whatever the owner supplier returns.
 */
public final class DeviceViewModelProvider extends nii implements ngu {

    private Fragment fragment;
    private pew qualifier;
    private ngu ownerProducer;
    private ngu extrasProducer;
    private ngu parameters;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The supplied owner must implement dek or the cast fails. Extras always come from this
        // fragment, and qualifier and parameters are always null.
        dem viewModelStore = ((dek) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
        deq defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nif.cancel(defaultViewModelCreationExtras, "");
        pfb scope = pdf.axL_((ComponentCallbacks) fragment);
        return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(ScanHistoryPresenter2.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public DeviceViewModelProvider(Fragment fragment, ngu ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }
}
