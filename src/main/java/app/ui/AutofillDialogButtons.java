package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;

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
    private static Function3<BoxScope, Composer, Integer, Unit> confirmButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-364180668, false, ConfirmButtonContent.INSTANCE);

    private static Function3<BoxScope, Composer, Integer, Unit> dismissButton = (Function3) ComposableLambdaKt.composableLambdaInstance(-948952318, false, DismissButtonContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> dialogButton = (Function2) ComposableLambdaKt.composableLambdaInstance(-933371427, false, DialogButtonContent.INSTANCE);

    private static Function2<Composer, Integer, Unit> rationalization = (Function2) ComposableLambdaKt.composableLambdaInstance(-1225757252, false, RationalizationContent.INSTANCE);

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
