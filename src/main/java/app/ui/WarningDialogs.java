/*
 * Composable that loads four string resources (title, message, stay-protected label and turn-off
 * label), wraps both callbacks in remembered lambdas and passes everything to
 * ComponentsKt.ContentDialog. Compose's change mask decides whether the body runs or the group is
 * skipped. After the group ends, a restart scope is registered that calls showWarningDialog again
 * with the same arguments when only this group needs recomposing. The stay-protected callback
 * fills two of the three trailing handler arguments.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;

public final class WarningDialogs {
    /**
     * changed holds Compose's per-parameter change bits: mask 14 (bits 1 to 3) for onTurnOff and
     * mask 112 (bits 4 to 6) for onStayProtected, with bit 0 as the force flag.
     */
    public static final void showWarningDialog(Function0<Unit> onTurnOff, Function0<Unit> onStayProtected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onTurnOff, "");
        Intrinsics.checkNotNullParameter(onStayProtected, "");
        // Opens a restartable group under a fixed key; both the body branch and the skip branch
        // must reach endRestartGroup below.
        final Composer restartComposer = composer.startRestartGroup(682006079);
        int i = changed;
        // If the caller gave no information about onTurnOff, the composer compares it with the
        // stored value: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 14) == 0) {
            i |= restartComposer.changed(onTurnOff) ? 4 : 2;
        }
        int i2 = changed & 112;
        int i3 = i;
        if (i2 == 0) {
            // Same comparison for onStayProtected in the next three bits: 32 means changed, 16
            // means unchanged.
            i3 = i | (restartComposer.changed(onStayProtected) ? 32 : 16);
        }
        // The mask 91 keeps bit 0 and two bits of each parameter. The result is 18 only when both
        // parameters are marked unchanged (2 and 16) and bit 0 is clear. For example, i3 = 18 with
        // skipping allowed goes to skipToGroupEnd, while i3 = 20 (onTurnOff changed) gives 16, and
        // 16 ^ 18 = 2 runs the body.
        if (((i3 & 91) ^ 18) != 0 || !restartComposer.getSkipping()) {
            // The strings are read from the current Resources each time the body runs, so a
            // configuration change that recomposes the group picks up new text.
            String title = Resources_androidKt.resources(restartComposer, 0).getString(R.string.tab_wifi_protection_dialog_auto_manage_title);
            String message = Resources_androidKt.resources(restartComposer, 0).getString(R.string.tab_wifi_protection_dialog_auto_manage_message);
            String stayProtectedLabel = Resources_androidKt.resources(restartComposer, 0).getString(R.string.tab_wifi_protection_dialog_auto_manage_stay_protected);
            String turnOffLabel = Resources_androidKt.resources(restartComposer, 0).getString(R.string.tab_wifi_protection_dialog_auto_manage_turn_off);
            // changedInstance compares by identity, so the wrapper is rebuilt only when a
            // different onStayProtected object arrives or the slot is still empty on first
            // composition.
            boolean changedInstance = restartComposer.changedInstance(onStayProtected);
            Object rememberedValue = restartComposer.rememberedValue();
            final class StayProtectedCallback extends Lambda implements Function0 {
                private Function0<Unit> action;

                @Override
                public final Object invoke() {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }

                StayProtectedCallback(Function0<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            Object stayProtectedValue = rememberedValue;
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                StayProtectedCallback stayProtectedCallback = new StayProtectedCallback(onStayProtected);
                restartComposer.updateRememberedValue(stayProtectedCallback);
                stayProtectedValue = stayProtectedCallback;
            }
            Function0 stayProtectedHandler = (Function0) stayProtectedValue;
            boolean changedInstance2 = restartComposer.changedInstance(onTurnOff);
            final class TurnOffCallback extends Lambda implements Function0 {
                private Function0<Unit> action;

                @Override
                public final Object invoke() {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }

                TurnOffCallback(Function0<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            // Remembered slots are matched by read order, so these three rememberedValue reads
            // must keep the same order in every composition.
            rememberedValue = restartComposer.rememberedValue();
            Object turnOffValue = rememberedValue;
            if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                TurnOffCallback turnOffCallback = new TurnOffCallback(onTurnOff);
                restartComposer.updateRememberedValue(turnOffCallback);
                turnOffValue = turnOffCallback;
            }
            Function0 turnOffHandler = (Function0) turnOffValue;
            boolean changedInstance3 = restartComposer.changedInstance(onStayProtected);
            final class StayProtectedCallback2 extends Lambda implements Function0 {
                private Function0<Unit> action;

                @Override
                public final Object invoke() {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }

                StayProtectedCallback2(Function0<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            // A third slot keeps a separate wrapper around onStayProtected, so the same callback
            // is remembered twice, each time under its own change check.
            Object rememberedValue2 = restartComposer.rememberedValue();
            Object secondStayProtectedValue = rememberedValue2;
            if (changedInstance3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                StayProtectedCallback2 stayProtectedCallback2 = new StayProtectedCallback2(onStayProtected);
                restartComposer.updateRememberedValue(stayProtectedCallback2);
                secondStayProtectedValue = stayProtectedCallback2;
            }
            // The labels go in stay-protected then turn-off order, and the three handlers follow
            // as stay-protected, turn-off, then stay-protected again.
            ComponentsKt.ContentDialog(title, message, stayProtectedLabel, turnOffLabel, null, null, null, null, null, null, null, null, null, null, stayProtectedHandler, turnOffHandler, (Function0) secondStayProtectedValue, restartComposer, 0, 0, 16368);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot be invalidated on its own, and then
        // no restart lambda is registered.
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class WarningDialogUpdater extends Lambda implements Function2 {
                private Function0<Unit> onTurnOff;
                private Function0<Unit> onStayProtected;
                private int changed;

                WarningDialogUpdater(Function0<Unit> onTurnOff, Function0<Unit> onStayProtected, int changed) {
                    super(2);
                    this.onTurnOff = onTurnOff;
                    this.onStayProtected = onStayProtected;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer updateComposer = (Composer) obj;
                    // Re-derive the caller's change flags for the recomposition of this group.
                    int flags = this.changed | 1;
                    // Setting bit 0 forces the rerun. Worked example: changed = 4 (onTurnOff
                    // changed) gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 =
                    // 3, turning a 'changed' marker into 'unchanged'. changed = 2 also gives 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    WarningDialogs.showWarningDialog(this.onTurnOff, this.onStayProtected, updateComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The updater captures the original callbacks and the caller's unaltered changed mask,
            // not the i3 value computed in this call.
            scope.updateScope(new WarningDialogUpdater(onTurnOff, onStayProtected, changed));
        }
    }
}
