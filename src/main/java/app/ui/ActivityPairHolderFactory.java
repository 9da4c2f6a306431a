package app.ui;

/**
 * Pairs ActivityInfo2 with AppSettings2 in a new ActivityPairHolder. Both are resolved from the
 * scope by class key alone.
 */
final class ActivityPairHolderFactory extends Lambda implements Function2<Scope3, ComponentContext, ActivityPairHolder> {
    public static final ActivityPairHolderFactory INSTANCE = new ActivityPairHolderFactory();

    ActivityPairHolderFactory() {
        super(2);
    }

    @Override 
    public final ActivityPairHolder invoke(Scope3 scope3, ComponentContext componentContext) {
        ComponentContext componentContext2 = componentContext;
        Preconditions.checkNotNull(scope3, "");
        Preconditions.checkNotNull(componentContext2, "");
        return new ActivityPairHolder((ActivityInfo2) scope3.get(Reflection.keyOf(ActivityInfo2.class), null, null), (AppSettings2) scope3.get(Reflection.keyOf(AppSettings2.class), null, null));
    }
}
