/*
 * Looks up an AvailabilityChecker from Koin when invoked, in the scope tied to the Android
 * component passed in. wifiSettingsContent wraps it in a synchronized lazy and reads that lazy at
 * once.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AvailabilityCheckerProvider extends Lambda implements Function0 {
   private ComponentCallbacks callbacks;
   private Qualifier qualifier;
   private Function0 parametersProvider;

   public AvailabilityCheckerProvider(ComponentCallbacks var1) {
      super(0);
      this.callbacks = var1;
      this.qualifier = null;
      this.parametersProvider = null;
   }

   @Override
   public final Object invoke() {
      // The Koin scope comes from the captured component. The two nulls ask for the plain
      // definition with no qualifier and no parameters.
      return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AvailabilityChecker.class), null, null);
   }
}
