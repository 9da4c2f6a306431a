/*
 * Draws a ring gauge: a 270 degree arc open at the bottom, painted in the progress colour from its
 * lower-left end for the progress fraction and in the background colour for the rest. borderArc
 * follows the Compose restart-group protocol: it folds each parameter's change state into a dirty
 * mask, skips when nothing changed, otherwise fills omitted colours, builds a round-capped stroke
 * and passes a DrawArcs lambda to Canvas. RecomposeBorderArc is then registered so the runtime can
 * rerun borderArc with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.CanvasKt;

public final class BorderLayoutKt {
    public static final void borderArc(float size, float progress, long progressColor, long backgroundColor, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1740039012);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1 (size 1-3, progress 4-6,
        // progressColor 7-9, backgroundColor 10-12), and bit 0 forces a run. In a slot 0b01 means
        // same, 0b10 different and 0b11 static; an omitted parameter is marked static, and an
        // empty slot is filled by asking the composer whether the value changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(progress) ? 32 : 16;
        }
        int progressColorDefault = defaults & 4;
        if (progressColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(progressColor) ? 256 : 128;
        }
        int backgroundColorDefault = defaults & 8;
        if (backgroundColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 2048 : 1024;
        }
        // Nothing relevant changed: skip this group
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            // Skipping needs bit 0 clear and each slot's low bit set with its top bit clear, which
            // masked gives 1170 (bits 1, 4, 7, 10). A changed size writes 0b10 into slot 0,
            // clearing bit 1, so the arcs are redrawn.
            startRestartGroup.skipToGroupEnd();
        } else {
            // Only the colours get real defaults; an omitted size or progress is used as passed.
            if (progressColorDefault != 0) {
                ColorFormatter.Companion colorDefaults = ColorFormatter.INSTANCE;
                progressColor = ColorFormatter.getConclusionErrorColor();
            }
            if (backgroundColorDefault != 0) {
                ColorFormatter.Companion colorDefaults = ColorFormatter.INSTANCE;
                backgroundColor = ColorFormatter.getConclusionBackgroundColor();
            }
            // Stroke width in dp, converted to pixels here for the Stroke and again inside
            // DrawArcs for the arc box.
            float strokeWidth = (4.0F);
            float strokeWidthPx = ((Density) startRestartGroup.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity()))
                    .toPx(strokeWidth);
            StrokeCap.Companion arcDefaults = StrokeCap.Companion;
            int segmentCount = StrokeCap.Companion.getRound();
            Stroke arcSpec = new Stroke(strokeWidthPx, 0.0F, segmentCount, 0, null, 26, null);
            final class DrawArcs extends Lambda implements Function1 {
                private float size;
                private float strokeWidth;
                private float progress;
                private long backgroundColor;
                private Stroke arcSpec;
                private long progressColor;

                @Override
                public final Object invoke(Object obj) {
                    DrawScope drawArcScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawArcScope, "");
                    // Width and height come from the same values, so the arc box is square; one
                    // full stroke is removed so the stroke, centred on the arc, stays inside the
                    // size square.
                    float width = drawArcScope.toPx(this.size);
                    float widthInset = drawArcScope.toPx(strokeWidth);
                    float height = drawArcScope.toPx(this.size);
                    float heightInset = drawArcScope.toPx(strokeWidth);
                    // Arc bounds: the given size less the stroke, centred on the canvas
                    long arcSize = Size.constructor((long) Float.floatToRawIntBits(width - widthInset) << 32
                            | Float.floatToRawIntBits(height - heightInset) & 0xffffffffL);
                    long canvasSize = drawArcScope.getSize();
                    // Example: size 48 dp, stroke 4 dp and density 2 give a 96 px canvas and an 88
                    // px box, so 48 minus 44 puts topLeft at (4, 4).
                    float centerX = Size.getWidth(canvasSize) / 2.0F;
                    float halfArcX = Size.getWidth(arcSize) / 2.0F;
                    float centerY = Size.getHeight(canvasSize) / 2.0F;
                    float halfArcY = Size.getWidth(arcSize) / 2.0F;
                    long topLeft = Offset.constructor((long) Float.floatToRawIntBits(centerX - halfArcX) << 32
                            | Float.floatToRawIntBits(centerY - halfArcY) & 0xffffffffL);
                    // Remaining part of the 270 degree arc, then the progress part from 135 degrees
                    float progress = this.progress;
                    // Angles run clockwise from the positive x axis. With progress 0.25 the
                    // background starts at 202.5 and sweeps 202.5, ending at 45 (lower right);
                    // progress is not clamped, so 1.2 gives a sweep of -54.
                    DrawScope.drawArc$default(drawArcScope, this.backgroundColor, progress * 270.0F + 135.0F,
                            (1.0F - progress) * 270.0F, false, topLeft, arcSize, 0.0F, arcSpec, null, 0, 832, null);
                    float sweepProgress = this.progress;
                    // Drawn second so its round cap covers the background arc where they meet; at
                    // 0.25 it sweeps 67.5 degrees from 135.
                    DrawScope.drawArc$default(drawArcScope, progressColor, 135.0F, sweepProgress * 270.0F, false, topLeft,
                            arcSize, 0.0F, arcSpec, null, 0, 832, null);
                    return Unit.INSTANCE;
                }

                DrawArcs(float size, float strokeWidth, float progress, long backgroundColor, Stroke arcSpec, long progressColor) {
                    super(1);
                    this.size = size;
                    this.strokeWidth = strokeWidth;
                    this.progress = progress;
                    this.backgroundColor = backgroundColor;
                    this.arcSpec = arcSpec;
                    this.progressColor = progressColor;
                }
            }
            // The canvas is size by size dp, the square that DrawArcs centres the box in.
            CanvasKt.Canvas(SizeKt.size(Modifier.Companion, size),
                    new DrawArcs(size, strokeWidth, progress, backgroundColor, arcSpec, progressColor), startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeBorderArc extends Lambda implements Function2 {
                private float size;
                private float progress;
                private long progressColor;
                private long backgroundColor;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    float size = this.size;
                    float progress = this.progress;
                    long progressColor = this.progressColor;
                    long backgroundColor = this.backgroundColor;
                    // Rebuild the changed flags for the restarted call
                    int flags = changed | 1;
                    // Bit 0 now forces the rerun. lowBits are each slot's same bit and highBits
                    // its different bit; the result keeps bit 0 and each slot's top bit, sets same
                    // if either was set and keeps different only if both were, so 0b10 becomes
                    // 0b01 and static 0b11 stays. For example, slot 0 = 0b10 gives lowBits 0 and
                    // highBits 4, so the new slot bits are 2.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BorderLayoutKt.borderArc(size, progress, progressColor, backgroundColor, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeBorderArc(float size, float progress, long progressColor, long backgroundColor, int changed, int defaults) {
                    super(2);
                    this.size = size;
                    this.progress = progress;
                    this.progressColor = progressColor;
                    this.backgroundColor = backgroundColor;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope(new RecomposeBorderArc(size, progress, progressColor, backgroundColor, changed, defaults));
        }
    }
}
