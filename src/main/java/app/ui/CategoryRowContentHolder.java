/*
 * Builds one composable lambda around CategoryRowContent when the class is initialized and returns
 * that same instance from every getComposable call, which CategoryRowItem uses as its content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryRowContentHolder {
    public static final CategoryRowContentHolder INSTANCE = new CategoryRowContentHolder();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdaKt.composableLambdaInstance(2062641523, false, CategoryRowContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
