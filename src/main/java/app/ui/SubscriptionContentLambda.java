package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fixed content that calls TestingOptions.TestingOptionsBody with true and three callbacks. All three
 * callbacks ignore their input and return Unit.INSTANCE.
 */
final class SubscriptionContentLambda extends Lambda implements Function2 {
    public static final SubscriptionContentLambda INSTANCE = new SubscriptionContentLambda();

    SubscriptionContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped under the same rule as the other content lambdas: flags masked with 11 equal to
        // 2 and a true getSkipping().
        if (((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) ? false : true) {
            TestingOptions.TestingOptionsBody(true, BooleanResultLambda.INSTANCE, EmptyDismissLambda.INSTANCE, EmptyActionLambda.INSTANCE, null, composer, 3510, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
