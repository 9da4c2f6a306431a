/*
 * Wraps CategoryContent in a composable lambda once, when the class is initialized, and hands that
 * same object to every caller of getComposable, such as CategoryItem.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryContentHolder {
    public static final CategoryContentHolder INSTANCE = new CategoryContentHolder();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(821941683, false, CategoryContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
