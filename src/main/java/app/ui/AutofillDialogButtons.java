package app.ui;

/**
 * Holds the dialog's fixed button and text contents. They are built once at class load and shared
 * by every dialog instance.
 */
public final class AutofillDialogButtons {
    public static final AutofillDialogButtons INSTANCE = new AutofillDialogButtons();

    /**
     * The first argument is each lambda's group key and must stay distinct per lambda. false
     * leaves these static lambdas untracked.
     */
    private static Function3<BoxScope, Composer, Integer, Unit> confirmButton = (Function3) ComposableLambdas.composableLambda(-364180668, false, ConfirmButtonContent.INSTANCE);

    private static Function3<BoxScope, Composer, Integer, Unit> dismissButton = (Function3) ComposableLambdas.composableLambda(-948952318, false, DismissButtonContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> dialogButton = (Function2) ComposableLambdas.composableLambda(-933371427, false, DialogButtonContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> rationalization = (Function2) ComposableLambdas.composableLambda(-1225757252, false, RationalizationContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getRationalization() {
        return rationalization;
    }

    public static Function2<Composer, Integer, Unit> getDialogButton() {
        return dialogButton;
    }

    public static Function3<BoxScope, Composer, Integer, Unit> getDismissButton() {
        return dismissButton;
    }

    public static Function3<BoxScope, Composer, Integer, Unit> getConfirmButton() {
        return confirmButton;
    }
}
