package app.ui;

import app.ui.byr;
import app.ui.nif;

/**
 * Immutable holder of ten text styles. Every field is final and is set once in the ten-argument
 * constructor.
 */
public final class Typography {
    public final byr largeTitleRegular;
    public final byr title1Regular;
    public final byr title2Regular;
    public final byr title3Regular;
    public final byr headlineRegular;
    public final byr bodyRegular;
    public final byr calloutRegular;
    public final byr subHeadlineRegular;
    public final byr footnoteRegular;
    public final byr captionRegular;

    public Typography() {
        // The byte argument is never read, so this simply takes the all-default path.
        this((byte) 0);
    }

    // Every style starts out as a default text style.
    public Typography(byte b) {
        // Ten separate byr objects are built with identical arguments, so no two styles share an
        // instance.
        this(new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215), new byr(0L, 0L, null, 0L, 0L, 0, 0, 0L, 0, 0, 16777215));
    }

    @Override
    public final String toString() {
        return new StringBuilder("UcfTypography(largeTitleRegular=").append(this.largeTitleRegular).append(", title1Regular=").append(this.title1Regular).append(", title2Regular=").append(this.title2Regular).append(", title3Regular=").append(this.title3Regular).append(", headlineRegular=").append(this.headlineRegular).append(", bodyRegular=").append(this.bodyRegular).append(", calloutRegular=").append(this.calloutRegular).append(", subHeadlineRegular=").append(this.subHeadlineRegular).append(", footnoteRegular=").append(this.footnoteRegular).append(", captionRegular=").append(this.captionRegular).append(')').toString();
    }

    /**
     * All ten parameters have the same type and are assigned by position, so swapping two
     * arguments silently swaps those styles.
     */
    public Typography(byr textStyle, byr textStyle2, byr textStyle3, byr textStyle4, byr textStyle5, byr textStyle6, byr textStyle7, byr textStyle8, byr textStyle9, byr textStyle10) {
        // Every argument goes through this call before any field is assigned.
        nif.dispatchDisplayHint(textStyle, "");
        nif.dispatchDisplayHint(textStyle2, "");
        nif.dispatchDisplayHint(textStyle3, "");
        nif.dispatchDisplayHint(textStyle4, "");
        nif.dispatchDisplayHint(textStyle5, "");
        nif.dispatchDisplayHint(textStyle6, "");
        nif.dispatchDisplayHint(textStyle7, "");
        nif.dispatchDisplayHint(textStyle8, "");
        nif.dispatchDisplayHint(textStyle9, "");
        nif.dispatchDisplayHint(textStyle10, "");
        this.largeTitleRegular = textStyle;
        this.title1Regular = textStyle2;
        this.title2Regular = textStyle3;
        this.title3Regular = textStyle4;
        this.headlineRegular = textStyle5;
        this.bodyRegular = textStyle6;
        this.calloutRegular = textStyle7;
        this.subHeadlineRegular = textStyle8;
        this.footnoteRegular = textStyle9;
        this.captionRegular = textStyle10;
    }

    @Override
    public final int hashCode() {
        // Combines all ten fields with the usual 31 multiplier in declaration order. Int overflow
        // just wraps. A null field would throw here because hashCode is called directly.
        return (((((((((((((((((this.largeTitleRegular.hashCode() * 31) + this.title1Regular.hashCode()) * 31) + this.title2Regular.hashCode()) * 31) + this.title3Regular.hashCode()) * 31) + this.headlineRegular.hashCode()) * 31) + this.bodyRegular.hashCode()) * 31) + this.calloutRegular.hashCode()) * 31) + this.subHeadlineRegular.hashCode()) * 31) + this.footnoteRegular.hashCode()) * 31) + this.captionRegular.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Covers the same ten fields as hashCode and toString, so a new style must be added to all
        // three.
        return nif.isCompatVectorFromResourcesEnabled(this.largeTitleRegular, typography.largeTitleRegular) && nif.isCompatVectorFromResourcesEnabled(this.title1Regular, typography.title1Regular) && nif.isCompatVectorFromResourcesEnabled(this.title2Regular, typography.title2Regular) && nif.isCompatVectorFromResourcesEnabled(this.title3Regular, typography.title3Regular) && nif.isCompatVectorFromResourcesEnabled(this.headlineRegular, typography.headlineRegular) && nif.isCompatVectorFromResourcesEnabled(this.bodyRegular, typography.bodyRegular) && nif.isCompatVectorFromResourcesEnabled(this.calloutRegular, typography.calloutRegular) && nif.isCompatVectorFromResourcesEnabled(this.subHeadlineRegular, typography.subHeadlineRegular) && nif.isCompatVectorFromResourcesEnabled(this.footnoteRegular, typography.footnoteRegular) && nif.isCompatVectorFromResourcesEnabled(this.captionRegular, typography.captionRegular);
    }
}
