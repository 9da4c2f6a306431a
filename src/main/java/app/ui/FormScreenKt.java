package app.ui;

import android.os.Bundle;

import java.util.Date;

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

public final class FormScreenKt {

    /**
     * Renders the edit form from state. Bits of i3 pick shared defaults: bit 1 onBack, bit 2
     * onContinue, and so on up to bit 13 onDismissDiscardChangesDialog. Bit 0, for state, has no
     * default. Change flags for the first ten parameters sit in i, three bits each above bit 0;
     * the last four sit in i2 the same way.
     */
    private static final void FormContent(final DocumentEditPresenter.State state, final ngu<ncn> onBack, final ngu<ncn> onContinue, final ngu<ncn> onDismissError,
                                          final ngr<? super String, ncn> onTitle, final ngr<? super String, ncn> onLicenseNumber, final ngr<? super String, ncn> onCountry,
                                          final ngu<ncn> onExpiryDate, final ngr<? super String, ncn> onNotes, final ngr<? super Boolean, ncn> onFavourite,
                                          final ngr<? super Long, ncn> onDateSelected, final ngu<ncn> onDatePickerDismiss,
                                          final ngu<ncn> onPositiveDiscardChangesDialog, final ngu<ncn> onDismissDiscardChangesDialog,
                                          aqj composer, final int i, final int i2, final int i3) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-1472893548);
        ngu function0;
        // With i3 = 0, as FormScreen passes, every callback is used as given.
        if ((i3 & 2) != 0) {
            function0 = EmptyActionC.INSTANCE;
        } else {
            function0 = onBack;
        }
        ngu function02;
        if ((i3 & 4) != 0) {
            function02 = EmptyActionD.INSTANCE;
        } else {
            function02 = onContinue;
        }
        ngu function03;
        if ((i3 & 8) != 0) {
            function03 = EmptyActionF.INSTANCE;
        } else {
            function03 = onDismissError;
        }
        ngr function1;
        if ((i3 & 16) != 0) {
            function1 = NoOpStringCallbackB.INSTANCE;
        } else {
            function1 = onTitle;
        }
        ngr function12;
        if ((i3 & 32) != 0) {
            function12 = NoOpStringCallbackC.INSTANCE;
        } else {
            function12 = onLicenseNumber;
        }
        ngr function13;
        if ((i3 & 64) != 0) {
            function13 = NoOpStringCallbackD.INSTANCE;
        } else {
            function13 = onCountry;
        }
        ngu function04;
        if ((i3 & 128) != 0) {
            function04 = EmptyActionG.INSTANCE;
        } else {
            function04 = onExpiryDate;
        }
        ngr function14;
        if ((i3 & 256) != 0) {
            function14 = NoOpStringCallbackA.INSTANCE;
        } else {
            function14 = onNotes;
        }
        ngr function15;
        if ((i3 & 512) != 0) {
            function15 = NoOpBooleanCallback.INSTANCE;
        } else {
            function15 = onFavourite;
        }
        ngr function16;
        if ((i3 & 1024) != 0) {
            function16 = NoOpNumberCallback.INSTANCE;
        } else {
            function16 = onDateSelected;
        }
        ngu function05;
        if ((i3 & 2048) != 0) {
            function05 = EmptyActionB.INSTANCE;
        } else {
            function05 = onDatePickerDismiss;
        }
        ngu function07;
        if ((i3 & 4096) != 0) {
            function07 = EmptyActionA.INSTANCE;
        } else {
            function07 = onPositiveDiscardChangesDialog;
        }
        ngu function08;
        if ((i3 & 8192) != 0) {
            function08 = EmptyActionE.INSTANCE;
        } else {
            function08 = onDismissDiscardChangesDialog;
        }
        // The group opened here is closed by ApplicationExitInfo() on both branches below; keep
        // the two calls balanced.
        startRestartGroup.isCompatVectorFromResourcesEnabled(893869735);
        boolean z = state.isLoading;
        // While loading, only BackgroundBox is shown: no form, no error or discard dialog, and
        // onBack is not wired.
        if (z) {
            BackgroundBox.Content(null, startRestartGroup, 0, 1);
            startRestartGroup.ApplicationExitInfo();
        } else {
            startRestartGroup.ApplicationExitInfo();
            // i & 112 keeps onBack's flag bits 4–6, which are also its slot in this call, so no
            // shift is needed.
            am.getAbbrMonthDayFormat(false, function0, startRestartGroup, i & 112, 1);
            boolean z2 = state.isLoaded;
            // Column body for ContentBuilder with arity 3: scope, composer and flags.
            final class FormFields extends nii implements nhh {
                FormFields() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    qv columnScope = (qv) obj;
                    aqj composer4 = (aqj) obj2;
                    int intValue = ((Number) obj3).intValue();
                    nif.dispatchDisplayHint(columnScope, "");
                    // 81 selects bits 0, 4 and 6 of the flags. The body is skipped only when bit 4
                    // alone is set among them and BaseMotionStrategy() agrees.
                    if ((intValue & 81) == 16 && composer4.BaseMotionStrategy()) {
                        composer4.AssistContent();
                    } else {
                        ContentBlock.Icon(2131231188, null, composer4, 0, 2);
                        // Each callback's flag bits move from its slot in i to its argument slot.
                        // onTitle's bits 13–15 shift by 6 to 7–9 (896). onLicenseNumber,
                        // onCountry, onExpiryDate and onNotes land on 10–12 (7168) after shifts of
                        // 6, 9, 12 and 15. onFavourite's bits 28–30 shift by 21 to 7–9.
                        ErrorBannerKt.TitleField(state.title, null, function1, composer4, (i >> 6) & 896, 2);
                        LabeledContentKt.LabeledContent(state.licenseNumber, 2132018577, null, function12, null, composer4, (i >> 6) & 7168, 20);
                        LabeledContentKt.LabeledContent(state.country, 2132018564, null, function13, null, composer4, (i >> 9) & 7168, 20);
                        LabeledCardKt.LabeledCard(bwa.mu_(composer4).getString(2132018581), null, state.expiry, function04, composer4, (i >> 12) & 7168, 2);
                        LabelOutline.Label(state.notes, null, null, function14, composer4, (i >> 15) & 7168, 6);
                        ToggleRow.Toggle(state.favourite, null, function15, composer4, (i >> 21) & 896, 2);
                        // The picker exists only while datePickerVisible is set. Its two callbacks
                        // are i2's slots 0 and 1, already where DatePicker expects them.
                        if (state.datePickerVisible) {
                            DatePickerDialogs.DatePicker(function16, function05, composer4, (i2 & 14) | (i2 & 112));
                        }
                    }
                    return ncn.dispatchDisplayHint;
                }
            }
            // onContinue's bits 7–9 move to 16–18 (<< 9) and onBack's bits 4–6 move to 19–21 (<<
            // 15), matching their argument positions.
            ContentBuilder.Build(Integer.valueOf(2132018576), "", z2, false, null, function02, function0, null, (nhh) axk.dispatchDisplayHint(startRestartGroup, 1328909239, new FormFields()), startRestartGroup, ((i << 9) & 458752) | 100663344 | ((i << 15) & 3670016), 152);
            ErrorState error = state.error;
            // This group is closed at the next ApplicationExitInfo() whether or not an error
            // exists.
            startRestartGroup.isCompatVectorFromResourcesEnabled(893871120);
            if (error != null) {
                // onDismissError serves both dialog callbacks, so either choice runs it. Its bits
                // 10–12 move to 4–6 (>> 6) and to 7–9 (>> 3).
                AddEditDialogs.ErrorDialog(error, function03, function03, startRestartGroup, ((i >> 6) & 112) | 8 | ((i >> 3) & 896));
            }
            startRestartGroup.ApplicationExitInfo();
            DiscardChangesState dialogState = state.dialogState;
            if (dialogState != null) {
                // onPositiveDiscardChangesDialog is i2 slot 2 (bits 7–9) and
                // onDismissDiscardChangesDialog is slot 3 (bits 10–12). Shifting by 3 lands them
                // on the dialog's second and third slots.
                int i4 = i2 >> 3;
                DiscardChangesDialog.Show(dialogState, function07, function08, startRestartGroup, (i4 & 112) | (i4 & 896), 0);
            }
        }
        atm endRestartGroup = startRestartGroup.indexOfChild();
        // The restart lambda is registered only when indexOfChild() returns a scope.
        if (endRestartGroup != null) {
            // Restart body with arity 2; it captures the resolved callbacks, not the raw
            // parameters.
            final class FormContentRestart extends nii implements nhd {
                FormContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-invokes the content on recomposition with the change flags recomputed
                    int changed = i | 1;
                    // Per 3-bit slot, the low two bits map 2 to 1, while 0, 1 and 3 stay. Bit 0
                    // and each slot's top bit pass through. For example, slot 0b010 becomes 0b001
                    // and 0b011 stays.
                    int lowBits = changed & 0x12492492;
                    int highBits = changed & 0x24924924;
                    // i2 gets the same remap, but without the forced bit 0.
                    int lowBits1 = i2 & 0x12492492;
                    int highBits1 = i2 & 0x24924924;
                    // i3 is passed unchanged, and the callbacks are already resolved, so defaults
                    // chosen earlier still hold.
                    FormScreenKt.FormContent(state, function0, function02, function03, function1, function12, function13, function04, function14, function15, function16, function05, function07, function08, (aqj) obj,
                            (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits),
                            (i2 & 0xc9249249) | ((highBits1 >> 1) | lowBits1) | ((lowBits1 << 1) & highBits1), i3);
                    return ncn.dispatchDisplayHint;
                }
            }
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new FormContentRestart());
        }
    }

    /**
     * Entry point. It resolves a DocumentEditPresenter, reads its state, and passes FormContent
     * one callback per presenter action.
     */
    public static final void FormScreen(aqj composer, final int i) {
        aqj startRestartGroup = composer.setBoundsViewOutlineProvider(-1839041249);
        // The body runs whenever any flag is set; only with i == 0 may BaseMotionStrategy() let it
        // skip.
        if (i != 0 || !startRestartGroup.BaseMotionStrategy()) {
            startRestartGroup.isCompatVectorFromResourcesEnabled(-101221098);
            // Resolves the presenter through Koin, passing the back stack entry's arguments when there are any
            dek viewModelStoreOwner = dey.cancel(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            deq defaultExtras = pdk.setBoundsViewOutlineProvider(viewModelStoreOwner, startRestartGroup);
            pdu koinApplication = pdz.setBoundsViewOutlineProvider;
            // Fails before creating anything if Koin has not been started.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pfb rootScope = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            startRestartGroup.isCompatVectorFromResourcesEnabled(-1072256281);
            deq argumentExtras = null;
            dfx backStackEntry;
            if (viewModelStoreOwner instanceof dfx) {
                backStackEntry = (dfx) viewModelStoreOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle;
                // The entry's arguments are copied into a new Bundle. With no entry or no
                // arguments, the default extras are used.
                if (backStackEntry.dispatchDisplayHint == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(backStackEntry.dispatchDisplayHint);
                }
                if (bundle != null) {
                    argumentExtras = pdr.axP_(bundle, viewModelStoreOwner);
                }
            }
            nkp presenterClass = nix.getAbbrMonthDayFormat(DocumentEditPresenter.class);
            dem viewModelStore = viewModelStoreOwner.getViewModelStore();
            nif.cancel(viewModelStore, "");
            // Argument extras replace the default extras entirely; the two are not merged.
            deg viewModel = pdq.getAbbrMonthDayFormat(presenterClass, viewModelStore, null,
                    argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
            startRestartGroup.ApplicationExitInfo();
            startRestartGroup.ApplicationExitInfo();
            DocumentEditPresenter documentEditPresenter = (DocumentEditPresenter) viewModel;
            DocumentEditPresenter.State state = (DocumentEditPresenter.State) atu.setBoundsViewOutlineProvider(documentEditPresenter.state, startRestartGroup).getAbbrMonthDayFormat();
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            // Remembered callbacks are keyed on the presenter. Each is rebuilt only when the
            // instance changes or its slot is still empty.
            boolean changed = startRestartGroup.dispatchDisplayHint(documentEditPresenter);
            Object rememberedValue = startRestartGroup.getTrackHeight();
            if (changed || rememberedValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class OnBackReference extends nia implements ngu {
                    OnBackReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onBack", "onBack()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ((DocumentEditPresenter) getObbDir).onBack();
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue = new OnBackReference(documentEditPresenter);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue);
            }
            startRestartGroup.ApplicationExitInfo();
            ngu function0 = (ngu) rememberedValue;
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed2 = startRestartGroup.dispatchDisplayHint(documentEditPresenter);
            Object rememberedValue2 = startRestartGroup.getTrackHeight();
            if (changed2 || rememberedValue2 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class OnContinueReference extends nia implements ngu {
                    OnContinueReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        DocumentEditPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                        // Returns at once; ContinueTask runs on the scope taken from the
                        // presenter.
                        nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg) presenter), null, null,
                                (nhd) new ContinueTask(presenter, null), 3);
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue2 = new OnContinueReference(documentEditPresenter);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue2);
            }
            startRestartGroup.ApplicationExitInfo();
            ngu function02 = (ngu) rememberedValue2;
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed3 = startRestartGroup.dispatchDisplayHint(documentEditPresenter);
            Object rememberedValue3 = startRestartGroup.getTrackHeight();
            if (changed3 || rememberedValue3 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class OnDismissErrorReference extends nia implements ngu {
                    OnDismissErrorReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        // Masks carry one bit per field, so 1023 keeps all ten. 1022 clears bit 0,
                        // so only the first field takes the passed null.
                        StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                        // The mask marks the state fields that keep their current values
                        StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                                (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                                null, null, false, null, null, null, null, false, false, null, 1022);
                        nif.dispatchDisplayHint(newState, "");
                        presenter.mutableState.dispatchDisplayHint(newState);
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue3 = new OnDismissErrorReference(documentEditPresenter);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue3);
            }
            startRestartGroup.ApplicationExitInfo();
            ngu function03 = (ngu) rememberedValue3;
            // This callback and the five value callbacks after it are not remembered; a new
            // instance is built on every composition.
            final class OnTitleReference extends nia implements ngr {
                OnTitleReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String value = (String) obj;
                    nif.dispatchDisplayHint(value, "");
                    StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                    nif.dispatchDisplayHint(value, "");
                    // 1015 = 1023 − 8, so only bit 3 takes the typed value.
                    StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                            (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, value, null, null, null, false, false, null, 1015);
                    nif.dispatchDisplayHint(newState, "");
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }
            }
            ngr<String, ncn> function1 = (ngr) new OnTitleReference(documentEditPresenter);
            final class OnLicenseNumberReference extends nia implements ngr {
                OnLicenseNumberReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onLicenseNumber", "onLicenseNumber(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String value = (String) obj;
                    nif.dispatchDisplayHint(value, "");
                    StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                    nif.dispatchDisplayHint(value, "");
                    // 1007 = 1023 − 16, so only bit 4 takes the value.
                    StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                            (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, value, null, null, false, false, null, 1007);
                    nif.dispatchDisplayHint(newState, "");
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }
            }
            ngr<String, ncn> function12 = (ngr) new OnLicenseNumberReference(documentEditPresenter);
            final class OnCountryReference extends nia implements ngr {
                OnCountryReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onCountry", "onCountry(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String value = (String) obj;
                    nif.dispatchDisplayHint(value, "");
                    StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                    nif.dispatchDisplayHint(value, "");
                    // 991 = 1023 − 32, so only bit 5 takes the value.
                    StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                            (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, null, value, null, false, false, null, 991);
                    nif.dispatchDisplayHint(newState, "");
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }
            }
            ngr<String, ncn> onCountry = (ngr) new OnCountryReference(documentEditPresenter);
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed4 = startRestartGroup.dispatchDisplayHint(documentEditPresenter);
            Object rememberedValue4 = startRestartGroup.getTrackHeight();
            if (changed4 || rememberedValue4 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class OnExpiryDateReference extends nia implements ngu {
                    OnExpiryDateReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onExpiryDate", "onExpiryDate()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                        // 895 = 1023 − 128 replaces only bit 7, here with true.
                        // onDatePickerDismiss uses the same mask with false.
                        StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                                (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                                null, null, false, null, null, null, null, true, false, null, 895);
                        nif.dispatchDisplayHint(newState, "");
                        presenter.mutableState.dispatchDisplayHint(newState);
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue4 = new OnExpiryDateReference(documentEditPresenter);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue4);
            }
            startRestartGroup.ApplicationExitInfo();
            ngu function04 = (ngu) rememberedValue4;
            final class OnNotesReference extends nia implements ngr {
                OnNotesReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    String value = (String) obj;
                    nif.dispatchDisplayHint(value, "");
                    StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                    nif.dispatchDisplayHint(value, "");
                    // 511 = 1023 − 512, so only bit 9 takes the value.
                    StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                            (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, false, false, value, 511);
                    nif.dispatchDisplayHint(newState, "");
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }
            }
            ngr<String, ncn> function13 = (ngr) new OnNotesReference(documentEditPresenter);
            final class OnFavouriteReference extends nia implements ngr {
                OnFavouriteReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    boolean booleanValue = (Boolean) obj;
                    StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                    // 767 = 1023 − 256, so only bit 8 takes the value.
                    StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                            (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, false, booleanValue, null, 767);
                    nif.dispatchDisplayHint(newState, "");
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }
            }
            ngr<Boolean, ncn> function14 = (ngr) new OnFavouriteReference(documentEditPresenter);
            final class OnDateSelectedReference extends nia implements ngr {
                OnDateSelectedReference(Object receiver) {
                    super(1, receiver, DocumentEditPresenter.class, "onDateSelected", "onDateSelected(J)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    long longValue = ((Number) obj).longValue();
                    StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                    // 831 = 1023 − 192 replaces bits 6 and 7 in one update. Bit 6 gets a Date
                    // built from longValue as epoch milliseconds, and bit 7 gets false, clearing
                    // the flag onExpiryDate sets.
                    StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                            (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, new Date(longValue), false, false, null, 831);
                    nif.dispatchDisplayHint(newState, "");
                    presenter.mutableState.dispatchDisplayHint(newState);
                    return ncn.dispatchDisplayHint;
                }
            }
            ngr<Long, ncn> onDateSelected = (ngr) new OnDateSelectedReference(documentEditPresenter);
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed5 = startRestartGroup.dispatchDisplayHint(documentEditPresenter);
            Object rememberedValue5 = startRestartGroup.getTrackHeight();
            if (changed5 || rememberedValue5 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class OnDatePickerDismissReference extends nia implements ngu {
                    OnDatePickerDismissReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                        // Same mask as onExpiryDate, but with false at bit 7.
                        StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                                (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                                null, null, false, null, null, null, null, false, false, null, 895);
                        nif.dispatchDisplayHint(newState, "");
                        presenter.mutableState.dispatchDisplayHint(newState);
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue5 = new OnDatePickerDismissReference(documentEditPresenter);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue5);
            }
            startRestartGroup.ApplicationExitInfo();
            ngu onDatePickerDismiss = (ngu) rememberedValue5;
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed6 = startRestartGroup.dispatchDisplayHint(documentEditPresenter);
            Object rememberedValue6 = startRestartGroup.getTrackHeight();
            if (changed6 || rememberedValue6 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class OnPositiveDiscardChangesDialogReference extends nia implements ngu {
                    OnPositiveDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        // The result is sent before goBack(null); no state copy is made here.
                        BasePresenter presenter = (DocumentEditPresenter) this.getObbDir;
                        ResultChannel<ncn, ncn> result = (ResultChannel) presenter.result;
                        nif.dispatchDisplayHint(result, "");
                        result.send(ncn.dispatchDisplayHint);
                        presenter.router.navigator.goBack(null);
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue6 = new OnPositiveDiscardChangesDialogReference(documentEditPresenter);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue6);
            }
            startRestartGroup.ApplicationExitInfo();
            ngu onPositiveDiscardChangesDialog = (ngu) rememberedValue6;
            startRestartGroup.isCompatVectorFromResourcesEnabled(1157296644);
            boolean changed7 = startRestartGroup.dispatchDisplayHint(documentEditPresenter);
            Object rememberedValue7 = startRestartGroup.getTrackHeight();
            if (changed7 || rememberedValue7 == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class OnDismissDiscardChangesDialogReference extends nia implements ngu {
                    OnDismissDiscardChangesDialogReference(Object receiver) {
                        super(0, receiver, DocumentEditPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        StatefulPresenter presenter = (DocumentEditPresenter) this.getObbDir;
                        // 1021 = 1023 − 2, so only bit 1 is replaced, with null.
                        StatefulPresenter.ViewState newState = (StatefulPresenter.ViewState) DocumentEditPresenter.State.copyWithDefaults(
                                (DocumentEditPresenter.State) presenter.mutableState.getAbbrMonthDayFormat(),
                                null, null, false, null, null, null, null, false, false, null, 1021);
                        nif.dispatchDisplayHint(newState, "");
                        presenter.mutableState.dispatchDisplayHint(newState);
                        return ncn.dispatchDisplayHint;
                    }
                }
                rememberedValue7 = new OnDismissDiscardChangesDialogReference(documentEditPresenter);
                startRestartGroup.isCompatVectorFromResourcesEnabled(rememberedValue7);
            }
            startRestartGroup.ApplicationExitInfo();
            ngu onDismissDiscardChangesDialog = (ngu) rememberedValue7;
            // Passes i3 = 0, so none of FormContent's defaults apply.
            FormContent(state, function0, function02, function03, function1, function12, onCountry, function04, function13, function14, onDateSelected, onDatePickerDismiss, onPositiveDiscardChangesDialog, onDismissDiscardChangesDialog, startRestartGroup, 8, 0, 0);
        } else {
            startRestartGroup.AssistContent();
        }
        atm endRestartGroup = startRestartGroup.indexOfChild();
        if (endRestartGroup != null) {
            final class FormScreenRestart extends nii implements nhd {
                FormScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-invokes the screen on recomposition with the change flags recomputed
                    int changed = i | 1;
                    int lowBits = changed & 0x12492492;
                    int highBits = changed & 0x24924924;
                    // Same slot remap as in FormContent, applied to the single flag word.
                    FormScreenKt.FormScreen((aqj) obj, (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return ncn.dispatchDisplayHint;
                }
            }
            endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new FormScreenRestart());
        }
    }
}
