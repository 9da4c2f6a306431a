package app.ui;

import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ExceptionRethrower extends nii implements ngr {
   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

   ExceptionRethrower() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Exception error = (Exception)value;
      nif.dispatchDisplayHint(error, "");
      throw rethrowUnchecked(error);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
