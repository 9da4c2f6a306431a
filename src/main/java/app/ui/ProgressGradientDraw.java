/*
 * Draws the content first, then a full-width rectangle at the bottom filled with a vertical
 * gradient from black at its top to the given colour at its bottom. Its height is the smaller of
 * the remaining scroll distance and widthDp converted to pixels. For example, at density 2, 16 dp
 * gives 32 px: with 10 px left the ratio is 10/32, so the strip is 10 px tall; with 100 px left
 * the ratio is clamped to 1, so it is 32 px tall.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;

final class ProgressGradientDraw extends Lambda implements Function1 {

    private float widthDp;
    private long color;
    private ScrollState state;

    @Override
    public final Object invoke(Object o1) {
        DrawScope drawscope = (DrawScope) o1;

        Intrinsics.checkNotNull(drawscope, "");

        {
            float widthpx = drawscope.toPx(widthDp);
            // The remaining distance comes from ProgressRemainderSupplier and is divided by the
            // pixel width. Because scroll state is read during drawing, a scroll change re-runs
            // this draw.
            float remainder = ((Number) SnapshotStateKt.derivedStateOf(new ProgressRemainderSupplier(state)).getValue()).intValue() / widthpx;

            // The clamp keeps the strip from growing taller than the width, however much scrolling
            // remains.
            if (remainder > 1.0f) remainder = 1;

            float height = (remainder * widthpx);

            ((ContentDrawScope) drawscope).drawContent();

            DrawScope drawScopeImpl = drawscope;
            Brush.Companion gradientCompanion = Brush.Companion;
            Color.Companion colorCompanion = Color.Companion;
            Color[] colors = {Color.box(Color.Companion.getBlack()), Color.box(color)};
            Intrinsics.checkNotNull(colors, "");
            Intrinsics.checkNotNull(colors, "");
            List list = Arrays.asList(colors);
            Intrinsics.checkNotNullExpressionValue(list, "");

            // The gradient spans exactly the strip, from its top edge to the bottom of the draw
            // area. The flag value 8 leaves the tile mode at the library default.
            Brush gradient = Brush.Companion.verticalGradient$default(gradientCompanion, list,
                    Size.getHeight(drawscope.getSize()) - height,
                    Size.getHeight(drawscope.getSize()), 0, 8, null);
            float top = Size.getHeight(drawscope.getSize()) - height;
            long left = Float.floatToRawIntBits(0.0F);

            // offset packs x in the high and y in the low 32 bits
            DrawScope.drawRect$default(drawScopeImpl, gradient,
                    Offset.constructor(Float.floatToRawIntBits(top) & 0xffffffffL | left << 32),
                    0L, 0.0F, null, null, 0, 124, null);

            return Unit.INSTANCE;
        }
    }

    ProgressGradientDraw(float widthdp, long color, ScrollState state) {
        super(1);

        this.widthDp = widthdp;
        this.color = color;
        this.state = state;
    }

}
