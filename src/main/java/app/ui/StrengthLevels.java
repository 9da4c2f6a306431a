/*
 * Groups a numeric score into a MasterPasswordStatus: 0 or 1 is Weak, 2 is Medium, 3 or 4 is
 * Strong, and anything else is None.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StrengthLevels {
    static final MasterPasswordStatus getStrengthLevel(Number score) {
        MasterPasswordStatus masterPasswordStatus;
        // Matching uses equals against Integer boxes, so null, a Long or any other non-Integer
        // Number ends in None.
        if (Intrinsics.areEqual(score, Integer.valueOf(0)) || Intrinsics.areEqual(score, Integer.valueOf(1))) {
            masterPasswordStatus = MasterPasswordStatus.Weak;
        } else if (Intrinsics.areEqual(score, Integer.valueOf(2))) {
            masterPasswordStatus = MasterPasswordStatus.Medium;
        } else if (Intrinsics.areEqual(score, Integer.valueOf(3)) || Intrinsics.areEqual(score, Integer.valueOf(4))) {
            masterPasswordStatus = MasterPasswordStatus.Strong;
        } else {
            masterPasswordStatus = MasterPasswordStatus.None;
        }
        return masterPasswordStatus;
    }
}
