/*
 * Shows a Material 3 date picker dialog with Compose. The method first works out whether either
 * callback changed since the last composition. If the body cannot be skipped, it remembers three
 * things: a DatePickerState that rejects dates earlier than one day ago, a cached dismiss action,
 * and three composable slots. The slots are a confirm button that reports the selection through
 * DatePickerOnConfirm, a dismiss button, and the picker itself. It then registers a restart lambda
 * so Compose can run the same call again with the same callbacks.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDateTime;
import java.time.ZoneId;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.ui.res.Resources_androidKt;

public final class DatePickerDialogs {
    public static final void DatePickerDialog(
            Function1<? super Long, Unit> onDateSelected,
            Function0<Unit> onDismiss,
            Composer $composer,
            final int $changed
    ) {
        // $dirty starts as the caller's flags and gains bits for each callback whose state the
        // caller left unknown.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDateSelected, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // Opens a restart group that endRestartGroup below closes on both the drawing and the
        // skipping branch.
        Composer composer = $composer.startRestartGroup(-1843638855);
        // Bits 0xe hold onDateSelected's flags. When they are 0, the composer compares the
        // instance with the previous one and records 4 if it changed or 2 if it did not.
        if (($changed & 0xe) == 0) {
            $dirty |= composer.changedInstance(onDateSelected) ?
                    4 : 2;
        }
        // Same for onDismiss in bits 0x70, with 32 for changed and 16 for unchanged. Example: a
        // new onDateSelected and the same onDismiss give $dirty = 4 | 16 = 20, and 20 & 0x5b = 16,
        // which is not 18, so the body runs.
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ?
                    32 : 16;
        }
        // The body is skipped only when the masked flags equal 18 (2 | 16), meaning both callbacks
        // are unchanged with bits 0, 8 and 64 clear, and composer.getSkipping() also
        // returns true.
        if (($dirty & 0x5b) != 18 || !composer.getSkipping()) {
            // The composer remembers this state, so the selection persists across recompositions
            // while this call stays in the composition.
            DatePickerState state = DatePickerKt.rememberDatePickerState(null, null, null, 0, new SelectableDates() {
                // Only dates from one day before now onwards can be picked.
                @Override
                public final boolean isSelectableDate(long utcTimeMillis) {
                    // now is read on every check, so the cut-off moves with the clock: local time
                    // minus one day, turned into epoch millis in the system zone, compared with
                    // the candidate's UTC millis.
                    return LocalDateTime.now().minusDays(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                            <= utcTimeMillis;
                }
            }, composer, 0, 15);
            // Replaceable group around the remember logic; it must be closed by the
            // endReplaceableGroup after the if/else.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(onDismiss);
            Object it$iv = composer.rememberedValue();
            // Reuses the cached dismiss action unless onDismiss changed or nothing is stored yet
            // (Empty), so the dialog receives the same Function0 instance across recompositions.
            if (!invalid && it$iv != Composer.Companion.getEmpty()) {
            } else {
                final class DismissAction extends Lambda implements Function0 {

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissAction(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    private Function0<Unit> onDismiss;
                }

                Function0<Unit> dismissAction = new DismissAction(onDismiss);
                // Stored in the slot so the next recomposition finds it instead of building a new
                // wrapper.
                composer.updateRememberedValue(dismissAction);
                it$iv = dismissAction;
            }

            composer.endReplaceableGroup();
            // Confirm slot: a tertiary button with the confirm label whose click runs a remembered
            // DatePickerOnConfirm.
            final class ConfirmContent extends Lambda implements Function2 {

                @Override
                public final Object invoke(
                        Object p1, Object p2
                ) {
                    Composer innerComposer = (Composer) p1;
                    int dirtyFlags = ((Number) p2).intValue();
                    // Skips only when the slot's flags masked by 0xb equal 2 and the composer
                    // allows skipping; otherwise it draws the button.
                    if ((dirtyFlags & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        ActionButton button = ActionButton.INSTANCE;
                        String confirmLabel = Resources_androidKt.resources(innerComposer, 0).getString(R.string.date_picker_dialogs_confirm_label);
                        innerComposer.startReplaceableGroup(1618982084);
                        boolean stateChanged = innerComposer.changed(state);
                        boolean selectedChanged = innerComposer.changed(onDateSelected);
                        boolean dismissChanged = innerComposer.changed(onDismiss);
                        Object onConfirm = innerComposer.rememberedValue();
                        // The non-short-circuit | makes all three changed() calls run every time,
                        // since each compares against and stores its own remembered value. A new
                        // confirm action is built when any input differs or the slot is still
                        // Empty.
                        if (stateChanged | selectedChanged | dismissChanged
                                || onConfirm == Composer.Companion.getEmpty()) {
                            onConfirm = new DatePickerOnConfirm(state, onDismiss, onDateSelected);
                            innerComposer.updateRememberedValue(onConfirm);
                        }
                        innerComposer.endReplaceableGroup();
                        button.Tertiary(null, null, confirmLabel, false,
                                false,
                                "",
                                (Function0) onConfirm,
                                innerComposer,
                                196608, 27);
                    }

                    return Unit.INSTANCE;
                }

                ConfirmContent(DatePickerState state, Function1 onDateSelected, Function0 onDismiss, int changed) {
                    super(2);
                    this.state = state;
                    this.onDateSelected = onDateSelected;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                private DatePickerState state;
                private Function1<Long, Unit> onDateSelected;
                private Function0<Unit> onDismiss;
                private int changed;
            }

            // Dismiss slot: a tertiary button with the dismiss label that calls onDismiss directly
            // rather than the cached dismiss action.
            final class DismissContent extends Lambda implements Function2 {

                @Override
                public final Object invoke(
                        Object p1, Object p2
                ) {
                    Composer innerComposer = (Composer) p1;
                    int dirtyFlags = ((Number) p2).intValue();
                    if ((dirtyFlags & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        ActionButton button = ActionButton.INSTANCE;
                        String dismissLabel = Resources_androidKt.resources(innerComposer, 0).getString(R.string.date_picker_dialogs_dismiss_label);
                        // The last flags shift onDismiss's bits (0x70 in the outer $dirty) up by
                        // 15 into 0x380000 and add 0x30000. For example, $dirty 32 gives 0x100000
                        // | 0x30000 = 0x130000.
                        button.Tertiary(null, null, dismissLabel, false,
                                false,
                                "", onDismiss, innerComposer,
                                changed << 15 & 0x380000 | 0x30000, 27);
                    }

                    return Unit.INSTANCE;
                }

                DismissContent(Function0 onDismiss, int changed) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                private Function0<Unit> onDismiss;
                private int changed;
            }

            // Dialog body: a DatePicker bound to the same state the confirm action reads, so
            // whatever is picked here is what confirm reports.
            final class ContentLambda extends Lambda implements Function3 {

                @Override
                public final Object invoke(
                        Object p1, Object p2, Object p3
                ) {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer innerComposer = (Composer) p2;
                    int dirtyFlags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "");
                    // Skips only when the flags masked by 0x51 equal 16 and the composer allows
                    // skipping. For example, flags 16 skip, while flags 17 give 17 and redraw.
                    if ((dirtyFlags & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    }
                    else {
                        DatePickerKt.DatePicker(state, null, null, null, null,
                                false, null, innerComposer, 0, 126);
                    }

                    return Unit.INSTANCE;
                }

                ContentLambda(DatePickerState state) {
                    super(3);
                    this.state = state;
                }

                private DatePickerState state;
            }

            // Each slot is wrapped by composableLambda under its own fixed key so the composer can
            // track it. $dirty goes to the confirm and dismiss slots, and state goes to the
            // confirm and content slots.
            DatePickerDialog_androidKt.DatePickerDialog((Function0) it$iv, (Function2)
                    ComposableLambdaKt.composableLambda(composer,
                            -949305909,
                            true, new ConfirmContent(state, onDateSelected, onDismiss, $dirty)),
                    null, (Function2)
                    ComposableLambdaKt.composableLambda(composer,
                            981819725,
                            true, new DismissContent(onDismiss, $dirty)),
                    null, 0.0F,
                    null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1258252894,
                            true, new ContentLambda(state)),
                    composer, 100666416, 244);
        }
        else {
            // Both callbacks are unchanged and skipping is allowed, so the group, including the
            // dialog, stays as last composed.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composer.endRestartGroup();
        // A null result means no restart scope was produced, so no restart lambda is registered.
        if (endScope != null) {
            // Restart lambda: calls DatePickerDialog again with the same callbacks and the
            // caller's original $changed, not $dirty, so the callback bits are worked out afresh.
            final class DatePickerDialogContent extends Lambda implements Function2 {

                @Override
                public final Object invoke(
                        Object p1, Object p2
                ) {
                    Composer innerComposer = (Composer) p1;
                    // Carries the changed flags over to the restarted call.
                    int flags = changed | 1;
                    // For changed 0, flags is 1, both masks give 0, and the restarted call
                    // receives 1.
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    DatePickerDialogs.DatePickerDialog(onDateSelected, onDismiss, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                DatePickerDialogContent(Function1 onDateSelected, Function0 onDismiss, int changed) {
                    super(2);
                    this.onDateSelected = onDateSelected;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                private Function1<Long, Unit> onDateSelected;
                private Function0<Unit> onDismiss;
                private int changed;
            }

            endScope.updateScope(new DatePickerDialogContent(onDateSelected, onDismiss, $changed));
        }
    }
}
