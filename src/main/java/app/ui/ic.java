package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Holds the values shown in toString as slideOffset and animationSpec. Equality and hashing use
 * both fields, so any two instances with equal fields are interchangeable.
 */
public final class ic {
    final FiniteAnimationSpec<IntOffset> dispatchDisplayHint;
    final Function1<IntSize, IntOffset> getAbbrMonthDayFormat;

    public ic(Function1<? super IntSize, IntOffset> function1, FiniteAnimationSpec<IntOffset> jmVar) {
        this.getAbbrMonthDayFormat = (Function1<IntSize, IntOffset>) function1;
        this.dispatchDisplayHint = jmVar;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.getAbbrMonthDayFormat + ", animationSpec=" + this.dispatchDisplayHint + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are combined with factor 31, matching the two comparisons that equals
        // performs.
        return (this.getAbbrMonthDayFormat.hashCode() * 31) + this.dispatchDisplayHint.hashCode();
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
        if (!Intrinsics.areEqual(this.getAbbrMonthDayFormat, other.getAbbrMonthDayFormat)) {
            return false;
        }
        return Intrinsics.areEqual(this.dispatchDisplayHint, other.dispatchDisplayHint);
    }
}
