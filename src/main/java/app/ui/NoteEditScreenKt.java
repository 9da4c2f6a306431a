package app.ui;

import android.os.Bundle;
import app.ui.am;
import app.ui.aqj;
import app.ui.atm;
import app.ui.atu;
import app.ui.axk;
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
import app.ui.nko;
import app.ui.nno;
import app.ui.pdk;
import app.ui.pdq;
import app.ui.pdr;
import app.ui.pdu;
import app.ui.pdz;
import app.ui.pfb;
import app.ui.qv;

/**
 * Holds the note edit screen. NoteEditScreen resolves the FormPresenter and binds its handlers.
 * NoteEditContent lays out the form from a single FormState.
 */
public final class NoteEditScreenKt {

    /**
     * Resolves FormPresenter from the current store owner and the Koin scope, then reads its
     * state. It passes that state and eleven handlers to NoteEditContent. Throws
     * IllegalStateException if no store owner is provided or Koin has not been started.
     */
    public static final void NoteEditScreen(aqj composer, int $changed) {
        aqj $composer = composer.setBoundsViewOutlineProvider(-360532337);
        // The body is skipped only when $changed is 0 and BaseMotionStrategy() returns true. Any
        // nonzero $changed makes it run.
        if ($changed == 0 && $composer.BaseMotionStrategy()) {
            $composer.AssistContent();
        } else {
            $composer.isCompatVectorFromResourcesEnabled(-101221098);
            dey localStoreOwner = dey.setBoundsViewOutlineProvider;
            dek storeOwner = dey.cancel($composer);
            // This check runs before anything else uses the owner, so a missing owner fails here
            // with a clear message.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            deq defaultExtras = pdk.setBoundsViewOutlineProvider(storeOwner, $composer);
            pdz koinContext = pdz.dispatchDisplayHint;
            pdu koinApplication = pdz.setBoundsViewOutlineProvider;
            // Koin must be started before this screen runs, because the scope below is read from
            // this application.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            pfb scope = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            $composer.isCompatVectorFromResourcesEnabled(-1072256281);

            deq bundleExtras = null;
            // Bundle extras are built only when the owner is a dfx whose dispatchDisplayHint
            // Bundle is non-null. A new Bundle is made from it first.
            dfx bundleOwner = storeOwner instanceof dfx ? (dfx) storeOwner : null;
            if (bundleOwner != null) {
                Bundle arguments = bundleOwner.dispatchDisplayHint == null ? null : new Bundle(bundleOwner.dispatchDisplayHint);
                if (arguments != null) {
                    bundleExtras = pdr.axP_(arguments, storeOwner);
                }
            }

            nkp clazz = nix.getAbbrMonthDayFormat(FormPresenter.class);
            dem viewModelStore = storeOwner.getViewModelStore();
            nif.cancel(viewModelStore, "");

            // bundleExtras is used whenever it was built; otherwise the owner's default extras are
            // used.
            deg resolved = pdq.getAbbrMonthDayFormat(clazz, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
            // These two calls close the groups opened with keys -101221098 and -1072256281.
            // Openings and closings must stay balanced.
            $composer.ApplicationExitInfo();
            $composer.ApplicationExitInfo();
            StateViewModel viewModel = (FormPresenter) resolved;
            FormPresenter.FormState formState = (FormPresenter.FormState) atu.setBoundsViewOutlineProvider(viewModel.state, $composer).getAbbrMonthDayFormat();

            // Each remembered callback is recreated only when the view model changes
            $composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean backChanged$iv = $composer.dispatchDisplayHint(viewModel);
            Object it$iv = $composer.getTrackHeight();
            // Besides a changed viewModel, the callback is also built when the slot returns the
            // aqj.IF.isCompatVectorFromResourcesEnabled() value, so an empty slot still gets one.
            if (backChanged$iv || it$iv == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class BackAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ((FormPresenter) getObbDir).onBack();
                        return ncn.dispatchDisplayHint;
                    }

                    BackAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                it$iv = (nko) new BackAction(viewModel);
                // The new callback is stored, so later passes with the same viewModel reuse this
                // instance.
                $composer.isCompatVectorFromResourcesEnabled(it$iv);
            }
            $composer.ApplicationExitInfo();
            ngu onBack = (ngu) it$iv;

            $composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean continueChanged$iv = $composer.dispatchDisplayHint(viewModel);
            Object it$iv2 = $composer.getTrackHeight();
            if (continueChanged$iv || it$iv2 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class ContinueAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        FormPresenter presenter = (FormPresenter) this.getObbDir;
                        // Each call builds a new EditSession.ResultCoroutine for this presenter
                        // and hands it to nno.isCompatVectorFromResourcesEnabled.
                        nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg) presenter), null, null, (nhd) new EditSession.ResultCoroutine(presenter, null), 3);
                        return ncn.dispatchDisplayHint;
                    }

                    ContinueAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                it$iv2 = (nko) new ContinueAction(viewModel);
                $composer.isCompatVectorFromResourcesEnabled(it$iv2);
            }
            $composer.ApplicationExitInfo();
            ngu onContinue = (ngu) it$iv2;

            $composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean dismissErrorChanged$iv = $composer.dispatchDisplayHint(viewModel);
            Object it$iv3 = $composer.getTrackHeight();
            if (dismissErrorChanged$iv || it$iv3 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class DismissErrorAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        StateViewModel presenter = (FormPresenter) this.getObbDir;
                        // Mask 254 (0b11111110) clears only bit 0, so only the first of the eight
                        // fields is replaced, with null. The other seven keep their current
                        // values.
                        StateViewModel.State updated = (StateViewModel.State) FormPresenter.FormState.copy$default((FormPresenter.FormState) presenter.mutableState.getAbbrMonthDayFormat(), null, null, false, null, false, null, null, null, 254);
                        nif.dispatchDisplayHint(updated, "");
                        presenter.mutableState.dispatchDisplayHint(updated);
                        return ncn.dispatchDisplayHint;
                    }

                    DismissErrorAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                it$iv3 = (nko) new DismissErrorAction(viewModel);
                $composer.isCompatVectorFromResourcesEnabled(it$iv3);
            }
            $composer.ApplicationExitInfo();
            ngu onDismissError = (ngu) it$iv3;

            // Unlike the callbacks above, the five input handlers are not cached, so a new
            // instance is made on every pass through this body.
            final class CodeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object p1) {
                    String code = (String) p1;
                    nif.dispatchDisplayHint(code, "");
                    StateViewModel presenter = (FormPresenter) this.getObbDir;
                    nif.dispatchDisplayHint(code, "");
                    // Mask 247 clears only bit 3, so the fourth argument, code, replaces that
                    // field and every other field is kept.
                    StateViewModel.State updated = (StateViewModel.State) FormPresenter.FormState.copy$default((FormPresenter.FormState) presenter.mutableState.getAbbrMonthDayFormat(), null, null, false, code, false, null, null, null, 247);
                    nif.dispatchDisplayHint(updated, "");
                    presenter.mutableState.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                CodeAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onCode", "onCode(Ljava/lang/String;)V", 0);
                }
            }
            ngr<String, ncn> onCode = (ngr) new CodeAction(viewModel);

            final class FavouriteAction extends nia implements ngr {
                @Override
                public final Object invoke(Object p1) {
                    boolean favourite = (Boolean) p1;
                    StateViewModel presenter = (FormPresenter) this.getObbDir;
                    // Mask 239 clears only bit 4, so only the fifth field takes favourite.
                    StateViewModel.State updated = (StateViewModel.State) FormPresenter.FormState.copy$default((FormPresenter.FormState) presenter.mutableState.getAbbrMonthDayFormat(), null, null, false, null, favourite, null, null, null, 239);
                    nif.dispatchDisplayHint(updated, "");
                    presenter.mutableState.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                FavouriteAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            ngr<Boolean, ncn> onFavourite = (ngr) new FavouriteAction(viewModel);

            final class NotesAction extends nia implements ngr {
                @Override
                public final Object invoke(Object p1) {
                    String notes = (String) p1;
                    nif.dispatchDisplayHint(notes, "");
                    StateViewModel presenter = (FormPresenter) this.getObbDir;
                    nif.dispatchDisplayHint(notes, "");
                    // Mask 223 clears only bit 5, so only the sixth field takes notes.
                    StateViewModel.State updated = (StateViewModel.State) FormPresenter.FormState.copy$default((FormPresenter.FormState) presenter.mutableState.getAbbrMonthDayFormat(), null, null, false, null, false, notes, null, null, 223);
                    nif.dispatchDisplayHint(updated, "");
                    presenter.mutableState.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                NotesAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            ngr<String, ncn> onNotes = (ngr) new NotesAction(viewModel);

            final class PhoneNumberAction extends nia implements ngr {
                @Override
                public final Object invoke(Object p1) {
                    String phoneNumber = (String) p1;
                    nif.dispatchDisplayHint(phoneNumber, "");
                    StateViewModel presenter = (FormPresenter) this.getObbDir;
                    nif.dispatchDisplayHint(phoneNumber, "");
                    // Mask 191 clears only bit 6, so only the seventh field takes phoneNumber.
                    StateViewModel.State updated = (StateViewModel.State) FormPresenter.FormState.copy$default((FormPresenter.FormState) presenter.mutableState.getAbbrMonthDayFormat(), null, null, false, null, false, null, phoneNumber, null, 191);
                    nif.dispatchDisplayHint(updated, "");
                    presenter.mutableState.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                PhoneNumberAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onPhoneNumber", "onPhoneNumber(Ljava/lang/String;)V", 0);
                }
            }
            ngr<String, ncn> onPhoneNumber = (ngr) new PhoneNumberAction(viewModel);

            final class TitleAction extends nia implements ngr {
                @Override
                public final Object invoke(Object p1) {
                    String title = (String) p1;
                    nif.dispatchDisplayHint(title, "");
                    StateViewModel presenter = (FormPresenter) this.getObbDir;
                    nif.dispatchDisplayHint(title, "");
                    // Mask 127 clears only bit 7, so only the eighth field takes title.
                    StateViewModel.State updated = (StateViewModel.State) FormPresenter.FormState.copy$default((FormPresenter.FormState) presenter.mutableState.getAbbrMonthDayFormat(), null, null, false, null, false, null, null, title, 127);
                    nif.dispatchDisplayHint(updated, "");
                    presenter.mutableState.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                TitleAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            ngr<String, ncn> onTitle = (ngr) new TitleAction(viewModel);

            $composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean positiveChanged$iv = $composer.dispatchDisplayHint(viewModel);
            Object it$iv4 = $composer.getTrackHeight();
            if (positiveChanged$iv || it$iv4 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class PositiveDiscardAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        EditSession session = (FormPresenter) this.getObbDir;
                        // discardChanges runs before getAbbrMonthDayFormat(null) is sent on
                        // navigator.events. Reordering them would send the event before the
                        // changes are discarded.
                        Converter2<ncn, ncn> discardChanges = (Converter2) session.discardChanges;
                        nif.dispatchDisplayHint(discardChanges, "");
                        discardChanges.convert(ncn.dispatchDisplayHint);
                        session.navigator.events.getAbbrMonthDayFormat(null);
                        return ncn.dispatchDisplayHint;
                    }

                    PositiveDiscardAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                it$iv4 = (nko) new PositiveDiscardAction(viewModel);
                $composer.isCompatVectorFromResourcesEnabled(it$iv4);
            }
            $composer.ApplicationExitInfo();
            ngu onPositiveDiscard = (ngu) it$iv4;

            $composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean dismissChanged$iv = $composer.dispatchDisplayHint(viewModel);
            Object it$iv5 = $composer.getTrackHeight();
            if (dismissChanged$iv || it$iv5 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class DismissDiscardAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        StateViewModel presenter = (FormPresenter) this.getObbDir;
                        // Mask 253 clears only bit 1, so only the second field is set to null.
                        // onDismissError clears the first field instead.
                        StateViewModel.State updated = (StateViewModel.State) FormPresenter.FormState.copy$default((FormPresenter.FormState) presenter.mutableState.getAbbrMonthDayFormat(), null, null, false, null, false, null, null, null, 253);
                        nif.dispatchDisplayHint(updated, "");
                        presenter.mutableState.dispatchDisplayHint(updated);
                        return ncn.dispatchDisplayHint;
                    }

                    DismissDiscardAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                it$iv5 = (nko) new DismissDiscardAction(viewModel);
                $composer.isCompatVectorFromResourcesEnabled(it$iv5);
            }
            $composer.ApplicationExitInfo();
            // Mask 0 means every handler here is the one passed in, and none of the no-op defaults
            // is used.
            NoteEditContent(formState, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber, onTitle, onPositiveDiscard, (ngu) it$iv5, $composer, 8, 0, 0);
        }
        // Registered only when indexOfChild() returns non-null. The callback reruns NoteEditScreen
        // with the captured $changed.
        atm endRestartGroup = $composer.indexOfChild();
        if (endRestartGroup != null) {
            final class ScreenContent extends nii implements nhd {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqj composer2 = (aqj) p1;
                    Number number = (Number) p2;
                    // Re-encodes the changed flags for the restarted group
                    int changedFlags = changed | 1;
                    // Example: changed 0 gives changedFlags 1, low 0 and high 0, so NoteEditScreen
                    // receives 1. Being nonzero, that fails the skip test and the body runs again.
                    int low = 0x12492492 & changedFlags;
                    int high = 0x24924924 & changedFlags;
                    NoteEditScreenKt.NoteEditScreen(composer2, changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncn.dispatchDisplayHint;
                }

                ScreenContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new ScreenContent($changed));
        }
    }

    /**
     * Draws the form for formState. From bit 1 up, bit i of mask selects the no-op default for
     * parameter i instead of the passed handler; formState at bit 0 has none. $changed carries
     * 3-bit groups for parameters 0 to 9 from bit 1 up. Parameter 10 (onDismissDiscard) lives in
     * $changed1 bits 1 to 3.
     */
    static final void NoteEditContent(FormPresenter.FormState formState, ngu<ncn> onBack, ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onCode, ngr<? super Boolean, ncn> onFavourite, ngr<? super String, ncn> onNotes, ngr<? super String, ncn> onPhoneNumber, ngr<? super String, ncn> onTitle, ngu<ncn> onPositiveDiscard, ngu<ncn> onDismissDiscard, aqj composer, int $changed, int $changed1, int mask) {
        aqj $composer = composer.setBoundsViewOutlineProvider(2077803097);
        ngu backAction;
        // Example: mask 0x202 swaps onBack and onPositiveDiscard for OnBackDefault and
        // OnPositiveDiscardDefault, and every other handler comes from the caller.
        if ((mask & 2) != 0) {
            backAction = (ngu) OnBackDefault.INSTANCE;
        } else {
            backAction = onBack;
        }
        ngu continueAction = (mask & 4) != 0 ? (ngu) OnContinueDefault.INSTANCE : onContinue;
        ngu dismissErrorAction = (mask & 8) != 0 ? (ngu) OnDismissErrorDefault.INSTANCE : onDismissError;
        ngr codeAction = (mask & 0x10) != 0 ? (ngr) OnCodeDefault.INSTANCE : onCode;
        ngr favouriteAction = (mask & 0x20) != 0 ? (ngr) OnFavouriteDefault.INSTANCE : onFavourite;
        ngr notesAction = (mask & 0x40) != 0 ? (ngr) OnNotesDefault.INSTANCE : onNotes;
        ngr phoneNumberAction = (mask & 0x80) != 0 ? (ngr) OnPhoneNumberDefault.INSTANCE : onPhoneNumber;
        ngr titleAction = (mask & 0x100) != 0 ? (ngr) OnTitleDefault.INSTANCE : onTitle;
        ngu positiveDiscardAction = (mask & 0x200) != 0 ? (ngu) OnPositiveDiscardDefault.INSTANCE : onPositiveDiscard;
        ngu dismissDiscardAction = (mask & 0x400) != 0 ? (ngu) OnDismissDiscardDefault.INSTANCE : onDismissDiscard;
        $composer.isCompatVectorFromResourcesEnabled(-1488983543);
        // With showBackground set, only BackgroundBox is drawn and the method returns early, with
        // no scaffold and no dialogs. The group opened just above is closed exactly once on either
        // path.
        if (formState.showBackground) {
            BackgroundBox.Content(null, $composer, 0, 1);
            $composer.ApplicationExitInfo();
            // The early return still registers a restart callback with the resolved handlers and
            // the original mask, so a rerun sees the same arguments.
            atm endRestartGroup = $composer.indexOfChild();
            if (endRestartGroup != null) {
                final class ErrorScreenContent extends nii implements nhd {
                    private FormPresenter.FormState formState;
                    private ngu<ncn> onBack;
                    private ngu<ncn> onContinue;
                    private ngu<ncn> onDismissError;
                    private ngr<String, ncn> onCode;
                    private ngr<Boolean, ncn> onFavourite;
                    private ngr<String, ncn> onNotes;
                    private ngr<String, ncn> onPhoneNumber;
                    private ngr<String, ncn> onTitle;
                    private ngu<ncn> onPositiveDiscard;
                    private ngu<ncn> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int mask;

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        aqj composer2 = (aqj) p1;
                        Number number = (Number) p2;
                        // Re-encodes the changed flags for the restarted group
                        int changedFlags = changed | 1;
                        // changed1 gets the same re-encoding but without forcing bit 0. For
                        // example, a 3-bit group holding 0b100 becomes 0b010, while 0b010 and
                        // 0b110 stay as they are.
                        int low = changedFlags & 0x12492492;
                        int high = changedFlags & 0x24924924;
                        int low1 = 0x12492492 & changed1;
                        int high1 = changed1 & 0x24924924;
                        NoteEditScreenKt.NoteEditContent(formState, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber, onTitle, onPositiveDiscard, onDismissDiscard, composer2,
                                changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)),
                                mask);
                        return ncn.dispatchDisplayHint;
                    }

                    ErrorScreenContent(FormPresenter.FormState formState, ngu<ncn> onBack, ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onCode, ngr<? super Boolean, ncn> onFavourite, ngr<? super String, ncn> onNotes, ngr<? super String, ncn> onPhoneNumber, ngr<? super String, ncn> onTitle, ngu<ncn> onPositiveDiscard, ngu<ncn> onDismissDiscard, int changed, int changed1, int mask) {
                        super(2);
                        this.formState = formState;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onCode = (ngr<String, ncn>) onCode;
                        this.onFavourite = (ngr<Boolean, ncn>) onFavourite;
                        this.onNotes = (ngr<String, ncn>) onNotes;
                        this.onPhoneNumber = (ngr<String, ncn>) onPhoneNumber;
                        this.onTitle = (ngr<String, ncn>) onTitle;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.mask = mask;
                    }
                }
                endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new ErrorScreenContent(formState, backAction, continueAction, dismissErrorAction, codeAction, favouriteAction, notesAction, phoneNumberAction, titleAction, positiveDiscardAction, dismissDiscardAction, $changed, $changed1, mask));
            }
            return;
        }
        $composer.ApplicationExitInfo();
        // $changed & 0x70 passes onBack's group (bits 4-6) unchanged, as the group for this call's
        // second argument.
        am.getAbbrMonthDayFormat(false, backAction, $composer, $changed & 0x70, 1);
        boolean busy = formState.busy;

        final class FormContent extends nii implements nhh {
            private FormPresenter.FormState formState;
            private ngr<String, ncn> onTitle;
            private int changed;
            private ngr<String, ncn> onCode;
            private ngr<String, ncn> onPhoneNumber;
            private ngr<String, ncn> onNotes;
            private ngr<Boolean, ncn> onFavourite;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                qv columnScope = (qv) p1;
                aqj composer2 = (aqj) p2;
                int $changed2 = ((Number) p3).intValue();
                nif.dispatchDisplayHint(columnScope, "");
                // Skips only when, of bits 0x51, exactly 0x10 is set and BaseMotionStrategy()
                // returns true. For example, $changed2 16 skips, while 17 or 80 runs.
                if (($changed2 & 0x51) == 16 && composer2.BaseMotionStrategy()) {
                    composer2.AssistContent();
                } else {
                    ContentBlock.Header(2131231513, null, composer2, 0, 2);
                    // changed >> 18 & 0x380 moves onTitle's group, parameter 8 at bits 25-27, down
                    // to bits 7-9, the group of TitleField's third argument.
                    ErrorBannerKt.TitleField(formState.title, null, onTitle, composer2, this.changed >> 18 & 0x380, 2);
                    // Two groups move here: onCode from bits 13-15 to 10-12, and onPhoneNumber
                    // from bits 22-24 to 13-15. These match the fourth and fifth arguments.
                    ListItemKt.ContactFields(formState.code, formState.phoneNumber, null, onCode, onPhoneNumber, composer2, changed >> 3 & 0x1c00 | changed >> 9 & 0xe000, 4);
                    // onNotes' group at bits 19-21 shifts to bits 10-12, the fourth argument.
                    LabelOutline.NotesField(formState.notes, null, null, onNotes, composer2, this.changed >> 9 & 0x1c00, 6);
                    // onFavourite's group at bits 16-18 shifts to bits 7-9, the third argument.
                    ToggleRow.FavouriteToggle(formState.favourite, null, onFavourite, composer2, this.changed >> 9 & 0x380, 2);
                }
                return ncn.dispatchDisplayHint;
            }

            FormContent(FormPresenter.FormState formState, ngr<? super String, ncn> onTitle, int changed, ngr<? super String, ncn> onCode, ngr<? super String, ncn> onPhoneNumber, ngr<? super String, ncn> onNotes, ngr<? super Boolean, ncn> onFavourite) {
                super(3);
                this.formState = formState;
                this.onTitle = (ngr<String, ncn>) onTitle;
                this.changed = changed;
                this.onCode = (ngr<String, ncn>) onCode;
                this.onPhoneNumber = (ngr<String, ncn>) onPhoneNumber;
                this.onNotes = (ngr<String, ncn>) onNotes;
                this.onFavourite = (ngr<Boolean, ncn>) onFavourite;
            }
        }
        // FormContent keeps this call's $changed, so its shifts read groups in NoteEditContent's
        // parameter layout. Reordering parameters means changing those shifts too.
        nhh theta$iv = (nhh) axk.dispatchDisplayHint($composer, -658084138,
                new FormContent(formState, titleAction, $changed, codeAction, phoneNumberAction, notesAction, favouriteAction));

        // $changed << 9 & 0x70000 moves onContinue's group from bits 7-9 to 16-18. $changed << 15
        // & 0x380000 moves onBack's from bits 4-6 to 19-21. These match the sixth and seventh
        // arguments.
        FormScaffold.Content(Integer.valueOf(2132018597), "", busy, false, null, continueAction, backAction, null, theta$iv, $composer, $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
        FormError error = formState.error;
        $composer.isCompatVectorFromResourcesEnabled(-1488982750);
        // Drawn only for a non-null error. dismissErrorAction fills both handler slots, so either
        // one runs the same action.
        if (error != null) {
            ErrorDialog.Content(error, dismissErrorAction, dismissErrorAction, $composer, $changed >> 6 & 0x70 | 8 | $changed >> 3 & 0x380);
            ncn unit = ncn.dispatchDisplayHint;
        }
        $composer.ApplicationExitInfo();
        EditMode editMode = formState.editMode;
        if (editMode != null) {
            // Drawn only when editMode is non-null. onPositiveDiscard's group comes from $changed
            // bits 28-30 and onDismissDiscard's from $changed1 bits 1-3; they land at bits 4-6 and
            // 7-9.
            AddEditDialogs.DiscardChangesDialog(editMode, positiveDiscardAction, dismissDiscardAction, $composer, $changed >> 24 & 0x70 | $changed1 << 6 & 0x380, 0);
        }
        // This is the normal path's restart callback. It captures the same arguments as the
        // early-return one, so both paths rerun NoteEditContent identically.
        atm endRestartGroup2 = $composer.indexOfChild();
        if (endRestartGroup2 != null) {
            final class ScreenContentRestart extends nii implements nhd {
                private FormPresenter.FormState formState;
                private ngu<ncn> onBack;
                private ngu<ncn> onContinue;
                private ngu<ncn> onDismissError;
                private ngr<String, ncn> onCode;
                private ngr<Boolean, ncn> onFavourite;
                private ngr<String, ncn> onNotes;
                private ngr<String, ncn> onPhoneNumber;
                private ngr<String, ncn> onTitle;
                private ngu<ncn> onPositiveDiscard;
                private ngu<ncn> onDismissDiscard;
                private int changed;
                private int changed1;
                private int mask;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    aqj composer2 = (aqj) p1;
                    Number number = (Number) p2;
                    // Re-encodes the changed flags for the restarted group
                    int changedFlags = changed | 1;
                    int low = changedFlags & 0x12492492;
                    int high = changedFlags & 0x24924924;
                    int low1 = 0x12492492 & changed1;
                    int high1 = changed1 & 0x24924924;
                    NoteEditScreenKt.NoteEditContent(formState, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber, onTitle, onPositiveDiscard, onDismissDiscard, composer2,
                            changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)),
                            mask);
                    return ncn.dispatchDisplayHint;
                }

                ScreenContentRestart(FormPresenter.FormState formState, ngu<ncn> onBack, ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onCode, ngr<? super Boolean, ncn> onFavourite, ngr<? super String, ncn> onNotes, ngr<? super String, ncn> onPhoneNumber, ngr<? super String, ncn> onTitle, ngu<ncn> onPositiveDiscard, ngu<ncn> onDismissDiscard, int changed, int changed1, int mask) {
                    super(2);
                    this.formState = formState;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onCode = (ngr<String, ncn>) onCode;
                    this.onFavourite = (ngr<Boolean, ncn>) onFavourite;
                    this.onNotes = (ngr<String, ncn>) onNotes;
                    this.onPhoneNumber = (ngr<String, ncn>) onPhoneNumber;
                    this.onTitle = (ngr<String, ncn>) onTitle;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.mask = mask;
                }
            }
            endRestartGroup2.isCompatVectorFromResourcesEnabled((nhd) new ScreenContentRestart(formState, backAction, continueAction, dismissErrorAction, codeAction, favouriteAction, notesAction, phoneNumberAction, titleAction, positiveDiscardAction, dismissDiscardAction, $changed, $changed1, mask));
        }
    }
}
