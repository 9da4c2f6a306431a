/*
 * Helpers for animated sizing: withSizeAnimation clips a modifier to its bounds and animates size
 * changes with a spring. A fixed IntSize value marks a size that has not been set, and isSizeSet
 * tests against it.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class SizeAnimations {
   
   /**
    * Sentinel packed IntSize that unsetSize returns and isSizeSet compares against.
    */
   private static final long UNSET_SIZE = IntSize.constructor(-9223372034707292160L);

   public static Modifier withSizeAnimation(Modifier modifier) {
      IntSize.Companion sizeCompanion = IntSize.Companion;
      IntSize threshold = IntSize.box(VisibilityThresholdsKt.getVisibilityThreshold(IntSize.Companion));
      // Spring with damping ratio 1, so it does not bounce, and stiffness 400; the animation ends
      // once it is within the IntSize visibility threshold.
      FiniteAnimationSpec spec = new SpringSpec<>(1.0F, 400.0F, threshold);
      // Clipping is turned on so content is cut at the bounds while the size animates; the other
      // layer properties take their defaults.
      Modifier clipped = GraphicsLayerModifierKt.graphicsLayer$default(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0L, null, true, null, 0L, 0L, 0, 126975, null);
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      // Top-start alignment keeps the top-left corner fixed while the size changes.
      Alignment alignment = Alignment.Companion.getTopStart();
      return AnimationModifierKt.animateContentSize(clipped, spec, alignment, null);
   }

   public static final boolean isSizeSet(long size) {
      // True for any size except the sentinel, including a real size of zero by zero.
      return !IntSize.equals(size, UNSET_SIZE);
   }

   public static final long unsetSize() {
      return UNSET_SIZE;
   }
}
