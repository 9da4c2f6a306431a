/*
 * Shows a circular progress indicator tinted with the theme's accent icon color. Its stroke width
 * defaults to a dimension resource, and when no modifier is given it is sized 31 dp inside 1 dp of
 * padding. ItemIcon folds the caller's change flags and composer comparisons into a dirty mask and
 * skips its body when both arguments are unchanged. Otherwise it resolves defaults and emits the
 * indicator, then registers a restart lambda that calls it again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material3.ProgressIndicatorKt;

public final class ItemIconKt {
   public static final void ItemIcon(Modifier modifier, float strokeWidth, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-475911514);
      int modifierDefault = defaults & 1;
      // Record which arguments changed since the last composition.
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         // Bits 16 and 32 record strokeWidth as unchanged or changed; a defaulted strokeWidth
         // always counts as unchanged, since its value is only read later.
         dirty |= (defaults & 2) == 0 && restartComposer.changed(strokeWidth) ? 32 : 16;
      }

      // Mask 91 checks bit 0 plus the low and top bits of both slots; 18 (2 + 16) means both
      // arguments are unchanged and no restart bit is set.
      if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // Bit 0 comes from the restart lambda; with valid defaults the captured stroke width is
         // kept without rereading the resource, and its slot bits (112) are cleared.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= -113;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = null;
            }

            if ((defaults & 2) != 0) {
               strokeWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.item_icon_kt_stroke_width, restartComposer, 0);
               dirty &= -113;
            }
         }

         restartComposer.endDefaults();
         Modifier indicatorModifier;
         if (modifier == null) {
            Modifier base = Modifier.Companion;
            float padding = (1.0F);
            indicatorModifier = SizeKt.size(PaddingKt.padding(base, padding), (31.0F));
         } else {
            indicatorModifier = modifier;
         }

         UcfTokens theme = UcfTokens.INSTANCE;
         // Shifting dirty by 3 and masking with 896 moves the strokeWidth slot into the
         // indicator's third slot, e.g. 32 << 3 = 256; the modifier slot is not forwarded.
         ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, UcfTokens.getColors(restartComposer).iconColors.getAccent(), strokeWidth, 0L, 0, restartComposer, dirty << 3 & 896, 24);
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Calls this composable again when the scope is recomposed.
         final class RecomposeLambda extends Lambda implements Function2 {
            private final Modifier modifier;
            private final float strokeWidth;
            private final int changed;
            private final int defaults;

            RecomposeLambda(Modifier modifier, float strokeWidth, int changed, int defaults) {
               super(2);
               this.modifier = modifier;
               this.strokeWidth = strokeWidth;
               this.changed = changed;
               this.defaults = defaults;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               // Per three-bit slot a value of 4 becomes 2 (highBits >> 1), while 2 and 6 are
               // kept; bit 0 is set, so the restarted call never passes the skip test.
               int updated = this.changed | 1;
               int lowBits = 0x12492492 & updated;
               int highBits = 0x24924924 & updated;
               // Turn "same" flags into "static" flags for the restarted call.
               ItemIconKt.ItemIcon(this.modifier, this.strokeWidth, nextComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RecomposeLambda(modifier, strokeWidth, changed, defaults));
      }

   }
}
