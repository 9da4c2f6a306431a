package app.ui;

import app.ui.aqa;
import app.ui.asm;
import app.ui.atw;
import app.ui.aun;
import app.ui.ir;
import app.ui.ja;
import app.ui.ku;
import app.ui.ncn;
import app.ui.ngu;

/**
 * State of one animation. The value and the running flag live in asm states created with the same
 * policy, while velocity and frame times are plain fields.
 */
public final class AnimatedValue<T, V extends ir> {
   public final ku<T, V> typeConverter;
   private final T targetValue;
   final long startTimeNanos;
   public final ngu<ncn> onFinished;
   public final asm valueState;
   public V velocityVector;
   /**
    * This starts from the caller's value, not from startTimeNanos.
    */
   long lastFrameTimeNanos;
   long finishedTimeNanos;
   public final asm runningState;

   public AnimatedValue(T initialValue, ku<T, V> typeConverter, V initialVelocityVector, long lastFrameTimeNanos,
         T targetValue, long startTimeNanos, ngu<ncn> onFinished) {
      this.typeConverter = typeConverter;
      this.targetValue = targetValue;
      this.startTimeNanos = startTimeNanos;
      this.onFinished = onFinished;
      aun valuePolicy = aun.getAbbrMonthDayFormat;
      valueState = (asm) aqa.dispatchDisplayHint(initialValue, (atw) valuePolicy);
      velocityVector = ja.setBoundsViewOutlineProvider(initialVelocityVector);
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      // Long.MIN_VALUE marks "not finished yet"
      finishedTimeNanos = Long.MIN_VALUE;
      // Every new value starts in the running state.
      Boolean running = Boolean.TRUE;
      aun runningPolicy = aun.getAbbrMonthDayFormat;
      runningState = (asm) aqa.dispatchDisplayHint(running, (atw) runningPolicy);
   }
}
