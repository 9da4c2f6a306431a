package app.ui;

/**
 * Holds the values shown in toString as slideOffset and animationSpec. Equality and hashing use
 * both fields, so any two instances with equal fields are interchangeable.
 */
public final class ic {
    final jm<cgj> dispatchDisplayHint;
    final ngr<cgn, cgj> getAbbrMonthDayFormat;

    public ic(ngr<? super cgn, cgj> function1, jm<cgj> jmVar) {
        this.getAbbrMonthDayFormat = (ngr<cgn, cgj>) function1;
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
        if (!nif.isCompatVectorFromResourcesEnabled(this.getAbbrMonthDayFormat, other.getAbbrMonthDayFormat)) {
            return false;
        }
        return nif.isCompatVectorFromResourcesEnabled(this.dispatchDisplayHint, other.dispatchDisplayHint);
    }
}
