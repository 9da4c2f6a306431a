/*
 * Holds a slide offset function and an animation spec with value semantics. equals and hashCode
 * compare both fields, and toString prints them under the label Slide.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ic {
    final FiniteAnimationSpec<IntOffset> animationSpec;
    final Function1<IntSize, IntOffset> slideOffset;

    public ic(Function1<? super IntSize, IntOffset> slideOffset, FiniteAnimationSpec<IntOffset> animationSpec) {
        this.slideOffset = (Function1<IntSize, IntOffset>) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ic)) {
            return false;
        }
        ic other = (ic) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals on this
        // object's field.
        if (!Intrinsics.areEqual(this.slideOffset, other.slideOffset)) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, other.animationSpec);
    }
}
