/*
 * Shows the current step of two three-step input sequences as a fraction and an "n/3" label
 * through InlineListItem. Each composable checks its input's changed flag and skips when the input
 * is unchanged; otherwise it asks a private lookup for the matching static pair. The lookups test
 * the input's subtype in order and throw NoWhenBranchMatchedException for any other subtype. Both
 * composables register a restart lambda that calls them again with the same input.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FractionLabels {
    /**
     * These three pairs are built once in the static block and returned by reference from both
     * lookups.
     */
    private static final Pair<Float, String> third;
    private static final Pair<Float, String> twoThirds;
    private static final Pair<Float, String> full;

    static {
        Float thirdValue = 0.33F;
        third = new Pair<>(thirdValue, "1/3");
        Float twoThirdsValue = 0.66F;
        twoThirds = new Pair<>(twoThirdsValue, "2/3");
        Float fullValue = 1.0F;
        full = new Pair<>(fullValue, "3/3");
    }

    public static final void RecoveryLabel(RecoveryStore.RecoveryState.RecoveryInput input, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(input, "");
        Composer restartComposer = composer.startRestartGroup(-1916214634);
        // Worked example: with changed at 0 and an unchanged input the flags are 2, and 2 & 0xb =
        // 2, so the body is skipped. A changed input gives 4, which masks to 0, so the item is
        // drawn again.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(input) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The lookup runs twice, once for the fraction and once for the label, and both calls
            // return the same static pair. The defaults value 12 sets bits 2 and 3, marking the
            // two null arguments as defaulted.
            InlineListItemKt.InlineListItem(((Number) recoveryPair(input).getFirst()).floatValue(),
                    recoveryPair(input).getSecond(), null, null, restartComposer, 0, 12);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecoveryLabelRestart extends Lambda implements Function2 {
                private RecoveryStore.RecoveryState.RecoveryInput input;
                private int changed;

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    Composer nextComposer = (Composer) composerArgument;
                    Number number = (Number) changedArgument;
                    RecoveryStore.RecoveryState.RecoveryInput input = this.input;
                    // Carries the changed flags over to the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FractionLabels.RecoveryLabel(input, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RecoveryLabelRestart(RecoveryStore.RecoveryState.RecoveryInput input, int changed) {
                    super(2);
                    this.input = input;
                    this.changed = changed;
                }
            }
            scope.updateScope(new RecoveryLabelRestart(input, changed));
        }
    }

    public static final void PasswordLabel(PasswordStore3.State.Input input, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(input, "");
        Composer restartComposer = composer.startRestartGroup(-1916214634);
        // Uses the same skip rule as RecoveryLabel: a masked value of 2 means the input is
        // unchanged.
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(input) ? 4 : 2) | changed : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Calls passwordPair twice, once for the fraction and once for the label; the defaults
            // value 12 marks the two null arguments as defaulted.
            InlineListItemKt.InlineListItem(((Number) passwordPair(input).getFirst()).floatValue(),
                    passwordPair(input).getSecond(), null, null, restartComposer, 0, 12);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class PasswordLabelRestart extends Lambda implements Function2 {
                private PasswordStore3.State.Input input;
                private int changed;

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    Composer nextComposer = (Composer) composerArgument;
                    Number number = (Number) changedArgument;
                    PasswordStore3.State.Input input = this.input;
                    // Carries the changed flags over to the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FractionLabels.PasswordLabel(input, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                PasswordLabelRestart(PasswordStore3.State.Input input, int changed) {
                    super(2);
                    this.input = input;
                    this.changed = changed;
                }
            }
            scope.updateScope(new PasswordLabelRestart(input, changed));
        }
    }

    /**
     * Maps RecoveryKeyInput to (0.33, "1/3"), NewPasswordInput to (0.66, "2/3") and
     * RepeatPasswordInput to (1.0, "3/3"). Any other subtype throws NoWhenBranchMatchedException.
     */
    private static Pair<Float, String> recoveryPair(RecoveryStore.RecoveryState.RecoveryInput input) {
        Intrinsics.checkNotNullParameter(input, "");
        Pair<Float, String> pair;
        if (input instanceof RecoveryStore.RecoveryState.RecoveryInput.RecoveryKeyInput) {
            pair = third;
        } else if (input instanceof RecoveryStore.RecoveryState.RecoveryInput.NewPasswordInput) {
            pair = twoThirds;
        } else {
            if (!(input instanceof RecoveryStore.RecoveryState.RecoveryInput.RepeatPasswordInput)) {
                throw new NoWhenBranchMatchedException();
            }
            pair = full;
        }
        return pair;
    }

    /**
     * Maps CurrentPassword to 1/3, NewPassword to 2/3 and ConfirmNewPassword to 3/3. Any other
     * subtype throws NoWhenBranchMatchedException.
     */
    private static Pair<Float, String> passwordPair(PasswordStore3.State.Input input) {
        Intrinsics.checkNotNullParameter(input, "");
        Pair<Float, String> pair;
        if (input instanceof PasswordStore3.State.Input.CurrentPassword) {
            pair = third;
        } else if (input instanceof PasswordStore3.State.Input.NewPassword) {
            pair = twoThirds;
        } else {
            if (!(input instanceof PasswordStore3.State.Input.ConfirmNewPassword)) {
                throw new NoWhenBranchMatchedException();
            }
            pair = full;
        }
        return pair;
    }
}
