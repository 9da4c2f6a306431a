/*
 * Pairs an optional icon resource id with the TextData to show, as an immutable value. Equality
 * and hashing cover both fields, and a null icon equals only another null icon.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class Step {
    final Integer icon;
    final TextData textData;

    public Step(Integer icon, TextData textData) {
        super();
        Intrinsics.checkNotNullParameter(textData, "");
        this.icon = icon;
        this.textData = textData;
    }

    public Step(TextData textData) {
        this(null, textData);
    }

    @Override
    public final String toString() {
        return "Step(icon=" + this.icon + ", textData=" + this.textData + ')';
    }

    @Override
    public final int hashCode() {
        // A null icon hashes as 0, so Step(null, t).hashCode() equals t.hashCode().
        int iconHash = this.icon == null ? 0 : this.icon.hashCode();
        return iconHash * 31 + this.textData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Step)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.icon, ((Step)other).icon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.textData, ((Step)other).textData)) {
            return false;
        }

        return true;
    }
}
