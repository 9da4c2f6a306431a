/*
 * Immutable value pairing an activity name with a package label; equality, hash and text are all
 * built from both fields.
 */
package app.ui;

import java.util.Objects;

public final class BrowserPackageInfo {

    public final String activityName;

    private final CharSequence packageLabel;

    public BrowserPackageInfo(String activityName, CharSequence packageLabel) {
        this.activityName = activityName;
        this.packageLabel = packageLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserPackageInfo)) {
            return false;
        }
        BrowserPackageInfo browserPackageInfo = (BrowserPackageInfo) obj;
        // Objects.equals makes this comparison accept nulls; the label compares through its own
        // equals, so a String label and another CharSequence holding the same text can differ.
        if (!Objects.equals(this.activityName, browserPackageInfo.activityName) || !Objects.equals(this.packageLabel, browserPackageInfo.packageLabel)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BrowserPackageInfo(activityName=");
        builder.append(this.activityName);
        builder.append(", packageLabel=");
        builder.append((Object) this.packageLabel);
        builder.append(')');
        return builder.toString();
    }

    public final int hashCode() {
        // Both fields must be non-null here; for example, name "a" and label "b" give 97 * 31 + 98
        // = 3105.
        return (this.activityName.hashCode() * 31) + this.packageLabel.hashCode();
    }
}
