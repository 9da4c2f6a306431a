/*
 * Animates a Compose Color toward targetColor. A converter for the target is kept in the
 * composer's remembered slot, then AnimationKt.animateValue runs the animation with the caller's
 * spec under the label "ColorAnimation" and returns its State.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;

public final class ColorAnimationKt {
    static {
        new SpringSpec<>(1.0F, 1500.0F, null);
    }

    public static final State<Color> animateColor(long targetColor, FlowFactory<Color> animationSpec, Composer $composer, int $changed) {
        // The converter is rebuilt only when targetColor differs from the last composition or
        // nothing has been remembered yet; otherwise the stored one is reused.
        boolean invalid$iv = $composer.changed(Color.box(targetColor));
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            Color.Companion companion = Color.Companion;
            it$iv = (TwoWayConverter) SpecHolder.getConverter().invoke(Color.box(targetColor));
            $composer.updateRememberedValue(it$iv);
        }
        TwoWayConverter converter = (TwoWayConverter) it$iv;
        Color color = Color.box(targetColor);
        int i = $changed << 6;
        int i2 = $changed & 14;
        // Repacks $changed for animateValue: the low group (mask 14) stays in place, while copies
        // shifted by 3 and 6 bits fill the higher slots picked out by 896, 57344 and 458752.
        int i3 = i2 | (($changed << 3) & 896) | (57344 & i) | (i & 458752);
        State<Color> animateValue = AnimationKt.animateValue(color, converter, animationSpec, null, "ColorAnimation", null, $composer, i3, 8);
        return animateValue;
    }
}
