package app.ui;

import android.os.Bundle;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import app.ui.am;
import app.ui.aqj;
import app.ui.atm;
import app.ui.atu;
import app.ui.axk;
import app.ui.bwa;
import app.ui.deg;
import app.ui.dej;
import app.ui.dek;
import app.ui.dem;
import app.ui.deq;
import app.ui.dey;
import app.ui.dfx;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nhd;
import app.ui.nhh;
import app.ui.nia;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.nkp;
import app.ui.nno;
import app.ui.pdk;
import app.ui.pdq;
import app.ui.pdr;
import app.ui.pdu;
import app.ui.pdz;
import app.ui.pfb;
import app.ui.qv;

/**
 * Screen for editing a passport entry. PassportScreen gets PassportViewModel and binds its
 * handlers. PassportContent draws the form and its dialogs from PassportViewModel.State.
 */
public final class PassportScreenKt {
    /**
     * Draws one frame from state. changed holds a 3-bit group per parameter: state at bits 1-3,
     * onBack at 4-6, and so on up to onNotes at 28-30. changed1 continues with onFavourite at bits
     * 1-3 through onDismissDiscard at 13-15. When defaultsMask has 1 << n set (n = 1..14), the
     * n-th callback becomes a no-op. state has no default.
     */
    private static final void PassportContent(PassportViewModel.State state, ngu<ncn> onBack, ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onTitle, ngr<? super String, ncn> onPassportNumber, ngr<? super String, ncn> onIssuingCountry, ngu<ncn> onExpiryDate, ngu<ncn> onIssueDate, ngr<? super String, ncn> onNotes, ngr<? super Boolean, ncn> onFavourite, nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected, ngu<ncn> onDatePickerDismiss, ngu<ncn> onPositiveDiscard, ngu<ncn> onDismissDiscard, aqj composer, int changed, int changed1, int defaultsMask) {
        ngu<ncn> onBackOrDefault;
        ngu<ncn> onContinueOrDefault;
        ngu<ncn> onDismissErrorOrDefault;
        ngr<? super String, ncn> onTitleOrDefault;
        ngr<? super String, ncn> onPassportNumberOrDefault;
        ngr<? super String, ncn> onIssuingCountryOrDefault;
        ngu<ncn> onExpiryDateOrDefault;
        ngu<ncn> onIssueDateOrDefault;
        ngr<? super String, ncn> onNotesOrDefault;
        ngr<? super Boolean, ncn> onFavouriteOrDefault;
        nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelectedOrDefault;
        ngu<ncn> onDatePickerDismissOrDefault;
        ngu<ncn> onPositiveDiscardOrDefault;
        ngu<ncn> onDismissDiscardOrDefault;
        aqj composerImpl = composer.setBoundsViewOutlineProvider(-420884225);
        // Each mask bit is checked on its own, so a caller can default any subset. For example,
        // defaultsMask 6 (2 | 4) replaces only onBack and onContinue.
        if ((defaultsMask & 2) != 0) {
            onBackOrDefault = NoOpUnitThird.INSTANCE;
        } else {
            onBackOrDefault = onBack;
        }
        if ((defaultsMask & 4) != 0) {
            onContinueOrDefault = NoOpUnitEighth.INSTANCE;
        } else {
            onContinueOrDefault = onContinue;
        }
        if ((defaultsMask & 8) != 0) {
            onDismissErrorOrDefault = NoOpUnitSeventh.INSTANCE;
        } else {
            onDismissErrorOrDefault = onDismissError;
        }
        if ((defaultsMask & 16) != 0) {
            onTitleOrDefault = NoOpStringThird.INSTANCE;
        } else {
            onTitleOrDefault = onTitle;
        }
        if ((defaultsMask & 32) != 0) {
            onPassportNumberOrDefault = NoOpStringFourth.INSTANCE;
        } else {
            onPassportNumberOrDefault = onPassportNumber;
        }
        if ((defaultsMask & 64) != 0) {
            onIssuingCountryOrDefault = NoOpStringFirst.INSTANCE;
        } else {
            onIssuingCountryOrDefault = onIssuingCountry;
        }
        if ((defaultsMask & 128) != 0) {
            onExpiryDateOrDefault = NoOpUnitSecond.INSTANCE;
        } else {
            onExpiryDateOrDefault = onExpiryDate;
        }
        if ((defaultsMask & 256) != 0) {
            onIssueDateOrDefault = NoOpUnitFirst.INSTANCE;
        } else {
            onIssueDateOrDefault = onIssueDate;
        }
        if ((defaultsMask & 512) != 0) {
            onNotesOrDefault = NoOpStringSecond.INSTANCE;
        } else {
            onNotesOrDefault = onNotes;
        }
        if ((defaultsMask & 1024) != 0) {
            onFavouriteOrDefault = NoOpBooleanCallback.INSTANCE;
        } else {
            onFavouriteOrDefault = onFavourite;
        }
        if ((defaultsMask & 2048) != 0) {
            onDateSelectedOrDefault = NoOpDateCallback.INSTANCE;
        } else {
            onDateSelectedOrDefault = onDateSelected;
        }
        if ((defaultsMask & 4096) != 0) {
            onDatePickerDismissOrDefault = NoOpUnitSixth.INSTANCE;
        } else {
            onDatePickerDismissOrDefault = onDatePickerDismiss;
        }
        if ((defaultsMask & 8192) != 0) {
            onPositiveDiscardOrDefault = NoOpUnitFifth.INSTANCE;
        } else {
            onPositiveDiscardOrDefault = onPositiveDiscard;
        }
        if ((defaultsMask & 16384) != 0) {
            onDismissDiscardOrDefault = NoOpUnitFourth.INSTANCE;
        } else {
            onDismissDiscardOrDefault = onDismissDiscard;
        }
        composerImpl.isCompatVectorFromResourcesEnabled(1797856145);
        // While loading, only LoadingScreen is drawn and the method returns early. The form, the
        // error dialog and the discard dialog are not shown, even if state holds them.
        if (state.isLoading) {
            LoadingScreen.LoadingScreen(null, composerImpl, 0, 1);
            // Both branches call ApplicationExitInfo once after
            // isCompatVectorFromResourcesEnabled(1797856145). Keep them paired when editing either
            // path.
            composerImpl.ApplicationExitInfo();
            // The restart callback gets the already defaulted callbacks plus the same
            // defaultsMask. A rerun applies the same no-op instances again, so the outcome does
            // not change.
            atm endRestartGroup = composerImpl.indexOfChild();
            if (endRestartGroup != null) {
                endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new PassportContentLoading(state, onBackOrDefault, onContinueOrDefault, onDismissErrorOrDefault, onTitleOrDefault, onPassportNumberOrDefault, onIssuingCountryOrDefault, onExpiryDateOrDefault, onIssueDateOrDefault, onNotesOrDefault, onFavouriteOrDefault, onDateSelectedOrDefault, onDatePickerDismissOrDefault, onPositiveDiscardOrDefault, onDismissDiscardOrDefault, changed, changed1, defaultsMask));
            }
            return;
        }
        composerImpl.ApplicationExitInfo();
        // onBack is also the second argument here, so its group keeps the same place: changed &
        // 0x70 keeps bits 4-6.
        am.getAbbrMonthDayFormat(false, onBackOrDefault, composerImpl, changed & 0x70, 1);
        boolean continueEnabled = state.continueEnabled;
        // The form body is built as PassportContentForm under key -787496414 and becomes the
        // dialog content. It uses state and the field callbacks, not onBack or onContinue.
        nhh content = (nhh) axk.dispatchDisplayHint(composerImpl, -787496414, new PassportContentForm(state, onTitleOrDefault, changed, onPassportNumberOrDefault, onIssuingCountryOrDefault, onExpiryDateOrDefault, onIssueDateOrDefault, onNotesOrDefault, onFavouriteOrDefault, changed1, onDateSelectedOrDefault, onDatePickerDismissOrDefault));
        // Flags are repacked for Dialog's parameter order. onContinue's group moves from bits 7-9
        // to 16-18 (changed << 9), and onBack's moves from 4-6 to 19-21 (changed << 15), matching
        // their sixth and seventh positions. The continue action is enabled only by
        // state.continueEnabled.
        BoolKt.Dialog(Integer.valueOf(2132018595), "", continueEnabled, false, null, onContinueOrDefault, onBackOrDefault, null, content, composerImpl, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        ErrorDialogState errorDialogState = state.errorDialog;
        composerImpl.isCompatVectorFromResourcesEnabled(1797857768);
        // The error dialog draws over the form whenever state.errorDialog is set. onDismissError
        // fills both of its callbacks, so that group (bits 10-12) is copied into both bits 4-6 and
        // bits 7-9.
        if (errorDialogState != null) {
            ErrorDialog.ErrorDialog(errorDialogState, onDismissErrorOrDefault, onDismissErrorOrDefault, composerImpl, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            ncn unit = ncn.dispatchDisplayHint;
        }
        composerImpl.ApplicationExitInfo();
        DiscardDialogState discardDialogState = state.discardDialog;
        // The discard dialog does not depend on the error dialog. Both can be drawn in the same
        // pass.
        if (discardDialogState != null) {
            // Shifting changed1 right by 6 moves onPositiveDiscard (bits 10-12) to 4-6 and
            // onDismissDiscard (13-15) to 7-9, their slots in DiscardChangesDialog.
            int shifted = changed1 >> 6;
            DiscardChangesDialog.DiscardChangesDialog(discardDialogState, onPositiveDiscardOrDefault, onDismissDiscardOrDefault, composerImpl, shifted & 0x70 | shifted & 0x380, 0);
        }
        // On the normal path the restart callback is PassportContentDialogs, which reruns with the
        // same arguments and flags.
        atm endRestartGroup2 = composerImpl.indexOfChild();
        if (endRestartGroup2 != null) {
            endRestartGroup2.isCompatVectorFromResourcesEnabled((nhd) new PassportContentDialogs(state, onBackOrDefault, onContinueOrDefault, onDismissErrorOrDefault, onTitleOrDefault, onPassportNumberOrDefault, onIssuingCountryOrDefault, onExpiryDateOrDefault, onIssueDateOrDefault, onNotesOrDefault, onFavouriteOrDefault, onDateSelectedOrDefault, onDatePickerDismissOrDefault, onPositiveDiscardOrDefault, onDismissDiscardOrDefault, changed, changed1, defaultsMask));
        }
    }

    /**
     * Entry point. It gets PassportViewModel from the current ViewModelStoreOwner through Koin,
     * reads its state and binds each handler to that one view model.
     */
    public static final void PassportScreen(aqj composer, int changed) {
        aqj composerImpl = composer.setBoundsViewOutlineProvider(320587303);
        // When changed is 0 and composerImpl.BaseMotionStrategy() is true, the body is bypassed
        // through AssistContent. The restart callback below is still registered.
        if (changed == 0 && composerImpl.BaseMotionStrategy()) {
            composerImpl.AssistContent();
        } else {
            composerImpl.isCompatVectorFromResourcesEnabled(-101221098);
            dey localViewModelStoreOwner = dey.setBoundsViewOutlineProvider;
            dek viewModelStoreOwnerCurrent = dey.cancel(composerImpl);
            // Throws rather than continuing when no store owner is present, since the view model
            // lookup below needs its store.
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            deq defaultExtras = pdk.setBoundsViewOutlineProvider(viewModelStoreOwnerCurrent, composerImpl);
            pdz koinContext = pdz.dispatchDisplayHint;
            pdu koinApplication = pdz.setBoundsViewOutlineProvider;
            // Koin must be started before this screen is composed; otherwise this throws instead
            // of resolving.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pfb scope = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            composerImpl.isCompatVectorFromResourcesEnabled(-1072256281);
            // Only an owner of type dfx can supply arguments. Any other owner leaves
            // argumentExtras null.
            boolean hasArguments = viewModelStoreOwnerCurrent instanceof dfx;
            deq argumentExtras = null;
            dfx argumentsOwner;
            if (hasArguments) {
                argumentsOwner = (dfx) viewModelStoreOwnerCurrent;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle arguments;
                if (argumentsOwner.dispatchDisplayHint == null) {
                    arguments = null;
                } else {
                    // The arguments go into a new Bundle before the extras are built, so the
                    // extras do not hold the owner's own Bundle instance.
                    arguments = new Bundle(argumentsOwner.dispatchDisplayHint);
                }
                if (arguments != null) {
                    argumentExtras = pdr.axP_(arguments, viewModelStoreOwnerCurrent);
                }
            }
            nkp viewModelClass = nix.getAbbrMonthDayFormat(PassportViewModel.class);
            dem viewModelStore = viewModelStoreOwnerCurrent.getViewModelStore();
            nif.cancel(viewModelStore, "");
            // Extras built from the arguments take priority. When there are none, defaultExtras
            // from pdk is used.
            deg viewModelResolve = pdq.getAbbrMonthDayFormat(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            composerImpl.ApplicationExitInfo();
            composerImpl.ApplicationExitInfo();
            PassportViewModel passportViewModel = (PassportViewModel) viewModelResolve;
            // Each pass reads the current State from passportViewModel.stateFlow. The handlers
            // never change that object; they write a new copy into mutableState.
            PassportViewModel.State state = (PassportViewModel.State) atu.setBoundsViewOutlineProvider(passportViewModel.stateFlow, composerImpl).getAbbrMonthDayFormat();
            // Each block like this one stores its handler in the composer and reuses it. A new
            // handler is made only when passportViewModel differs from the stored key or the slot
            // still holds the aqj.IF marker. Key 1157296644 is the same in every block.
            composerImpl.isCompatVectorFromResourcesEnabled(1157296644);
            boolean backChanged = composerImpl.dispatchDisplayHint(passportViewModel);
            Object rememberedOnBack = composerImpl.getTrackHeight();
            if (backChanged || rememberedOnBack == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedOnBack = new OnBack(passportViewModel);
                composerImpl.isCompatVectorFromResourcesEnabled(rememberedOnBack);
            }
            composerImpl.ApplicationExitInfo();
            ngu onBack = (ngu) rememberedOnBack;
            composerImpl.isCompatVectorFromResourcesEnabled(1157296644);
            boolean continueChanged = composerImpl.dispatchDisplayHint(passportViewModel);
            Object rememberedOnContinue = composerImpl.getTrackHeight();
            if (continueChanged || rememberedOnContinue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedOnContinue = new OnContinue(passportViewModel);
                composerImpl.isCompatVectorFromResourcesEnabled(rememberedOnContinue);
            }
            composerImpl.ApplicationExitInfo();
            ngu onContinue = (ngu) rememberedOnContinue;
            composerImpl.isCompatVectorFromResourcesEnabled(1157296644);
            boolean dismissErrorChanged = composerImpl.dispatchDisplayHint(passportViewModel);
            Object rememberedOnDismissError = composerImpl.getTrackHeight();
            if (dismissErrorChanged || rememberedOnDismissError == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedOnDismissError = new OnDismissError(passportViewModel);
                composerImpl.isCompatVectorFromResourcesEnabled(rememberedOnDismissError);
            }
            composerImpl.ApplicationExitInfo();
            ngu onDismissError = (ngu) rememberedOnDismissError;
            // These three, and onNotes, onFavourite and onDateSelected below, are not stored. A
            // new instance is made on every pass.
            ngr<String, ncn> onTitle = new OnTitle(passportViewModel);
            ngr<String, ncn> onPassportNumber = new OnPassportNumber(passportViewModel);
            ngr<String, ncn> onIssuingCountry = new OnIssuingCountry(passportViewModel);
            composerImpl.isCompatVectorFromResourcesEnabled(1157296644);
            boolean expiryDateChanged = composerImpl.dispatchDisplayHint(passportViewModel);
            Object rememberedOnExpiryDate = composerImpl.getTrackHeight();
            if (expiryDateChanged || rememberedOnExpiryDate == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedOnExpiryDate = new OnExpiryDate(passportViewModel);
                composerImpl.isCompatVectorFromResourcesEnabled(rememberedOnExpiryDate);
            }
            composerImpl.ApplicationExitInfo();
            ngu onExpiryDate = (ngu) rememberedOnExpiryDate;
            composerImpl.isCompatVectorFromResourcesEnabled(1157296644);
            boolean issueDateChanged = composerImpl.dispatchDisplayHint(passportViewModel);
            Object rememberedOnIssueDate = composerImpl.getTrackHeight();
            if (issueDateChanged || rememberedOnIssueDate == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedOnIssueDate = new OnIssueDate(passportViewModel);
                composerImpl.isCompatVectorFromResourcesEnabled(rememberedOnIssueDate);
            }
            composerImpl.ApplicationExitInfo();
            ngu onIssueDate = (ngu) rememberedOnIssueDate;
            ngr<String, ncn> onNotes = new OnNotes(passportViewModel);
            ngr<Boolean, ncn> onFavourite = new OnFavourite(passportViewModel);
            nhd<PassportViewModel.State.DatePickerDialog, Long, ncn> onDateSelected = new OnDateSelected(passportViewModel);
            composerImpl.isCompatVectorFromResourcesEnabled(1157296644);
            boolean datePickerDismissChanged = composerImpl.dispatchDisplayHint(passportViewModel);
            Object rememberedOnDatePickerDismiss = composerImpl.getTrackHeight();
            if (datePickerDismissChanged || rememberedOnDatePickerDismiss == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedOnDatePickerDismiss = new OnDatePickerDismiss(passportViewModel);
                composerImpl.isCompatVectorFromResourcesEnabled(rememberedOnDatePickerDismiss);
            }
            composerImpl.ApplicationExitInfo();
            ngu onDatePickerDismiss = (ngu) rememberedOnDatePickerDismiss;
            composerImpl.isCompatVectorFromResourcesEnabled(1157296644);
            boolean positiveDiscardChanged = composerImpl.dispatchDisplayHint(passportViewModel);
            Object rememberedOnPositiveDiscard = composerImpl.getTrackHeight();
            if (positiveDiscardChanged || rememberedOnPositiveDiscard == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedOnPositiveDiscard = new OnPositiveDiscard(passportViewModel);
                composerImpl.isCompatVectorFromResourcesEnabled(rememberedOnPositiveDiscard);
            }
            composerImpl.ApplicationExitInfo();
            ngu onPositiveDiscard = (ngu) rememberedOnPositiveDiscard;
            composerImpl.isCompatVectorFromResourcesEnabled(1157296644);
            boolean dismissDiscardChanged = composerImpl.dispatchDisplayHint(passportViewModel);
            Object rememberedOnDismissDiscard = composerImpl.getTrackHeight();
            if (dismissDiscardChanged || rememberedOnDismissDiscard == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                rememberedOnDismissDiscard = new OnDismissDiscard(passportViewModel);
                composerImpl.isCompatVectorFromResourcesEnabled(rememberedOnDismissDiscard);
            }
            composerImpl.ApplicationExitInfo();
            // changed 8 sets only bit 3, the top bit of state's group. changed1 0 and defaultsMask
            // 0 mean every callback is passed in and none is defaulted.
            PassportContent(state, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscard, (ngu) rememberedOnDismissDiscard, composerImpl, 8, 0, 0);
        }
        // Registered on both the bypassed and the full path, so the screen can be rerun with the
        // same changed value.
        atm endRestartGroup = composerImpl.indexOfChild();
        if (endRestartGroup != null) {
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new PassportScreenUpdate(changed));
        }
    }

    /**
     * Restart callback for PassportScreen(aqj, int). It reruns that method with changed rewritten
     * as below.
     */
    private static final class PassportScreenUpdate extends nii implements nhd {
        private int changed;

        PassportScreenUpdate(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqj composer = (aqj) obj;
            Number number = (Number) obj2;
            // Recompute the changed flags for the restarted group
            int flags = this.changed | 1;
            // Bit 0 is forced on. In each 3-bit group from bit 1 up, the value 0b10 becomes 0b01;
            // 0b00, 0b01 and 0b11 stay. Example: changed 4 gives flags 5, low 0 and high 4, so the
            // result is 1 | 2 = 3.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            PassportScreenKt.PassportScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Each On class below is bound to the PassportViewModel method named in its constructor.
     * getObbDir holds the view model passed in. This one calls cancel() on it.
     */
    private static final class OnBack extends nia implements ngu {
        OnBack(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            ((PassportViewModel) getObbDir).cancel();
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Unlike the field handlers, this one does not write mutableState. It builds
     * AssetEditViewModel.ContinueCoroutine from the view model and passes it to nno together with
     * dej.dispatchDisplayHint(viewModel).
     */
    private static final class OnContinue extends nia implements ngu {
        OnContinue(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg) viewModel), null, null,
                    (nhd) new AssetEditViewModel.ContinueCoroutine(viewModel, null), 3);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * The state handlers call State.copy$default with an 11-bit mask; each set bit keeps the
     * current field, and 2047 keeps all of them. Here mask 2046 clears only bit 0, so only the
     * first field changes, to null.
     */
    private static final class OnDismissError extends nia implements ngu {
        OnDismissError(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onDismissError", "onDismissError()V", 0);
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, null, null, null, null, null, false, null, 2046);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Mask 2039 (2047 - 8) replaces only the fourth field, with the new title. All other fields,
     * including any open picker or dialog, keep their values.
     */
    private static final class OnTitle extends nia implements ngr {
        OnTitle(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String title = (String) obj;
            nif.dispatchDisplayHint(title, "");
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            nif.dispatchDisplayHint(title, "");
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, title, null, null, null, null, null, false, null, 2039);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Mask 2031 (2047 - 16) replaces only the fifth field, with the passport number exactly as
     * typed.
     */
    private static final class OnPassportNumber extends nia implements ngr {
        OnPassportNumber(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onPassportNumber", "onPassportNumber(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String passportNumber = (String) obj;
            nif.dispatchDisplayHint(passportNumber, "");
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            nif.dispatchDisplayHint(passportNumber, "");
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, passportNumber, null, null, null, null, false, null, 2031);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Mask 2015 (2047 - 32) replaces only the sixth field, with the issuing country as typed.
     */
    private static final class OnIssuingCountry extends nia implements ngr {
        OnIssuingCountry(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onIssuingCountry", "onIssuingCountry(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String issuingCountry = (String) obj;
            nif.dispatchDisplayHint(issuingCountry, "");
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            nif.dispatchDisplayHint(issuingCountry, "");
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, null, issuingCountry, null, null, null, false, null, 2015);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Mask 1023 (2047 - 1024) replaces only the last field, setting the picker to Expiry. No date
     * changes until onDateSelected runs.
     */
    private static final class OnExpiryDate extends nia implements ngu {
        OnExpiryDate(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onExpiryDate", "onExpiryDate()V", 0);
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Expiry, 1023);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Same as OnExpiryDate, except the picker is set to Issue.
     */
    private static final class OnIssueDate extends nia implements ngu {
        OnIssueDate(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onIssueDate", "onIssueDate()V", 0);
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Issue, 1023);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Mask 1983 (2047 - 64) replaces only the seventh field, with the notes text.
     */
    private static final class OnNotes extends nia implements ngr {
        OnNotes(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String notes = (String) obj;
            nif.dispatchDisplayHint(notes, "");
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            nif.dispatchDisplayHint(notes, "");
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, null, null, notes, null, null, false, null, 1983);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Mask 1535 (2047 - 512) replaces only the tenth field, with the favourite flag.
     */
    private static final class OnFavourite extends nia implements ngr {
        OnFavourite(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            boolean favourite = (Boolean) obj;
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, null, null, null, null, null, favourite, null, 1535);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Stores the picked time in the date that matches the picker. Expiry uses mask 1791 (2047 -
     * 256, ninth field), and Issue uses mask 1919 (2047 - 128, eighth field). millis is treated as
     * epoch milliseconds, which is what Date(long) expects.
     */
    private static final class OnDateSelected extends nia implements nhd {
        OnDateSelected(Object receiver) {
            super(2, receiver, PassportViewModel.class, "onDateSelected",
                    "onDateSelected(Lcom/telteno/ucf/vault_ui/ui/asset/passport/PassportViewModel$State$DatePickerDialog;J)V",
                    0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            PassportViewModel.State.DatePickerDialog datePickerDialog = (PassportViewModel.State.DatePickerDialog) obj;
            long millis = ((Number) obj2).longValue();
            nif.dispatchDisplayHint(datePickerDialog, "");
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            nif.dispatchDisplayHint(datePickerDialog, "");
            PassportViewModel.State newState;
            switch (datePickerDialog) {
                case Expiry:
                    newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, null, new Date(millis), false, null,
                            1791);
                    break;
                case Issue:
                    newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, new Date(millis), null, false, null,
                            1919);
                    break;
                default:
                    // Any value other than Expiry or Issue throws, so a new picker kind needs its
                    // own case here.
                    throw new NoWhenBranchMatchedException();
            }
            PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, null, null, null, null, null, false, null, 1023);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Mask 1023 with null as the last value clears the picker and leaves both dates as they were.
     */
    private static final class OnDatePickerDismiss extends nia implements ngu {
        OnDatePickerDismiss(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, null, null, null, null, null, false, null, 1023);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Runs discardChanges first, then passes null to navigator.result. mutableState is not changed
     * here.
     */
    private static final class OnPositiveDiscard extends nia implements ngu {
        OnPositiveDiscard(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                    0);
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            UseCase<ncn, ncn> discardChanges = (UseCase) viewModel.discardChanges;
            nif.dispatchDisplayHint(discardChanges, "");
            discardChanges.execute(ncn.dispatchDisplayHint);
            viewModel.navigator.result.getAbbrMonthDayFormat(null);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Mask 2045 (2047 - 2) replaces only the second field, with null. The edited fields stay as
     * they are.
     */
    private static final class OnDismissDiscard extends nia implements ngu {
        OnDismissDiscard(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
        }

        @Override
        public final Object getAbbrMonthDayFormat() {
            PassportViewModel viewModel = (PassportViewModel) this.getObbDir;
            PassportViewModel.State newState = PassportViewModel.State.copy$default((PassportViewModel.State) viewModel.mutableState.getAbbrMonthDayFormat(),
                    null, null, false, null, null, null, null, null, null, false, null, 2045);
            nif.dispatchDisplayHint(newState, "");
            viewModel.mutableState.dispatchDisplayHint(newState);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Dialog body. It draws title, number, country, expiry, issue, notes and favourite in that
     * order, and adds the date picker while state.datePickerField is set.
     */
    private static final class PassportContentForm extends nii implements nhh {
        private int changed;
        private int changed1;
        private PassportViewModel.State state;
        private ngr<? super Boolean, ncn> onFavourite;
        private nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected;
        private ngu<ncn> onDatePickerDismiss;
        private ngr<? super String, ncn> onPassportNumber;
        private ngr<? super String, ncn> onIssuingCountry;
        private ngu<ncn> onExpiryDate;
        private ngu<ncn> onIssueDate;
        private ngr<? super String, ncn> onNotes;
        private ngr<? super String, ncn> onTitle;

        PassportContentForm(PassportViewModel.State state, ngr<? super String, ncn> onTitle, int changed, ngr<? super String, ncn> onPassportNumber, ngr<? super String, ncn> onIssuingCountry, ngu<ncn> onExpiryDate, ngu<ncn> onIssueDate, ngr<? super String, ncn> onNotes, ngr<? super Boolean, ncn> onFavourite, int changed1, nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected, ngu<ncn> onDatePickerDismiss) {
            super(3);
            this.state = state;
            this.onTitle = onTitle;
            this.changed = changed;
            this.onPassportNumber = onPassportNumber;
            this.onIssuingCountry = onIssuingCountry;
            this.onExpiryDate = onExpiryDate;
            this.onIssueDate = onIssueDate;
            this.onNotes = onNotes;
            this.onFavourite = onFavourite;
            this.changed1 = changed1;
            this.onDateSelected = onDateSelected;
            this.onDatePickerDismiss = onDatePickerDismiss;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            qv columnScope = (qv) obj;
            aqj composer = (aqj) obj2;
            int flags = ((Number) obj3).intValue();
            nif.dispatchDisplayHint(columnScope, "");
            // The body is bypassed only when flags & 81 equals 16 (bit 4 set, bits 0 and 6 clear)
            // and composer.BaseMotionStrategy() is true.
            if ((flags & 81) != 16 || !composer.BaseMotionStrategy()) {
                AppBarIcon.AppBarIcon(2131231493, null, composer, 0, 2);
                // The shifts move each callback's group from changed into its slot in the callee.
                // Here onTitle goes from bits 13-15 to 7-9. Below, number (16-18), country
                // (19-21), expiry (22-24), issue (25-27) and notes (28-30) each go to bits 10-12.
                NoteTitleField.NoteTitleField(this.state.title, null, this.onTitle, composer, (this.changed >> 6) & 896, 2);
                LabeledContentKt.LabeledContent(this.state.passportNumber, 2132018595, null, this.onPassportNumber, null, composer, this.changed >> 6 & 0x1c00, 20);
                LabeledContentKt.LabeledContent(this.state.issuingCountry, 2132018588, null, this.onIssuingCountry, null, composer, this.changed >> 9 & 0x1c00, 20);
                LabeledCardKt.LabeledCard(bwa.mu_(composer).getString(2132018581), null, this.state.expiryDate, this.onExpiryDate, composer, this.changed >> 12 & 0x1c00, 2);
                LabeledCardKt.LabeledCard(bwa.mu_(composer).getString(2132018587), null, this.state.issueDate, this.onIssueDate, composer, this.changed >> 15 & 0x1c00, 2);
                NoteNotesField.NoteNotesField(this.state.notes, null, null, this.onNotes, composer, this.changed >> 18 & 0x1c00, 6);
                // onFavourite's group is in changed1 bits 1-3 and moves to bits 7-9.
                NoteFavouriteToggle.NoteFavouriteToggle(this.state.favourite, null, this.onFavourite, composer, (this.changed1 & 14) << 6, 2);
                // The picker is drawn only while a field is selected. null means no picker.
                PassportViewModel.State.DatePickerDialog datePickerField = this.state.datePickerField;
                if (datePickerField != null) {
                    nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected = this.onDateSelected;
                    int changed1 = this.changed1;
                    ngu<ncn> onDatePickerDismiss = this.onDatePickerDismiss;
                    composer.isCompatVectorFromResourcesEnabled(511388516);
                    // The forwarder is rebuilt when onDateSelected or the selected field changes,
                    // so a picked date goes to the field open at that moment.
                    boolean fieldsChanged = composer.dispatchDisplayHint(onDateSelected) | composer.dispatchDisplayHint(datePickerField);
                    Object rememberedValue = composer.getTrackHeight();
                    if (fieldsChanged || rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                        rememberedValue = new DateSelectionForwarder(onDateSelected, datePickerField);
                        composer.isCompatVectorFromResourcesEnabled(rememberedValue);
                    }
                    composer.ApplicationExitInfo();
                    // onDatePickerDismiss's group moves from changed1 bits 7-9 to bits 4-6,
                    // because it is the second argument.
                    DatePickerDialogs.DatePickerDialogs((ngr) rememberedValue, onDatePickerDismiss, composer, (changed1 >> 3) & 112);
                }
            } else {
                composer.AssistContent();
            }
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Restart callback for the loading path. It reruns the public PassportScreen overload with the
     * stored arguments.
     */
    private static final class PassportContentLoading extends nii implements nhd {
        private int changed;
        private int changed1;
        private int defaultsMask;
        private PassportViewModel.State state;
        private ngu<ncn> onBack;
        private ngu<ncn> onContinue;
        private ngu<ncn> onDismissError;
        private ngu<ncn> onExpiryDate;
        private ngu<ncn> onIssueDate;
        private nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected;
        private ngu<ncn> onDatePickerDismiss;
        private ngu<ncn> onPositiveDiscard;
        private ngu<ncn> onDismissDiscard;
        private ngr<? super Boolean, ncn> onFavourite;
        private ngr<? super String, ncn> onIssuingCountry;
        private ngr<? super String, ncn> onNotes;
        private ngr<? super String, ncn> onPassportNumber;
        private ngr<? super String, ncn> onTitle;

        PassportContentLoading(PassportViewModel.State state, ngu<ncn> onBack, ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onTitle, ngr<? super String, ncn> onPassportNumber, ngr<? super String, ncn> onIssuingCountry, ngu<ncn> onExpiryDate, ngu<ncn> onIssueDate, ngr<? super String, ncn> onNotes, ngr<? super Boolean, ncn> onFavourite, nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected, ngu<ncn> onDatePickerDismiss, ngu<ncn> onPositiveDiscard, ngu<ncn> onDismissDiscard, int changed, int changed1, int defaultsMask) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = onTitle;
            this.onPassportNumber = onPassportNumber;
            this.onIssuingCountry = onIssuingCountry;
            this.onExpiryDate = onExpiryDate;
            this.onIssueDate = onIssueDate;
            this.onNotes = onNotes;
            this.onFavourite = onFavourite;
            this.onDateSelected = onDateSelected;
            this.onDatePickerDismiss = onDatePickerDismiss;
            this.onPositiveDiscard = onPositiveDiscard;
            this.onDismissDiscard = onDismissDiscard;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaultsMask = defaultsMask;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqj composer = (aqj) obj;
            Number number = (Number) obj2;
            // Recompute the changed flags for the restarted group
            int flags = this.changed | 1;
            // Same group rewrite as PassportScreenUpdate, done on both words. Only changed has bit
            // 0 forced on; changed1 is rewritten without it.
            int low = flags & 0x12492492;
            int high = flags & 0x24924924;
            int flags1 = this.changed1;
            int low1 = flags1 & 0x12492492;
            int high1 = flags1 & 0x24924924;
            PassportScreenKt.PassportScreen(this.state, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onPassportNumber, this.onIssuingCountry, this.onExpiryDate, this.onIssueDate, this.onNotes, this.onFavourite, this.onDateSelected, this.onDatePickerDismiss, this.onPositiveDiscard, this.onDismissDiscard, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                    flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, this.defaultsMask);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Restart callback for the normal path. It reruns exactly as PassportContentLoading does.
     */
    private static final class PassportContentDialogs extends nii implements nhd {
        private int changed;
        private int changed1;
        private int defaultsMask;
        private PassportViewModel.State state;
        private ngu<ncn> onBack;
        private ngu<ncn> onContinue;
        private ngu<ncn> onDismissError;
        private ngu<ncn> onDismissDiscard;
        private ngu<ncn> onExpiryDate;
        private ngu<ncn> onIssueDate;
        private nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected;
        private ngu<ncn> onDatePickerDismiss;
        private ngu<ncn> onPositiveDiscard;
        private ngr<? super Boolean, ncn> onFavourite;
        private ngr<? super String, ncn> onIssuingCountry;
        private ngr<? super String, ncn> onNotes;
        private ngr<? super String, ncn> onPassportNumber;
        private ngr<? super String, ncn> onTitle;

        PassportContentDialogs(PassportViewModel.State state, ngu<ncn> onBack, ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onTitle, ngr<? super String, ncn> onPassportNumber, ngr<? super String, ncn> onIssuingCountry, ngu<ncn> onExpiryDate, ngu<ncn> onIssueDate, ngr<? super String, ncn> onNotes, ngr<? super Boolean, ncn> onFavourite, nhd<? super PassportViewModel.State.DatePickerDialog, ? super Long, ncn> onDateSelected, ngu<ncn> onDatePickerDismiss, ngu<ncn> onPositiveDiscard, ngu<ncn> onDismissDiscard, int changed, int changed1, int defaultsMask) {
            super(2);
            this.state = state;
            this.onBack = onBack;
            this.onContinue = onContinue;
            this.onDismissError = onDismissError;
            this.onTitle = onTitle;
            this.onPassportNumber = onPassportNumber;
            this.onIssuingCountry = onIssuingCountry;
            this.onExpiryDate = onExpiryDate;
            this.onIssueDate = onIssueDate;
            this.onNotes = onNotes;
            this.onFavourite = onFavourite;
            this.onDateSelected = onDateSelected;
            this.onDatePickerDismiss = onDatePickerDismiss;
            this.onPositiveDiscard = onPositiveDiscard;
            this.onDismissDiscard = onDismissDiscard;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaultsMask = defaultsMask;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            aqj composer = (aqj) obj;
            Number number = (Number) obj2;
            // Recompute the changed flags for the restarted group
            int flags = this.changed | 1;
            int low = flags & 0x12492492;
            int high = flags & 0x24924924;
            int flags1 = this.changed1;
            int low1 = flags1 & 0x12492492;
            int high1 = flags1 & 0x24924924;
            PassportScreenKt.PassportScreen(this.state, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onPassportNumber, this.onIssuingCountry, this.onExpiryDate, this.onIssueDate, this.onNotes, this.onFavourite, this.onDateSelected, this.onDatePickerDismiss, this.onPositiveDiscard, this.onDismissDiscard, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                    flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, this.defaultsMask);
            return ncn.dispatchDisplayHint;
        }
    }

    /**
     * Public entry that takes state and handlers directly. It forwards every argument unchanged.
     */
    public static final void PassportScreen(PassportViewModel.State state, ngu onBack, ngu onContinue, ngu onDismissError, ngr onTitle, ngr onPassportNumber, ngr onIssuingCountry, ngu onExpiryDate, ngu onIssueDate, ngr onNotes, ngr onFavourite, nhd onDateSelected, ngu onDatePickerDismiss, ngu onPositiveDiscard, ngu onDismissDiscard, aqj composer, int changed, int changed1, int defaultsMask) {
        PassportContent(state, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscard, onDismissDiscard, composer, changed, changed1, defaultsMask);
    }
}
