package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Draws a band along the bottom edge that fades from black to the given colour. The band's height
 * follows the remaining count, converted to pixels.
 */
final class ProgressGradientDraw extends Lambda implements Function12 {

    private float widthDp;
    private long color;
    private IntRef state;

    @Override
    public final Object invoke(Object o1) {
        DrawScope drawscope = (DrawScope) o1;

        Preconditions4.checkNotNull(drawscope, "");

        {
            float widthpx = drawscope.toPx(widthDp);
            // Example: width 8dp at density 2 gives 16px. A remainder of 8 gives 0.5 and a 8px
            // band. A remainder of 40 gives 2.5, which is capped to 1 for a 16px band.
            float remainder = ((Number) DerivedState.derivedStateOf(new ProgressRemainderSupplier(state)).getValue()).intValue() / widthpx;

            // The cap keeps the band no taller than the width in pixels.
            if (remainder > 1.0f) remainder = 1;

            float height = (remainder * widthpx);

            drawscope.beginDraw();

            DrawScopeImpl drawScopeImpl = (DrawScopeImpl) drawscope;
            LinearGradient.Companion gradientCompanion = LinearGradient.Companion;
            Color2.Companion colorCompanion = Color2.Companion;
            Color2[] colors = {Color2.of(Color2.black()), Color2.of(color)};
            Preconditions4.checkNotNull(colors, "");
            Preconditions4.checkNotNull(colors, "");
            List list = Arrays.asList(colors);
            Preconditions4.checkExpressionNotNull(list, "");

            // The gradient runs from the band's top to the bottom of the drawing, so black sits at
            // the top edge and the colour at the bottom.
            LinearGradient gradient = LinearGradient.Companion.createVertical(gradientCompanion, list,
                    SizeMath.getHeight(drawscope.getSize()) - height,
                    SizeMath.getHeight(drawscope.getSize()));
            float top = SizeMath.getHeight(drawscope.getSize()) - height;
            // x is always 0, so the band starts at the left edge. For example, a top of 84 gives
            // offset (0, 84).
            long left = Float.floatToRawIntBits(0.0F);

            // offset packs x in the high and y in the low 32 bits
            DrawScopeImpl.drawRect(drawScopeImpl, gradient,
                    OffsetMath.of(Float.floatToRawIntBits(top) & 0xffffffffL | left << 32),
                    0L, 0.0F, null, 0, 124);

            return Unit.INSTANCE;
        }
    }

    ProgressGradientDraw(float widthdp, long color, IntRef state) {
        super(1);

        this.widthDp = widthdp;
        this.color = color;
        this.state = state;
    }

}
