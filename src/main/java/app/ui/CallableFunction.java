/*
 * Wraps a Callable as a script function: invoking it ignores the arguments, calls the Callable and
 * converts its result with Values.toValue.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Callable;

public final class CallableFunction extends Function2 {
    private final Callable<Object> callable;

    public CallableFunction(String id, Callable<Object> callable) {
        super(id);
        this.callable = callable;
    }

    @Override
    public final Value invoke(EvaluationContext evaluationContext, List<Value> list) {
        try {
            return Values.toValue(this.callable.call());
        } catch (Exception e) {
            return Value.UNDEFINED;
        }
    }
}
