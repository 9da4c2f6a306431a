package app.ui;

import androidx.compose.animation.SizeAnimationModifierElement;
import androidx.compose.ui.Modifier;
import app.ui.azp;
import app.ui.bfd;
import app.ui.cgn;
import app.ui.jm;
import app.ui.kk;
import app.ui.lk;

public final class SizeAnimations {
   
   private static final long UNSET_SIZE = cgn.dispatchDisplayHint(-9223372034707292160L);

   public static Modifier withSizeAnimation(Modifier modifier) {
      cgn.iF sizeCompanion = cgn.dispatchDisplayHint;
      cgn threshold = cgn.isCompatVectorFromResourcesEnabled(lk.getDrawableState());
      jm spec = (jm)new kk<>(1.0F, 400.0F, threshold);
      Modifier clipped = bfd.isCompatVectorFromResourcesEnabled(
      modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126975
   );
      azp.if_ alignmentCompanion = azp.getAbbrMonthDayFormat;
      azp alignment = azp.if_.indexOfChild();
      return clipped.then((Modifier)(new SizeAnimationModifierElement(spec, alignment, null)));
   }

   public static final boolean isSizeSet(long size) {
      return !cgn.cancel(size, UNSET_SIZE);
   }

   public static final long unsetSize() {
      return UNSET_SIZE;
   }
}
