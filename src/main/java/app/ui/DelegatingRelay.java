/*
 * Arity-0 Lambda around a stored Function0: invoking it runs the block once and returns
 * Unit.INSTANCE, not the block's result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DelegatingRelay extends Lambda implements Function0 {
    private Function0<Unit> block;

    DelegatingRelay(Function0<Unit> block) {
        super(0);
        this.block = block;
    }

    @Override
    public final Object invoke() {
        block.invoke();
        return Unit.INSTANCE;
    }
}
