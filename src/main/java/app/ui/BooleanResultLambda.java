/*
 * Shared one-argument no-op. INSTANCE casts its argument to Boolean and returns Unit.INSTANCE, and
 * SubscriptionContentLambda passes it to TestingOptionsBody.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class BooleanResultLambda extends Lambda implements Function1 {
    public static final BooleanResultLambda INSTANCE = new BooleanResultLambda();

    BooleanResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null value of another type throws ClassCastException here.
        Boolean bool = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
