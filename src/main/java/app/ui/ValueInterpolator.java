package app.ui;

/**
 * Thin wrapper that forwards every query to a ComponentVectorAnimation built from the tension and
 * damping.
 */
public final class ValueInterpolator<V extends ValueStore> implements FiniteVectorAnimation<V> {
    private final ComponentVectorAnimation<V> animation;
    private final float damping;
    private final float tension;

    private ValueInterpolator(float tension, float damping, ComponentAnimations value) {
        this.tension = tension;
        this.damping = damping;
        this.animation = new ComponentVectorAnimation<>(value);
    }

    public ValueInterpolator(float tension, float damping, V value) {
        // A null value selects SingleKeyframe, and a non-null one selects RangeKeyframes over it.
        // Both casts give the conditional one result type.
        this(tension, damping, value != null ? (ComponentAnimations) new VectorAnimations.RangeKeyframes(value, tension, damping) : (ComponentAnimations) new VectorAnimations.SingleKeyframe(tension, damping));
    }

    @Override
    public final boolean isInfinite() {
        return this.animation.isInfinite();
    }

    @Override
    public final V getValueAt(long currentTimeNanos, V value, V endVelocity, V endDisplacement) {
        return this.animation.getValueAt(currentTimeNanos, value, endVelocity, endDisplacement);
    }

    @Override
    public final V getVelocityAt(long currentTimeNanos, V value, V endVelocity, V endDisplacement) {
        return this.animation.getVelocityAt(currentTimeNanos, value, endVelocity, endDisplacement);
    }

    @Override
    public final V getEndVelocity(V value, V endVelocity, V startVelocity) {
        return this.animation.getEndVelocity(value, endVelocity, startVelocity);
    }

    @Override
    public final long getDurationNanos(V value, V endVelocity, V startVelocity) {
        return this.animation.getDurationNanos(value, endVelocity, startVelocity);
    }
}
