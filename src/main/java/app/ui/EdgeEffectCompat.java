/*
 * Wraps EdgeEffect creation and pull handling in try/catch so callers get a working effect and a
 * usable number on any platform level.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// Falls back to the older EdgeEffect calls where the newer ones are missing.
final class EdgeEffectCompat {
   public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

   public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      EdgeEffect effect;
      // Throwable is caught because a missing constructor or method raises an Error such as
      // NoSuchMethodError, which catching Exception would miss.
      try {
         effect = new EdgeEffect(context, attrs);
      } catch (Throwable e) {
         effect = new EdgeEffect(context);
      }

      return effect;
   }

   public final float onPullDistanceSafe(EdgeEffect effect, float deltaDistance, float displacement) {
      float pullDistance;
      try {
         // onPullDistance returns the distance it actually consumed; the fallback onPull still
         // pulls the effect but reports 0 consumed.
         pullDistance = effect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         pullDistance = 0.0F;
         effect.onPull(deltaDistance, displacement);
      }

      return pullDistance;
   }

   public final float getDistanceSafe(EdgeEffect effect) {
      try {
         // Where getDistance is unavailable, 0 is reported, as if the effect were not stretched.
         return effect.getDistance();
      } catch (Throwable e) {
         return 0.0F;
      }
   }

   private EdgeEffectCompat() {
   }
}
