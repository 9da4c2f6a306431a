/*
 * Models a fling that slows exponentially. Position and velocity at time t follow exp(friction·t),
 * with friction fixed at -4.2 per second, and motion counts as stopped once speed drops to 0.1.
 */
package app.ui;

/**
 * Exponential decay of a float value with a fixed friction and velocity threshold.
 */
public final class FlingDecay implements FloatMath {
  /**
   * The floor of 1e-7 keeps the threshold positive; here it comes to 0.1.
   */
  private final float threshold = Math.max(1.0E-7f, Math.abs(0.1f));
  /**
   * Comes to -4.2; the negative sign makes exp shrink over time.
   */
  private final float friction = Math.max(1.0E-4f, 1.0f) * -4.2f;

  @Override
  public final float getValueFromNanos(long deltaNanos, float x0, float v0) {
    // Integer division drops partial milliseconds, e.g. 16,999,999 ns becomes 16 ms.
    long millis = deltaNanos / 1000000L;
    float s = this.friction;
    float t = v0 / s;
    // Integral of v0·exp(s·t), so at t = 0 it returns x0.
    return x0 - t + t * (float) Math.exp((s * millis) / 1000.0f);
  }

  @Override
  public final float getVelocityFromNanos(long deltaNanos, float initialValue) {
    return initialValue * (float) Math.exp((deltaNanos / 1000000L / 1000.0f) * this.friction);
  }

  @Override
  public final long getDurationNanos(float velocity) {
    // Solves threshold = |v|·exp(friction·t) for t. For |v| = 100: ln(0.001)·1000/-4.2 ≈ 1644.7,
    // truncated to 1644 ms, giving 1,644,000,000 ns.
    return (long) ((float) Math.log(this.threshold / Math.abs(velocity)) * 1000.0f / this.friction)
        * 1000000L;
  }

  @Override
  public final float getTargetValue(float x0, float v0) {
    float velocity = Math.abs(v0);
    if (velocity <= this.threshold) {
      return x0;
    }
    double logRatio = Math.log(Math.abs(this.threshold / v0));
    float friction = this.friction;
    double speed = friction;
    float distance = v0 / friction;
    // The exponent reduces to logRatio, giving x0 − d + d·threshold/|v0|. For v0 = 420 that is x0
    // + 100 − 0.024.
    return x0 - distance + distance * (float) Math
        .exp((speed * ((logRatio / speed) * 1000.0f)) / 1000.0f);
  }

  @Override
  public final float getAbsVelocityThreshold() {
    return this.threshold;
  }

  // The arguments are not used; the defaults are built into the fields.
  public FlingDecay(float density, float deceleration) {
  }

  private FlingDecay(byte unused) {
    this(1.0f, 0.1f);
  }

  public FlingDecay() {
    this((byte) 0);
  }
}
