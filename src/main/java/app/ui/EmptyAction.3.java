/*
 * A callback that takes no arguments, does nothing and returns Unit;
 * ToggleFeature2.observeOverride passes it as the third branch of ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class EmptyAction extends Lambda implements Function0 {

    /**
     * It holds no state, so this single instance serves every caller.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();
    EmptyAction() {  super(0); }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
