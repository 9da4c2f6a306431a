package app.ui;

import android.view.ViewConfiguration;

import app.ui.aqj;
import app.ui.aqo;
import app.ui.bsq;
import app.ui.cge;
import app.ui.id;
import app.ui.jg;
import app.ui.ji;
import app.ui.js;

public final class FlowCache {
    private static final float scrollFriction;

    public static final <T> jg<T> cachedSpec(aqj composer) {
        cge flingConfig = (cge) composer.setBoundsViewOutlineProvider((aqo) bsq.cancel());
        boolean changed = composer.setBoundsViewOutlineProvider(flingConfig.setBoundsViewOutlineProvider());
        Object rememberedValue = composer.getTrackHeight();
        if (changed || rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
            js flingDecayAnimation = (js) new id(flingConfig);
            rememberedValue = new ji<>(flingDecayAnimation);
            composer.isCompatVectorFromResourcesEnabled(rememberedValue);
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
