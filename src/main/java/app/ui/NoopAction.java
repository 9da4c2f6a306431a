/*
 * A stateless callback that only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();
    /**
     * A second, separate instance that behaves the same; by reference it is not equal to INSTANCE.
     */
    public static final NoopAction instance = new NoopAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopAction() {
        super(0);
    }
}
