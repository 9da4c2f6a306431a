/*
 * Immutable holder of an optional status title, a non-null illustration and a non-null test tag,
 * compared, hashed and printed by value over all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class FamilyRulesCardState {
    final String statusTitle;
    final ContentType illustration;
    final String testTag;

    /**
     * illustration and testTag are null-checked and throw at once on null; statusTitle may be
     * null.
     */
    public FamilyRulesCardState(String statusTitle, ContentType illustration, String testTag) {
        Intrinsics.checkNotNullParameter(illustration, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        this.statusTitle = statusTitle;
        this.illustration = illustration;
        this.testTag = testTag;
    }

    /**
     * Same as the full constructor with a null status title.
     */
    public FamilyRulesCardState(ContentType illustration, String testTag) {
        this(null, illustration, testTag);
    }

    @Override
    public final String toString() {
        return "FamilyRulesFeatureCardStateData(statusTitle=" + this.statusTitle + ", illustration=" + this.illustration + ", testTag=" + this.testTag + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.statusTitle;
        // A null title counts as 0, and the fields combine by the usual 31 multiplier, in the same
        // order equals compares them.
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.illustration.hashCode()) * 31) + this.testTag.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyRulesCardState)) {
            return false;
        }
        FamilyRulesCardState familyRulesCardState = (FamilyRulesCardState) obj;
        if (!Intrinsics.areEqual(this.statusTitle, familyRulesCardState.statusTitle)) {
            return false;
        }
        // illustration is compared by identity, not equals.
        if (this.illustration != familyRulesCardState.illustration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testTag, familyRulesCardState.testTag)) {
            return false;
        }
        return true;
    }
}
