package app.ui;

/**
 * Wraps the scope's ActivityInfo2 in a new VectorGate on each call.
 */
final class VectorGateFactory extends Lambda implements Function2<Scope3, ComponentContext, VectorGate> {
    public static final VectorGateFactory INSTANCE = new VectorGateFactory();

    VectorGateFactory() {
        super(2);
    }

    @Override 
    public final VectorGate invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new VectorGate((ActivityInfo2) scope3.get(Reflection.keyOf(ActivityInfo2.class), null, null));
    }
}
