/*
 * Describes text to be resolved later: a resource id, an optional plural id and format arguments,
 * compared and hashed by all three fields. The secondary constructors fill omitted arguments with
 * null and an empty list.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;


public final class TextData {
    final int textId;
    final Integer textPlural;
    final List<Object> textFormatArgs;

    public TextData(int textId, Integer textPlural, List<? extends Object> textFormatArgs) {
        super();
        Intrinsics.checkNotNullParameter(textFormatArgs, "");
        this.textId = textId;
        this.textPlural = textPlural;
        // The list is stored as passed, not copied, so later changes made through the caller's
        // reference show up in equals, hashCode and toString.
        this.textFormatArgs = (List<Object>) textFormatArgs;
    }

    // The Kotlin callers' default arguments: no plural and no format arguments.
    public TextData(int textId) {
        this(textId, null, EmptyList.INSTANCE);
    }

    public TextData(int textId, Integer textPlural) {
        this(textId, textPlural, EmptyList.INSTANCE);
    }

    // Falls back to no plural and an empty argument list for the arguments flagged in the mask.
    public TextData(int textId, Integer textPlural, List textFormatArgs, int defaultsMask) {
        // Example: mask 6 ignores both passed values and gives TextData(textId, null, empty list);
        // mask 0 keeps both. A mask value of 1 has no effect.
        this(textId, ((defaultsMask & 2) != 0 ? null : textPlural), ((defaultsMask & 4) != 0 ? EmptyList.INSTANCE : textFormatArgs));
    }

    @Override
    public final String toString() {
        return "TextData(textId=" + this.textId + ", textPlural=" + this.textPlural + ", textFormatArgs=" + this.textFormatArgs + ')';
    }

    @Override
    public final int hashCode() {
        // Example: textId 5, no plural and an empty list give (5 * 31 + 0) * 31 + 1 = 4806, since
        // an empty List hashes to 1.
        int idHash = Integer.hashCode(this.textId) * 31;
        int pluralHash = this.textPlural == null ? 0 : this.textPlural.hashCode();
        return (idHash + pluralHash) * 31 + this.textFormatArgs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TextData)) {
            return false;
        }

        if(this.textId != ((TextData)other).textId) {
            return false;
        }

        if(!Intrinsics.areEqual(this.textPlural, ((TextData)other).textPlural)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.textFormatArgs, ((TextData)other).textFormatArgs)) {
            return false;
        }

        return true;
    }
}
