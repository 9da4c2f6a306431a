package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;

public final class InputStateHolder {
    final KeyframeBuilderA keyframeBuilder;
    final AppBarColors colors;
    final Animatable progress;
    ContentLoader contentLoader;

    /**
     * Starts with progress at 0 and a DocumentFilter, built from true and the default merge
     * function, as content loader.
     */
    public InputStateHolder(KeyframeBuilderA keyframeBuilder, AppBarColors colors) {
        this(keyframeBuilder, colors, 0.0f, new DocumentFilter(true, (Function2) ContentLoaderDefaults.DefaultMerge));
    }

    private InputStateHolder(KeyframeBuilderA keyframe, AppBarColors colors, float progress, ContentLoader contentLoader) {
        this.keyframeBuilder = keyframe;
        this.colors = colors;
        this.progress = AnimationFactory.create(0.0f);
        this.contentLoader = contentLoader;
    }
}
