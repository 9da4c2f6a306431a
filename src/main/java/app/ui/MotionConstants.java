/*
 * Holds shared animation defaults that are built once when the class loads: a cubic Bezier easing,
 * a map from each value converter to a float, and several defaults packed into one long. The
 * static initializer sets DEFAULT_EASING and CONVERTERS before any getter can run.
 * getDefaultEasing and getConverters return those same objects, so every caller shares one map.
 * The packed getters build their long on each call and pass it through the matching normalize
 * method.
 */
package app.ui;

import kotlin.Pair;
import java.util.Map;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.animation.core.Spring;

public final class MotionConstants {

    private static final CubicBezierEasing DEFAULT_EASING;
    private static final Map<ValueConverter<?, ?>, Float> CONVERTERS;

    public static final float getDefaultThreshold() {
        return Dp.toPixels(0.1f);
    }

    public static final long getDefaultOffset() {
        // two floats of 0.5 packed into one long
        return PackedVector2.normalize((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL);
    }

    public static final long getDefaultSize() {
        // Same packing as getDefaultOffset, but normalized as a PackedVector3. The & 0xffffffffL
        // mask stops the sign-extended low int from filling the high 32 bits.
        return PackedVector3.normalize((long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL);
    }


    public static final long getDefaultDp() {
        // the ints 1 and 1 packed into one long
        return PackedDp.normalize(4294967297L);
    }

    public static final long getDefaultSizeValue() {
        // Uses the same packed constant as getDefaultDp, normalized by SizeValue instead of
        // PackedDp.
        return SizeValue.normalize(4294967297L);
    }



    static {
        DEFAULT_EASING = new CubicBezierEasing(0.5F, 0.5F, 0.5F, 0.5F);
        // Each pair maps a converter to its float. The map is built from these nine entries in
        // this order.
        Pair[] array = new Pair[] {
                new Pair(Interpolation.alphaConverter(), 1F),
                new Pair(Interpolation.scaleXConverter(), 1F),
                new Pair(Interpolation.scaleYConverter(), 1f),
                new Pair(Interpolation.rotationConverter(), 0.01f),
                new Pair(Interpolation.offsetXConverter(), 0.5f),
                new Pair(Interpolation.offsetYConverter(), 0.5f),
                new Pair(Interpolation.sizeConverter(), 0.5f),
                new Pair(Interpolation.elevationConverter(), 0.1f),
                new Pair(Interpolation.borderConverter(), 0.1f)
        };
        CONVERTERS = Maps.mapOf(array);
        Spring defaultSpring = Spring.DEFAULT;

        SizeValue.Companion sizeValueRoundWrapper = SizeValue.CONVERTER;
        PackedDp.Companion packedDpWrapper = PackedDp.CONVERTER;
        Defaults2 defaultSpringRoundCheckWrapper = Defaults2.DEFAULT;
        CubicBezierEasing.Companion easingWrapper = CubicBezierEasing.CONVERTER;
        PackedVector3.Companion rectWrapper = PackedVector3.CONVERTER;
        PackedVector2.Companion rectToVectorWrapper = PackedVector2.CONVERTER;
        Dp.Companion dpWrapper = Dp.CONVERTER;
        DpSize.Companion dpSizeWrapper = DpSize.CONVERTER;


    }

    public static final int getDefaultPriority() {
        // A fixed constant; the value is the same on every call.
        return 1;
    }

    public static final Map<ValueConverter<?, ?>, Float> getConverters() {
        return CONVERTERS;
    }

    public static final CubicBezierEasing getDefaultEasing() {
        return DEFAULT_EASING;
    }
}
