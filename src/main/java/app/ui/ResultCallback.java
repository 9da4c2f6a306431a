package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton passed to fold as the third callback. It only returns Unit.
 */
final class ResultCallback extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final ResultCallback INSTANCE = new ResultCallback();

    ResultCallback() {
        super(0);
    }
}
