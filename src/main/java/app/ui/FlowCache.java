package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

import app.ui.id;
import app.ui.jg;
import app.ui.ji;
import app.ui.js;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class FlowCache {
    private static final float scrollFriction;

    public static final <T> jg<T> cachedSpec(Composer composer) {
        Density flingConfig = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(flingConfig.setBoundsViewOutlineProvider());
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            js flingDecayAnimation = (js) new id(flingConfig);
            rememberedValue = new ji<>(flingDecayAnimation);
            composer.updateRememberedValue(rememberedValue);
        }
        return (jg) rememberedValue;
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
