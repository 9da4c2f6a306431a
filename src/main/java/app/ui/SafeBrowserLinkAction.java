/*
 * Click handler for the safe browser link text. It ignores the value the click passes in and asks
 * the link view model to open its link with the captured context.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class SafeBrowserLinkAction extends Lambda implements Function1 {
   private Context context;
   private ScamProtectionSettingsFragment fragment;

   SafeBrowserLinkAction(ScamProtectionSettingsFragment var1, Context var2) {
      super(1);
      this.fragment = var1;
      this.context = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      // getLinkViewModel reads the fragment's lazy. This handler is its only caller, so the first
      // click is what resolves the BrowsingProtectionManager.
      ScamProtectionSettingsFragment.getLinkViewModel(this.fragment).openLink(this.context);
      return Unit.INSTANCE;
   }
}
