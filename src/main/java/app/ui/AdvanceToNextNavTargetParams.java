package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

/**
 * This is a value holder for one navigation step. currentTarget is required, while suggestedTarget
 * and parameters may be null.
 */
public final class AdvanceToNextNavTargetParams {
    public final EntryType currentTarget;

    public final EntryType suggestedTarget;

    public final Bundle parameters;

    public AdvanceToNextNavTargetParams(EntryType currentTarget,
                                        EntryType suggestedTarget,
                                        Bundle parameters) {
        super();
        Intrinsics.checkNotNullParameter(currentTarget, "");
        this.currentTarget = currentTarget;
        this.suggestedTarget = suggestedTarget;
        this.parameters = parameters;
    }

    /**
     * n is a bit mask of arguments to drop. Bit 2 drops suggestedTarget and bit 4 drops
     * parameters, so n = 6 keeps only currentTarget.
     */
    public AdvanceToNextNavTargetParams(EntryType entryType, EntryType entryType2, Bundle bundle, int n) {
        this(entryType, (n & 2) != 0 ? null : entryType2, (n & 4) != 0 ? null : bundle);
    }

    @Override
    public final String toString() {
        return "AdvanceToNextNavTargetParams(currentTarget=" + this.currentTarget + ", suggestedTarget=" + this.suggestedTarget + ", parameters=" + this.parameters + ')';
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields that equals compares, with null counting as 0.
        int result = this.currentTarget.hashCode();
        result = result * 31 + (this.suggestedTarget == null ? 0 : this.suggestedTarget.hashCode());
        result = result * 31 + (this.parameters == null ? 0 : this.parameters.hashCode());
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
        // Targets are compared by reference, whereas parameters go through areEqual.
        if (this.currentTarget != params.currentTarget) {
            return false;
        }
        if (this.suggestedTarget != params.suggestedTarget) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, params.parameters)) {
            return false;
        }
        return true;
    }
}
