/*
 * Holds one composable lambda, created once when the class initialises, that renders
 * SecondaryScreen through SecondaryPreviewContent; getPreview returns that same instance to every
 * caller, including ScreenDefinition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryPreview {
    public static final SecondaryPreview INSTANCE = new SecondaryPreview();
    private static Function2<Composer, Integer, Unit> preview = (Function2) ComposableLambdaKt.composableLambdaInstance(-683532262, false, SecondaryPreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getPreview() {
        return preview;
    }
}
