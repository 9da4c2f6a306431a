/*
 * Attaches a Compose magnifier element to a modifier on Android 9 (API 28) and later, and returns
 * the modifier unchanged on older versions. The element receives the two supplied functions, a NaN
 * float, unspecified size and dimension values, and a platform factory, falling back to the
 * default one when none is given. A modifier local and a NaN-aware float comparison are exposed
 * alongside it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class Magnifier {
    /**
     * Modifier local whose value is a function producing an Offset; it is reached only through its
     * getter below.
     */
    private static final ProvidableModifierLocal<Function0<Offset>> magnifierPositionInRoot = new ProvidableModifierLocal<>("MagnifierPositionInRoot", (byte) 0);

    public static Modifier magnifier(Modifier modifier, Function1 function1, Function1 function12, PlatformMagnifierFactory platformMagnifierFactory) {
        DpSizeCompanion dpSizeCompanion = DpSize.Companion;
        long unspecifiedSize = DpSize.getUnspecified();
        DpCompanion dpCompanion = Dp.Companion;
        float unspecifiedDp = Dp.getUnspecifiedValue();
        DpCompanion dpCompanion2 = Dp.Companion;
        float unspecifiedDp2 = Dp.getUnspecifiedValue();
        Modifier modifierThen = modifier;
        // Below API 28 no element is added at all, the same threshold isMagnifierSupported
        // reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null factory falls back to the platform default, so callers may pass null.
            if (platformMagnifierFactory == null) {
                PlatformMagnifierFactoryCompanion platformMagnifierFactoryCompanion = PlatformMagnifierFactory.Companion;
                platformMagnifierFactory = PlatformMagnifierFactoryCompanion.getDefault();
            }
            // then appends the element after the existing chain, keeping the caller's modifiers in
            // front of it.
            modifierThen = modifier.then((Modifier) new MagnifierElement(function1, null, function12, Float.NaN, true, unspecifiedSize, unspecifiedDp, unspecifiedDp2, true, platformMagnifierFactory, (byte) 0));
        }
        return modifierThen;
    }

    /**
     * Unlike ==, which is false for NaN versus NaN, this returns true when both are NaN; otherwise
     * plain == decides, so 0.0f and -0.0f compare equal and NaN versus 1.0f is false.
     */
    public static final boolean areFloatsEqualOrBothNaN(float f, float f2) {
        boolean firstIsNaN = Float.isNaN(f);
        boolean secondIsNaN = Float.isNaN(f2);
        boolean equal = true;
        if (firstIsNaN && secondIsNaN) {
            return true;
        }
        if (f != f2) {
            equal = false;
        }
        return equal;
    }

    public static final ProvidableModifierLocal<Function0<Offset>> getMagnifierPositionInRoot() {
        return magnifierPositionInRoot;
    }

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
