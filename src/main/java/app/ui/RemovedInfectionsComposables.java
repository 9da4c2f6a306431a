package app.ui;

public final class RemovedInfectionsComposables {
    public static final RemovedInfectionsComposables INSTANCE = new RemovedInfectionsComposables();
    /**
     * Created once when the class loads and shared by every list item.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaHolder.composableLambdaInstance(-976984764, false, RemovedInfectionsIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
