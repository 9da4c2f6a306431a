package app.ui;

public final class CardLambdaHolder {
    public static final CardLambdaHolder INSTANCE = new CardLambdaHolder();
    /**
     * Built once per class load. Every caller gets the same lambda, which draws CardEditor.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdas.create(1740790653, false, CardLambdaLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
