/*
 * Wraps PasswordStatusBody in one Compose lambda during class initialisation and returns that same
 * instance from every getContent call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordStatusHolder {
    public static final PasswordStatusHolder INSTANCE = new PasswordStatusHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(403549411, false, PasswordStatusBody.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
