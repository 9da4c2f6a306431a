/*
 * Builds four Compose transitions once, when the class is first initialized, and hands out those
 * same shared instances through static getters, so no call builds a new transition. Two are
 * ContentTransform pairs of an enter and an exit transition, for use where one piece of content
 * replaces another; the other two are a standalone enter and a standalone exit transition. Every
 * tween lasts 500 ms, and only the enter half of fadeSpec is delayed.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;

public final class AnimationSpecs2 {

    /**
     * Singleton handle; the getters are static, so callers never need it to read a transition.
     */
    public static final AnimationSpecs2 INSTANCE = new AnimationSpecs2();

    private AnimationSpecs2() {}

    private static final ContentTransform fadeSpec;

    private static final EnterTransition fadeKeyframes;

    private static final ExitTransition offsetKeyframes;

    private static final ContentTransform offsetSpec;

    static {
        // Incoming content waits 500 ms, then fades in and grows from 0.4 of its size to full over
        // 500 ms. The exit half starts at once and also lasts 500 ms, so the new content only
        // appears once the old has finished leaving.
        EnterTransition
                keyframes = EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(500, 500, null, 4, null), 0f, 2, null)
                .plus(EnterExitTransitionKt.scaleIn$default(AnimationSpecKt.tween$default(500, 500, null, 4, null), .4f, 0L, 4, null));

        // The flag value 6 leaves delay and easing at the library defaults, so this exit starts
        // immediately and the literal 0 is not read; the slide uses the library's default target
        // offset.
        ExitTransition keyframes1 = EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), 0f, 2, null)
                .plus(EnterExitTransitionKt.slideOutVertically$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), null, 2, null));

        // The flag value 12 leaves z-index and size transform at the library defaults, so the 0f
        // and null passed here are not read.
        fadeSpec = new ContentTransform(keyframes, keyframes1, 0f, null, 12, null);

        // Set up like the enter half of offsetSpec but built separately, so the two are distinct
        // objects.
        fadeKeyframes = EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), 0f, 2, null)
                .plus(EnterExitTransitionKt.slideInVertically$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), null, 2, null));

        // Set up like the exit half of fadeSpec, a fade plus a slide out with no delay, but it is
        // its own instance.
        offsetKeyframes = EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), 0f, 2, null)
                .plus(EnterExitTransitionKt.slideOutVertically$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), null, 2, null));

        {
            EnterTransition keyframes2 = EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), 0f, 2, null)
                    .plus(EnterExitTransitionKt.slideInVertically$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), null, 2, null));

            ExitTransition keyframes3 = EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(500, 0, null, 6, null), 0f, 2, null);

            // offsetSpec's second part stops at fadeOut, without the .plus(slideOutVertically(...)) step that
            // offsetKeyframes adds.
            offsetSpec = new ContentTransform(keyframes2, keyframes3, 0f, null, 12, null);
        }
    }

    /**
     * Each getter returns the field assigned in the static block and creates nothing per call.
     */
    public static ContentTransform offsetSpec() {
        return offsetSpec;
    }

    public static ExitTransition offsetKeyframes() {
        return offsetKeyframes;
    }

    public static EnterTransition fadeKeyframes() {
        return fadeKeyframes;
    }

    public static ContentTransform fadeSpec() {
        return fadeSpec;
    }
}
