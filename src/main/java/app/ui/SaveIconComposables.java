/*
 * Holds one composable wrapper around SaveIconPainterContent, created at class load with its own
 * key. The getter returns the same wrapper on every call, and all callers share it.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveIconComposables {
    public static final SaveIconComposables instance = new SaveIconComposables();

   private static Function2<Composer, Integer, Unit> saveIconPainterContent = (Function2) ComposableLambdaKt.composableLambdaInstance(957833615, false, SaveIconPainterContent.instance);

    public static Function2<Composer, Integer, Unit> saveIconPainterContent() {
        return saveIconPainterContent;
    }
}
