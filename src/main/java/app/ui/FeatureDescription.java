/*
 * Holds a title and an optional description, both nullable, with equality and hashing over the
 * pair.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureDescription {
    final String titleText;
    final String descriptionText;

    /**
     * The one-argument form leaves the description null.
     */
    public FeatureDescription(final String s) {
        this(s, null);
    }

    public FeatureDescription(final String titleText, final String descriptionText) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FeatureDescription(titleText=");
        sb.append(this.titleText).append(", descriptionText=").append(this.descriptionText).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0. For example, both null give 0, and title hash t with a null
        // description gives t * 31.
        final String titleText = this.titleText;
        int hashCode = 0;
        int hashCode2;
        if (titleText == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = titleText.hashCode();
        }
        final String descriptionText = this.descriptionText;
        if (descriptionText != null) {
            hashCode = descriptionText.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureDescription)) {
            return false;
        }
        final FeatureDescription featureDescription = (FeatureDescription)o;
        // areEqual counts two nulls as equal, so two empty descriptions match.
        return Intrinsics.areEqual(this.titleText, featureDescription.titleText) && Intrinsics.areEqual(this.descriptionText, featureDescription.descriptionText);
    }
}
