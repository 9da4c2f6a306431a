package app.ui;

import android.content.ComponentCallbacks;

/**
 * Looks up the availability checker from this component's service-locator scope, with no qualifier
 * and no parameters. Each call queries the scope again.
 */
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
      return ServiceLocators.getScope(this.callbacks).get(ClassKeys.getKotlinClass(AvailabilityChecker.class), null, null);
   }
}
