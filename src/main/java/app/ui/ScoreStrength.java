/*
 * Maps a numeric password score to a PasswordStrength3: 0 Weak, 1 Poor, 2 Strong, 3 VeryStrong, 4
 * Excellent, and any other value None.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreStrength {
    static final PasswordStrength3 getStrength(Number score) {
        // Compares with Integer boxes through equals, so a null, a Long 2L or a Double 2.0 gives
        // None.
        return Intrinsics.areEqual(score, Integer.valueOf(0)) ?
                PasswordStrength3.Weak : Intrinsics.areEqual(score, Integer.valueOf(1)) ?
                PasswordStrength3.Poor : Intrinsics.areEqual(score, Integer.valueOf(2)) ?
                PasswordStrength3.Strong : Intrinsics.areEqual(score, Integer.valueOf(3)) ?
                PasswordStrength3.VeryStrong : Intrinsics.areEqual(score, Integer.valueOf(4)) ?
                PasswordStrength3.Excellent : PasswordStrength3.None;
    }
}
