/*
 * Provides a Compose decay animation spec kept in the composer's remembered slot, plus the
 * platform scroll friction read once at class load. cachedSpec must run during composition,
 * because it consumes the local density and reads and writes the composer's remembered value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class FlowCache {
    private static final float scrollFriction;

    public static final <T> DecayAnimationSpec<T> cachedSpec(Composer composer) {
        Density flingConfig = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The spec is rebuilt when density changed or on first composition, when the slot still
        // holds the empty marker; otherwise the stored spec is returned.
        boolean changed = composer.changed(flingConfig.getDensity());
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            FloatDecayAnimationSpec flingDecayAnimation = new SplineBasedFloatDecayAnimationSpec(flingConfig);
            rememberedValue = DecayAnimationSpecKt.generateDecayAnimationSpec(flingDecayAnimation);
            composer.updateRememberedValue(rememberedValue);
        }
        return (DecayAnimationSpec) rememberedValue;
    }

    public static final float scrollFriction() {
        return scrollFriction;
    }

    static {
        float f;
        f = ViewConfiguration.getScrollFriction();
        scrollFriction = f;
    }

}
