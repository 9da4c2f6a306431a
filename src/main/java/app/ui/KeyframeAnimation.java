/*
 * Plays an animation fixed entirely by a start value and start velocity. The constructor asks the
 * vectorized spec once for the target value, duration and end velocity, and stores them. While the
 * play time is unfinished, getValue and getVelocity ask the spec again with the stored start
 * vectors. Once finished, they return the cached target and the clamped end velocity. The
 * converter turns values into vectors on the way in and back into values on the way out.
 */
package app.ui;

/** Animation whose target value and duration follow from a start value and a start velocity. */
public final class KeyframeAnimation<T, V extends AnimVector> implements VectorAnimation<T, V> {
  private boolean infinite;
  private final VectorizedVelocitySpec<V> spec;
  private final VectorConverter<T, V> converter;
  private final T initialValue;
  private final V initialValueVector;
  private final V velocityVector;
  private final T targetValue;
  private final long durationNanos;
  private final V endVelocityVector;

  private KeyframeAnimation(
      VectorizedVelocitySpec<V> spec,
      VectorConverter<T, V> converter,
      T initialValue,
      V initialVelocityVector) {
    this.spec = spec;
    this.converter = converter;
    this.initialValue = initialValue;
    initialValueVector = (V) converter.toVector().invoke(initialValue);
    velocityVector = AnimationVectors.copy(initialVelocityVector);
    targetValue =
        converter.fromVector().invoke(spec.getTargetValue(initialValueVector, initialVelocityVector));
    durationNanos = spec.getDurationNanos(initialValueVector, initialVelocityVector);
    this.endVelocityVector =
        AnimationVectors.copy(spec.getVelocity(durationNanos, initialValueVector, initialVelocityVector));
    // Clamp every component of the end velocity to the spec's velocity limit.
    int size = this.endVelocityVector.getSize();
    // For example, with a velocity limit of 10, a component of -14 becomes -10 and a component of
    // 3 stays 3.
    for (int i = 0; i < size; i++) {
      V endVelocityVector = this.endVelocityVector;
      endVelocityVector.set(i,
          FloatRanges.coerceIn(endVelocityVector.get(i),
              -this.spec.getVelocityLimit(), this.spec.getVelocityLimit()));
    }
  }

  public KeyframeAnimation(
      VelocitySpec<T> spec,
      VectorConverter<T, V> converter,
      T initialValue,
      V initialVelocityVector) {
    // The spec is vectorized here, so the private constructor only deals with vector-level specs.
    this(spec.vectorize(), converter, initialValue, initialVelocityVector);
  }

  @Override
  public final T getValue(long playTimeNanos) {
    if (!isFinished(playTimeNanos)) {
      return converter.fromVector()
          .invoke(spec.getValue(playTimeNanos, initialValueVector, velocityVector));
    }
    // Past the end, the cached target is returned instead of asking the spec, so the value settles
    // exactly on the target computed at construction.
    return targetValue;
  }

  @Override
  public final V getVelocity(long playTimeNanos) {
    if (!isFinished(playTimeNanos)) {
      return spec.getVelocity(playTimeNanos, initialValueVector, velocityVector);
    }
    return endVelocityVector;
  }

  @Override
  public final boolean isInfinite() {
    return infinite;
  }

  @Override
  public final VectorConverter<T, V> getConverter() {
    return converter;
  }

  @Override
  public final T getTargetValue() {
    return targetValue;
  }

  @Override
  public final long getDurationNanos() {
    return durationNanos;
  }
}
