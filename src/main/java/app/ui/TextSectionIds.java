package app.ui;

import java.util.List;

import app.ui.aqj;
import app.ui.ndr;
import app.ui.nhd;
import app.ui.nif;

/**
 * Holds the string ids, plural ids and format arguments for a title and a subtext. Equality and
 * hashing cover all seven fields.
 */
public final class TextSectionIds {
    final nhd<aqj, Integer, String> composableTitle;
    final Integer titleId;
    final Integer titlePlural;
    final List<Object> titleFormatArgs;
    final Integer subtextId;
    final Integer subtextPlural;
    final List<Object> subtextFormatArgs;

    /**
     * The wildcard parameters are narrowed by unchecked casts. The stored lists are the caller's
     * instances as passed, not copies.
     */
    private TextSectionIds(nhd<? super aqj, ? super Integer, String> composableTitle, Integer titleId, Integer titlePlural, List<? extends Object> titleFormatArgs, Integer subtextId, Integer subtextPlural, List<? extends Object> subtextFormatArgs) {
        nif.dispatchDisplayHint(titleFormatArgs, "");
        nif.dispatchDisplayHint(subtextFormatArgs, "");
        this.composableTitle = (nhd<aqj, Integer, String>) composableTitle;
        this.titleId = titleId;
        this.titlePlural = titlePlural;
        this.titleFormatArgs = (List<Object>) titleFormatArgs;
        this.subtextId = subtextId;
        this.subtextPlural = subtextPlural;
        this.subtextFormatArgs = (List<Object>) subtextFormatArgs;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TextSectionIds(nhd composableTitle, Integer titleId, Integer titlePlural, List titleFormatArgs, Integer subtextId, Integer subtextPlural, List subtextFormatArgs, int defaultsMask) {
        // Mask bits follow parameter order: 1 composableTitle, 2 titleId, 4 titlePlural, 8
        // titleFormatArgs, 16 subtextId, 32 subtextPlural, 64 subtextFormatArgs. Scalars default
        // to null, and both lists default to ndr.setBoundsViewOutlineProvider. For example, mask
        // 12 (8+4) replaces only titlePlural and titleFormatArgs.
        this((defaultsMask & 1) != 0 ? null : composableTitle, (defaultsMask & 2) != 0 ? null : titleId, (defaultsMask & 4) != 0 ? null : titlePlural, (defaultsMask & 8) != 0 ? (List) ndr.setBoundsViewOutlineProvider : titleFormatArgs, (defaultsMask & 16) != 0 ? null : subtextId, (defaultsMask & 32) != 0 ? null : subtextPlural, (defaultsMask & 64) != 0 ? (List) ndr.setBoundsViewOutlineProvider : subtextFormatArgs);
    }

    public TextSectionIds() {
        // 127 is 1+2+4+8+16+32+64, so every field takes its default.
        this(null, null, null, null, null, null, null, 127);
    }

    public final String toString() {
        nhd<aqj, Integer, String> composableTitle = this.composableTitle;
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
        nhd<aqj, Integer, String> composableTitle = this.composableTitle;
        // Each nullable scalar counts as 0 when null. Fields fold in declaration order, and the
        // running value is multiplied by 31 before each next field.
        int hashCode = (composableTitle == null ? 0 : composableTitle.hashCode()) * 31;
        Integer titleId = this.titleId;
        // The two lists are hashed without a null guard, so they must be non-null. A field added
        // to equals must be folded in here too, or equal objects could hash differently.
        int combined = ((((((((((hashCode + (titleId == null ? 0 : titleId.hashCode())) * 31) + (this.titlePlural == null ? 0 : this.titlePlural.hashCode())) * 31) + this.titleFormatArgs.hashCode()) * 31) + (this.subtextId == null ? 0 : this.subtextId.hashCode())) * 31) + (this.subtextPlural != null ? this.subtextPlural.hashCode() : 0)) * 31);
        List<Object> subtextFormatArgs = this.subtextFormatArgs;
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
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return nif.isCompatVectorFromResourcesEnabled(this.composableTitle, textSectionIds.composableTitle) && nif.isCompatVectorFromResourcesEnabled(this.titleId, textSectionIds.titleId) && nif.isCompatVectorFromResourcesEnabled(this.titlePlural, textSectionIds.titlePlural) && nif.isCompatVectorFromResourcesEnabled(this.titleFormatArgs, textSectionIds.titleFormatArgs) && nif.isCompatVectorFromResourcesEnabled(this.subtextId, textSectionIds.subtextId) && nif.isCompatVectorFromResourcesEnabled(this.subtextPlural, textSectionIds.subtextPlural) && nif.isCompatVectorFromResourcesEnabled(this.subtextFormatArgs, textSectionIds.subtextFormatArgs);
    }
}
