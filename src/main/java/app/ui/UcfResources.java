/*
 * Pairs a non-null IllustrationSet with a non-null AnimationSet and compares, hashes and prints
 * them by value. Bits in a `defaults` mask can replace either part with a newly built instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class UcfResources {
    public final IllustrationSet illustrations;
    public final AnimationSet animations;

    private UcfResources(IllustrationSet illustrationSet, AnimationSet animationSet) {
        Intrinsics.checkNotNullParameter(illustrationSet, "");
        Intrinsics.checkNotNullParameter(animationSet, "");
        this.illustrations = illustrationSet;
        this.animations = animationSet;
    }

    /**
     * defaults 3 sets both bits, so IllustrationSet(false) and a new AnimationSet are always
     * used.
     */
    public UcfResources() {
        this(null, null, 3);
    }

    /**
     * Bit 1 replaces the illustrations with `new IllustrationSet(false)`, and bit 2 replaces the
     * animations with `new AnimationSet()`. For example, defaults 1 keeps the given animations. A
     * null argument whose bit is clear makes the private constructor throw.
     */
    public UcfResources(IllustrationSet illustrationSet, AnimationSet animationSet, int defaults) {
        this((defaults & 1) != 0 ? new IllustrationSet(false) : illustrationSet, (defaults & 2) != 0 ? new AnimationSet() : animationSet);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfResources(illustrations=").append(this.illustrations).append(", animations=").append(this.animations).append(')').toString();
    }

    /**
     * This gives 31 × illustrations hash + animations hash, so the result depends on how those two
     * classes define hashCode and equals.
     */
    @Override
    public final int hashCode() {
        return (this.illustrations.hashCode() * 31) + this.animations.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UcfResources)) {
            return false;
        }
        UcfResources ucfResources = (UcfResources) obj;
        if (!Intrinsics.areEqual(this.illustrations, ucfResources.illustrations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animations, ucfResources.animations)) {
            return false;
        }
        return true;
    }
}
