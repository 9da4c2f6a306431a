/*
 * Fills the container inside the safe browser surface. It reads the section title from resources
 * and renders an item layout tagged safe_browser_settings. The layout's content slot is
 * SafeBrowserLinkContent, which receives the ColumnScope passed into this lambda along with the
 * fragment and context.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

final class SafeBrowserSection extends Lambda implements Function3 {
   private Context context;
   private ScamProtectionSettingsFragment fragment;

   SafeBrowserSection(ScamProtectionSettingsFragment var1, Context var2) {
      super(3);
      this.fragment = var1;
      this.context = var2;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      ColumnScope var4 = (ColumnScope)var1;
      Composer var5 = (Composer)var2;
      int var6 = ((Number)var3).intValue();
      Intrinsics.checkNotNullParameter(var4, "");
      // When the incoming flags carry no state for the scope, the scope's own change decides:
      // changed adds 4, unchanged adds 2. Flags of 16 with an unchanged scope become 18, and 18 &
      // 91 = 18, so a skipping composer skips. With a changed scope they become 20, which masks to
      // 16, and the section is rebuilt.
      if((((var6 & 14) == 0 ? var6 | (var5.changed(var4) ? 4 : 2) : var6) & 91) == 18 && var5.getSkipping()) {
         var5.skipToGroupEnd();
      } else {
         String var7 = Resources_androidKt.resources(var5, 0).getString(R.string.safe_browser_section_2);
         // The link content is wrapped in a keyed composable lambda so it can be tracked and
         // recomposed on its own, apart from the title.
         Function2 var8 = (Function2)ComposableLambdaKt.composableLambda(var5, 2026293963, true, new SafeBrowserLinkContent(var4, this.fragment, this.context));
         ComposeContent.renderItemLayout(new ItemLayoutData(new ItemLayoutMainData(var7, null, null, var8, 14), null, null, null, null, 30), "safe_browser_settings", var5, 48);
      }

      return Unit.INSTANCE;
   }
}
