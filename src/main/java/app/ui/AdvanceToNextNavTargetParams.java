/*
 * Immutable value holder for a navigation step: the current entry type, which is required, plus an
 * optional suggested next entry type and an optional Bundle of parameters. It compares, hashes and
 * prints by these three values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class AdvanceToNextNavTargetParams {
    public final EntryType current;

    public final EntryType next;

    public final Bundle extras;

    /**
     * A null currentTarget makes checkNotNullParameter throw at once, while suggestedTarget and
     * parameters may be null.
     */
    public AdvanceToNextNavTargetParams(EntryType currentTarget,
                                        EntryType suggestedTarget,
                                        Bundle parameters) {
        super();
        Intrinsics.checkNotNullParameter(currentTarget, "");
        this.current = currentTarget;
        this.next = suggestedTarget;
        this.extras = parameters;
    }

    /**
     * Bit 2 of n replaces suggestedTarget with null and bit 4 replaces the bundle with null; no
     * bit affects the first argument. For example n = 6 keeps only entryType.
     */
    public AdvanceToNextNavTargetParams(EntryType entryType, EntryType entryType2, Bundle bundle, int n) {
        this(entryType, (n & 2) != 0 ? null : entryType2, (n & 4) != 0 ? null : bundle);
    }

    @Override
    public final String toString() {
        return "AdvanceToNextNavTargetParams(currentTarget=" + this.current + ", suggestedTarget=" + this.next + ", parameters=" + this.extras + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.current.hashCode();
        // Each null field adds 0 to the hash, which keeps it consistent with equals for absent
        // values.
        result = result * 31 + (this.next == null ? 0 : this.next.hashCode());
        result = result * 31 + (this.extras == null ? 0 : this.extras.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvanceToNextNavTargetParams)) {
            return false;
        }
        AdvanceToNextNavTargetParams params = (AdvanceToNextNavTargetParams) other;
        // Entry types are compared by identity, while the bundles are compared with the null-safe
        // areEqual.
        if (this.current != params.current) {
            return false;
        }
        if (this.next != params.next) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, params.extras)) {
            return false;
        }
        return true;
    }
}
