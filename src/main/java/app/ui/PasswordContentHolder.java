/*
 * Wraps PasswordContentBody in one Compose lambda when the class is initialised and hands out that
 * same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordContentHolder {
    public static final PasswordContentHolder INSTANCE = new PasswordContentHolder();
    /**
     * Nothing in this class reassigns the field, so getContent always returns this one instance.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1698490363, false, PasswordContentBody.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
