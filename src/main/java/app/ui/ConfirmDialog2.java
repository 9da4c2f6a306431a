/*
 * Composable confirm dialog written against the Compose runtime's Composer API. ConfirmDialog
 * packs a change state for each parameter into one int and skips its body when the composer
 * reports nothing changed. Otherwise it substitutes defaults, loads the title, the message, four
 * option strings and two button labels from resources, and hands them to
 * ComposeLayouts.TaggedSection. The click actions are wrapped in ConfirmClick and CancelClick and
 * kept in the composer's remembered slots. When the group ends, a RestartScope that holds the
 * arguments is registered, so the runtime can call ConfirmDialog again on its own.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.Resources_androidKt;

public final class ConfirmDialog2 {
    /**
     * In defaults, bit 1 means use the default onConfirm, bit 2 the default onCancel and bit 4 the
     * default showIcon. changed holds a 3-bit field per parameter from bit 1 upward (masks 14,
     * 112, 896): 2 means unchanged, 4 means changed and 6 means static; 0 means unknown, which is
     * resolved below.
     */
    public static final void ConfirmDialog(Function0<Unit> onConfirm, Function0<Unit> onCancel, boolean showIcon, Composer composer, int changed, int defaults) {
        int onConfirm2;
        Function0 confirmAction;
        Function0 cancelAction;
        boolean withIcon;
        int groupKey = -552194110;
        Composer group = composer.startRestartGroup(groupKey);
        // A defaulted parameter is marked 6 (48 and 384 for the later fields). The skip mask 731
        // drops the middle bit, so 6 & 14 & 731 is 2 and the parameter counts as unchanged.
        if((defaults & 1) != 0) {
            confirmAction = onConfirm;
            onConfirm2 = changed | 6;
        }
        else if((changed & 14) == 0) {
            confirmAction = onConfirm;
            // The composer is only asked when the caller left the field at 0; a changed instance
            // adds 4, an unchanged one 2.
            onConfirm2 = changed | (group.changedInstance(onConfirm) ? 4 : 2);
        }
        else {
            confirmAction = onConfirm;
            onConfirm2 = changed;
        }

        if((defaults & 2) != 0) {
            cancelAction = onCancel;
            onConfirm2 |= 48;
        }
        else if((changed & 112) == 0) {
            cancelAction = onCancel;
            onConfirm2 |= (group.changedInstance(onCancel) ? 32 : 16);
        }
        else {
            cancelAction = onCancel;
        }

        if((defaults & 4) != 0) {
            onConfirm2 |= 384;
            withIcon = showIcon;
        }
        else if((changed & 896) == 0) {
            withIcon = showIcon;
            // Same resolution for the boolean, shifted two fields up: 256 if changed, 128 if not.
            onConfirm2 |= (group.changed(showIcon) ? 256 : 128);
        }
        else {
            withIcon = showIcon;
        }

        // 731 keeps bit 0 and the lowest and highest bit of each field. 146 is 2 + 16 + 128, so
        // this matches when bit 0 is clear and every field has its lowest bit set and its highest
        // bit clear. In that case only skipToGroupEnd() runs and the dialog is not rebuilt.
        if((onConfirm2 & 731) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        }
        else {
            // Defaults are put in only after the skip check. RestartScope later receives these
            // substituted values together with the original defaults mask, so they are put in
            // again on restart.
            if((defaults & 1) != 0) {
                confirmAction = DefaultConfirmLambda.INSTANCE;
            }

            if((defaults & 2) != 0) {
                cancelAction = DefaultCancelLambda.INSTANCE;
            }

            if((defaults & 4) != 0) {
                withIcon = false;
            }

            // The replaceable group wraps the conditional painterResource call, so the slot table
            // stays consistent whether or not the icon is loaded; the two message branches below
            // use distinct keys for the same reason.
            group.startReplaceableGroup(-484025482);
            Painter icon = null;
            if(withIcon) {
                icon = PainterResources_androidKt.painterResource(R.drawable.confirm_dialog2_icon, group, 6);
            }

            group.endReplaceableGroup();
            int titleId = R.string.confirm_dialog2_title;
            String title = Resources_androidKt.resources(group, 0).getString(titleId);
            String message;
            if(withIcon) {
                group.startReplaceableGroup(-484025265);
                message = Resources_androidKt.resources(group, 0).getString(R.string.confirm_dialog2_message_2);
                group.endReplaceableGroup();
            }
            else {
                group.startReplaceableGroup(-484025163);
                int messageId = R.string.confirm_dialog2_message;
                message = Resources_androidKt.resources(group, 0).getString(messageId);
                group.endReplaceableGroup();
            }

            // The four option strings are kept in a fixed order; Arrays.asList returns a
            // fixed-size list backed by this array.
            String[] options = new String[]{Resources_androidKt.resources(group, 0).getString(R.string.confirm_dialog2_options), Resources_androidKt.resources(group, 0).getString(R.string.confirm_dialog2_options_2), Resources_androidKt.resources(group, 0).getString(R.string.confirm_dialog2_options_3), Resources_androidKt.resources(group, 0).getString(R.string.confirm_dialog2_options_4)};
            List optionList = Arrays.asList(options);
            // Locale.ROOT makes the upper-casing independent of the device locale, for example of
            // Turkish dotted-i rules.
            String confirmText = Resources_androidKt.resources(group, 0).getString(R.string.confirm_dialog2_confirm_text).toUpperCase(Locale.ROOT);
            String cancelText;
            cancelText = Resources_androidKt.resources(group, 0).getString(R.string.confirm_dialog2_cancel_text);


            boolean confirmChanged = group.changed(confirmAction);
            Object rememberedValue = group.rememberedValue();

            Function0 rememberedConfirm;
            // Reuses the wrapper held by group while the action is unchanged and the held value
            // differs from Composer.Companion.getEmpty(). Otherwise a new wrapper is
            // created and stored.
            if(!confirmChanged && rememberedValue != Composer.Companion.getEmpty()) {
                rememberedConfirm = (Function0) rememberedValue;
            }
            else {
                rememberedConfirm = new ConfirmClick(confirmAction);
                group.updateRememberedValue(rememberedConfirm);
            }

            // The remembered slots are read positionally, so the confirm wrapper must be
            // remembered before the cancel wrapper on every composition.
            boolean cancelChanged = group.changed(cancelAction);
            Object rememberedValue2 = group.rememberedValue();
            Function0 rememberedCancel;
            if(!cancelChanged && rememberedValue2 != Composer.Companion.getEmpty()) {
                rememberedCancel = (Function0) rememberedValue2;
            }
            else {
                rememberedCancel = new CancelClick(cancelAction);
                group.updateRememberedValue(rememberedCancel);
            }

            ComposeLayouts.TaggedSection(icon, null, null, title, message, optionList, null, confirmText, cancelText, rememberedConfirm, rememberedCancel, false, false, false, group, 8, 0, 14406);
        }

        // A non-null scope lets the runtime recompose this group alone by invoking RestartScope.
        ScopeUpdateScope scope = group.endRestartGroup();
        if(scope != null) {
            RestartScope restart = new RestartScope(confirmAction, cancelAction, withIcon, changed, defaults);
            scope.updateScope(restart);
        }

        return;
    }
    /**
     * Runs the wrapped confirm action and returns Unit.INSTANCE.
     */
    static final class ConfirmClick extends Lambda implements Function0 {
        private Function0<Unit> onConfirm;
        @Override
        public final Object invoke() {
            this.onConfirm.invoke();
            return Unit.INSTANCE;
        }
        ConfirmClick(Function0<Unit> onConfirm) {
            super(0);
            this.onConfirm = onConfirm;
        }
    }

    /**
     * Holds the arguments of one ConfirmDialog call and replays it when the runtime restarts the
     * group; super(2) declares the two arguments it takes, the composer and a changed value.
     */
    static final class RestartScope extends Lambda implements Function2 {
        private Function0<Unit> onConfirm;
        private Function0<Unit> onCancel;
        private boolean showIcon;
        private int changedFlags;
        private int defaultFlags;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer restartComposer = (Composer) composerArg;
            Number number = (Number) changedArg;
            // Re-encode the changed flags for the restarted call
            int flags = this.changedFlags | 1;
            // lowBits picks the bit 2 of each field and highBits the bit 4. The expression below
            // keeps bit 0 and each field's top bit, sets 2 if either bit was set, and keeps 4 only
            // if both were set. Example: onConfirm marked changed (4) gives flags 5 and highBits
            // 4, so the result is 1 | 2 = 3, and the replay treats that parameter as unchanged. A
            // field of 6 stays 6.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ConfirmDialog2.ConfirmDialog(this.onConfirm, this.onCancel, this.showIcon, restartComposer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
            return Unit.INSTANCE;
        }
        RestartScope(Function0<Unit> onConfirm, Function0<Unit> onCancel, boolean showIcon, int changedFlags, int defaultFlags) {
            super(2);
            this.onConfirm = onConfirm;
            this.onCancel = onCancel;
            this.showIcon = showIcon;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }
    }

    /**
     * Counterpart of ConfirmClick for the cancel action: it runs the wrapped action and returns
     * Unit.INSTANCE, so it can be held as the remembered Function0.
     */
    static final class CancelClick extends Lambda implements Function0 {
        private Function0<Unit> onCancel;
        @Override
        public final Object invoke() {
            this.onCancel.invoke();
            return Unit.INSTANCE;
        }
        CancelClick(Function0<Unit> onCancel) {
            super(0);
            this.onCancel = onCancel;
        }
    }
}
