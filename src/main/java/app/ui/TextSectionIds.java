/*
 * Bundles the text ids for a title and a subtext: an optional composable function that yields the
 * title, resource and plural ids for each part, and a list of format arguments for each. The
 * masked constructor fills omitted arguments with defaults and then passes them to the private
 * constructor, which requires both lists to be non-null before storing them. Equality, hash and
 * text form are computed from all seven fields in declaration order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;


public final class TextSectionIds {
    /**
     * Takes a Composer and an Integer and returns the title String.
     */
    final Function2<Composer, Integer, String> composableTitle;
    final Integer titleId;
    final Integer titlePlural;
    final List<Object> titleFormatArgs;
    final Integer subtextId;
    final Integer subtextPlural;
    final List<Object> subtextFormatArgs;

    /**
     * Null format-argument lists are rejected here. A caller of the masked constructor must
     * therefore either pass a list or set bit 8 or 64 to get an empty one.
     */
    private TextSectionIds(Function2<? super Composer, ? super Integer, String> composableTitle, Integer titleId, Integer titlePlural, List<? extends Object> titleFormatArgs, Integer subtextId, Integer subtextPlural, List<? extends Object> subtextFormatArgs) {
        Intrinsics.checkNotNullParameter(titleFormatArgs, "");
        Intrinsics.checkNotNullParameter(subtextFormatArgs, "");
        this.composableTitle = (Function2<Composer, Integer, String>) composableTitle;
        this.titleId = titleId;
        this.titlePlural = titlePlural;
        this.titleFormatArgs = (List<Object>) titleFormatArgs;
        this.subtextId = subtextId;
        this.subtextPlural = subtextPlural;
        this.subtextFormatArgs = (List<Object>) subtextFormatArgs;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TextSectionIds(Function2 composableTitle, Integer titleId, Integer titlePlural, List titleFormatArgs, Integer subtextId, Integer subtextPlural, List subtextFormatArgs, int defaultsMask) {
        // Mask bits follow parameter order: 1 composableTitle, 2 titleId, 4 titlePlural, 8
        // titleFormatArgs, 16 subtextId, 32 subtextPlural, 64 subtextFormatArgs. Scalars default
        // to null, and both lists default to EmptyList.INSTANCE. For example, mask
        // 12 (8+4) replaces only titlePlural and titleFormatArgs.
        this((defaultsMask & 1) != 0 ? null : composableTitle, (defaultsMask & 2) != 0 ? null : titleId, (defaultsMask & 4) != 0 ? null : titlePlural, (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : titleFormatArgs, (defaultsMask & 16) != 0 ? null : subtextId, (defaultsMask & 32) != 0 ? null : subtextPlural, (defaultsMask & 64) != 0 ? EmptyList.INSTANCE : subtextFormatArgs);
    }

    /**
     * Mask 127 is 1+2+4+8+16+32+64, so every argument is replaced: the five scalar fields become
     * null and both lists become EmptyList.INSTANCE.
     */
    public TextSectionIds() {
        this(null, null, null, null, null, null, null, 127);
    }

    /**
     * Lists print through their own toString, so an empty list shows as [].
     */
    public final String toString() {
        Function2<Composer, Integer, String> composableTitle = this.composableTitle;
        Integer titleId = this.titleId;
        Integer titlePlural = this.titlePlural;
        List<Object> titleFormatArgs = this.titleFormatArgs;
        Integer subtextId = this.subtextId;
        Integer subtextPlural = this.subtextPlural;
        List<Object> subtextFormatArgs = this.subtextFormatArgs;
        StringBuilder sb = new StringBuilder("TextSectionIds(composableTitle=");
        sb.append(composableTitle);
        sb.append(", titleId=");
        sb.append(titleId);
        sb.append(", titlePlural=");
        sb.append(titlePlural);
        sb.append(", titleFormatArgs=");
        sb.append(titleFormatArgs);
        sb.append(", subtextId=");
        sb.append(subtextId);
        sb.append(", subtextPlural=");
        sb.append(subtextPlural);
        sb.append(", subtextFormatArgs=");
        sb.append(subtextFormatArgs);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        Function2<Composer, Integer, String> composableTitle = this.composableTitle;
        // Combines the fields with the usual multiply-by-31 scheme in declaration order, with null
        // scalars counting as 0. The lists are hashed directly because the constructor never lets
        // them be null.
        int hashCode = (composableTitle == null ? 0 : composableTitle.hashCode()) * 31;
        Integer titleId = this.titleId;
        int combined = ((((((((((hashCode + (titleId == null ? 0 : titleId.hashCode())) * 31) + (this.titlePlural == null ? 0 : this.titlePlural.hashCode())) * 31) + this.titleFormatArgs.hashCode()) * 31) + (this.subtextId == null ? 0 : this.subtextId.hashCode())) * 31) + (this.subtextPlural != null ? this.subtextPlural.hashCode() : 0)) * 31);
        List<Object> subtextFormatArgs = this.subtextFormatArgs;
        // For the no-argument instance every scalar counts as 0 and each empty list hashes to 1.
        // The running value is 1 after titleFormatArgs, becomes 29791 after three more
        // multiplications by 31, and the result is 29792.
        return combined + subtextFormatArgs.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSectionIds)) {
            return false;
        }
        TextSectionIds textSectionIds = (TextSectionIds) other;
        // Fields are compared with null-safe areEqual in the same order, stopping at the first
        // difference. The composable title compares by its own equals.
        return Intrinsics.areEqual(this.composableTitle, textSectionIds.composableTitle) && Intrinsics.areEqual(this.titleId, textSectionIds.titleId) && Intrinsics.areEqual(this.titlePlural, textSectionIds.titlePlural) && Intrinsics.areEqual(this.titleFormatArgs, textSectionIds.titleFormatArgs) && Intrinsics.areEqual(this.subtextId, textSectionIds.subtextId) && Intrinsics.areEqual(this.subtextPlural, textSectionIds.subtextPlural) && Intrinsics.areEqual(this.subtextFormatArgs, textSectionIds.subtextFormatArgs);
    }
}
