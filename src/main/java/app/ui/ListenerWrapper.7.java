package app.ui;

import app.ui.nbn;
import app.ui.ngr;
import app.ui.nib;
import app.ui.nif;

final class ListenerWrapper implements Observer, nib {
   private final ngr delegate;

   @Override
   public boolean equals(Object obj) {
      boolean same = false;
      if (obj instanceof Observer && obj instanceof nib) {
         same = nif.isCompatVectorFromResourcesEnabled((nbn) this.delegate, ((nib) obj).dispatchDisplayHint());
      }

      return same;
   }

   @Override
   public int hashCode() {
      return ((nbn) this.delegate).hashCode();
   }

   @Override
   public void onChanged(Object value) {
      this.delegate.invoke(value);
   }

   @Override
   public nbn<?> dispatchDisplayHint() {
      return (nbn) this.delegate;
   }

   ListenerWrapper(ngr fn) {
      nif.dispatchDisplayHint(fn, "");
      this.delegate = fn;
   }
}
