package app.ui;

public final class AutofillTipHolder {
    public static final AutofillTipHolder INSTANCE = new AutofillTipHolder();
    /**
     * Built once when the class loads. Every AutofillDescription passes this same instance to
     * TipColumn.
     */
    private static Function3<String, Composer, Integer, Unit> autofillTip = (Function3) ComposableLambdaHolder.composableLambdaInstance(984445518, false,
            AutofillTipColumnLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> descriptionLambda = (Function2) ComposableLambdaHolder.composableLambdaInstance(-1839836547, false,
                AutofillTipContentLambda.INSTANCE);
    }

    public static Function3<String, Composer, Integer, Unit> getAutofillTip() {
        return autofillTip;
    }
}
