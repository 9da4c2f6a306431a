/*
 * Callback that takes no arguments, does nothing and returns Unit. INSTANCE gives one shared
 * object, so there is no need to allocate new ones.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyLambdaI extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyLambdaI INSTANCE = new EmptyLambdaI();

    @Override // Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    EmptyLambdaI() {
        super(0);
    }
}
