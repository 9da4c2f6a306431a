/*
 * Builds the autofill tip composable lambdas once, at class load, and exposes the tip content
 * through a static getter.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AutofillTipHolder {
    public static final AutofillTipHolder INSTANCE = new AutofillTipHolder();
    /**
     * Built once when the class loads. Every AutofillDescription passes this same instance to
     * IconTitle.
     */
    private static Function3<String, Composer, Integer, Unit> autofillTip = (Function3) ComposableLambdaKt.composableLambdaInstance(984445518, false,
            AutofillTipColumnLambda.INSTANCE);

    static {
        // Wraps AutofillTipContentLambda, which shows AutofillDescription with visible true and a
        // no-op callback, in a composable lambda instance under its own key.
        Function2<Composer, Integer, Object> descriptionLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1839836547, false,
                AutofillTipContentLambda.INSTANCE);
    }

    public static Function3<String, Composer, Integer, Unit> getAutofillTip() {
        return autofillTip;
    }
}
