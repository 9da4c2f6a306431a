/*
 * Repeats a finite value function forever by mapping each shifted timestamp to a position inside
 * one cycle of duration plus delay. In Restart mode every cycle plays forward; in any other mode,
 * odd cycles play backward.
 */
package app.ui;

public final class RepeatingAnimationSpec<V extends ValueStore> implements TernaryFunction<V> {
   private final ValueFunction<V> function;
   private final Mode mode;
   private final long period;
   private final long offset;

   private RepeatingAnimationSpec(ValueFunction<V> function, Mode mode, long offset) {
      this.function = function;
      this.mode = mode;
      // Duration plus delay is scaled by 1,000,000 to match the timestamp units; the offset gets
      // the same scaling.
      this.period = (function.getDuration() + function.getDelay()) * 1000000L;
      this.offset = offset * 1000000L;
   }

   @Override
   public final boolean isInfinite() {
      return true;
   }

   /**
    * With period 300 and offset 0, timestamp 700 is iteration 2 and plays at 100. Timestamp 400 is
    * iteration 1, which plays at 200 backward or at 100 in Restart. A shifted time of zero or less
    * clamps to 0.
    */
   private final long playTime(long timestamp) {
      long shiftedTime = timestamp + this.offset;
      long result;
      if (shiftedTime <= 0L) {
         result = 0L;
      } else {
         long iteration = shiftedTime / this.period;
         // outside restart mode every odd iteration runs backwards
         if (this.mode != Mode.Restart && iteration % 2L != 0L) {
            result = (iteration + 1L) * this.period - shiftedTime;
         } else {
            result = shiftedTime - iteration * this.period;
         }
      }

      return result;
   }

   /**
    * Until the shifted time passes one period, this returns its third argument. After that, it
    * returns the wrapped function's velocity at period minus offset.
    */
   private final V selectValue(long timestamp, V initialValue, V targetValue, V endVelocity) {
      return timestamp + this.offset > this.period ? this.function.getVelocityAt(this.period - this.offset, initialValue, endVelocity, targetValue) : targetValue;
   }

   @Override
   public final V getValueAt(long timestamp, V initialValue, V targetValue, V initialVelocity) {
      // The call puts initialVelocity in selectValue's third slot and targetValue in its fourth,
      // so the early fallback is the caller's initial velocity.
      return this.function.getValueAt(this.playTime(timestamp), initialValue, targetValue, this.selectValue(timestamp, initialValue, initialVelocity, targetValue));
   }

   @Override
   public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
      // Long.MAX_VALUE stands for the endless duration that isInfinite reports.
      return Long.MAX_VALUE;
   }

   @Override
   public final V getVelocityAt(long timestamp, V initialValue, V targetValue, V initialVelocity) {
      return this.function.getVelocityAt(this.playTime(timestamp), initialValue, targetValue, this.selectValue(timestamp, initialValue, initialVelocity, targetValue));
   }

   public RepeatingAnimationSpec(ValueFunction function, Mode mode, long offset, byte marker) {
      this(function, mode, offset);
   }
}
