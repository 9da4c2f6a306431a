package app.ui;

final class ActionGateBuilder extends Lambda implements Function2 {
    public static final ActionGateBuilder INSTANCE = new ActionGateBuilder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$scoped = (Scope3) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        Preconditions.checkNotNullParameter($this$scoped, "");
        Preconditions.checkNotNullParameter(it, "");
        // Each call resolves ClockSource with two null arguments and wraps it in a new ActionGate.
        return new ActionGate((ClockSource) $this$scoped.resolve(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
    }

    ActionGateBuilder() {
        // Arity 2: the scope and the injection parameters.
        super(2);
    }
}
