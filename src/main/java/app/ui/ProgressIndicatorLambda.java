/*
 * Stateless composable body kept as a singleton. SubscriptionComposables wraps it with
 * composableLambdaInstance and exposes it through getContent; it draws one Icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

/**
 * Passes the painterResource result for resource 2131231167 to IconKt.Icon. The following arguments
 * are null, null and 0.
 */
final class ProgressIndicatorLambda extends Lambda implements Function2 {
    public static final ProgressIndicatorLambda INSTANCE = new ProgressIndicatorLambda();

    ProgressIndicatorLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 6 give 2 and may skip when the composer allows it; flags 3 give 3 and always draw.
        if (((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) ? false : true) {
            // The null content description leaves the icon without a label for accessibility
            // services.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.progress_indicator_lambda_2, composer, 6), null, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
