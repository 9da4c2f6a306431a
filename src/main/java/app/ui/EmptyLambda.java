/*
 * A shared zero-argument function that does nothing but return Unit; Section uses it as its
 * default click callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyLambda() {
        super(0);
    }
}
