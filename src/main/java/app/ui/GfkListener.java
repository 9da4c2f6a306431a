/*
 * Success branch for item controller results: it binds the reported AppControlItem, which may
 * launch Chrome, then recomputes the checking-enabled flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GfkListener extends Lambda implements Function1 {
   private final ProtectionPreference preference;

   @Override
   public final Object invoke(Object value) {
      AppControlItem control = (AppControlItem) value;
      // A null control throws before anything is bound or refreshed.
      Intrinsics.checkNotNullParameter(control, "");
      ProtectionPreference.bindControl(preference, control);
      // The refresh follows the bind on every successful item result, not only when Chrome was
      // launched.
      ProtectionPreference.refresh(preference);
      return Unit.INSTANCE;
   }

   GfkListener(ProtectionPreference preference) {
      super(1);
      this.preference = preference;
   }

}
