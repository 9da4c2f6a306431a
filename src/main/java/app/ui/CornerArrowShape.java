package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.bdv;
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
        Path path = (Path) new bdv((byte) 0);
        path.isCompatVectorFromResourcesEnabled();
        path.dispatchDisplayHint(0.0f, size / 2f);
        path.isCompatVectorFromResourcesEnabled(new Rect(0.0f, 0.0f, size, size), 180f);
        path.getAbbrMonthDayFormat(size / 2f, 0f);
        path.isCompatVectorFromResourcesEnabled(new Rect(0.0f, 0.0f, size, size), 270f);
        path.getAbbrMonthDayFormat(0.0f, size / 2f);
        path.getAbbrMonthDayFormat();
        return (Outline) new Outline.Generic(path);
    }
}
