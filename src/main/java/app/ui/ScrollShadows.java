package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The shadow a smart task card draws at the edge of its scrolling content (DatePickerHost's
 * divider under the onboarding card's scrolled column).
 */
public final class ScrollShadows {
    private ScrollShadows() {
    }

    // A shadow of the given elevation (dp) while the content can still scroll further down; no
    // shadow once the end is reached. A null shape is a rectangle.
    public static Modifier scrollShadow(Modifier modifier, ScrollState scrollState, float elevation, Shape shape) {
        if (!scrollState.getCanScrollForward()) {
            return modifier;
        }
        return ShadowKt.shadow$default(modifier, elevation, shape == null ? RectangleShapeKt.getRectangleShape() : shape,
                false, 0L, 0L, 24, null);
    }
}
