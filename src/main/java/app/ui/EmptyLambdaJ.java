/*
 * Callback that takes no arguments, does nothing and returns Unit. INSTANCE gives one shared
 * object, so there is no need to allocate new ones.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyLambdaJ extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyLambdaJ INSTANCE = new EmptyLambdaJ();

    @Override // Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    EmptyLambdaJ() {
        super(0);
    }
}
