package app.ui;

final class TripleResultBuilder extends Lambda implements Function2 {
    public static final TripleResultBuilder INSTANCE = new TripleResultBuilder();

    /**
     * Resolves EruInfo, AppControlFeature2 and FeatureFlags from the scope, each with two null
     * arguments, and passes them to a new ViewStateUpdater in constructor order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope3 $this$scoped = (Scope3) obj;
        InjectionParameters it = (InjectionParameters) obj2;
        Preconditions.checkNotNullParameter($this$scoped, "");
        Preconditions.checkNotNullParameter(it, "");
        return new ViewStateUpdater(
            (EruInfo) $this$scoped.resolve(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null),
            (AppControlFeature2) $this$scoped.resolve(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null),
            (FeatureFlags) $this$scoped.resolve(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null)
        );
    }

    TripleResultBuilder() {
        // Arity 2: the scope and the injection parameters.
        super(2);
    }
}
