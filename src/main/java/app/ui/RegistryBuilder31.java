package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Factory behind RegistryBuilder's ScanErrorMapper entry.
 */
final class RegistryBuilder31 extends nii implements nhd {

   public static final RegistryBuilder31 INSTANCE = new RegistryBuilder31();

   RegistryBuilder31() {
      super(2);
   }

   /**
    * receiver must be a pfb and parameters a pet, or the casts throw. Needs PermissionLookup, not
    * ScanController5.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfb scope = (pfb) receiver;
      pet it = (pet) parameters;
      nif.dispatchDisplayHint(scope, "");
      nif.dispatchDisplayHint(it, "");
      PermissionLookup permissionStore = (PermissionLookup)scope.cancel(nix.getAbbrMonthDayFormat(PermissionLookup.class), null, null);
      return new ScanErrorMapper(permissionStore);
   }
}
