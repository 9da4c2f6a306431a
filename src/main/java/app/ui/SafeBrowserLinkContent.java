/*
 * Draws the clickable safe browser link text in the content slot of the safe browser item. The
 * text fills the available size, is centred horizontally, carries a test tag, and uses the body
 * typography in the normal link colour. Clicks go to SafeBrowserLinkAction, which reaches the
 * fragment's link view model.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.Resources_androidKt;


final class SafeBrowserLinkContent extends Lambda implements Function2 {
   private ColumnScope columnScope;
   private Context context;
   private ScamProtectionSettingsFragment fragment;

   SafeBrowserLinkContent(ColumnScope var1, ScamProtectionSettingsFragment var2, Context var3) {
      super(2);
      this.columnScope = var1;
      this.fragment = var2;
      this.context = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer var3 = (Composer)var1;
      // Skip test on the changed flags. Flags of 2 or 6 masked by 11 give 2, so a skipping
      // composer keeps the earlier output. Flags of 3 give 3, so the text is emitted again.
      if((((Number)var2).intValue() & 11) == 2 && var3.getSkipping()) {
         var3.skipToGroupEnd();
      } else {
         // A new click handler is built on every run. It captures the fragment and context rather
         // than the view model, so the link view model is looked up only when a click arrives.
         Function1 var4 = new SafeBrowserLinkAction(this.fragment, this.context);
         ColumnScope var5 = this.columnScope;
         Modifier var6 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         Alignment.Companion var7 = Alignment.Companion;
         // Alignment goes through the captured ColumnScope, so this lambda has to run inside the
         // column that supplied that scope. The test tag is chained after the size and alignment
         // modifiers.
         var6 = var5.align(var6, var7.getCenterHorizontally()).then(TestTagKt.testTag(Modifier.Companion, "safe_browser_settings_link"));
         // The link text is read through the composition's resources on each run. It is then
         // wrapped as an AnnotatedString with no span or paragraph styles.
         String var8 = Resources_androidKt.resources(var3, 0).getString(R.string.scam_protection_screen_2);
         AnnotatedString var11 = new AnnotatedString(var8, null, null, 6, null);
         UcfTokens var9 = UcfTokens.INSTANCE;
         int var12 = UcfTokens.Stable;
         TextStyle var10 = UcfTokens.getTypography(var3).bodyRegular;
         UcfTokens var13 = UcfTokens.INSTANCE;
         int var14 = UcfTokens.Stable;
         // Only the colour of the body style is replaced, with the normal link colour. The handler
         // built above becomes the click callback of ClickableText.
         ClickableTextKt.ClickableText(var11, var6, TextStyle.copy$default(var10, UcfTokens.getColors(var3).linkColors.getNormal(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), false, 0, 0, null, var4, var3, 0, 120);
      }

      return Unit.INSTANCE;
   }
}
