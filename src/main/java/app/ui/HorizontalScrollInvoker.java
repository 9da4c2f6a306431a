/*
 * Places the measured child during layout, shifted horizontally by the shared scroll state. It is
 * created by the layout modifier's measure method and captures the measure scope, the modifier,
 * the child placeable and the visible width. When invoked with the placement scope, it computes a
 * scroll position from the cursor offset, transformed text and current text layout. It then
 * updates the scroller state with that position and places the child at the negated offset.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;

final class HorizontalScrollInvoker extends Lambda implements Function1 {
   final MeasureScope measureScope;
   final HorizontalScrollLayoutModifier modifier;
   final Placeable placeable;
   /**
    * Visible width: the smaller of the child's width and the max width constraint.
    */
   final int min;

   HorizontalScrollInvoker(MeasureScope measureScope, HorizontalScrollLayoutModifier modifier, Placeable placeable, int min) {
      super(1);
      this.measureScope = measureScope;
      this.modifier = modifier;
      this.placeable = placeable;
      this.min = min;
   }

   @Override
   public final Object invoke(Object p1) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)p1;
      DensityScope density = (DensityScope)this.measureScope;
      TextLayoutHolder layoutHolder = this.modifier.textLayoutResultProvider.invoke();
      // A null holder yields a null layout result; the direction flag is true only for
      // right-to-left layouts.
      ScrollPosition scrollPosition = TextFieldScroller.computeScrollPosition(density, this.modifier.cursorOffset, this.modifier.transformedText, layoutHolder != null ? layoutHolder.layoutResult : null, this.measureScope.getLayoutDirection() == Listener.Rtl, this.placeable.getWidth());
      // The state must be updated first so that the offset read below reflects this pass.
      this.modifier.scrollerPosition.update(Orientation.Horizontal, scrollPosition, this.min, this.placeable.getWidth());
      // The content is shifted left by the current scroll offset.
      float offset = -((Animatable)this.modifier.scrollerPosition.offset).getValue();
      // The offset is rounded to whole pixels, so 12.6 places the child at x = 13.
      scope.placeRelative(this.placeable, Math.round(offset), 0, 0.0F);
      return Unit.INSTANCE;
   }
}
