/*
 * Click action for one color swatch: it keeps the selection callback and the swatch's packed
 * color, and each invocation hands that color to the callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

final class ColorClickAction extends Lambda implements Function0 {
    private Function1<Color, Unit> $onColorSelected;
    private long $colorValue;

    @Override
    public final Object invoke() {
        // The long is boxed into Color because the callback takes an object.
        this.$onColorSelected.invoke(Color.box(this.$colorValue));
        return Unit.INSTANCE;
    }

    ColorClickAction(Function1<? super Color, Unit> function1, long j) {
        super(0);
        // The cast narrows a callback that accepts any supertype of Color; it still only ever
        // receives Color values.
        this.$onColorSelected = (Function1<Color, Unit>) function1;
        this.$colorValue = j;
    }
}
