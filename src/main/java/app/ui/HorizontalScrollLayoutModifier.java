/*
 * Measures a child that may be wider than the available space and reports a layout no wider than
 * that space, deferring placement. measure first asks for the child's maximum intrinsic width at
 * the max height. If that width is strictly less than the max width, the constraints pass through
 * unchanged. Otherwise the child is measured with an unbounded max width. Placement goes to
 * HorizontalScrollInvoker, which reads this modifier's fields and the shared scroller state.
 * equals and hashCode compare all four fields.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;

final class HorizontalScrollLayoutModifier implements MeasureModifier {
   final TextFieldScrollerState scrollerPosition;
   final int cursorOffset;
   final TransformedText transformedText;
   /**
    * Called at each placement to fetch the current layout holder, which may be null.
    */
   final Function0<TextLayoutHolder> textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(TextFieldScrollerState scrollerPosition, int cursorOffset, TransformedText transformedText, Function0<TextLayoutHolder> textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      // Only the max width is replaced by Int.MAX_VALUE; other bounds are kept. With max width
      // 200, intrinsic 150 keeps the constraints, while 200 or 350 lifts the limit.
      long childConstraints = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints)) < Constraints.getMaxWidth(constraints) ? constraints : Constraints.copy(constraints, 0, 2147483647, 0, 0, 13);
      Placeable placeable = measurable.measure(childConstraints);
      int placeableWidth = placeable.getWidth();
      // A child 350 wide under max 200 gives a 200-wide layout, leaving 150 pixels to scroll.
      int width = Math.min(placeableWidth, Constraints.getMaxWidth(constraints));
      // The visible width is also passed to the invoker so the scroll state knows the viewport
      // size.
      return MeasureScope.layout(measureScope, width, placeable.getHeight(), (Function1)(new HorizontalScrollInvoker(measureScope, this, placeable, width)));
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.scrollerPosition.hashCode();
      result = result * 31 + Integer.hashCode(this.cursorOffset);
      result = result * 31 + this.transformedText.hashCode();
      result = result * 31 + this.textLayoutResultProvider.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalScrollLayoutModifier)) {
         return false;
      } else {
         HorizontalScrollLayoutModifier it = (HorizontalScrollLayoutModifier)other;
         if (!Intrinsics.areEqual(this.scrollerPosition, it.scrollerPosition)) {
            return false;
         } else if (this.cursorOffset != it.cursorOffset) {
            return false;
         } else if (!Intrinsics.areEqual(this.transformedText, it.transformedText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textLayoutResultProvider, it.textLayoutResultProvider)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
