/*
 * Holds ten named text styles as one immutable value object, from large titles down to captions.
 * The no-argument constructor goes through the byte constructor, which fills every slot from
 * TextStyle.Companion.getDefault(); the ten-argument constructor lets callers supply each style in
 * a fixed positional order. Equality, hashing and the text form all walk the ten fields in
 * declaration order, so two instances built from equal styles compare equal and hash alike. Every
 * field is public and final, so callers read styles directly and cannot swap them after
 * construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle largeTitleRegular;
    public final TextStyle title1Regular;
    public final TextStyle title2Regular;
    public final TextStyle title3Regular;
    public final TextStyle headlineRegular;
    public final TextStyle bodyRegular;
    public final TextStyle calloutRegular;
    public final TextStyle subHeadlineRegular;
    public final TextStyle footnoteRegular;
    public final TextStyle captionRegular;

    /**
     * Takes its defaults by delegating to the byte constructor; the byte value itself is never
     * read there.
     */
    public Typography() {
        this((byte) 0);
    }

    // Every style starts out as a default text style.
    public Typography(byte b) {
        // Ten separate TextStyle objects are built with identical arguments, so no two styles share an
        // instance.
        this(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault());
    }

    @Override
    public final String toString() {
        // The label written before the parenthesis is not the class name, and each style is
        // appended through its own toString, so the output can be long.
        return new StringBuilder("UcfTypography(largeTitleRegular=").append(this.largeTitleRegular).append(", title1Regular=").append(this.title1Regular).append(", title2Regular=").append(this.title2Regular).append(", title3Regular=").append(this.title3Regular).append(", headlineRegular=").append(this.headlineRegular).append(", bodyRegular=").append(this.bodyRegular).append(", calloutRegular=").append(this.calloutRegular).append(", subHeadlineRegular=").append(this.subHeadlineRegular).append(", footnoteRegular=").append(this.footnoteRegular).append(", captionRegular=").append(this.captionRegular).append(')').toString();
    }

    /**
     * Arguments are positional: the first becomes largeTitleRegular and the tenth becomes
     * captionRegular, so passing styles in the wrong order compiles but mislabels them. The null
     * checks run in parameter order, and the first null argument fails the call before any field
     * is assigned.
     */
    public Typography(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10) {
        Intrinsics.checkNotNullParameter(textStyle, "");
        Intrinsics.checkNotNullParameter(textStyle2, "");
        Intrinsics.checkNotNullParameter(textStyle3, "");
        Intrinsics.checkNotNullParameter(textStyle4, "");
        Intrinsics.checkNotNullParameter(textStyle5, "");
        Intrinsics.checkNotNullParameter(textStyle6, "");
        Intrinsics.checkNotNullParameter(textStyle7, "");
        Intrinsics.checkNotNullParameter(textStyle8, "");
        Intrinsics.checkNotNullParameter(textStyle9, "");
        Intrinsics.checkNotNullParameter(textStyle10, "");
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
        // Uses the same 31-multiplier fold as the color holder, over all ten styles in declaration
        // order, with int overflow wrapping. For example, if two fields hashed to 1 and 4, their
        // partial result would be 1 * 31 + 4 = 35.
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
        // Compares the ten styles field by field through Intrinsics.areEqual, stopping at the
        // first mismatch; since the fields are the same ones hashCode uses, equal objects always
        // hash alike.
        return Intrinsics.areEqual(this.largeTitleRegular, typography.largeTitleRegular) && Intrinsics.areEqual(this.title1Regular, typography.title1Regular) && Intrinsics.areEqual(this.title2Regular, typography.title2Regular) && Intrinsics.areEqual(this.title3Regular, typography.title3Regular) && Intrinsics.areEqual(this.headlineRegular, typography.headlineRegular) && Intrinsics.areEqual(this.bodyRegular, typography.bodyRegular) && Intrinsics.areEqual(this.calloutRegular, typography.calloutRegular) && Intrinsics.areEqual(this.subHeadlineRegular, typography.subHeadlineRegular) && Intrinsics.areEqual(this.footnoteRegular, typography.footnoteRegular) && Intrinsics.areEqual(this.captionRegular, typography.captionRegular);
    }
}
