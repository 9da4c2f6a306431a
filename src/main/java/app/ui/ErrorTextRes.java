/*
 * Immutable value pairing a title resource id with a text resource id; equality, hashing and
 * toString all use both ints.
 */
package app.ui;

/**
 * Contains a title and text resources ids.
 */
public final class ErrorTextRes {
    public final int titleRes;
    public final int textRes;

    public ErrorTextRes(int title, int text) {
        this.titleRes = title;
        this.textRes = text;
    }

    @Override
    public final String toString() {
        return "ErrorTextRes(title=" + this.titleRes + ", text=" + this.textRes + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so title 1 and text 2 hash to 1 * 31 + 2 =
        // 33.
        return (Integer.hashCode(this.titleRes) * 31) + Integer.hashCode(this.textRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorTextRes)) return false;

        ErrorTextRes that = (ErrorTextRes) other;

        return this.titleRes == that.titleRes &&
                this.textRes == that.textRes;
    }
}
