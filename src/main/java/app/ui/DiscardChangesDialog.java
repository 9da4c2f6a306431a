/*
 * Shows a modal confirmation dialog for unsaved edits. The public entry resolves its strings on
 * every pass and passes them, with both callbacks, to DiscardChangesDialogContent. That function
 * opens a Dialog whose dismiss request runs onCancel and whose rounded surface hosts
 * DiscardChangesDialogAction, where onDiscard is wired to the only button. Both functions read one
 * change-flag word in which each parameter owns a three-bit slot (mask 14 for the first, 112 the
 * second, 896 the third, 7168 the fourth). When the composer returns a scope, each also registers
 * a restart lambda so it can be re-run alone.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Entry point for the discard-changes dialog. It maps a BaseStatus to title and message
 * strings and hands drawing to DiscardChangesDialogContent.
 */
public final class DiscardChangesDialog {
    /**
     * Here state sits in slot 14, onDiscard in 112 and onCancel in 896, and bit 0 forces a run.
     * There is no skip check in this function, so the status is mapped to text again on every
     * pass.
     */
    public static final void DiscardChangesDialog(BaseStatus state, Function0<Unit> onDiscard, Function0<Unit> onCancel, Composer $composer, int $changed) {
        final BaseStatus state2 = state;
        final Function0<Unit> onDiscard2 = onDiscard;
        final Function0<Unit> onCancel2 = onCancel;
        // All three arguments must be non-null. A null fails here with an exception before any
        // group is opened, so the composer stays balanced.
        Intrinsics.checkNotNullParameter(state2, "");
        Intrinsics.checkNotNullParameter(onDiscard2, "");
        Intrinsics.checkNotNullParameter(onCancel2, "");
        // Opens a restartable group under a fixed key. Every path must reach the endRestartGroup
        // call below so that groups stay paired.
        Composer it2 = $composer.startRestartGroup(2058003231);
        Composer composer = it2;
        // ResourceMapper.resolve supplies two string resource ids, and both are looked up through
        // the current Resources.
        ErrorTextRes errorTextRes = ResourceMapper.resolve(state2);
        // Shifting left by 3 moves onDiscard's slot from 112 to 896 and onCancel's slot from 896
        // to 7168, their third and fourth places in the callee. Title and message slots are sent
        // as zero, so the callee compares those strings itself. For example, $changed = 144 (16 +
        // 128) becomes 1152 (128 + 1024).
        DiscardChangesDialogContent(Resources_androidKt.resources(composer, 0).getString(errorTextRes.titleRes), Resources_androidKt.resources(composer, 0).getString(errorTextRes.textRes), onDiscard2, onCancel2, composer, (($changed << 3) & 896) | (($changed << 3) & 7168));
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope means this group can be invalidated. The lambda stored in it lets the
        // runtime recompose just this call with the same arguments.
        if (scope != null) {
            class RecomposeLambda extends Lambda implements Function2 {
                final Function0<Unit> $onCancel;
                final Function0<Unit> $onDiscard;
                final BaseStatus $state;

                RecomposeLambda(BaseStatus $state, Function0<Unit> $onDiscard, Function0<Unit> $onCancel) {
                    super(2);
                    this.$state = $state;
                    this.$onDiscard = $onDiscard;
                    this.$onCancel = $onCancel;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomputes the changed flags for the restarted call
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Bit 0 is forced on. A slot holding only its "differs" bit (4) folds to
                    // "same" (2), a slot of 2 stays 2, and a slot with both bits stays 6. Example:
                    // $changed = 4 gives flags = 5, lowBits = 0 and highBits = 4, so the result is
                    // 1 | 2 | 0 = 3.
                    DiscardChangesDialog(this.$state, this.$onDiscard, this.$onCancel, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda(state2, onDiscard2, onCancel2));
        }
    }

    /**
     * Takes strings that are already resolved. Slots: title 14, message 112, onDiscard 896,
     * onCancel 7168.
     */
    static final void DiscardChangesDialogContent(String title, String message, Function0<Unit> onDiscard, Function0<Unit> onCancel, Composer $composer, int $changed) {
        int i;
        Function0<Unit> function0 = onDiscard;
        Function0<Unit> function02 = onCancel;
        Composer it2 = $composer.startRestartGroup(774952600);
        Composer composer = it2;
        // A slot whose bits are all zero is unknown. In that case the composer compares the value
        // with the one stored last time and sets 4 if it differs or 2 if it matches. Slots already
        // filled in by the caller are kept as they are.
        if (($changed & 14) == 0) {
            i = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int i2 = i;
        if (($changed & 112) == 0) {
            i2 |= composer.changed(message) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            // Callbacks are checked with changedInstance, by instance, rather than with changed.
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i2 |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        // 5851 is 1 + (2+8) + (16+64) + (128+512) + (1024+4096): bit 0 plus the low and high bit
        // of each slot. The body is skipped only when bit 0 is clear, all four slots read exactly
        // "same" (2 + 16 + 128 + 1024 = 1170) and the composer allows skipping.
        if ((i2 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group brackets a remembered value keyed on onCancel. The wrapper is cached in
            // the slot table and is rebuilt only when onCancel changes, or on first composition
            // when the slot holds the empty marker.
            composer.startReplaceableGroup(1157296644);
            boolean changed$iv = composer.changed(function02);
            Object it3$iv$iv = composer.rememberedValue();
            if (changed$iv || it3$iv$iv == Composer.Companion.getEmpty()) {
                class OnDiscardLambda extends Lambda implements Function0 {
                    final Function0<Unit> $onCancel;

                    public OnDiscardLambda(Function0<Unit> function0) {
                        super(0);
                        this.$onCancel = function0;
                    }

                    @Override
                    public final Object invoke() {
                        // Invoking this wrapper runs the captured onCancel.
                        this.$onCancel.invoke();
                        return Unit.INSTANCE;
                    }
                }
                it3$iv$iv = new OnDiscardLambda(function02);
                composer.updateRememberedValue(it3$iv$iv);
            }
            Function0 function03 = (Function0) it3$iv$iv;
            composer.endReplaceableGroup();
            // Content of the dialog. It receives i2, so the surface and the body can forward the
            // title, message and onDiscard slots instead of comparing them again.
            class DialogSurfaceLambda extends Lambda implements Function2 {
                final String $title;
                final int $$changed;
                final String $message;
                final Function0<Unit> $onDiscard;

                DialogSurfaceLambda(String $title, int $changed, String $message, Function0<Unit> $onDiscard) {
                    super(2);
                    this.$title = $title;
                    this.$$changed = $changed;
                    this.$message = $message;
                    this.$onDiscard = $onDiscard;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer surfaceComposer = (Composer) obj;
                    // 11 masks bit 0 and the low and high bit of the first slot. The surface is
                    // skipped only when those bits read exactly 2 and the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2 && surfaceComposer.getSkipping()) {
                        surfaceComposer.skipToGroupEnd();
                    } else {
                        long surfaceColor = UcfTokens.getColors(surfaceComposer).backgroundColors.getPrimary();
                        // Draws a card with corner radius spaceS in the primary background colour.
                        // DiscardChangesDialogAction is wrapped as a tracked composable lambda
                        // under a fixed key so that it can recompose on its own.
                        SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(SpacingTokens.getSpacing().spaceS), surfaceColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(surfaceComposer, -628006966, true, new DiscardChangesDialogAction(this.$title, this.$$changed, this.$message, this.$onDiscard)), surfaceComposer, 12582912, 121);
                    }
                    return Unit.INSTANCE;
                }
            }
            // function03 is the dismiss request, so a back press or a tap outside runs onCancel.
            // The null properties argument takes its default through default mask 2.
            AndroidDialog_androidKt.Dialog(function03, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1035203631, true, new DialogSurfaceLambda(title, i2, message, function0)), composer, 384, 2);
        }
        // The skipped branch also reaches this point, so the restart group is closed on both
        // paths.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            class RecomposeLambda extends Lambda implements Function2 {
                final Function0<Unit> $onCancel;
                final Function0<Unit> $onDiscard;
                final String $title;
                final String $message;

                RecomposeLambda(String $title, String $message, Function0<Unit> $onDiscard, Function0<Unit> $onCancel) {
                    super(2);
                    this.$title = $title;
                    this.$message = $message;
                    this.$onDiscard = $onDiscard;
                    this.$onCancel = $onCancel;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Recomputes the changed flags for the restarted call
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Same folding as in DiscardChangesDialog, applied over four slots before
                    // re-entering with the captured strings and callbacks.
                    DiscardChangesDialogContent(this.$title, this.$message, this.$onDiscard, this.$onCancel, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda(title, message, function0, function02));
        }
    }
}
