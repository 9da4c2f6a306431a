/*
 * Shows a card editing form with Jetpack Compose, driven by a CardFormStore view model resolved
 * through Koin. CardEditorRoute takes the store from the current ViewModelStoreOwner, collects its
 * state, wraps each store operation as a function reference and hands the state with fourteen
 * callbacks to CardEditorContent. CardEditorContent swaps any callback flagged in its defaults
 * mask for a no-op singleton. It then draws either a loading scaffold or the form inside
 * Dialog2.Dialog, followed by an error dialog when state.error is non-null and a discard dialog
 * when state.discardChangesDialogType is non-null. Each field edit builds a new CardFormState and
 * writes it into the store's mutableState, and both composables register restart lambdas that
 * replay them with rewritten change flags.
 */
package app.ui;

import androidx.compose.ui.text.input.KeyboardType;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import android.os.Bundle;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.DateInputKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Every method here is static and the class has no fields, so all screen data lives in the
 * CardFormStore that CardEditorRoute resolves.
 */
public final class CardEditorKt {
    /**
     * Passes every argument unchanged to the private CardEditorContent. The restart lambdas built
     * inside CardEditorContent call this method to replay it, handing in the flag words they
     * rewrote.
     */
    public static final void access$CardEditorContent(CardFormStore.CardFormState state, Function0 onBack, Function0 onContinue,
            Function0 onDismissError, Function1 onTitleChange, Function1 onCardHolderChange, Function1 onCardNumberChange,
            Function1 onSecurityCodeChange, Function1 onPinChange, Function1 onNoteChange, Function1 onMonthChange, Function1 onYearChange,
            Function1 onFavouriteChange, Function0 onDiscardConfirm, Function0 onDiscardDismiss, Composer composer, int changed,
            int changed1, int defaults) {
        CardEditorContent(state, onBack, onContinue, onDismissError, onTitleChange, onCardHolderChange,
                onCardNumberChange, onSecurityCodeChange, onPinChange, onNoteChange, onMonthChange, onYearChange,
                onFavouriteChange, onDiscardConfirm, onDiscardDismiss, composer, changed, changed1, defaults);
    }

    /**
     * Entry composable for the screen. It resolves the store, reads its state, builds the
     * callbacks and calls CardEditorContent with changed1 and defaults both 0, so every callback
     * it passes is used as given. Its restart lambda calls it again with bit 0 forced on, which
     * always takes the body branch.
     */
    public static final void CardEditorRoute(Composer parentComposer, int changed) {
        // The restart group opened here is closed by endRestartGroup after both the body branch
        // and the skip branch; the two throws below leave composition before that point.
        Composer composer = parentComposer.startRestartGroup(-560516695);
        // The body runs when changed is non-zero or getSkipping() returns false. Otherwise
        // skipToGroupEnd() is called and nothing below is rebuilt.
        if (changed != 0 || !composer.getSkipping()) {
            // This group and the one opened before the NavBackStackEntry check enclose store
            // resolution; both are closed right after resolveViewModel, innermost first, before
            // the state is collected.
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without an owner there is no ViewModelStore to keep the store in, so composition
            // stops here with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras for this owner; they reach resolveViewModel whenever the owner's
            // arguments give no extras of their own.
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
            GlobalContext globalContext = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // Koin must already be started when this route first composes; getOrNull returns null
            // otherwise and the route throws instead of resolving anything.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The store is looked up in Koin's root scope rather than in any child scope.
            Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can supply its own arguments. Any other owner keeps the default
            // extras from ViewModelInternalsKt.defaultExtras.
            boolean isNavEntry = owner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry navEntry;
            if (isNavEntry) {
                navEntry = (NavBackStackEntry) owner;
            } else {
                navEntry = null;
            }
            if (navEntry != null) {
                Bundle defaultArgs;
                // Arguments are copied into a new Bundle before conversion. An entry whose
                // getArguments() is null leaves argumentExtras null, so the default extras are
                // used; an entry with arguments gets the toExtras result.
                if (navEntry.getArguments() == null) {
                    defaultArgs = null;
                } else {
                    defaultArgs = new Bundle(navEntry.getArguments());
                }
                if (defaultArgs != null) {
                    argumentExtras = BundleExtKt.toExtras(defaultArgs, owner);
                }
            }
            // Resolution is keyed by the owner's ViewModelStore, so one owner keeps the same
            // CardFormStore across recompositions. The extras argument is argumentExtras when that
            // is non-null and the default extras otherwise.
            KClass cls = Reflection.getOrCreateKotlinClass(CardFormStore.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // checkNotNullExpressionValue throws NullPointerException if the owner returns a null
            // store, before any resolution happens.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            ViewModel viewModel = GetViewModelKt.resolveViewModel(cls, viewModelStore, null,
                    argumentExtras == null ? extras : argumentExtras, null, rootScope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The cast relies on the Koin definition for CardFormStore producing that class; any
            // other type throws ClassCastException here.
            CardFormStore cardFormStore = (CardFormStore) viewModel;
            // The value is read during composition, so each new CardFormState from
            // cardFormStore.state reruns this route, and CardEditorContent receives the fresh
            // state.
            CardFormStore.CardFormState state = (CardFormStore.CardFormState) SnapshotStateKt.collectAsState(cardFormStore.state, null, composer, 8, 1).getValue();

            // Each no-argument action is cached in the composer. A new one is built only when
            // cardFormStore differs from the recorded one or the slot still holds the Composer.Companion.getEmpty()
            // value; otherwise the stored instance is reused. The start, check, store and end
            // calls must stay paired for every cached action.
            composer.startReplaceableGroup(1157296644);
            boolean storeChanged = composer.changed(cardFormStore);
            Object onBackValue = composer.rememberedValue();
            if (storeChanged || onBackValue == Composer.Companion.getEmpty()) {
                // Back action: invoke reads the store passed to super as receiver and calls its
                // cancel() method, nothing more. Arity 0 in super matches the Function0 it
                // implements.
                final class BackAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((CardFormStore) receiver).cancel();
                        return Unit.INSTANCE;
                    }

                    BackAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onBack", "onBack()V", 0);
                    }
                }
                onBackValue = new BackAction(cardFormStore);
                composer.updateRememberedValue(onBackValue);
            }
            composer.endReplaceableGroup();
            // The remembered value is a BackAction; the cast to KFunction holds because
            // FunctionReferenceImpl implements KFunction.
            KFunction onBack = (KFunction) onBackValue;

            composer.startReplaceableGroup(1157296644);
            boolean storeChanged2 = composer.changed(cardFormStore);
            Object onContinueValue = composer.rememberedValue();
            if (storeChanged2 || onContinueValue == Composer.Companion.getEmpty()) {
                final class ContinueAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CardFormStore store = (CardFormStore) this.receiver;
                        // The store's continue work is a coroutine that resultCoroutine starts through
                        // launch in the viewModelScope that ViewModelKt derives from this store.
                        store.resultCoroutine();
                        return Unit.INSTANCE;
                    }

                    ContinueAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onContinue", "onContinue()V", 0);
                    }
                }
                onContinueValue = new ContinueAction(cardFormStore);
                composer.updateRememberedValue(onContinueValue);
            }
            composer.endReplaceableGroup();
            KFunction onContinue = (KFunction) onContinueValue;

            composer.startReplaceableGroup(1157296644);
            boolean storeChanged3 = composer.changed(cardFormStore);
            Object onDismissErrorValue = composer.rememberedValue();
            if (storeChanged3 || onDismissErrorValue == Composer.Companion.getEmpty()) {
                // Dismiss-error action: invoke copies the current state with the mask below and
                // writes the copy back.
                final class DismissErrorAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CardFormStore store = (CardFormStore) this.receiver;
                        // Every value argument is null or false here, and the mask 4094 is 4095
                        // with only bit 0 cleared, the first argument's position. The returned
                        // copy replaces the whole state through setValue, and
                        // checkNotNullParameter throws NullPointerException if it is null.
                        CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                                (CardFormStore.CardFormState) store.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, null, null, false, 4094);
                        Intrinsics.checkNotNullParameter(updated, "");
                        store.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    DismissErrorAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                onDismissErrorValue = new DismissErrorAction(cardFormStore);
                composer.updateRememberedValue(onDismissErrorValue);
            }
            composer.endReplaceableGroup();
            KFunction onDismissError = (KFunction) onDismissErrorValue;

            // The field actions from here through FavouriteChangeAction are built fresh on every
            // run of this body and are not kept in the composer, unlike the five no-argument
            // actions, so CardEditorContent and FormContent receive new instances each time. Each
            // one copies the current state, puts its one input into a single argument position and
            // writes the copy back.
            final class TitleChangeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    // A null title throws NullPointerException from checkNotNullParameter before
                    // the state is read; the other String field actions below behave the same way.
                    String title = (String) o1;
                    Intrinsics.checkNotNullParameter(title, "");
                    CardFormStore store = (CardFormStore) this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    // The mask follows one pattern in all field actions: 4095 with the bit cleared
                    // whose index equals the position of the input argument. Here 4087 = 4095 − 8,
                    // bit 3, and title is argument index 3, after two nulls and a false.
                    CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                            (CardFormStore.CardFormState) store.mutableState.getValue(),
                            null, null, false, title, null, null, null, null, null, null, null, false, 4087);
                    Intrinsics.checkNotNullParameter(updated, "");
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                TitleChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onTitle = new TitleChangeAction(cardFormStore);
            final class CardHolderChangeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String cardHolder = (String) o1;
                    Intrinsics.checkNotNullParameter(cardHolder, "");
                    CardFormStore store = (CardFormStore) this.receiver;
                    Intrinsics.checkNotNullParameter(cardHolder, "");
                    // 4079 = 4095 − 16 leaves bit 4 clear, the index of the cardHolder argument.
                    CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                            (CardFormStore.CardFormState) store.mutableState.getValue(),
                            null, null, false, null, cardHolder, null, null, null, null, null, null, false, 4079);
                    Intrinsics.checkNotNullParameter(updated, "");
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                CardHolderChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onCardHolder", "onCardHolder(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onCardHolder = new CardHolderChangeAction(cardFormStore);
            final class CardNumberChangeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String cardNumber = (String) o1;
                    Intrinsics.checkNotNullParameter(cardNumber, "");
                    CardFormStore store = (CardFormStore) this.receiver;
                    Intrinsics.checkNotNullParameter(cardNumber, "");
                    // The typed text goes through DigitsFormatter.formatCardNumber first, so
                    // copyDefault receives the formatter's output, not the raw input. 4063 = 4095
                    // − 32 leaves bit 5 clear, the index of that argument.
                    CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                            (CardFormStore.CardFormState) store.mutableState.getValue(),
                            null, null, false, null, null, DigitsFormatter.formatCardNumber(cardNumber), null, null,
                            null, null, null, false, 4063);
                    Intrinsics.checkNotNullParameter(updated, "");
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                CardNumberChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onCardNumber", "onCardNumber(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onCardNumber = new CardNumberChangeAction(cardFormStore);
            final class SecurityCodeChangeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String securityCode = (String) o1;
                    Intrinsics.checkNotNullParameter(securityCode, "");
                    CardFormStore store = (CardFormStore) this.receiver;
                    Intrinsics.checkNotNullParameter(securityCode, "");
                    // The security code input is passed through DigitsFormatter.formatSecurityCode
                    // before the copy; 4031 = 4095 − 64 clears bit 6, its argument index.
                    CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                            (CardFormStore.CardFormState) store.mutableState.getValue(),
                            null, null, false, null, null, null, DigitsFormatter.formatSecurityCode(securityCode), null,
                            null, null, null, false, 4031);
                    Intrinsics.checkNotNullParameter(updated, "");
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                SecurityCodeChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onSecurityCode", "onSecurityCode(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onSecurityCode = new SecurityCodeChangeAction(cardFormStore);
            final class PinChangeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String pin = (String) o1;
                    Intrinsics.checkNotNullParameter(pin, "");
                    CardFormStore store = (CardFormStore) this.receiver;
                    Intrinsics.checkNotNullParameter(pin, "");
                    // The PIN input goes through DigitsFormatter.formatPin before the copy; 3967 =
                    // 4095 − 128 clears bit 7, its argument index.
                    CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                            (CardFormStore.CardFormState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, DigitsFormatter.formatPin(pin), null, null, null,
                            false, 3967);
                    Intrinsics.checkNotNullParameter(updated, "");
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                PinChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onPin", "onPin(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onPin = new PinChangeAction(cardFormStore);
            final class MonthChangeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    Month month = (Month) o1;
                    // A null month throws NullPointerException here; a non-Month argument has
                    // already thrown ClassCastException at the cast above.
                    Intrinsics.checkNotNullParameter(month, "");
                    CardFormStore store = (CardFormStore) this.receiver;
                    Intrinsics.checkNotNullParameter(month, "");
                    // 3839 = 4095 − 256 clears bit 8, the index of the month argument.
                    CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                            (CardFormStore.CardFormState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, month, null, null, false, 3839);
                    Intrinsics.checkNotNullParameter(updated, "");
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                MonthChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onMonth", "onMonth(Lcom/telteno/ucf/vault_ui/shared/model/Month;)V", 0);
                }
            }
            KFunction onMonth = new MonthChangeAction(cardFormStore);
            final class YearChangeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    // The year arrives boxed and is unboxed with intValue(), so a null throws
                    // NullPointerException and a non-Number throws ClassCastException.
                    int year = ((Number) o1).intValue();
                    CardFormStore store = (CardFormStore) this.receiver;
                    // 3583 = 4095 − 512 clears bit 9, the index of the year argument.
                    CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                            (CardFormStore.CardFormState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, year, null, false, 3583);
                    Intrinsics.checkNotNullParameter(updated, "");
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                YearChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onYear", "onYear(I)V", 0);
                }
            }
            KFunction onYear = new YearChangeAction(cardFormStore);
            final class NoteChangeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String note = (String) o1;
                    Intrinsics.checkNotNullParameter(note, "");
                    CardFormStore store = (CardFormStore) this.receiver;
                    Intrinsics.checkNotNullParameter(note, "");
                    // 3071 = 4095 − 1024 clears bit 10, the index of the note argument; unlike the
                    // digit fields, the note text is not formatted.
                    CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                            (CardFormStore.CardFormState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, null, note, false, 3071);
                    Intrinsics.checkNotNullParameter(updated, "");
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                NoteChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onNote", "onNote(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onNote = new NoteChangeAction(cardFormStore);
            final class FavouriteChangeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    // The Boolean is unboxed on assignment, so a null argument throws
                    // NullPointerException.
                    boolean favourite = (Boolean) o1;
                    CardFormStore store = (CardFormStore) this.receiver;
                    // 2047 = 4095 − 2048 clears bit 11, the last value argument, which carries
                    // favourite.
                    CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                            (CardFormStore.CardFormState) store.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, null, null, null, favourite, 2047);
                    Intrinsics.checkNotNullParameter(updated, "");
                    store.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                FavouriteChangeAction(Object receiver) {
                    super(1, receiver, CardFormStore.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            KFunction onFavourite = new FavouriteChangeAction(cardFormStore);

            composer.startReplaceableGroup(1157296644);
            boolean storeChanged4 = composer.changed(cardFormStore);
            Object onDiscardConfirmValue = composer.rememberedValue();
            if (storeChanged4 || onDiscardConfirmValue == Composer.Companion.getEmpty()) {
                final class DiscardChangesConfirmAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CardFormStore store = (CardFormStore) this.receiver;
                        // Confirming the discard dialog calls dismissDialog() on the captured
                        // store; this action makes no state copy itself.
                        store.dismissDialog();
                        return Unit.INSTANCE;
                    }

                    DiscardChangesConfirmAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                                0);
                    }
                }
                onDiscardConfirmValue = new DiscardChangesConfirmAction(cardFormStore);
                composer.updateRememberedValue(onDiscardConfirmValue);
            }
            composer.endReplaceableGroup();
            KFunction onDiscardConfirm = (KFunction) onDiscardConfirmValue;

            composer.startReplaceableGroup(1157296644);
            boolean storeChanged5 = composer.changed(cardFormStore);
            Object onDiscardDismissValue = composer.rememberedValue();
            if (storeChanged5 || onDiscardDismissValue == Composer.Companion.getEmpty()) {
                // Dismiss-discard action: like DismissErrorAction it only rewrites the state, but
                // its mask clears a different bit.
                final class DiscardChangesDismissAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        CardFormStore store = (CardFormStore) this.receiver;
                        // Only bit 1 is clear in 4093 (4095 − 2), the position of the second
                        // argument; the copy replaces the state through setValue.
                        CardFormStore.CardFormState updated = CardFormStore.CardFormState.copyDefault(
                                (CardFormStore.CardFormState) store.mutableState.getValue(),
                                null, null, false, null, null, null, null, null, null, null, null, false, 4093);
                        Intrinsics.checkNotNullParameter(updated, "");
                        store.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    DiscardChangesDismissAction(Object receiver) {
                        super(0, receiver, CardFormStore.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                onDiscardDismissValue = new DiscardChangesDismissAction(cardFormStore);
                composer.updateRememberedValue(onDiscardDismissValue);
            }
            composer.endReplaceableGroup();
            KFunction onDiscardDismiss = (KFunction) onDiscardDismissValue;
            // changed 8 sets bit 3, the top bit of the slot for state (bits 1–3). changed1 and
            // defaults are 0, so no callback is swapped for a no-op and no flags are given for the
            // later parameters.
            CardEditorContent(state, (Function0) onBack, (Function0) onContinue, (Function0) onDismissError, (Function1) onTitle,
                    (Function1) onCardHolder, (Function1) onCardNumber, (Function1) onSecurityCode, (Function1) onPin, (Function1) onNote,
                    (Function1) onMonth, (Function1) onYear, (Function1) onFavourite, (Function0) onDiscardConfirm, (Function0) onDiscardDismiss,
                    composer, 8, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup() returns a scope, it receives a lambda that reruns this route. A null
        // result means nothing is registered.
        ScopeUpdateScope scopeRegistry = composer.endRestartGroup();
        if (scopeRegistry != null) {
            // Restart lambda for the route: it keeps the changed value this call received and,
            // when invoked with a composer, calls CardEditorRoute again with the rewritten flags.
            final class RouteContent extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    // Normalises the changed flags before recomposing this route
                    int flags = changed | 1;
                    // Within each 3-bit slot starting at bit 1, a low pair 10 becomes 01 while 00,
                    // 01 and 11 are kept; the top bit of each slot and bit 0 pass through.
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
                    // 1 | (4 >> 1) = 3. Bit 0 makes the value non-zero, so the rerun always takes
                    // the body branch.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CardEditorKt.CardEditorRoute(composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RouteContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scopeRegistry.updateScope(new RouteContent(changed));
        }
    }

    /**
     * Draws the editor for one CardFormState. A set bit i in defaults replaces parameter i with
     * its no-op singleton; changed holds three-bit slots for parameters 0–9 (state through
     * onNoteChange) starting at bit 1, and changed1 holds slots for onMonthChange through
     * onDiscardDismiss. The body has no skip check, so every call runs it.
     */
    private static final void CardEditorContent(CardFormStore.CardFormState state, Function0<Unit> onBack,
            Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChange,
            Function1<? super String, Unit> onCardHolderChange, Function1<? super String, Unit> onCardNumberChange,
            Function1<? super String, Unit> onSecurityCodeChange, Function1<? super String, Unit> onPinChange,
            Function1<? super String, Unit> onNoteChange, Function1<? super Month, Unit> onMonthChange,
            Function1<? super Integer, Unit> onYearChange, Function1<? super Boolean, Unit> onFavouriteChange,
            Function0<Unit> onDiscardConfirm, Function0<Unit> onDiscardDismiss, Composer parentComposer, int changed, int changed1,
            int defaults) {
        // This restart group is closed on both exits: inside the loading branch before its return,
        // and after the dialogs on the form path.
        Composer composer = parentComposer.startRestartGroup(-553064957);
        // Callbacks flagged in the defaults mask fall back to no-op implementations
        Function0 onBack2;
        // Bit positions follow parameter order with state at bit 0: defaults 2 swaps onBack, 0x10
        // swaps onTitleChange, 0x4000 swaps onDiscardDismiss. CardEditorRoute passes 0, so none of
        // these replacements happen there.
        if ((defaults & 2) != 0) {
            onBack2 = NoOpBackAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function0 onContinue2;
        if ((defaults & 4) != 0) {
            onContinue2 = NoOpContinueAction.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        Function0 onDismissError2;
        if ((defaults & 8) != 0) {
            onDismissError2 = NoOpDismissErrorAction.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        Function1 onTitleChange2;
        if ((defaults & 0x10) != 0) {
            onTitleChange2 = NoOpTitleAction.INSTANCE;
        } else {
            onTitleChange2 = onTitleChange;
        }
        Function1 onCardHolderChange2;
        if ((defaults & 0x20) != 0) {
            onCardHolderChange2 = NoOpCardHolderAction.INSTANCE;
        } else {
            onCardHolderChange2 = onCardHolderChange;
        }
        Function1 onCardNumberChange2;
        if ((defaults & 0x40) != 0) {
            onCardNumberChange2 = NoOpCardNumberAction.INSTANCE;
        } else {
            onCardNumberChange2 = onCardNumberChange;
        }
        Function1 onSecurityCodeChange2;
        if ((defaults & 0x80) != 0) {
            onSecurityCodeChange2 = NoOpSecurityCodeAction.INSTANCE;
        } else {
            onSecurityCodeChange2 = onSecurityCodeChange;
        }
        Function1 onPinChange2;
        if ((defaults & 0x100) != 0) {
            onPinChange2 = NoOpPinAction.INSTANCE;
        } else {
            onPinChange2 = onPinChange;
        }
        Function1 onNoteChange2;
        if ((defaults & 0x200) != 0) {
            onNoteChange2 = NoOpNoteAction.INSTANCE;
        } else {
            onNoteChange2 = onNoteChange;
        }
        Function1 onMonthChange2;
        if ((defaults & 0x400) != 0) {
            onMonthChange2 = NoOpMonthAction.INSTANCE;
        } else {
            onMonthChange2 = onMonthChange;
        }
        Function1 onYearChange2;
        if ((defaults & 0x800) != 0) {
            onYearChange2 = NoOpYearAction.INSTANCE;
        } else {
            onYearChange2 = onYearChange;
        }
        Function1 onFavouriteChange2;
        if ((defaults & 0x1000) != 0) {
            onFavouriteChange2 = NoOpFavouriteAction.INSTANCE;
        } else {
            onFavouriteChange2 = onFavouriteChange;
        }
        // Same rule written as a conditional expression: bit 13 (0x2000) selects the no-op confirm
        // action.
        Function0 onDiscardConfirm2 = (defaults & 0x2000) != 0 ? NoOpDiscardConfirmAction.INSTANCE : onDiscardConfirm;
        Function0 onDiscardDismiss2;
        if ((defaults & 0x4000) != 0) {
            onDiscardDismiss2 = NoOpDiscardDismissAction.INSTANCE;
        } else {
            onDiscardDismiss2 = onDiscardDismiss;
        }
        // Loading path: it shows EditScreenScaffold, closes this replaceable group and the restart
        // group, registers its own restart lambda and returns before any form input, BackHandler
        // or dialog is composed. The form path closes the same replaceable group just after this
        // branch.
        composer.startReplaceableGroup(1177159287);
        if (state.isLoading) {
            // defaults 1 sets bit 0, the position of the null first argument.
            EditScreenScaffold.EditScreenScaffold(null, composer, 0, 1);
            composer.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // Restart lambda for the loading path. It stores the callbacks after no-op
                // substitution plus the original changed, changed1 and defaults, so a replay
                // substitutes the same singletons again.
                final class CardEditFormLambda extends Lambda implements Function2 {
                    private CardFormStore.CardFormState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<String, Unit> onTitleChange;
                    private Function1<String, Unit> onCardHolderChange;
                    private Function1<String, Unit> onCardNumberChange;
                    private Function1<String, Unit> onSecurityCodeChange;
                    private Function1<String, Unit> onPinChange;
                    private Function1<String, Unit> onNoteChange;
                    private Function1<Month, Unit> onMonthChange;
                    private Function1<Integer, Unit> onYearChange;
                    private Function1<Boolean, Unit> onFavouriteChange;
                    private Function0<Unit> onDiscardConfirm;
                    private Function0<Unit> onDiscardDismiss;
                    private int changed;
                    private int changed1;
                    private int defaults;

                    @Override
                    public final Object invoke(Object o1, Object o2) {
                        Composer composer4 = (Composer) o1;
                        Number number = (Number) o2;
                        // Normalises the changed flags before recomposing the content
                        int flags = changed | 1;
                        // Same slot rewrite as in RouteContent, applied to changed with bit 0
                        // forced and to changed1 as it is; defaults passes through unchanged.
                        int lowBits = flags & 0x12492492;
                        int highBits = flags & 0x24924924;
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
                        return Unit.INSTANCE;
                    }

                    /**
                     * The generic casts below only narrow declared types; with erasure they do no
                     * runtime check on the stored functions.
                     */
                    CardEditFormLambda(CardFormStore.CardFormState state, Function0<Unit> onBack, Function0<Unit> onContinue,
                            Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChange,
                            Function1<? super String, Unit> onCardHolderChange, Function1<? super String, Unit> onCardNumberChange,
                            Function1<? super String, Unit> onSecurityCodeChange, Function1<? super String, Unit> onPinChange,
                            Function1<? super String, Unit> onNoteChange, Function1<? super Month, Unit> onMonthChange,
                            Function1<? super Integer, Unit> onYearChange, Function1<? super Boolean, Unit> onFavouriteChange,
                            Function0<Unit> onDiscardConfirm, Function0<Unit> onDiscardDismiss, int changed, int changed1,
                            int defaults) {
                        super(2);
                        this.state = state;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onTitleChange = (Function1<String, Unit>) onTitleChange;
                        this.onCardHolderChange = (Function1<String, Unit>) onCardHolderChange;
                        this.onCardNumberChange = (Function1<String, Unit>) onCardNumberChange;
                        this.onSecurityCodeChange = (Function1<String, Unit>) onSecurityCodeChange;
                        this.onPinChange = (Function1<String, Unit>) onPinChange;
                        this.onNoteChange = (Function1<String, Unit>) onNoteChange;
                        this.onMonthChange = (Function1<Month, Unit>) onMonthChange;
                        this.onYearChange = (Function1<Integer, Unit>) onYearChange;
                        this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
                        this.onDiscardConfirm = onDiscardConfirm;
                        this.onDiscardDismiss = onDiscardDismiss;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.defaults = defaults;
                    }
                }
                // The lambda is built from the resolved callbacks, onBack2 and the rest, not from
                // the raw parameters, together with the unmodified flag words.
                endRestartGroup.updateScope(new CardEditFormLambda(state, onBack2,
                        onContinue2, onDismissError2, onTitleChange2, onCardHolderChange2, onCardNumberChange2,
                        onSecurityCodeChange2, onPinChange2, onNoteChange2, onMonthChange2, onYearChange2,
                        onFavouriteChange2, onDiscardConfirm2, onDiscardDismiss2, changed, changed1, defaults));
            }
            // Leaves the method before the form, the dialogs and the second restart registration.
            return;
        }
        // Closes the group opened before the loading check, on the form path only.
        composer.endReplaceableGroup();
        // defaults 1 marks BackHandler's first argument, the false, as not supplied, so
        // BackHandler uses its own default there and a system back press calls onBack2. changed &
        // 0x70 keeps the slot for onBack, bits 4–6, which is also BackHandler's second slot.
        BackHandlerKt.BackHandler(false, onBack2, composer, changed & 0x70, 1);
        // canSave comes straight from state.isValid and is passed as Dialog2.Dialog's third
        // argument.
        boolean canSave = state.isValid;
        // Form body passed to Dialog2.Dialog as its content. It holds its own copies of state, the
        // field callbacks and both flag words.
        final class FormContent extends Lambda implements Function3 {
            /**
             * Field order follows the constructor, not CardEditorContent's parameter order;
             * changed and changed1 are the outer call's flag words, read only for the shifts
             * below.
             */
            private CardFormStore.CardFormState state;
            private Function1<String, Unit> onTitleChange;
            private int changed;
            private Function1<String, Unit> onCardHolderChange;
            private Function1<String, Unit> onCardNumberChange;
            private Function1<Month, Unit> onMonthChange;
            private Function1<Integer, Unit> onYearChange;
            private int changed1;
            private Function1<String, Unit> onNoteChange;
            private Function1<Boolean, Unit> onFavouriteChange;
            private Function1<String, Unit> onSecurityCodeChange;
            private Function1<String, Unit> onPinChange;

            /**
             * The arguments arrive as the ColumnScope receiver, the composer and this lambda's
             * change flags; a null scope throws NullPointerException from checkNotNullParameter.
             */
            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope column = (ColumnScope) o1;
                Composer composer2 = (Composer) o2;
                int flags = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(column, "");
                // 0x51 covers bits 0, 4 and 6. A value of 16 (only bit 4 set) together with
                // getSkipping() skips the whole form through skipToGroupEnd().
                if ((flags & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // defaults 2 marks the null second argument of Icon as not supplied.
                    AppBarIcon.Icon(R.drawable.card_editor_kt_icon, null, composer2, 0, 2);
                    // changed >> 6 moves onTitleChange's bits (parameter 4, bits 13–15) down to
                    // 7–9. The 0x380 mask matches the slot of ErrorBanner's third argument.
                    ErrorBannerKt.ErrorBanner(state.title, null, onTitleChange, composer2, this.changed >> 6 & 0x380, 2);
                    // onCardHolderChange (parameter 5) sits in bits 16–18; shifting by 6 moves it
                    // to 10–12, LabeledContent's fourth slot, which holds the callback. defaults
                    // 20 = 4 + 16 sets bits 2 and 4, the two null arguments.
                    LabeledContentKt.LabeledContent(state.holder, R.string.card_editor_kt_3, null, this.onCardHolderChange, null, composer2,
                            this.changed >> 6 & 0x1c00, 20);
                    // onCardNumberChange (parameter 6, bits 19–21) needs a shift of 9 to reach the
                    // same 10–12 slot; defaults 20 again marks the two nulls.
                    LabeledContentKt.LabeledContent(state.cardNumber, R.string.document_type_labeler_label, null, this.onCardNumberChange,
                            null, composer2, this.changed >> 9 & 0x1c00, 20);
                    // Field values are copied into locals before the row groups open, and the row
                    // code below reads these locals instead of the fields.
                    CardFormStore.CardFormState cardState = state;
                    Function1<String, Unit> onSecurityCodeChange = this.onSecurityCodeChange;
                    int changed = this.changed;
                    Function1<String, Unit> onPinChange = this.onPinChange;

                    // Row holding the security code and PIN inputs
                    composer2.startReplaceableGroup(693286680);
                    // The row uses the plain Modifier, start arrangement and top alignment;
                    // rowMeasurePolicy turns the last two into the MeasurePolicy applied to the
                    // node below.
                    Modifier rowModifier = Modifier.Companion;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node starts, then written to it only when they change.
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // materializeModifier resolves the plain row modifier against this composer
                    // before it is written to the node.
                    Modifier materializer = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    // The row can only attach to an applier of type Applier. Any other applier throws
                    // IllegalStateException before a node is made.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        String message = "Invalid applier".toString();
                        throw new IllegalStateException(message);
                    }
                    // startReusableNode here is matched by endNode after the row content; each
                    // start and end call around the row must stay paired for the group structure
                    // to hold.
                    composer2.startReusableNode();
                    // When getInserting() is true the node is created from constructor;
                    // otherwise useNode() is called instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUiNode.Companion nodeFactory1 = ComposeUiNode.Companion;
                    // The measure policy here, the composition locals on the next check and the
                    // modifier further down follow the same write rule as the key hash: each is
                    // applied when inserting or when Objects.equals finds a different remembered
                    // value.
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), localMap)) { composer2.updateRememberedValue(localMap); composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when getInserting() is true or the
                    // stored value differs from compositeKeyHash, so an unchanged hash is not
                    // written again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(),
                            Integer.valueOf(compositeKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer2.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), materializer)) { composer2.updateRememberedValue(materializer); composer2.apply(materializer, ComposeUiNode.Companion.getSetModifier()); }
                    // Opens the group that holds the row's children; RowScopeInstance supplies
                    // weight for them.
                    composer2.startReplaceableGroup(2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    String securityCode = cardState.securityCode;
                    // Both inputs take weight 1 with fill true, so after the spacer the remaining
                    // row width is split equally between the security code and PIN inputs.
                    Modifier securityCodeModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    Object keyboardOptionsCompanion = KeyboardOptions.Companion;
                    KeyboardType.Companion keyboardTypes = KeyboardType.Companion;
                    int numberKeyboard = KeyboardType.Companion.getNumberPassword();
                    // changed >> 12 brings onSecurityCodeChange's bits 22–24 down to 10–12. 0x6000
                    // sets two bits of slot 4, which holds the KeyboardOptions built here.
                    LabeledContentKt.LabeledContent(securityCode, R.string.card_editor_kt_5, securityCodeModifier, onSecurityCodeChange,
                            new KeyboardOptions(0, false, numberKeyboard, 0, 27, null), composer2,
                            changed >> 12 & 0x1c00 | 0x6000, 0);
                    Modifier spacerModifier = Modifier.Companion;
                    UcfTokens tokens = UcfTokens.INSTANCE;
                    int tokensStable = UcfTokens.Stable;
                    // The gap between the two inputs is the spaceM width taken from
                    // UcfTokens.getSpaces at composition time.
                    SpacerKt.Spacer(SizeKt.width(spacerModifier, UcfTokens.getSpaces(composer2).spaceM), composer2, 0);
                    String pin = cardState.pin;
                    Modifier pinModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    KeyboardType.Companion keyboardTypes1 = KeyboardType.Companion;
                    int numberKeyboard1 = KeyboardType.Companion.getNumberPassword();
                    // The PIN uses shift 15 to move bits 25–27, and the same KeyboardOptions arguments as the
                    // security code input.
                    LabeledContentKt.LabeledContent(pin, R.string.card_editor_kt_4, pinModifier, onPinChange,
                            new KeyboardOptions(0, false, numberKeyboard1, 0, 27, null), composer2,
                            changed >> 15 & 0x1c00 | 0x6000, 0);
                    // Closing order mirrors opening in reverse: the content group, then the node,
                    // then the two groups opened before the node.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();

                    // The expiry label is resolved to a plain String here, so DatePicker gets text
                    // rather than a resource id, unlike the LabeledContent calls above.
                    String expiryLabel = Resources_androidKt.resources(composer2, 0).getString(R.string.card_editor_kt_expiry_label);
                    Month month = state.expirationMonth;
                    Integer year = state.expirationYear;
                    Function1<Month, Unit> onMonthChange = this.onMonthChange;
                    Function1<Integer, Unit> onYearChange = this.onYearChange;
                    // changed1 << 12 moves onMonthChange's bits 1–3 to 13–15 (0xe000) and
                    // onYearChange's bits 4–6 to 16–18 (0x70000). These are DatePicker's fifth and
                    // sixth argument slots.
                    int shiftedChanged = this.changed1 << 12;
                    // defaults 2 marks the null second argument as not supplied.
                    DatePickerKt.DatePicker(expiryLabel, null, month, year, onMonthChange, onYearChange, composer2,
                            0xe000 & shiftedChanged | shiftedChanged & 0x70000, 2);
                    // onNoteChange (parameter 9, bits 28–30) moves by 18 to 10–12, LabelOutline's
                    // fourth slot; defaults 6 = 2 + 4 marks its two null arguments.
                    LabelOutline.LabelOutline(state.note, null, null, onNoteChange, composer2,
                            this.changed >> 18 & 0x1c00, 6);
                    // onFavouriteChange sits in changed1 bits 7–9, the same slot as
                    // ToggleRow's third argument, so only a mask is applied.
                    NoteFavouriteToggle.ToggleRow(state.isFavourite, null, this.onFavouriteChange, composer2,
                            this.changed1 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            /**
             * Called once per run of CardEditorContent with the resolved callbacks and the outer
             * flag words.
             */
            FormContent(CardFormStore.CardFormState state, Function1<? super String, Unit> onTitleChange, int changed,
                    Function1<? super String, Unit> onCardHolderChange, Function1<? super String, Unit> onCardNumberChange,
                    Function1<? super Month, Unit> onMonthChange, Function1<? super Integer, Unit> onYearChange, int changed1,
                    Function1<? super String, Unit> onNoteChange, Function1<? super Boolean, Unit> onFavouriteChange,
                    Function1<? super String, Unit> onSecurityCodeChange, Function1<? super String, Unit> onPinChange) {
                super(3);
                this.state = state;
                this.onTitleChange = (Function1<String, Unit>) onTitleChange;
                this.changed = changed;
                this.onCardHolderChange = (Function1<String, Unit>) onCardHolderChange;
                this.onCardNumberChange = (Function1<String, Unit>) onCardNumberChange;
                this.onMonthChange = (Function1<Month, Unit>) onMonthChange;
                this.onYearChange = (Function1<Integer, Unit>) onYearChange;
                this.changed1 = changed1;
                this.onNoteChange = (Function1<String, Unit>) onNoteChange;
                this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
                this.onSecurityCodeChange = (Function1<String, Unit>) onSecurityCodeChange;
                this.onPinChange = (Function1<String, Unit>) onPinChange;
            }
        }
        // Wraps a new FormContent, holding this run's state and resolved callbacks, as a
        // composable lambda keyed in this composer; Dialog2.Dialog composes it as its content.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(composer, 147665830,
                true, new FormContent(state, onTitleChange2, changed, onCardHolderChange2, onCardNumberChange2,
                        onMonthChange2, onYearChange2, changed1, onNoteChange2, onFavouriteChange2,
                        onSecurityCodeChange2, onPinChange2));
        // onContinue2 and onBack2 are arguments 5 and 6. changed << 9 & 0x70000 moves onContinue's
        // bits 7–9 to 16–18, and changed << 15 & 0x380000 moves onBack's bits 4–6 to 19–21, their
        // slots there. 0x6000030 sets the two low bits of slot 1, the string literal, and slot 8,
        // content. defaults 152 = 8 + 16 + 128, bits 3, 4 and 7: the false and the two null
        // arguments.
        Dialog2.Dialog(Integer.valueOf(R.string.card_editor_kt_2), "", canSave, false, null, onContinue2, onBack2,
                null, content, composer, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        BaseStatus error = state.error;
        // The error dialog sits in its own replaceable group, which is opened and closed whether
        // or not error is null.
        composer.startReplaceableGroup(1177161252);
        if (error != null) {
            // onDismissError2 is passed for both callback arguments. changed >> 6 & 0x70 moves
            // onDismissError's bits 10–12 to 4–6, and changed >> 3 & 0x380 moves them to 7–9, the
            // two callback slots; 8 sets the top bit of slot 0, the error.
            DiscardChangesDialog.DiscardChangesDialog(error, onDismissError2, onDismissError2, composer,
                    changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        EditMode discardDialog = state.discardChangesDialogType;
        // A non-null discardChangesDialogType shows AddEditDialogs.AddEditDialog. changed1 >> 6
        // moves onDiscardConfirm's bits 10–12 to 4–6 (0x70) and onDiscardDismiss's bits 13–15 to
        // 7–9 (0x380), its second and third slots.
        if (discardDialog != null) {
            int shiftedChanged1 = changed1 >> 6;
            AddEditDialogs.AddEditDialog(discardDialog, onDiscardConfirm2, onDiscardDismiss2, composer,
                    shiftedChanged1 & 0x70 | shiftedChanged1 & 0x380, 0);
        }
        // Restart registration for the form path; the loading path registered its own lambda
        // before returning.
        ScopeUpdateScope scopeRegistry2 = composer.endRestartGroup();
        if (scopeRegistry2 != null) {
            // Restart lambda for the form path, with the same fields as the loading-path lambda
            // and the same replay through access$CardEditorContent.
            final class CardEditFormStateLambda extends Lambda implements Function2 {
                private CardFormStore.CardFormState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onTitleChange;
                private Function1<String, Unit> onCardHolderChange;
                private Function1<String, Unit> onCardNumberChange;
                private Function1<String, Unit> onSecurityCodeChange;
                private Function1<String, Unit> onPinChange;
                private Function1<String, Unit> onNoteChange;
                private Function1<Month, Unit> onMonthChange;
                private Function1<Integer, Unit> onYearChange;
                private Function1<Boolean, Unit> onFavouriteChange;
                private Function0<Unit> onDiscardConfirm;
                private Function0<Unit> onDiscardDismiss;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer4 = (Composer) o1;
                    Number number = (Number) o2;
                    // Normalises the changed flags before recomposing the content
                    int flags = changed | 1;
                    // Same rewrite as the loading-path lambda: bit 0 is forced in changed only,
                    // and defaults stays untouched.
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
                    return Unit.INSTANCE;
                }

                CardEditFormStateLambda(CardFormStore.CardFormState state, Function0<Unit> onBack, Function0<Unit> onContinue,
                        Function0<Unit> onDismissError, Function1<? super String, Unit> onTitleChange,
                        Function1<? super String, Unit> onCardHolderChange, Function1<? super String, Unit> onCardNumberChange,
                        Function1<? super String, Unit> onSecurityCodeChange, Function1<? super String, Unit> onPinChange,
                        Function1<? super String, Unit> onNoteChange, Function1<? super Month, Unit> onMonthChange,
                        Function1<? super Integer, Unit> onYearChange, Function1<? super Boolean, Unit> onFavouriteChange,
                        Function0<Unit> onDiscardConfirm, Function0<Unit> onDiscardDismiss, int changed, int changed1,
                        int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onTitleChange = (Function1<String, Unit>) onTitleChange;
                    this.onCardHolderChange = (Function1<String, Unit>) onCardHolderChange;
                    this.onCardNumberChange = (Function1<String, Unit>) onCardNumberChange;
                    this.onSecurityCodeChange = (Function1<String, Unit>) onSecurityCodeChange;
                    this.onPinChange = (Function1<String, Unit>) onPinChange;
                    this.onNoteChange = (Function1<String, Unit>) onNoteChange;
                    this.onMonthChange = (Function1<Month, Unit>) onMonthChange;
                    this.onYearChange = (Function1<Integer, Unit>) onYearChange;
                    this.onFavouriteChange = (Function1<Boolean, Unit>) onFavouriteChange;
                    this.onDiscardConfirm = onDiscardConfirm;
                    this.onDiscardDismiss = onDiscardDismiss;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // Built from the resolved callbacks and the original flag words, as on the loading
            // path.
            scopeRegistry2.updateScope(new CardEditFormStateLambda(state, onBack2,
                    onContinue2, onDismissError2, onTitleChange2, onCardHolderChange2, onCardNumberChange2,
                    onSecurityCodeChange2, onPinChange2, onNoteChange2, onMonthChange2, onYearChange2,
                    onFavouriteChange2, onDiscardConfirm2, onDiscardDismiss2, changed, changed1, defaults));
        }
    }
}
