/*
 * Composes AutofillDescription in its shown state with a no-op callback, as a two-argument
 * composable lambda held once in INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillTipContentLambda extends Lambda implements Function2 {
    public static final AutofillTipContentLambda INSTANCE = new AutofillTipContentLambda();

    AutofillTipContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With changed 54, both 54 & 14 and 54 & 112 are nonzero, so AutofillDescription does
            // not ask the composer about either argument. Because 54 & 91 is 18, it skips its body
            // whenever the composer is skipping.
            AutofillDescriptionKt.AutofillDescription(true, NoOpBooleanCallback.INSTANCE, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
