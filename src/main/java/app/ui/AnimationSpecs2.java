package app.ui;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;

/**
 * Holds animation specs that are built once at class load and shared by every caller.
 */
public final class AnimationSpecs2 {

    public static final AnimationSpecs2 INSTANCE = new AnimationSpecs2();

    private AnimationSpecs2() {}

    /**
     * All four fields are final and assigned only in the static block, so the accessors always
     * return the same objects.
     */
    private static final InputStateHolder fadeSpec;

    private static final KeyframeBuilderA fadeKeyframes;

    private static final AppBarColors offsetKeyframes;

    private static final InputStateHolder offsetSpec;

    static {
        // Both tweens here are created with (500, 500, …, 4). Every later spec in this class uses
        // (500, 0, …, 6).
        KeyframeBuilderA
                keyframes = TransitionFactory.start((FiniteSpec) Tweens.create(500, 500, null, 4), 0f, 2)
                .with(TransitionFactory.at((FiniteSpec) Tweens.create(500, 500, null, 4), .4f));

        AppBarColors keyframes1 = TransitionFactory.startColors((FiniteSpec) Tweens.create(500, 0, null, 6), 2)
                .to(TransitionFactory.endValue((FiniteSpec) Tweens.create(500, 0, null, 6), null, 2));

        // fadeSpec pairs the delayed keyframes with a colour chain built the same way as
        // offsetKeyframes, but as a separate instance.
        fadeSpec = new InputStateHolder(keyframes, keyframes1);

        fadeKeyframes = TransitionFactory.start((FiniteSpec) Tweens.create(500, 0, null, 6), 0f, 2)
                .with(TransitionFactory.startValue((FiniteSpec) Tweens.create(500, 0, null, 6), null, 2));

        offsetKeyframes = TransitionFactory.startColors((FiniteSpec) Tweens.create(500, 0, null, 6), 2)
                .to(TransitionFactory.endValue((FiniteSpec) Tweens.create(500, 0, null, 6), null, 2));

        {
            KeyframeBuilderA keyframes2 = TransitionFactory.start((FiniteSpec) Tweens.create(500, 0, null, 6), 0f, 2)
                    .with(TransitionFactory.startValue((FiniteSpec) Tweens.create(500, 0, null, 6), null, 2));

            AppBarColors keyframes3 = TransitionFactory.startColors((FiniteSpec) Tweens.create(500, 0, null, 6), 2);

            // offsetSpec's second part stops at startColors, without the .to(...) step that
            // offsetKeyframes adds.
            offsetSpec = new InputStateHolder(keyframes2, keyframes3);
        }
    }

    public static InputStateHolder offsetSpec() {
        return offsetSpec;
    }

    public static AppBarColors offsetKeyframes() {
        return offsetKeyframes;
    }

    public static KeyframeBuilderA fadeKeyframes() {
        return fadeKeyframes;
    }

    public static InputStateHolder fadeSpec() {
        return fadeSpec;
    }

    // Joined from the piece InputStateHolder.2.java (app.ui.InputStateHolder is another class; this one is AnimationSpecs2's).
static final class InputStateHolder {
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
}
