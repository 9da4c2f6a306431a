/*
 * Chooses a dialog from a granted flag and a background-restriction state, then shows it. The
 * title, message, dismiss label and icon come from one of three resource sets. The chosen branch
 * reports a boolean through onResult and writes a shared flag, which DismissCallback later passes
 * to onGrantedChanged on dismiss. showDialog wraps its body in a restart group, and
 * RecomposeContent keeps the same arguments so Compose can call showDialog again on its own to
 * redraw.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.res.Resources_androidKt;

public final class DialogBuilder2 {
    /**
     * Draws nothing when isGranted or state is null, but still closes the restart group and
     * registers a restart. onResult is called inside the body, so it fires on every composition
     * that reaches a branch.
     */
    public static final void showDialog(Boolean isGranted, final BackgroundRestrictionState state, Function1<? super Boolean, Unit> onGrantedChanged, Function0<Unit> onConfirm, Function1<? super Boolean, Unit> onResult, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-690761688);
        if (isGranted != null && state != null) {
            // The flag is boxed so the dismiss lambda can read the value the chosen branch writes.
            // It is true only in the first branch.
            final Ref.BooleanRef ignored = new Ref.BooleanRef();
            Painter icon;
            String message;
            String dismiss;
            String title;
            // Example: granted=true, restricted=true and ignoring=false lands here. With
            // ignoring=true the call falls to the next test, which checks only the restriction.
            // Unboxing isGranted is fine because null was excluded above.
            if (isGranted && state.isBackgroundRestricted && !state.isIgnoringBatteryOptimizations) {
                // Each branch uses its own replace-group key, so Compose keeps the three layouts
                // in separate slots when the branch changes.
                $composer.startReplaceGroup(-1101090973);
                title = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_builder2_title_2);
                // The screen name is formatted into the message as its only argument.
                Object[] objArr = {Resources_androidKt.resources($composer, 0).getString(R.string.main_fragment_refreshable_screen)};
                message = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_builder2_message_3, Arrays.copyOf(objArr, objArr.length));
                dismiss = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_builder2_dismiss_2);
                icon = PainterResources_androidKt.painterResource(R.drawable.dialog_builder2_icon_2, $composer, 6);
                ignored.element = true;
                onResult.invoke(true);
                $composer.endReplaceGroup();
            } else if (state.isBackgroundRestricted) {
                $composer.startReplaceGroup(-1101090264);
                title = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_builder2_title);
                Object[] objArr2 = {Resources_androidKt.resources($composer, 0).getString(R.string.main_fragment_refreshable_screen)};
                message = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_builder2_message, Arrays.copyOf(objArr2, objArr2.length));
                dismiss = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_builder2_dismiss);
                icon = PainterResources_androidKt.painterResource(R.drawable.dialog_builder2_icon_2, $composer, 6);
                ignored.element = false;
                onResult.invoke(true);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1101089631);
                title = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_builder2_title_3);
                Object[] objArr3 = {Resources_androidKt.resources($composer, 0).getString(R.string.main_fragment_refreshable_screen)};
                message = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_builder2_message_2, Arrays.copyOf(objArr3, objArr3.length));
                dismiss = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_builder2_dismiss);
                icon = PainterResources_androidKt.painterResource(R.drawable.dialog_builder2_icon, $composer, 6);
                ignored.element = false;
                onResult.invoke(false);
                $composer.endReplaceGroup();
            }
            // Confirm goes straight to onConfirm. Dismiss goes through DismissCallback so that
            // onGrantedChanged learns which branch was shown.
            ComposeLayouts.TaggedSection(icon, null, null, title, message, null, null, Resources_androidKt.resources($composer, 0).getString(R.string.confirm_dialog2_confirm_text), dismiss, onConfirm, new DismissCallback(onGrantedChanged, ignored), false, false, false, $composer, ((changed << 18) & 1879048192) | 196616, 0, 14406);
        }
        // A non-null scope gets a lambda that repeats this call with the same arguments and flags.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RecomposeContent(isGranted, state, onGrantedChanged, onConfirm, onResult, changed));
        }
    }

    /**
     * Reads the flag when the dialog is dismissed, not when this callback is built, so it reflects
     * whatever the branch wrote.
     */
    static final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {
        private Function1<? super Boolean, Unit> callback;
        private Ref.BooleanRef flag;

        DismissCallback(Function1<? super Boolean, Unit> function1, Ref.BooleanRef booleanRef) {
            super(0);
            this.callback = function1;
            this.flag = booleanRef;
        }

        @Override // Function0
        public final Unit invoke() {
            this.callback.invoke(Boolean.valueOf(this.flag.element));
            return Unit.INSTANCE;
        }

    }

    /**
     * Keeps every argument of showDialog so Compose can rerun it without going through the
     * original caller.
     */
    static final class RecomposeContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private Boolean granted;
        private BackgroundRestrictionState state;
        private Function1<? super Boolean, Unit> onGrantedChanged;
        private Function0<Unit> onConfirm;
        private Function1<? super Boolean, Unit> onResult;
        private int changed;

        RecomposeContent(Boolean bool, BackgroundRestrictionState backgroundRestrictionState, Function1<? super Boolean, Unit> function1, Function0<Unit> function0, Function1<? super Boolean, Unit> function12, int i) {
            super(2);
            this.granted = bool;
            this.state = backgroundRestrictionState;
            this.onGrantedChanged = function1;
            this.onConfirm = function0;
            this.onResult = function12;
            this.changed = i;
        }

        @Override // Function2
        public final Unit invoke(Composer $composer, Integer num) {
            Boolean bool = this.granted;
            BackgroundRestrictionState backgroundRestrictionState = this.state;
            Function1<? super Boolean, Unit> function1 = this.onGrantedChanged;
            Function0<Unit> function0 = this.onConfirm;
            Function1<? super Boolean, Unit> function12 = this.onResult;
            // Carry the changed flags over to the restarted call.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // Example: changed=0 gives flags=1, and both masked parts are 0, so the call receives
            // 1.
            int changed = flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
            DialogBuilder2.showDialog(bool, backgroundRestrictionState, function1, function0, function12, $composer, changed);
            return Unit.INSTANCE;
        }
    }
}
