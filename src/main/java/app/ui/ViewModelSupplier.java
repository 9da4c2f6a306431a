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
 * Looks up the AboutArgsHolder view model in the owner's store, using the fragment's default
 * creation extras and the scope from pdf.axL_.
 */
public final class ViewModelSupplier extends nii implements ngu {
   private Fragment fragment;
   private pew qualifier;
   private ngu ownerProvider;
   private ngu parameters;
   private ngu extras;

   @Override
   public final Object getAbbrMonthDayFormat() {
      Fragment fragment = this.fragment;
      // The value from ownerProvider must be a dek, or this cast throws ClassCastException.
      dem viewModelStore = ((dek) this.ownerProvider.getAbbrMonthDayFormat()).getViewModelStore();
      deq creationExtras = fragment.getDefaultViewModelCreationExtras();
      pfb scope = pdf.axL_((ComponentCallbacks) fragment);
      return pdq.getAbbrMonthDayFormat(nix.getAbbrMonthDayFormat(AboutArgsHolder.class), viewModelStore, null,
            creationExtras, null, scope, null);
   }

   public ViewModelSupplier(Fragment fragment, ngu ownerProvider) {
      super(0);
      this.fragment = fragment;
      // The lookup passes null literals, not these fields, so setting them has no effect.
      this.qualifier = null;
      this.ownerProvider = ownerProvider;
      this.parameters = null;
      this.extras = null;
   }
}
