package app.ui;

final class ValueSetter2Builder extends Lambda implements Function2 {
    public static final ValueSetter2Builder INSTANCE = new ValueSetter2Builder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$scoped = (Scope3) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        Preconditions.checkNotNullParameter($this$scoped, "");
        Preconditions.checkNotNullParameter(it, "");
        // Each call resolves ClockSource with two null arguments and wraps it in a new
        // ValueSetter2.
        return new ValueSetter2((ClockSource) $this$scoped.resolve(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null));
    }

    ValueSetter2Builder() {
        // Arity 2: the scope and the injection parameters.
        super(2);
    }
}
