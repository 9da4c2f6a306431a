/*
 * Builds a Compose outline shaped as the upper half of a circle of diameter size, with a straight
 * edge across its middle.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

public final class CornerArrowShape implements Shape {
    private final float size;

    public CornerArrowShape(float size) {
        this.size = size;
    }

    @Override
    public final Outline createOutline(long param, LayoutDirection direction, Density density) {
        Intrinsics.checkNotNullParameter(direction, "");
        Intrinsics.checkNotNullParameter(density, "");
        Path path = AndroidPath_androidKt.Path();
        path.reset();
        // For size 40 the path starts at (0,20) and arcs over the top-left quarter to (20,0). It
        // continues over the top-right quarter to (40,20), then draws the flat edge back to
        // (0,20).
        path.moveTo(0.0f, size / 2f);
        path.arcTo(new Rect(0.0f, 0.0f, size, size), 180f, 90f, false);
        path.lineTo(size / 2f, 0f);
        path.arcTo(new Rect(0.0f, 0.0f, size, size), 270f, 90f, false);
        path.lineTo(0.0f, size / 2f);
        path.close();
        return new Outline.Generic(path);
    }
}
