/*
 * Script object named "internal.platform" exposing a getVersion method reference; calling the
 * object itself ignores its arguments and returns UNDEFINED.
 */
package app.ui;

import java.util.List;

public final class PlatformFunctions extends Function2 {
    public PlatformFunctions() {
        super("internal.platform");
        this.methods.put("getVersion", new FunctionRef(this, "getVersion"));
    }

    @Override
    public final Value invoke(EvaluationContext evaluationContext, List<Value> list) {
        return Value.UNDEFINED;
    }
}
