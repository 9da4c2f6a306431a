package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.bgj;
import app.ui.iz;
import androidx.compose.ui.graphics.Color;

final class ToVectorLambda extends Lambda implements Function1 {
    public static final ToVectorLambda INSTANCE = new ToVectorLambda();

    @Override
    public final Object invoke(Object obj) {
        // Uses the same bgj.setMaxEms() value that ClampedColorLambda builds with, so both lambdas
        // work against one reference.
        long value = ((Color) obj).dispatchDisplayHint;
        long converted = Color.getAbbrMonthDayFormat(value, bgj.setMaxEms());
        iz colorComponents = new iz(Color.getAlpha(converted), Color.getRed(converted), Color.getGreen(converted), Color.getBlue(converted));
        return colorComponents;
    }

    ToVectorLambda() {
        super(1);
    }
}
