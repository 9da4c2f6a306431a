/*
 * Turns the rotation state back a full turn and then runs the callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class RotateAnimationAction extends Lambda implements Function0 {
    private MutableState<Float> rotation;
    private Function0<Unit> callback;

    RotateAnimationAction(MutableState<Float> rotation, Function0<Unit> callback) {
        super(0);
        this.rotation = rotation;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Subtracting instead of resetting keeps the value cumulative, so 0 becomes -360 and then
        // -720. The state is written before the callback runs.
        rotation.setValue(Float.valueOf(((Number) rotation.getValue()).floatValue() - 360.0f));
        callback.invoke();
        return Unit.INSTANCE;
    }
}
