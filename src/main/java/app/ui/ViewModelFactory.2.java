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
    private Fragment fragment;
    private pew qualifier;
    private ngu ownerProvider;
    private ngu parametersProvider;
    private ngu scopeProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment f = this.fragment;
        dek owner = (dek) this.ownerProvider.getAbbrMonthDayFormat();
        dem store = owner.getViewModelStore();
        deq defaultExtras = f.getDefaultViewModelCreationExtras();
        nif.cancel(defaultExtras, "");
        pfb locator = pdf.axL_((ComponentCallbacks) f);
        Object resolved = pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(CoroutineHost.class), store,
                (String) null, defaultExtras, null, locator, null);
        return resolved;
    }

    public ViewModelFactory(Fragment fragment, ngu owner) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = owner;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}
