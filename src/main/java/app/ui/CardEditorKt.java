package app.ui;

import android.os.Bundle;

import app.ui.aaj;
import app.ui.am;
import app.ui.apy;
import app.ui.aqj;
import app.ui.aqu;
import app.ui.atk;
import app.ui.atm;
import app.ui.atu;
import app.ui.auj;
import app.ui.axk;
import app.ui.azp;
import app.ui.azw;
import o.bmo$aux;
import app.ui.bmv;
import app.ui.boq;
import app.ui.bwa;
import app.ui.cde;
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
import app.ui.qj;
import app.ui.qv;
import app.ui.sp;
import app.ui.sr;
import app.ui.st;
import app.ui.su;
import app.ui.sx;

/**
 * Card editor screen. CardEditorRoute connects a CardFormStore to CardEditorContent, which draws
 * either a loading screen or the form together with its error and discard dialogs.
 */
public final class CardEditorKt {
    /**
     * Public pass-through to the private CardEditorContent. The restart lambdas call it with the
     * arguments they captured, so its parameter list must stay in step with CardEditorContent.
     */
    public static final void access$CardEditorContent(CardFormStore.CardFormState state, ngu onBack, ngu onContinue,
            ngu onDismissError, ngr onTitleChange, ngr onCardHolderChange, ngr onCardNumberChange,
            ngr onSecurityCodeChange, ngr onPinChange, ngr onNoteChange, ngr onMonthChange, ngr onYearChange,
            ngr onFavouriteChange, ngu onDiscardConfirm, ngu onDiscardDismiss, aqj composer, int changed,
            int changed1, int defaults) {
        CardEditorContent(state, onBack, onContinue, onDismissError, onTitleChange, onCardHolderChange,
                onCardNumberChange, onSecurityCodeChange, onPinChange, onNoteChange, onMonthChange, onYearChange,
                onFavouriteChange, onDiscardConfirm, onDiscardDismiss, composer, changed, changed1, defaults);
    }

    /**
     * Resolves the CardFormStore from the current ViewModelStoreOwner and Koin's root scope, then
     * reads its state. It builds one action per form event and hands everything to
     * CardEditorContent with changed flags of 8 and defaults of 0.
     */
    public static final void CardEditorRoute(aqj parentComposer, int changed) {
        aqj composer = parentComposer.setBoundsViewOutlineProvider(-560516695);
        // The body runs when changed is non-zero or BaseMotionStrategy returns false. Otherwise
        // AssistContent is called and nothing below is rebuilt.
        if (changed != 0 || !composer.BaseMotionStrategy()) {
            composer.isCompatVectorFromResourcesEnabled(-101221098);
            dey localViewModelStoreOwner = dey.setBoundsViewOutlineProvider;
            dek owner = dey.cancel(composer);
            // Without an owner there is nowhere to keep the store, so this fails at once with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            deq extras = pdk.setBoundsViewOutlineProvider(owner, composer);
            pdz globalContext = pdz.dispatchDisplayHint;
            pdu koinApplication = pdz.setBoundsViewOutlineProvider;
            // Koin must already be started when this screen is shown; a null application throws
            // here.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            pfb rootScope = koinApplication.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            composer.isCompatVectorFromResourcesEnabled(-1072256281);
            // Only a dfx owner can supply its own arguments. Any other owner keeps the default
            // extras from pdk.
            boolean isNavEntry = owner instanceof dfx;
            deq argumentExtras = null;
            dfx navEntry;
            if (isNavEntry) {
                navEntry = (dfx) owner;
            } else {
                navEntry = null;
            }
            if (navEntry != null) {
                Bundle defaultArgs;
                // A Bundle copy is made only when the entry holds arguments. Otherwise
                // argumentExtras stays null and the default extras are used.
                if (navEntry.dispatchDisplayHint == null) {
                    defaultArgs = null;
                } else {
                    defaultArgs = new Bundle(navEntry.dispatchDisplayHint);
                }
                if (defaultArgs != null) {
                    argumentExtras = pdr.axP_(defaultArgs, owner);
                }
            }
            nkp cls = nix.getAbbrMonthDayFormat(CardFormStore.class);
            dem viewModelStore = owner.getViewModelStore();
            nif.cancel(viewModelStore, "");
            // Argument extras, when built, take the place of the default extras for this lookup.
            deg viewModel = pdq.getAbbrMonthDayFormat(cls, viewModelStore, null,
                    argumentExtras == null ? extras : argumentExtras, null, rootScope, null);
            // These two calls close the two groups opened at the start of the store lookup, in
            // reverse order.
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            StateStore cardFormStore = (CardFormStore) viewModel;
            // The current value of cardFormStore.state is read on every run of this body and
            // passed down unchanged.
            CardFormStore.CardFormState state = (CardFormStore.CardFormState) atu
                    .setBoundsViewOutlineProvider(cardFormStore.state, composer).getAbbrMonthDayFormat();

            // Each no-argument action is cached in the composer. A new one is built only when
            // cardFormStore differs from the recorded one or the slot still holds the aqj.IF
            // value; otherwise the stored instance is reused. The start, check, store and end
            // calls must stay paired for every cached action.
            composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean storeChanged = composer.dispatchDisplayHint(cardFormStore);
            Object onBackValue = composer.getTrackHeight();
            if (storeChanged || onBackValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class BackAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ((CardFormStore) getObbDir).onBack();
                        return ncn.dispatchDisplayHint;
                    }

                    BackAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onBack", "onBack()V", 0);
                    }
                }
                onBackValue = (nko) new BackAction(cardFormStore);
                composer.isCompatVectorFromResourcesEnabled(onBackValue);
            }
            composer.ApplicationExitInfo();
            nko onBack = (nko) onBackValue;

            composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean storeChanged2 = composer.dispatchDisplayHint(cardFormStore);
            Object onContinueValue = composer.getTrackHeight();
            if (storeChanged2 || onContinueValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class ContinueAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        CardFormStore store = (CardFormStore) this.getObbDir;
                        // The store's continue work is an EditorStore$ContinueTask started through
                        // nno with the value dej derives from this store.
                        nno.isCompatVectorFromResourcesEnabled(dej.dispatchDisplayHint((deg) store), null, null,
                                (nhd) new EditorStore$ContinueTask(store, null), 3);
                        return ncn.dispatchDisplayHint;
                    }

                    ContinueAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onContinue", "onContinue()V", 0);
                    }
                }
                onContinueValue = (nko) new ContinueAction(cardFormStore);
                composer.isCompatVectorFromResourcesEnabled(onContinueValue);
            }
            composer.ApplicationExitInfo();
            nko onContinue = (nko) onContinueValue;

            composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean storeChanged3 = composer.dispatchDisplayHint(cardFormStore);
            Object onDismissErrorValue = composer.getTrackHeight();
            if (storeChanged3 || onDismissErrorValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class DismissErrorAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        StateStore store = (CardFormStore) this.getObbDir;
                        // copy$default takes twelve field arguments and a mask. A set bit keeps
                        // the current value, and a clear bit takes the argument at that position.
                        // 4094 = 0xFFE clears only bit 0, so only the first field is replaced,
                        // here with null.
                        StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                                (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                                null, null, false, null, null, null, null, null, null, null, null, false, 4094);
                        nif.dispatchDisplayHint(updated, "");
                        store.flow.dispatchDisplayHint(updated);
                        return ncn.dispatchDisplayHint;
                    }

                    DismissErrorAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                onDismissErrorValue = (nko) new DismissErrorAction(cardFormStore);
                composer.isCompatVectorFromResourcesEnabled(onDismissErrorValue);
            }
            composer.ApplicationExitInfo();
            nko onDismissError = (nko) onDismissErrorValue;

            // The field actions below are not cached: a new instance of each is created every time
            // this body runs. Each one replaces exactly one field of the current state.
            final class TitleChangeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object o1) {
                    String title = (String) o1;
                    nif.dispatchDisplayHint(title, "");
                    StateStore store = (CardFormStore) this.getObbDir;
                    nif.dispatchDisplayHint(title, "");
                    // 4087 = 0xFF7 clears only bit 3, the fourth slot, which receives title.
                    StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                            (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                            null, null, false, title, null, null, null, null, null, null, null, false, 4087);
                    nif.dispatchDisplayHint(updated, "");
                    store.flow.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                TitleChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            nko onTitle = (nko) new TitleChangeAction(cardFormStore);
            final class CardHolderChangeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object o1) {
                    String cardHolder = (String) o1;
                    nif.dispatchDisplayHint(cardHolder, "");
                    StateStore store = (CardFormStore) this.getObbDir;
                    nif.dispatchDisplayHint(cardHolder, "");
                    // 4079 = 0xFEF clears only bit 4, so cardHolder replaces the fifth field.
                    StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                            (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                            null, null, false, null, cardHolder, null, null, null, null, null, null, false, 4079);
                    nif.dispatchDisplayHint(updated, "");
                    store.flow.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                CardHolderChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onCardHolder", "onCardHolder(Ljava/lang/String;)V", 0);
                }
            }
            nko onCardHolder = (nko) new CardHolderChangeAction(cardFormStore);
            final class CardNumberChangeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object o1) {
                    String cardNumber = (String) o1;
                    nif.dispatchDisplayHint(cardNumber, "");
                    StateStore store = (CardFormStore) this.getObbDir;
                    nif.dispatchDisplayHint(cardNumber, "");
                    // The typed text is stored only after DigitsFormatter.formatCardNumber. 4063 =
                    // 0xFDF clears bit 5, its slot.
                    StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                            (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                            null, null, false, null, null, DigitsFormatter.formatCardNumber(cardNumber), null, null,
                            null, null, null, false, 4063);
                    nif.dispatchDisplayHint(updated, "");
                    store.flow.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                CardNumberChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onCardNumber", "onCardNumber(Ljava/lang/String;)V", 0);
                }
            }
            nko onCardNumber = (nko) new CardNumberChangeAction(cardFormStore);
            final class SecurityCodeChangeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object o1) {
                    String securityCode = (String) o1;
                    nif.dispatchDisplayHint(securityCode, "");
                    StateStore store = (CardFormStore) this.getObbDir;
                    nif.dispatchDisplayHint(securityCode, "");
                    // Stored after DigitsFormatter.formatSecurityCode; 4031 = 0xFBF clears only
                    // bit 6.
                    StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                            (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, DigitsFormatter.formatSecurityCode(securityCode), null,
                            null, null, null, false, 4031);
                    nif.dispatchDisplayHint(updated, "");
                    store.flow.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                SecurityCodeChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onSecurityCode", "onSecurityCode(Ljava/lang/String;)V", 0);
                }
            }
            nko onSecurityCode = (nko) new SecurityCodeChangeAction(cardFormStore);
            final class PinChangeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object o1) {
                    String pin = (String) o1;
                    nif.dispatchDisplayHint(pin, "");
                    StateStore store = (CardFormStore) this.getObbDir;
                    nif.dispatchDisplayHint(pin, "");
                    // Stored after DigitsFormatter.formatPin; 3967 = 0xF7F clears only bit 7.
                    StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                            (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, DigitsFormatter.formatPin(pin), null, null, null,
                            false, 3967);
                    nif.dispatchDisplayHint(updated, "");
                    store.flow.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                PinChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onPin", "onPin(Ljava/lang/String;)V", 0);
                }
            }
            nko onPin = (nko) new PinChangeAction(cardFormStore);
            final class MonthChangeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object o1) {
                    Month month = (Month) o1;
                    nif.dispatchDisplayHint(month, "");
                    StateStore store = (CardFormStore) this.getObbDir;
                    nif.dispatchDisplayHint(month, "");
                    // 3839 = 0xEFF clears only bit 8, the month slot.
                    StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                            (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, null, month, null, null, false, 3839);
                    nif.dispatchDisplayHint(updated, "");
                    store.flow.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                MonthChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onMonth", "onMonth(Lcom/telteno/ucf/vault_ui/shared/model/Month;)V", 0);
                }
            }
            nko onMonth = (nko) new MonthChangeAction(cardFormStore);
            final class YearChangeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object o1) {
                    // Unboxing: a null value throws NullPointerException and a non-Number value
                    // throws ClassCastException.
                    int year = ((Number) o1).intValue();
                    StateStore store = (CardFormStore) this.getObbDir;
                    // 3583 = 0xDFF clears only bit 9, so year replaces the tenth field.
                    StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                            (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, null, null, year, null, false, 3583);
                    nif.dispatchDisplayHint(updated, "");
                    store.flow.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                YearChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onYear", "onYear(I)V", 0);
                }
            }
            nko onYear = (nko) new YearChangeAction(cardFormStore);
            final class NoteChangeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object o1) {
                    String note = (String) o1;
                    nif.dispatchDisplayHint(note, "");
                    StateStore store = (CardFormStore) this.getObbDir;
                    nif.dispatchDisplayHint(note, "");
                    // 3071 = 0xBFF clears only bit 10. The note is stored as typed, with no
                    // formatter.
                    StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                            (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, null, null, null, note, false, 3071);
                    nif.dispatchDisplayHint(updated, "");
                    store.flow.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                NoteChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            nko onNote = (nko) new NoteChangeAction(cardFormStore);
            final class FavouriteChangeAction extends nia implements ngr {
                @Override
                public final Object invoke(Object o1) {
                    // Unboxing a null Boolean throws NullPointerException.
                    boolean favourite = (Boolean) o1;
                    StateStore store = (CardFormStore) this.getObbDir;
                    // 2047 = 0x7FF clears only bit 11, the last of the twelve slots.
                    StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                            (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                            null, null, false, null, null, null, null, null, null, null, null, favourite, 2047);
                    nif.dispatchDisplayHint(updated, "");
                    store.flow.dispatchDisplayHint(updated);
                    return ncn.dispatchDisplayHint;
                }

                FavouriteChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            nko onFavourite = (nko) new FavouriteChangeAction(cardFormStore);

            composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean storeChanged4 = composer.dispatchDisplayHint(cardFormStore);
            Object onDiscardConfirmValue = composer.getTrackHeight();
            if (storeChanged4 || onDiscardConfirmValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class DiscardChangesConfirmAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        EditorStore store = (CardFormStore) this.getObbDir;
                        // Confirming emits one value to discardFlow first, and only then clears
                        // the dialog held in store.dialogs.current.
                        Converter<ncn, ncn> discardFlow = (Converter) store.discardFlow;
                        nif.dispatchDisplayHint(discardFlow, "");
                        discardFlow.convert(ncn.dispatchDisplayHint);
                        store.dialogs.current.set(null);
                        return ncn.dispatchDisplayHint;
                    }

                    DiscardChangesConfirmAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                                0);
                    }
                }
                onDiscardConfirmValue = (nko) new DiscardChangesConfirmAction(cardFormStore);
                composer.isCompatVectorFromResourcesEnabled(onDiscardConfirmValue);
            }
            composer.ApplicationExitInfo();
            nko onDiscardConfirm = (nko) onDiscardConfirmValue;

            composer.isCompatVectorFromResourcesEnabled(1157296644);
            boolean storeChanged5 = composer.dispatchDisplayHint(cardFormStore);
            Object onDiscardDismissValue = composer.getTrackHeight();
            if (storeChanged5 || onDiscardDismissValue == aqj.IF.isCompatVectorFromResourcesEnabled()) {
                final class DiscardChangesDismissAction extends nia implements ngu {
                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        StateStore store = (CardFormStore) this.getObbDir;
                        // 4093 = 0xFFD clears only bit 1, so only the second field becomes null
                        // and every other form value is kept.
                        StateStore.UiState updated = (StateStore.UiState) CardFormStore.CardFormState.copy$default(
                                (CardFormStore.CardFormState) store.flow.getAbbrMonthDayFormat(),
                                null, null, false, null, null, null, null, null, null, null, null, false, 4093);
                        nif.dispatchDisplayHint(updated, "");
                        store.flow.dispatchDisplayHint(updated);
                        return ncn.dispatchDisplayHint;
                    }

                    DiscardChangesDismissAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                onDiscardDismissValue = (nko) new DiscardChangesDismissAction(cardFormStore);
                composer.isCompatVectorFromResourcesEnabled(onDiscardDismissValue);
            }
            composer.ApplicationExitInfo();
            nko onDiscardDismiss = (nko) onDiscardDismissValue;
            // The literal 8 sets bit 3, the flag bit of slot 0 (state). changed1 and defaults are
            // 0, so every callback passed here is used as given.
            CardEditorContent(state, (ngu) onBack, (ngu) onContinue, (ngu) onDismissError, (ngr) onTitle,
                    (ngr) onCardHolder, (ngr) onCardNumber, (ngr) onSecurityCode, (ngr) onPin, (ngr) onNote,
                    (ngr) onMonth, (ngr) onYear, (ngr) onFavourite, (ngu) onDiscardConfirm, (ngu) onDiscardDismiss,
                    composer, 8, 0, 0);
        } else {
            composer.AssistContent();
        }
        // When indexOfChild returns a scope, it receives a lambda that reruns this route. A null
        // result means nothing is registered.
        atm scopeRegistry = composer.indexOfChild();
        if (scopeRegistry != null) {
            final class RouteContent extends nii implements nhd {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer = (aqj) o1;
                    Number number = (Number) o2;
                    // Normalises the changed flags before recomposing this route
                    int flags = changed | 1;
                    // Each parameter owns three bits, the first at bits 1–3. In each slot
                    // 0x12492492 picks the lower and 0x24924924 the upper of two state bits, and
                    // 0xc9249249 keeps the rest. A slot reading 10 becomes 01, while 00, 01 and 11
                    // stay as they are. Example: flags 0b101 give 0b011.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CardEditorKt.CardEditorRoute(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncn.dispatchDisplayHint;
                }

                RouteContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeRegistry.isCompatVectorFromResourcesEnabled((nhd) new RouteContent(changed));
        }
    }

    /**
     * Draws the card editor for one state value. Parameter i, counting state as 0, owns bits 3i+1
     * to 3i+3 of changed for i up to 9. From parameter 10 on it owns bits 3(i−10)+1 to 3(i−10)+3
     * of changed1. Bit i of defaults selects the no-op fallback for parameter i.
     */
    private static final void CardEditorContent(CardFormStore.CardFormState state, ngu<ncn> onBack,
            ngu<ncn> onContinue, ngu<ncn> onDismissError, ngr<? super String, ncn> onTitleChange,
            ngr<? super String, ncn> onCardHolderChange, ngr<? super String, ncn> onCardNumberChange,
            ngr<? super String, ncn> onSecurityCodeChange, ngr<? super String, ncn> onPinChange,
            ngr<? super String, ncn> onNoteChange, ngr<? super Month, ncn> onMonthChange,
            ngr<? super Integer, ncn> onYearChange, ngr<? super Boolean, ncn> onFavouriteChange,
            ngu<ncn> onDiscardConfirm, ngu<ncn> onDiscardDismiss, aqj parentComposer, int changed, int changed1,
            int defaults) {
        aqj composer = parentComposer.setBoundsViewOutlineProvider(-553064957);
        // Callbacks flagged in the defaults mask fall back to no-op implementations
        ngu onBack2;
        // Bits follow parameter order, from 0x2 for onBack (parameter 1) up to 0x4000 for
        // onDiscardDismiss (parameter 14). Bit 0 would be state, which has no fallback.
        if ((defaults & 2) != 0) {
            onBack2 = (ngu) NoOpBackAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        ngu onContinue2;
        if ((defaults & 4) != 0) {
            onContinue2 = (ngu) NoOpContinueAction.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        ngu onDismissError2;
        if ((defaults & 8) != 0) {
            onDismissError2 = (ngu) NoOpDismissErrorAction.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        ngr onTitleChange2;
        if ((defaults & 0x10) != 0) {
            onTitleChange2 = (ngr) NoOpTitleAction.INSTANCE;
        } else {
            onTitleChange2 = onTitleChange;
        }
        ngr onCardHolderChange2;
        if ((defaults & 0x20) != 0) {
            onCardHolderChange2 = (ngr) NoOpCardHolderAction.INSTANCE;
        } else {
            onCardHolderChange2 = onCardHolderChange;
        }
        ngr onCardNumberChange2;
        if ((defaults & 0x40) != 0) {
            onCardNumberChange2 = (ngr) NoOpCardNumberAction.INSTANCE;
        } else {
            onCardNumberChange2 = onCardNumberChange;
        }
        ngr onSecurityCodeChange2;
        if ((defaults & 0x80) != 0) {
            onSecurityCodeChange2 = (ngr) NoOpSecurityCodeAction.INSTANCE;
        } else {
            onSecurityCodeChange2 = onSecurityCodeChange;
        }
        ngr onPinChange2;
        if ((defaults & 0x100) != 0) {
            onPinChange2 = (ngr) NoOpPinAction.INSTANCE;
        } else {
            onPinChange2 = onPinChange;
        }
        ngr onNoteChange2;
        if ((defaults & 0x200) != 0) {
            onNoteChange2 = (ngr) NoOpNoteAction.INSTANCE;
        } else {
            onNoteChange2 = onNoteChange;
        }
        ngr onMonthChange2;
        if ((defaults & 0x400) != 0) {
            onMonthChange2 = (ngr) NoOpMonthAction.INSTANCE;
        } else {
            onMonthChange2 = onMonthChange;
        }
        ngr onYearChange2;
        if ((defaults & 0x800) != 0) {
            onYearChange2 = (ngr) NoOpYearAction.INSTANCE;
        } else {
            onYearChange2 = onYearChange;
        }
        ngr onFavouriteChange2;
        if ((defaults & 0x1000) != 0) {
            onFavouriteChange2 = (ngr) NoOpFavouriteAction.INSTANCE;
        } else {
            onFavouriteChange2 = onFavouriteChange;
        }
        ngu onDiscardConfirm2 = (defaults & 0x2000) != 0 ? (ngu) NoOpDiscardConfirmAction.INSTANCE : onDiscardConfirm;
        ngu onDiscardDismiss2;
        if ((defaults & 0x4000) != 0) {
            onDiscardDismiss2 = (ngu) NoOpDiscardDismissAction.INSTANCE;
        } else {
            onDiscardDismiss2 = onDiscardDismiss;
        }
        composer.isCompatVectorFromResourcesEnabled(1177159287);
        // While loading, only the loading screen is drawn and the method returns early. The form,
        // error dialog and discard dialog are all skipped, so a pending error or open discard
        // dialog stays hidden until loading ends.
        if (state.loading) {
            LoadingScreenKt.LoadingScreen(null, composer, 0, 1);
            composer.ApplicationExitInfo();
            atm endRestartGroup = composer.indexOfChild();
            if (endRestartGroup != null) {
                // Reruns this content with the same arguments. It captures the resolved callbacks
                // together with the original defaults, so the fallbacks resolve to the same no-op
                // instances again.
                final class CardEditFormLambda extends nii implements nhd {
                    private CardFormStore.CardFormState state;
                    private ngu<ncn> onBack;
                    private ngu<ncn> onContinue;
                    private ngu<ncn> onDismissError;
                    private ngr<String, ncn> onTitleChange;
                    private ngr<String, ncn> onCardHolderChange;
                    private ngr<String, ncn> onCardNumberChange;
                    private ngr<String, ncn> onSecurityCodeChange;
                    private ngr<String, ncn> onPinChange;
                    private ngr<String, ncn> onNoteChange;
                    private ngr<Month, ncn> onMonthChange;
                    private ngr<Integer, ncn> onYearChange;
                    private ngr<Boolean, ncn> onFavouriteChange;
                    private ngu<ncn> onDiscardConfirm;
                    private ngu<ncn> onDiscardDismiss;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        aqj composer4 = (aqj) o1;
                        Number number = (Number) o2;
                        // Normalises the changed flags before recomposing the content
                        int flags = changed | 1;
                        int lowBits = flags & 0x12492492;
                        int highBits = flags & 0x24924924;
                        // Only changed gets bit 0 forced by the | 1; changed1 is normalised as it
                        // stands.
                        int flags1 = this.changed1;
                        int lowBits1 = flags1 & 0x12492492;
                        int highBits1 = flags1 & 0x24924924;
                        CardEditorKt.access$CardEditorContent(state, onBack, onContinue, onDismissError,
                                onTitleChange, onCardHolderChange, onCardNumberChange, onSecurityCodeChange,
                                onPinChange, onNoteChange, onMonthChange, onYearChange, onFavouriteChange,
                                onDiscardConfirm, onDiscardDismiss, composer4,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                                defaults);
                        return ncn.dispatchDisplayHint;
                    }

                    CardEditFormLambda(CardFormStore.CardFormState state, ngu<ncn> onBack, ngu<ncn> onContinue,
                            ngu<ncn> onDismissError, ngr<? super String, ncn> onTitleChange,
                            ngr<? super String, ncn> onCardHolderChange, ngr<? super String, ncn> onCardNumberChange,
                            ngr<? super String, ncn> onSecurityCodeChange, ngr<? super String, ncn> onPinChange,
                            ngr<? super String, ncn> onNoteChange, ngr<? super Month, ncn> onMonthChange,
                            ngr<? super Integer, ncn> onYearChange, ngr<? super Boolean, ncn> onFavouriteChange,
                            ngu<ncn> onDiscardConfirm, ngu<ncn> onDiscardDismiss, int changed, int changed1,
                            int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitleChange = (ngr<String, ncn>) onTitleChange;
                        this.onCardHolderChange = (ngr<String, ncn>) onCardHolderChange;
                        this.onCardNumberChange = (ngr<String, ncn>) onCardNumberChange;
                        this.onSecurityCodeChange = (ngr<String, ncn>) onSecurityCodeChange;
                        this.onPinChange = (ngr<String, ncn>) onPinChange;
                        this.onNoteChange = (ngr<String, ncn>) onNoteChange;
                        this.onMonthChange = (ngr<Month, ncn>) onMonthChange;
                        this.onYearChange = (ngr<Integer, ncn>) onYearChange;
                        this.onFavouriteChange = (ngr<Boolean, ncn>) onFavouriteChange;
                        this.onDiscardConfirm = onDiscardConfirm;
                        this.onDiscardDismiss = onDiscardDismiss;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                // The early return below skips the registration at the end of the method, so each
                // run registers exactly one restart lambda.
                endRestartGroup.isCompatVectorFromResourcesEnabled((nhd) new CardEditFormLambda(state, onBack2,
                        onContinue2, onDismissError2, onTitleChange2, onCardHolderChange2, onCardNumberChange2,
                        onSecurityCodeChange2, onPinChange2, onNoteChange2, onMonthChange2, onYearChange2,
                        onFavouriteChange2, onDiscardConfirm2, onDiscardDismiss2, changed, changed1, defaults));
            }
            return;
        }
        composer.ApplicationExitInfo();
        // changed & 0x70 keeps onBack's bits 4–6 in slot 1, the position onBack2 takes in this
        // call, so no shift is needed.
        am.getAbbrMonthDayFormat(false, onBack2, composer, changed & 0x70, 1);
        boolean canSave = state.canSave;
        // Form body passed to EditorScaffold as its content. It holds its own copies of state, the
        // field callbacks and both flag words.
        final class FormContent extends nii implements nhh {
            private CardFormStore.CardFormState state;
            private ngr<String, ncn> onTitleChange;
            private int changed;
            private ngr<String, ncn> onCardHolderChange;
            private ngr<String, ncn> onCardNumberChange;
            private ngr<Month, ncn> onMonthChange;
            private ngr<Integer, ncn> onYearChange;
            private int changed1;
            private ngr<String, ncn> onNoteChange;
            private ngr<Boolean, ncn> onFavouriteChange;
            private ngr<String, ncn> onSecurityCodeChange;
            private ngr<String, ncn> onPinChange;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                qv column = (qv) o1;
                aqj composer2 = (aqj) o2;
                int flags = ((Number) o3).intValue();
                nif.dispatchDisplayHint(column, "");
                // 0x51 covers bits 0, 4 and 6. A value of 16 (only bit 4 set) together with
                // BaseMotionStrategy() skips the whole form through AssistContent.
                if ((flags & 0x51) == 16 && composer2.BaseMotionStrategy()) {
                    composer2.AssistContent();
                } else {
                    ItemIconKt.ItemIcon(2131231160, null, composer2, 0, 2);
                    // changed >> 6 moves onTitleChange's bits (parameter 4, bits 13–15) down to
                    // 7–9. The 0x380 mask matches the slot of TitleField's third argument.
                    TitleFieldKt.TitleField(state.title, null, onTitleChange, composer2, this.changed >> 6 & 0x380, 2);
                    // onCardHolderChange's bits 16–18, shifted by 6, land in 10–12 (0x1c00), the
                    // fourth-argument slot.
                    TextInputKt.TextInput(state.cardHolder, 2132018561, null, this.onCardHolderChange, null, composer2,
                            this.changed >> 6 & 0x1c00, 20);
                    // onCardNumberChange (parameter 6, bits 19–21) needs a shift of 9 to reach
                    // bits 10–12.
                    CardNumberInputKt.CardNumberInput(state.cardNumber, 2132018562, null, this.onCardNumberChange,
                            composer2, this.changed >> 9 & 0x1c00, 4);
                    CardFormStore.CardFormState cardState = state;
                    ngr<String, ncn> onSecurityCodeChange = this.onSecurityCodeChange;
                    int changed = this.changed;
                    ngr<String, ncn> onPinChange = this.onPinChange;

                    // Row holding the security code and PIN inputs
                    composer2.isCompatVectorFromResourcesEnabled(693286680);
                    azw rowModifier = (azw) azw.getObbDir;
                    qj arrangement = qj.cancel;
                    qj.b horizontalArrangement = qj.setTopLeftCorner();
                    azp.if_ alignment = azp.getAbbrMonthDayFormat;
                    bmv measurePolicy = sp.dispatchDisplayHint(horizontalArrangement, azp.if_.sendInstall(), composer2, 0);
                    composer2.isCompatVectorFromResourcesEnabled(-1323940314);
                    int compositeKeyHash = composer2.getUninstall();
                    aqu localMap = composer2.setMaxEms();
                    boq.aux nodeFactory = boq.getAbbrMonthDayFormat;
                    ngu<boq> constructor = boq.aux.getAbbrMonthDayFormat();
                    nhh<Object, aqj, Integer, Object> materializer = (nhh) axk.getAbbrMonthDayFormat(-1586257396,
                            true, new bmo$aux(rowModifier));
                    // The row can only attach to an applier of type apy. Any other applier throws
                    // IllegalStateException before a node is made.
                    if (!(composer2.canAdjustIndicatorPadding() instanceof apy)) {
                        String message = "Invalid applier".toString();
                        throw new IllegalStateException(message);
                    }
                    composer2.getRowCount();
                    // When OverwritingInputMerger is true the node is created from constructor;
                    // otherwise setChipIconTintResource is called instead.
                    if (composer2.OverwritingInputMerger()) {
                        composer2.setBoundsViewOutlineProvider(constructor);
                    } else {
                        composer2.setChipIconTintResource();
                    }
                    boq.aux nodeFactory1 = boq.getAbbrMonthDayFormat;
                    auj.getAbbrMonthDayFormat(composer2, measurePolicy, boq.aux.dispatchDisplayHint());
                    boq.aux nodeFactory2 = boq.getAbbrMonthDayFormat;
                    auj.getAbbrMonthDayFormat(composer2, localMap, boq.aux.getObbDir());
                    boq.aux nodeFactory3 = boq.getAbbrMonthDayFormat;
                    nhd setCompositeKeyHash = boq.aux.cancel();
                    // The key hash is written only when OverwritingInputMerger is true or the
                    // stored value differs from compositeKeyHash, so an unchanged hash is not
                    // written again.
                    if (composer2.OverwritingInputMerger() || !nif.isCompatVectorFromResourcesEnabled(composer2.getTrackHeight(),
                            Integer.valueOf(compositeKeyHash))) {
                        composer2.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKeyHash));
                        composer2.getAbbrMonthDayFormat(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    materializer.invoke(new atk<>(composer2), composer2, 0);
                    composer2.isCompatVectorFromResourcesEnabled(2058660585);
                    sr rowScope = (sr) su.setBoundsViewOutlineProvider;
                    String securityCode = cardState.securityCode;
                    azw securityCodeModifier = sr.isCompatVectorFromResourcesEnabled(rowScope,
                            (azw) azw.getObbDir, 1.0F);
                    Object keyboardOptionsCompanion = aaj.cancel;
                    cde.iF keyboardTypes = cde.dispatchDisplayHint;
                    int numberKeyboard = cde.getAbbrMonthDayFormat();
                    // changed >> 12 brings onSecurityCodeChange's bits 22–24 down to 10–12. 0x6000
                    // sets two bits of slot 4, which holds the aaj options built here.
                    TextInputKt.TextInput(securityCode, 2132018599, securityCodeModifier, onSecurityCodeChange,
                            new aaj(0, false, numberKeyboard, 0, 27), composer2,
                            changed >> 12 & 0x1c00 | 0x6000, 0);
                    azw spacerModifier = (azw) azw.getObbDir;
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    int tokensStable = UcfTokens.stable;
                    sx.setBoundsViewOutlineProvider(st.getObbDir(spacerModifier, UcfTokens.current(composer2).base), composer2);
                    String pin = cardState.pin;
                    azw pinModifier = sr.isCompatVectorFromResourcesEnabled(rowScope,
                            (azw) azw.getObbDir, 1.0F);
                    cde.iF keyboardTypes1 = cde.dispatchDisplayHint;
                    int numberKeyboard1 = cde.getAbbrMonthDayFormat();
                    // The PIN uses shift 15 to move bits 25–27, and the same aaj arguments as the
                    // security code input.
                    TextInputKt.TextInput(pin, 2132018598, pinModifier, onPinChange,
                            new aaj(0, false, numberKeyboard1, 0, 27), composer2,
                            changed >> 15 & 0x1c00 | 0x6000, 0);
                    // These closing calls must stay paired with the groups and the node opened for
                    // this row above.
                    composer2.ApplicationExitInfo();
                    composer2.setTopLeftCorner();
                    composer2.ApplicationExitInfo();
                    composer2.ApplicationExitInfo();

                    String expiryLabel = bwa.mu_(composer2).getString(2132018566);
                    Month month = state.month;
                    Integer year = state.year;
                    ngr<Month, ncn> onMonthChange = this.onMonthChange;
                    ngr<Integer, ncn> onYearChange = this.onYearChange;
                    // changed1 << 12 moves onMonthChange's bits 1–3 to 13–15 (0xe000) and
                    // onYearChange's bits 4–6 to 16–18 (0x70000). These are DateInput's fifth and
                    // sixth argument slots.
                    int shiftedChanged = this.changed1 << 12;
                    DateInputKt.DateInput(expiryLabel, null, month, year, onMonthChange, onYearChange, composer2,
                            0xe000 & shiftedChanged | shiftedChanged & 0x70000, 2);
                    // onNoteChange is parameter 9 (bits 28–30); >> 18 puts it at bits 10–12.
                    NoteInputKt.NoteInput(state.note, null, null, onNoteChange, composer2,
                            this.changed >> 18 & 0x1c00, 6);
                    // onFavouriteChange sits in changed1 bits 7–9, the same slot as
                    // FavouriteToggle's third argument, so only a mask is applied.
                    FavouriteToggleKt.FavouriteToggle(state.favourite, null, this.onFavouriteChange, composer2,
                            this.changed1 & 0x380, 2);
                }
                return ncn.dispatchDisplayHint;
            }

            FormContent(CardFormStore.CardFormState state, ngr<? super String, ncn> onTitleChange, int changed,
                    ngr<? super String, ncn> onCardHolderChange, ngr<? super String, ncn> onCardNumberChange,
                    ngr<? super Month, ncn> onMonthChange, ngr<? super Integer, ncn> onYearChange, int changed1,
                    ngr<? super String, ncn> onNoteChange, ngr<? super Boolean, ncn> onFavouriteChange,
                    ngr<? super String, ncn> onSecurityCodeChange, ngr<? super String, ncn> onPinChange) {
                super(3);
                this.state = state;
                this.onTitleChange = (ngr<String, ncn>) onTitleChange;
                this.changed = changed;
                this.onCardHolderChange = (ngr<String, ncn>) onCardHolderChange;
                this.onCardNumberChange = (ngr<String, ncn>) onCardNumberChange;
                this.onMonthChange = (ngr<Month, ncn>) onMonthChange;
                this.onYearChange = (ngr<Integer, ncn>) onYearChange;
                this.changed1 = changed1;
                this.onNoteChange = (ngr<String, ncn>) onNoteChange;
                this.onFavouriteChange = (ngr<Boolean, ncn>) onFavouriteChange;
                this.onSecurityCodeChange = (ngr<String, ncn>) onSecurityCodeChange;
                this.onPinChange = (ngr<String, ncn>) onPinChange;
            }
        }
        nhh content = (nhh) axk.dispatchDisplayHint(composer, 147665830,
                new FormContent(state, onTitleChange2, changed, onCardHolderChange2, onCardNumberChange2,
                        onMonthChange2, onYearChange2, changed1, onNoteChange2, onFavouriteChange2,
                        onSecurityCodeChange2, onPinChange2));
        // changed << 9 moves onContinue's bits 7–9 to 16–18 (slot 5), and changed << 15 moves
        // onBack's bits 4–6 to 19–21 (slot 6). These match where onContinue2 and onBack2 sit in
        // this call.
        EditorScaffoldKt.EditorScaffold(Integer.valueOf(2132018560), "", canSave, false, null, onContinue2, onBack2,
                null, content, composer, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        ErrorState error = state.error;
        composer.isCompatVectorFromResourcesEnabled(1177161252);
        // The error dialog is drawn only while state.error is non-null. onDismissError2 fills both
        // callback arguments: its bits 10–12 go to slot 1 via >> 6 and to slot 2 via >> 3, and the
        // 8 flags slot 0.
        if (error != null) {
            ErrorDialogKt.ErrorDialog(error, onDismissError2, onDismissError2, composer,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            ncn unit = ncn.dispatchDisplayHint;
        }
        composer.ApplicationExitInfo();
        DiscardDialogState discardDialog = state.discardDialog;
        if (discardDialog != null) {
            // onDiscardConfirm (changed1 bits 10–12) and onDiscardDismiss (bits 13–15) move down
            // by 6 to slots 1 and 2, masked by 0x70 and 0x380.
            int shiftedChanged1 = changed1 >> 6;
            DiscardChangesDialogKt.DiscardChangesDialog(discardDialog, onDiscardConfirm2, onDiscardDismiss2, composer,
                    shiftedChanged1 & 0x70 | shiftedChanged1 & 0x380, 0);
        }
        // Restart lambda for the form path. Like the loading path, it captures the resolved
        // callbacks and the unchanged defaults.
        atm scopeRegistry2 = composer.indexOfChild();
        if (scopeRegistry2 != null) {
            final class CardEditFormStateLambda extends nii implements nhd {
                private CardFormStore.CardFormState state;
                private ngu<ncn> onBack;
                private ngu<ncn> onContinue;
                private ngu<ncn> onDismissError;
                private ngr<String, ncn> onTitleChange;
                private ngr<String, ncn> onCardHolderChange;
                private ngr<String, ncn> onCardNumberChange;
                private ngr<String, ncn> onSecurityCodeChange;
                private ngr<String, ncn> onPinChange;
                private ngr<String, ncn> onNoteChange;
                private ngr<Month, ncn> onMonthChange;
                private ngr<Integer, ncn> onYearChange;
                private ngr<Boolean, ncn> onFavouriteChange;
                private ngu<ncn> onDiscardConfirm;
                private ngu<ncn> onDiscardDismiss;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    aqj composer4 = (aqj) o1;
                    Number number = (Number) o2;
                    // Normalises the changed flags before recomposing the content
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    CardEditorKt.access$CardEditorContent(state, onBack, onContinue, onDismissError, onTitleChange,
                            onCardHolderChange, onCardNumberChange, onSecurityCodeChange, onPinChange, onNoteChange,
                            onMonthChange, onYearChange, onFavouriteChange, onDiscardConfirm, onDiscardDismiss,
                            composer4, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            defaults);
                    return ncn.dispatchDisplayHint;
                }

                CardEditFormStateLambda(CardFormStore.CardFormState state, ngu<ncn> onBack, ngu<ncn> onContinue,
                        ngu<ncn> onDismissError, ngr<? super String, ncn> onTitleChange,
                        ngr<? super String, ncn> onCardHolderChange, ngr<? super String, ncn> onCardNumberChange,
                        ngr<? super String, ncn> onSecurityCodeChange, ngr<? super String, ncn> onPinChange,
                        ngr<? super String, ncn> onNoteChange, ngr<? super Month, ncn> onMonthChange,
                        ngr<? super Integer, ncn> onYearChange, ngr<? super Boolean, ncn> onFavouriteChange,
                        ngu<ncn> onDiscardConfirm, ngu<ncn> onDiscardDismiss, int changed, int changed1,
                        int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitleChange = (ngr<String, ncn>) onTitleChange;
                    this.onCardHolderChange = (ngr<String, ncn>) onCardHolderChange;
                    this.onCardNumberChange = (ngr<String, ncn>) onCardNumberChange;
                    this.onSecurityCodeChange = (ngr<String, ncn>) onSecurityCodeChange;
                    this.onPinChange = (ngr<String, ncn>) onPinChange;
                    this.onNoteChange = (ngr<String, ncn>) onNoteChange;
                    this.onMonthChange = (ngr<Month, ncn>) onMonthChange;
                    this.onYearChange = (ngr<Integer, ncn>) onYearChange;
                    this.onFavouriteChange = (ngr<Boolean, ncn>) onFavouriteChange;
                    this.onDiscardConfirm = onDiscardConfirm;
                    this.onDiscardDismiss = onDiscardDismiss;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            scopeRegistry2.isCompatVectorFromResourcesEnabled((nhd) new CardEditFormStateLambda(state, onBack2,
                    onContinue2, onDismissError2, onTitleChange2, onCardHolderChange2, onCardNumberChange2,
                    onSecurityCodeChange2, onPinChange2, onNoteChange2, onMonthChange2, onYearChange2,
                    onFavouriteChange2, onDiscardConfirm2, onDiscardDismiss2, changed, changed1, defaults));
        }
    }
}
