/*
 * Success mapper that reads browsingProtection.enabled from OfferingDetails, null-safe at each
 * step.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ExitInfoSelector extends Lambda implements Function1 {
   public static final ExitInfoSelector INSTANCE = new ExitInfoSelector();

   ExitInfoSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      OfferingDetails details = (OfferingDetails)value;
      Flags info = details == null ? null : details.browsingProtection;
      // Null details or a null browsingProtection yields null, which CompatChecker's comparison
      // with TRUE treats as false.
      return info == null ? null : info.enabled;
   }
}
