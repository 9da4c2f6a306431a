/*
 * Draws a vertical fade at the bottom of the draw area, from transparent to color, and its height
 * shrinks as widthRef nears the end of its scroll range. ModifierLambda builds this lambda with a
 * resolved color and remembers it. invoke runs on every draw and reads the remaining scroll
 * distance through FractionLambda.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.List;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;

final class DrawContentLambda extends Lambda<Unit> implements Function1<DrawScope, Unit> {
    
    private float radius;
    
    private long color;
    
    private ScrollState widthRef;
    
    DrawContentLambda(float radius, long color, ScrollState widthRef) {
        super(1);
        this.radius = radius;
        this.color = color;
        this.widthRef = widthRef;
    }
    
    @Override
    public Unit invoke(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "");
        float px = drawScope.toPx(radius);
        int progress = ((Number) SnapshotStateKt.derivedStateOf(new FractionLambda(widthRef)).getValue()).intValue();
        // Worked example: radius 100 at density 2 gives px 200. With 50 pixels left to scroll,
        // coverage is 0.25 and arc is 50. With nothing left, arc is 0 and the rectangle has no
        // height.
        float coverage = progress / px;
        // Gradient height follows the remaining scroll distance, capped at the full radius
        float arc = px * ((coverage > 1.0f) ? 1.0f : coverage);
        drawScope.getSize();
        DrawScope drawScopeImpl = drawScope;
        Brush.Companion brushCompanion = Brush.Companion;
        Color[] recoveryColors = {Color.box(Color.Companion.getTransparent()), Color.box(color)};
        Intrinsics.checkNotNullParameter(recoveryColors, "");
        Intrinsics.checkNotNullParameter(recoveryColors, "");
        List list = Arrays.asList(recoveryColors);
        Intrinsics.checkNotNullExpressionValue(list, "");
        // The gradient runs from height - arc (transparent) to height (color), so a height of 800
        // with arc 50 spans 750 to 800. Mask 8 leaves the tile mode at its default.
        Brush brush = Brush.Companion.verticalGradient$default(brushCompanion, list, Size.getHeight(drawScope.getSize()) - arc, Size.getHeight(drawScope.getSize()), 0, 8, null);
        float width = Size.getHeight(drawScope.getSize()) - arc;
        long topLeft = Float.floatToRawIntBits(0.0f);
        // The packed long is an Offset with x 0 in the high half and y = height - arc in the low
        // half. Mask 124 leaves size and the paint options at their defaults.
        DrawScope.drawRect$default(drawScopeImpl, brush, (Float.floatToRawIntBits(width) & 0xffffffffL | topLeft << 32), 0L, 0.0f, null, null, 0, 124, null);
        return Unit.INSTANCE;
    }
}
