/*
 * When invoked, this Function0 calls BrowsingProtectionManager.setDefaultBrowserStatus with its
 * manager and FALSE, then returns Unit.INSTANCE. super(0) in the constructor declares that it
 * takes no arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultBrowserOffAction extends Lambda implements Function0 {
   private BrowsingProtectionManager manager;

   @Override
   public final Object invoke() {
      BrowsingProtectionManager.setDefaultBrowserStatus(this.manager, Boolean.FALSE);
      return Unit.INSTANCE;
   }

   DefaultBrowserOffAction(BrowsingProtectionManager manager) {
      super(0);
      this.manager = manager;
   }
}
