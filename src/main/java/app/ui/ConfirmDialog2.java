package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.ui.aqj;
import app.ui.atm;
import app.ui.bid;
import app.ui.bvw;
import app.ui.bwa;
import app.ui.ncn;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nii;

public final class ConfirmDialog2 {
    /**
     * Each parameter owns a 3-bit field in changed: bits 1-3 (mask 14) for onConfirm, bits 4-6
     * (112) for onCancel and bits 7-9 (896) for showIcon. Bits 1, 2 and 4 of defaults mark the
     * matching argument as defaulted.
     */
    public static final void ConfirmDialog(ngu<ncn> onConfirm, ngu<ncn> onCancel, boolean showIcon, aqj composer, int changed, int defaults) {
        int onConfirm2;
        ngu confirmAction;
        ngu cancelAction;
        boolean withIcon;
        int groupKey = -552194110;
        aqj group = composer.setBoundsViewOutlineProvider(groupKey);
        // A defaulted argument gets the fixed field value 6 and skips the comparison through
        // group.
        if((defaults & 1) != 0) {
            confirmAction = onConfirm;
            onConfirm2 = changed | 6;
        }
        else if((changed & 14) == 0) {
            confirmAction = onConfirm;
            onConfirm2 = changed | (group.getAbbrMonthDayFormat((Object) onConfirm) ? 4 : 2);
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
            onConfirm2 |= (group.getAbbrMonthDayFormat((Object) onCancel) ? 32 : 16);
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
            onConfirm2 |= (group.cancel(showIcon) ? 256 : 128);
        }
        else {
            withIcon = showIcon;
        }

        // 731 keeps bit 0 and the lowest and highest bit of each field. 146 is 2 + 16 + 128, so
        // this matches when bit 0 is clear and every field has its lowest bit set and its highest
        // bit clear. In that case only AssistContent runs and the dialog is not rebuilt.
        if((onConfirm2 & 731) == 146 && group.BaseMotionStrategy()) {
            group.AssistContent();
        }
        else {
            // Defaults apply only on this path: no-op actions and no icon.
            if((defaults & 1) != 0) {
                confirmAction = DefaultConfirmLambda.INSTANCE;
            }

            if((defaults & 2) != 0) {
                cancelAction = DefaultCancelLambda.INSTANCE;
            }

            if((defaults & 4) != 0) {
                withIcon = false;
            }

            group.isCompatVectorFromResourcesEnabled(-484025482);
            bid icon = null;
            if(withIcon) {
                icon = bvw.isCompatVectorFromResourcesEnabled(2131231674, group, 6);
            }

            group.ApplicationExitInfo();
            int titleId = 2132017447;
            String title = bwa.mu_(group).getString(titleId);
            String message;
            if(withIcon) {
                group.isCompatVectorFromResourcesEnabled(-484025265);
                message = bwa.mu_(group).getString(2132017446);
                group.ApplicationExitInfo();
            }
            else {
                group.isCompatVectorFromResourcesEnabled(-484025163);
                int messageId = 2132017445;
                message = bwa.mu_(group).getString(messageId);
                group.ApplicationExitInfo();
            }

            String[] options = new String[]{bwa.mu_(group).getString(2132017449), bwa.mu_(group).getString(2132017450), bwa.mu_(group).getString(2132017452), bwa.mu_(group).getString(2132017454)};
            List optionList = Arrays.asList(options);
            // Locale.ROOT keeps the upper-casing independent of the device locale.
            String confirmText = bwa.mu_(group).getString(2132017341).toUpperCase(Locale.ROOT);
            String cancelText;
            cancelText = bwa.mu_(group).getString(2132017457);


            boolean confirmChanged = group.dispatchDisplayHint(confirmAction);
            Object rememberedValue = group.getTrackHeight();

            ngu rememberedConfirm;
            // Reuses the wrapper held by group while the action is unchanged and the held value
            // differs from aqj.IF.isCompatVectorFromResourcesEnabled(). Otherwise a new wrapper is
            // created and stored.
            if(!confirmChanged && rememberedValue != aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedConfirm = (ngu) rememberedValue;
            }
            else {
                rememberedConfirm = new ConfirmClick(confirmAction);
                group.isCompatVectorFromResourcesEnabled(rememberedConfirm);
            }

            boolean cancelChanged = group.dispatchDisplayHint(cancelAction);
            Object rememberedValue2 = group.getTrackHeight();
            ngu rememberedCancel;
            if(!cancelChanged && rememberedValue2 != aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedCancel = (ngu) rememberedValue2;
            }
            else {
                rememberedCancel = new CancelClick(cancelAction);
                group.isCompatVectorFromResourcesEnabled(rememberedCancel);
            }

            ComposeLayouts.ConfirmLayout(icon, null, null, title, message, optionList, null, confirmText, cancelText, rememberedConfirm, rememberedCancel, false, false, false, group, 8, 0, 14406);
        }

        // When scope is non-null, a RestartScope keeps the original arguments and flags so the
        // call can be repeated with the same inputs.
        atm scope = group.indexOfChild();
        if(scope != null) {
            RestartScope restart = new RestartScope(confirmAction, cancelAction, withIcon, changed, defaults);
            scope.isCompatVectorFromResourcesEnabled((nhd) restart);
        }

        return;
    }
    /**
     * Runs the wrapped confirm action and returns ncn.dispatchDisplayHint.
     */
    static final class ConfirmClick extends nii implements ngu {
        private ngu<ncn> onConfirm;
        @Override
        public final Object getAbbrMonthDayFormat() {
            this.onConfirm.getAbbrMonthDayFormat();
            return ncn.dispatchDisplayHint;
        }
        ConfirmClick(ngu<ncn> onConfirm) {
            super(0);
            this.onConfirm = onConfirm;
        }
    }

    /**
     * Calls ConfirmDialog again with the captured arguments. changedArg is cast but never used.
     */
    static final class RestartScope extends nii implements nhd {
        private ngu<ncn> onConfirm;
        private ngu<ncn> onCancel;
        private boolean showIcon;
        private int changedFlags;
        private int defaultFlags;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            aqj restartComposer = (aqj) composerArg;
            Number number = (Number) changedArg;
            // Re-encode the changed flags for the restarted call
            int flags = this.changedFlags | 1;
            // Per field, with a as the lowest bit and b as the middle bit, the new lowest bit is a
            // | b and the new middle bit is a & b. The highest bit is kept and bit 0 is forced on.
            // Example: changed 4 becomes 3.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ConfirmDialog2.ConfirmDialog(this.onConfirm, this.onCancel, this.showIcon, restartComposer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
            return ncn.dispatchDisplayHint;
        }
        RestartScope(ngu<ncn> onConfirm, ngu<ncn> onCancel, boolean showIcon, int changedFlags, int defaultFlags) {
            super(2);
            this.onConfirm = onConfirm;
            this.onCancel = onCancel;
            this.showIcon = showIcon;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
        }
    }

    /**
     * Same as ConfirmClick, but wraps the cancel action.
     */
    static final class CancelClick extends nii implements ngu {
        private ngu<ncn> onCancel;
        @Override
        public final Object getAbbrMonthDayFormat() {
            this.onCancel.getAbbrMonthDayFormat();
            return ncn.dispatchDisplayHint;
        }
        CancelClick(ngu<ncn> onCancel) {
            super(0);
            this.onCancel = onCancel;
        }
    }
}
