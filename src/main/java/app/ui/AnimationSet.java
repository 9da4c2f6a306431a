/*
 * Builds five fixed UcfAnimationData entries from raw animation resources, each first described as
 * a dark and light AnimationMode pair that toData reduces to one entry. AnimationMode holds a
 * resource id and an optional key path, and AnimationPair groups two of them; both give
 * value-style toString, hashCode and equals. The constructor stores the shared key path first and
 * then converts each pair, so the finished set keeps only the five UcfAnimationData fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class AnimationSet {

    private final boolean isDark;
    private final String[] customisedKeyPath;
    final UcfAnimationData animation1;
    final UcfAnimationData animation2;
    final UcfAnimationData animation3;
    final UcfAnimationData animation4;
    final UcfAnimationData animation5;

    public AnimationSet() {
        this.isDark = false;
        // Must be assigned before the pairs below, which read it; the same array instance goes to
        // the light modes of animations 1, 3, 4 and 5, so changing its contents would change all
        // four.
        this.customisedKeyPath = new String[]{"**", "customised", "**"};
        // Animation 1's light mode points at a separate resource and also carries the key path.
        this.animation1 = toData(new AnimationPair(new AnimationMode(R.raw.animation_set_animation1), new AnimationMode(R.raw.animation_set_animation1_2, this.customisedKeyPath)));
        // Animation 2's light mode uses a separate resource with no key path, so its
        // UcfAnimationData gets a null keyPath.
        this.animation2 = toData(new AnimationPair(new AnimationMode(R.raw.animation_set_animation2), new AnimationMode(R.raw.animation_set_animation2_2)));
        // For animations 3 to 5 both modes share one resource id and differ only in whether the
        // key path is set.
        this.animation3 = toData(new AnimationPair(new AnimationMode(R.raw.animation_set_animation3), new AnimationMode(R.raw.animation_set_animation3, this.customisedKeyPath)));
        this.animation4 = toData(new AnimationPair(new AnimationMode(R.raw.animation_set_animation4), new AnimationMode(R.raw.animation_set_animation4, this.customisedKeyPath)));
        this.animation5 = toData(new AnimationPair(new AnimationMode(R.raw.animation_set_animation5), new AnimationMode(R.raw.animation_set_animation5, this.customisedKeyPath)));
    }

    static final class AnimationMode {

        final int id;

        final String[] keyPath;

        /**
         * Shorthand for a mode without a key path; keyPath stays null.
         */
        public AnimationMode(int id) {
            this(id, null);
        }

        public final String toString() {
            return "AnimationMode(id=" + this.id + ", keyPath=" + Arrays.toString(this.keyPath) + ')';
        }

        /**
         * Example: id 7 with a null keyPath gives 7 * 31 + 0 = 217; a non-null path adds
         * Arrays.hashCode of its elements instead of 0.
         */
        public final int hashCode() {
            int idHash = Integer.hashCode(this.id);
            String[] keyPath = this.keyPath;
            return (idHash * 31) + (keyPath == null ? 0 : Arrays.hashCode(keyPath));
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimationMode)) {
                return false;
            }
            AnimationMode animationMode = (AnimationMode) other;
            return this.id == animationMode.id && Intrinsics.areEqual(this.keyPath, animationMode.keyPath);
        }

        public AnimationMode(int id, String[] keyPath) {
            this.id = id;
            this.keyPath = keyPath;
        }
    }

    static final class AnimationPair {

        final AnimationMode dark;

        final AnimationMode light;

        /**
         * Both modes are required; a null argument makes checkNotNullParameter throw before any
         * field is set.
         */
        public AnimationPair(AnimationMode dark, AnimationMode light) {
            Intrinsics.checkNotNullParameter(dark, "");
            Intrinsics.checkNotNullParameter(light, "");
            this.dark = dark;
            this.light = light;
        }

        public final String toString() {
            return "UcfAnimationWithMode(dark=" + this.dark + ", light=" + this.light + ')';
        }

        public final int hashCode() {
            return (this.dark.hashCode() * 31) + this.light.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnimationPair)) {
                return false;
            }
            AnimationPair animationPair = (AnimationPair) other;
            return Intrinsics.areEqual(this.dark, animationPair.dark) && Intrinsics.areEqual(this.light, animationPair.light);
        }
    }

    /**
     * Builds the result from the pair's light mode, taking its id and keyPath as they are; for
     * animation 2 that yields its separate resource with a null keyPath.
     */
    private final UcfAnimationData toData(AnimationPair animationWithMode) {
        return new UcfAnimationData(animationWithMode.light.id, animationWithMode.light.keyPath);
    }
}
