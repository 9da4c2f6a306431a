/*
 * Builds a Compose screen for a passport form and connects its events to a PassportViewModel.
 * PassportScreen(Composer, int) looks the view model up through Koin for the current
 * ViewModelStoreOwner, reads its state as a Compose State, binds each view model action to a
 * handler object and passes state and handlers to PassportContent. PassportContent replaces each
 * callback whose defaultsMask bit is set with a shared no-op, then draws Loading, or a Dialog2
 * dialog around PassportContentForm plus an error dialog and a discard dialog when state holds
 * them. Most handlers build a new State through State.copy from the current value of mutableState
 * and write it back; one runs a use case instead, and two only call view model methods. Restart
 * holders rerun the composables with recomputed changed flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import android.os.Bundle;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds only static members. Every nested type is private, so the two public PassportScreen
 * overloads are the only ways in from outside this class.
 */
public final class PassportScreenKt {
    /**
     * Draws the screen for the given state and callbacks. Nothing here touches the view model
     * directly: every effect goes through the callbacks passed in, and state is only read. changed
     * and changed1 are never tested here; they are sliced and shifted into the flag arguments of
     * child calls and kept for the restart holders. defaultsMask is tested at the values 2 through
     * 16384, one per callback; the value-1 bit is never tested, so state has no default.
     */
    private static final void PassportContent(PassportViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry, Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite, Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, int changed, int changed1, int defaultsMask) {
        Function0<Unit> onBackOrDefault;
        Function0<Unit> onContinueOrDefault;
        Function0<Unit> onDismissErrorOrDefault;
        Function1<? super String, Unit> onTitleOrDefault;
        Function1<? super String, Unit> onPassportNumberOrDefault;
        Function1<? super String, Unit> onIssuingCountryOrDefault;
        Function0<Unit> onExpiryDateOrDefault;
        Function0<Unit> onIssueDateOrDefault;
        Function1<? super String, Unit> onNotesOrDefault;
        Function1<? super Boolean, Unit> onFavouriteOrDefault;
        Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelectedOrDefault;
        Function0<Unit> onDatePickerDismissOrDefault;
        Function0<Unit> onPositiveDiscardOrDefault;
        Function0<Unit> onDismissDiscardOrDefault;
        // Opens the restart group for this call. Each way out must close it with endRestartGroup:
        // the loading branch does so before its return, and the form path does so at the end.
        Composer composerImpl = composer.startRestartGroup(-420884225);
        // Each bit of defaultsMask swaps one callback for a shared no-op INSTANCE. For example,
        // defaultsMask 6 gives 6 & 2 = 2 and 6 & 4 = 4, so onBack and onContinue become no-ops,
        // while 6 & 8 = 0 keeps the caller's onDismissError. A mask of 0 keeps every callback
        // passed in.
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
        composerImpl.startReplaceableGroup(1797856145);
        // While loading, only Loading is drawn and the method returns early. The form, the
        // error dialog and the discard dialog are not shown, even if state holds them.
        if (state.isLoading) {
            // Loading receives no callback, and BackHandler is registered only on the form path,
            // so none of the callbacks resolved above is wired to anything while loading.
            LoadingKt.Loading(null, composerImpl, 0, 1);
            // Both branches call endReplaceableGroup once after
            // startReplaceableGroup(1797856145). Keep them paired when editing either
            // path.
            composerImpl.endReplaceableGroup();
            // The loading holder stores the already resolved callbacks together with the unchanged
            // defaultsMask, so a rerun swaps in the same no-ops again and ends with the same set
            // of callbacks.
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new PassportContentLoading(state, onBackOrDefault, onContinueOrDefault, onDismissErrorOrDefault, onTitleOrDefault, onPassportNumberOrDefault, onIssuingCountryOrDefault, onExpiryDateOrDefault, onIssueDateOrDefault, onNotesOrDefault, onFavouriteOrDefault, onDateSelectedOrDefault, onDatePickerDismissOrDefault, onPositiveDiscardOrDefault, onDismissDiscardOrDefault, changed, changed1, defaultsMask));
            }
            return;
        }
        composerImpl.endReplaceableGroup();
        // BackHandler receives the resolved onBack; the same onBack is also passed to
        // Dialog2.Dialog below, so both routes run one handler.
        BackHandlerKt.BackHandler(false, onBackOrDefault, composerImpl, changed & 0x70, 1);
        boolean continueEnabled = state.continueEnabled;
        // The form body is wrapped as a tracked composable lambda under a fixed key. It captures
        // state and the field and date picker callbacks only; onBack, onContinue and the error and
        // discard callbacks stay out here with the outer dialogs.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda(composerImpl, -787496414, true, new PassportContentForm(state, onTitleOrDefault, changed, onPassportNumberOrDefault, onIssuingCountryOrDefault, onExpiryDateOrDefault, onIssueDateOrDefault, onNotesOrDefault, onFavouriteOrDefault, changed1, onDateSelectedOrDefault, onDatePickerDismissOrDefault));
        // Dialog2.Dialog gets the title resource, an empty string, state.continueEnabled,
        // onContinue, onBack and the form lambda as content. Its flag argument ORs the fixed bits
        // 0x6000030 with two slices of changed, shifted left by 9 and 15.
        Dialog2.Dialog(Integer.valueOf(R.string.document_type_labeler_label_5), "", continueEnabled, false, null, onContinueOrDefault, onBackOrDefault, null, content, composerImpl, changed << 9 & 0x70000 | 0x6000030 | changed << 15 & 0x380000, 152);
        BaseStatus errorDialogState = state.errorDialog;
        // The group around the error dialog is opened and closed whether or not the dialog is
        // drawn.
        composerImpl.startReplaceableGroup(1797857768);
        if (errorDialogState != null) {
            // Both callback slots get onDismissError, so either action on this dialog runs one
            // handler. When PassportScreen(Composer, int) is the caller, that handler is
            // OnDismissError, which copies the current State and writes it back.
            DiscardChangesDialog.DiscardChangesDialog(errorDialogState, onDismissErrorOrDefault, onDismissErrorOrDefault, composerImpl, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        composerImpl.endReplaceableGroup();
        // The discard dialog is checked separately from the error dialog, so when state holds
        // both, both are composed in the same pass, error dialog first.
        EditMode discardDialogState = state.discardDialog;
        if (discardDialogState != null) {
            int shifted = changed1 >> 6;
            // onPositiveDiscard and onDismissDiscard fill its two callbacks; its flag argument
            // keeps two slices of changed1 shifted right by 6.
            AddEditDialogs.AddEditDialog(discardDialogState, onPositiveDiscardOrDefault, onDismissDiscardOrDefault, composerImpl, shifted & 0x70 | shifted & 0x380, 0);
        }
        // The form path registers PassportContentDialogs, which carries the same values as the
        // loading holder and reruns the screen the same way.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new PassportContentDialogs(state, onBackOrDefault, onContinueOrDefault, onDismissErrorOrDefault, onTitleOrDefault, onPassportNumberOrDefault, onIssuingCountryOrDefault, onExpiryDateOrDefault, onIssueDateOrDefault, onNotesOrDefault, onFavouriteOrDefault, onDateSelectedOrDefault, onDatePickerDismissOrDefault, onPositiveDiscardOrDefault, onDismissDiscardOrDefault, changed, changed1, defaultsMask));
        }
    }

    /**
     * Resolves the view model and its handlers itself, so callers supply only the composer and
     * changed. When the body runs, it ends by calling PassportContent with handlers bound to that
     * one view model, and no parameter reaches PassportContent from outside.
     */
    public static final void PassportScreen(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(320587303);
        // When changed is 0 and composerImpl.getSkipping() is true, the body is bypassed
        // through skipToGroupEnd(). The restart callback below is still registered.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This group and the one opened before the arguments check wrap the view model lookup;
            // both are closed back to back once the view model is resolved, inner one first.
            composerImpl.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the LocalViewModelStoreOwner composition local; if none is
            // provided, the screen throws IllegalStateException here instead of drawing.
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Extras taken from the owner itself; they are used only when the owner yields no
            // argument extras.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(viewModelStoreOwnerCurrent, composerImpl, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull gives null while no Koin application is running, and this method then
            // throws rather than starting one.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Lookups use Koin's root scope, not a scope tied to this screen or to the owner.
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            composerImpl.startReplaceableGroup(-1072256281);
            // Only an owner of type NavBackStackEntry can supply arguments. Any other owner leaves
            // argumentExtras null.
            boolean hasArguments = viewModelStoreOwnerCurrent instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry argumentsOwner;
            if (hasArguments) {
                argumentsOwner = (NavBackStackEntry) viewModelStoreOwnerCurrent;
            } else {
                argumentsOwner = null;
            }
            // A non-null argumentsOwner means the owner is a NavBackStackEntry. Its arguments, if
            // any, are copied into a new Bundle and turned into extras bound to the same owner; a
            // null arguments Bundle keeps argumentExtras null.
            if (argumentsOwner != null) {
                Bundle arguments;
                if (argumentsOwner.getArguments() == null) {
                    arguments = null;
                } else {
                    arguments = new Bundle(argumentsOwner.getArguments());
                }
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, viewModelStoreOwnerCurrent);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PassportViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerCurrent.getViewModelStore();
            // A null store from the owner stops here with an exception before any lookup.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Extras built from the arguments take priority. When there are none, defaultExtras
            // from ViewModelInternalsKt is used.
            ViewModel viewModelResolve = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, scope, null);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // resolveViewModel returns the general ViewModel type, so the result is cast back to
            // the requested class.
            PassportViewModel passportViewModel = (PassportViewModel) viewModelResolve;
            // Each pass reads the current State from passportViewModel.state. The handlers
            // never change that object; they write a new copy into mutableState.
            PassportViewModel.State state = (PassportViewModel.State) SnapshotStateKt.collectAsState(passportViewModel.state, null, composerImpl, 8, 1).getValue();
            // Each block like this one stores its handler in the composer and reuses it. A new
            // handler is made only when passportViewModel differs from the stored key or the slot
            // still holds the Composer.Companion.getEmpty() marker. Key 1157296644 is the same in every block.
            composerImpl.startReplaceableGroup(1157296644);
            boolean backChanged = composerImpl.changed(passportViewModel);
            Object rememberedOnBack = composerImpl.rememberedValue();
            if (backChanged || rememberedOnBack == Composer.Companion.getEmpty()) {
                rememberedOnBack = new OnBack(passportViewModel);
                composerImpl.updateRememberedValue(rememberedOnBack);
            }
            composerImpl.endReplaceableGroup();
            Function0 onBack = (Function0) rememberedOnBack;
            composerImpl.startReplaceableGroup(1157296644);
            boolean continueChanged = composerImpl.changed(passportViewModel);
            Object rememberedOnContinue = composerImpl.rememberedValue();
            if (continueChanged || rememberedOnContinue == Composer.Companion.getEmpty()) {
                rememberedOnContinue = new OnContinue(passportViewModel);
                composerImpl.updateRememberedValue(rememberedOnContinue);
            }
            composerImpl.endReplaceableGroup();
            Function0 onContinue = (Function0) rememberedOnContinue;
            composerImpl.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged = composerImpl.changed(passportViewModel);
            Object rememberedOnDismissError = composerImpl.rememberedValue();
            if (dismissErrorChanged || rememberedOnDismissError == Composer.Companion.getEmpty()) {
                rememberedOnDismissError = new OnDismissError(passportViewModel);
                composerImpl.updateRememberedValue(rememberedOnDismissError);
            }
            composerImpl.endReplaceableGroup();
            Function0 onDismissError = (Function0) rememberedOnDismissError;
            // The three text handlers here, and onNotes, onFavourite and onDateSelected below, are
            // not remembered: each pass builds new instances bound to the same view model.
            Function1<String, Unit> onTitle = new OnTitle(passportViewModel);
            Function1<String, Unit> onPassportNumber = new OnPassportNumber(passportViewModel);
            Function1<String, Unit> onIssuingCountry = new OnIssuingCountry(passportViewModel);
            composerImpl.startReplaceableGroup(1157296644);
            boolean expiryDateChanged = composerImpl.changed(passportViewModel);
            Object rememberedOnExpiryDate = composerImpl.rememberedValue();
            if (expiryDateChanged || rememberedOnExpiryDate == Composer.Companion.getEmpty()) {
                rememberedOnExpiryDate = new OnExpiryDate(passportViewModel);
                composerImpl.updateRememberedValue(rememberedOnExpiryDate);
            }
            composerImpl.endReplaceableGroup();
            Function0 onExpiryDate = (Function0) rememberedOnExpiryDate;
            composerImpl.startReplaceableGroup(1157296644);
            boolean issueDateChanged = composerImpl.changed(passportViewModel);
            Object rememberedOnIssueDate = composerImpl.rememberedValue();
            if (issueDateChanged || rememberedOnIssueDate == Composer.Companion.getEmpty()) {
                rememberedOnIssueDate = new OnIssueDate(passportViewModel);
                composerImpl.updateRememberedValue(rememberedOnIssueDate);
            }
            composerImpl.endReplaceableGroup();
            Function0 onIssueDate = (Function0) rememberedOnIssueDate;
            Function1<String, Unit> onNotes = new OnNotes(passportViewModel);
            Function1<Boolean, Unit> onFavourite = new OnFavourite(passportViewModel);
            Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> onDateSelected = new OnDateSelected(passportViewModel);
            composerImpl.startReplaceableGroup(1157296644);
            boolean datePickerDismissChanged = composerImpl.changed(passportViewModel);
            Object rememberedOnDatePickerDismiss = composerImpl.rememberedValue();
            if (datePickerDismissChanged || rememberedOnDatePickerDismiss == Composer.Companion.getEmpty()) {
                rememberedOnDatePickerDismiss = new OnDatePickerDismiss(passportViewModel);
                composerImpl.updateRememberedValue(rememberedOnDatePickerDismiss);
            }
            composerImpl.endReplaceableGroup();
            Function0 onDatePickerDismiss = (Function0) rememberedOnDatePickerDismiss;
            composerImpl.startReplaceableGroup(1157296644);
            boolean positiveDiscardChanged = composerImpl.changed(passportViewModel);
            Object rememberedOnPositiveDiscard = composerImpl.rememberedValue();
            if (positiveDiscardChanged || rememberedOnPositiveDiscard == Composer.Companion.getEmpty()) {
                rememberedOnPositiveDiscard = new OnPositiveDiscard(passportViewModel);
                composerImpl.updateRememberedValue(rememberedOnPositiveDiscard);
            }
            composerImpl.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0) rememberedOnPositiveDiscard;
            composerImpl.startReplaceableGroup(1157296644);
            boolean dismissDiscardChanged = composerImpl.changed(passportViewModel);
            Object rememberedOnDismissDiscard = composerImpl.rememberedValue();
            if (dismissDiscardChanged || rememberedOnDismissDiscard == Composer.Companion.getEmpty()) {
                rememberedOnDismissDiscard = new OnDismissDiscard(passportViewModel);
                composerImpl.updateRememberedValue(rememberedOnDismissDiscard);
            }
            composerImpl.endReplaceableGroup();
            // PassportContent gets changed 8, changed1 0 and defaultsMask 0. With a zero mask
            // every bit test there fails, so all handlers built above are used and no no-op is
            // swapped in. The discard handler is cast inline rather than through a local.
            PassportContent(state, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscard, (Function0) rememberedOnDismissDiscard, composerImpl, 8, 0, 0);
        }
        // PassportScreenUpdate keeps only changed: each rerun resolves the view model and builds
        // its handlers again through the same steps.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PassportScreenUpdate(changed));
        }
    }

    /**
     * Restart callback for PassportScreen(Composer, int). It reruns that method with changed rewritten
     * as below.
     */
    private static final class PassportScreenUpdate extends Lambda implements Function2 {
        /**
         * Flags from the pass that registered this holder; invoke rewrites a local copy and leaves
         * this field as it was.
         */
        private int changed;

        PassportScreenUpdate(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The second argument is cast to Number but not read.
            Number number = (Number) obj2;
            // Recompute the changed flags for the restarted group
            int flags = this.changed | 1;
            // Worked numbers: changed 0 gives flags 1, low 0 and high 0, and 1 & 0xc9249249 is 1,
            // so the rerun gets 1 and the changed == 0 skip check in PassportScreen cannot bypass
            // the body. changed 2 gives flags 3, low 2, high 0, and the result 1 | 2 = 3.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            PassportScreenKt.PassportScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return Unit.INSTANCE;
        }
    }

    /**
     * Each On class below is bound to the PassportViewModel method named in its constructor.
     * receiver holds the view model passed in. This one calls cancel() on it.
     */
    private static final class OnBack extends FunctionReferenceImpl implements Function0 {
        /**
         * Arity 0, the bound receiver, the name onBack and its descriptor describe the reference;
         * invoke does not consult the name or descriptor.
         */
        OnBack(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onBack", "onBack()V", 0);
        }

        @Override
        public final Object invoke() {
            ((PassportViewModel) receiver).cancel();
            return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the field handlers, this one does not write mutableState. It only calls
     * resultCoroutine on the view model, which launches the continue step in
     * the viewModelScope of viewModel.
     */
    private static final class OnContinue extends FunctionReferenceImpl implements Function0 {
        OnContinue(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onContinue", "onContinue()V", 0);
        }

        @Override
        public final Object invoke() {
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            viewModel.resultCoroutine();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the error dialog. It passes no new value to State.copy, only nulls, false and
     * the mask 2046, and stores the copy in mutableState.
     */
    private static final class OnDismissError extends FunctionReferenceImpl implements Function0 {
        OnDismissError(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onDismissError", "onDismissError()V", 0);
        }

        @Override
        public final Object invoke() {
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            // mutableState is read at call time, not captured at construction, so this copy starts
            // from the latest value, including writes made by other handlers.
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, null, null, null, null, null, null, false, null, 2046);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the title field; it stores the text it receives in a copied State.
     */
    private static final class OnTitle extends FunctionReferenceImpl implements Function1 {
        OnTitle(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String title = (String) obj;
            // A null title throws at this check, before the view model is read; the same check
            // runs again after the receiver is cast.
            Intrinsics.checkNotNullParameter(title, "");
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(title, "");
            // title fills the fourth value slot of copy; every other slot gets null or false, with
            // mask 2039.
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, title, null, null, null, null, null, false, null, 2039);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the passport number field; same steps as OnTitle.
     */
    private static final class OnPassportNumber extends FunctionReferenceImpl implements Function1 {
        OnPassportNumber(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onPassportNumber", "onPassportNumber(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String passportNumber = (String) obj;
            Intrinsics.checkNotNullParameter(passportNumber, "");
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(passportNumber, "");
            // passportNumber fills the fifth value slot, one after the slot for title, with mask
            // 2031.
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, null, passportNumber, null, null, null, null, false, null, 2031);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the issuing country field; same steps as OnTitle.
     */
    private static final class OnIssuingCountry extends FunctionReferenceImpl implements Function1 {
        OnIssuingCountry(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onIssuingCountry", "onIssuingCountry(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String issuingCountry = (String) obj;
            Intrinsics.checkNotNullParameter(issuingCountry, "");
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(issuingCountry, "");
            // issuingCountry fills the sixth value slot, with mask 2015.
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, null, null, issuingCountry, null, null, null, false, null, 2015);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes no input: it copies the current State with DatePickerDialog.Expiry in the last value
     * slot and mask 1023 and stores it. PassportContentForm shows the date picker whenever
     * state.datePickerField is non-null.
     */
    private static final class OnExpiryDate extends FunctionReferenceImpl implements Function0 {
        OnExpiryDate(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onExpiryDate", "onExpiryDate()V", 0);
        }

        @Override
        public final Object invoke() {
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Expiry, 1023);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same as OnExpiryDate, except that the last value slot gets DatePickerDialog.Issue.
     */
    private static final class OnIssueDate extends FunctionReferenceImpl implements Function0 {
        OnIssueDate(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onIssueDate", "onIssueDate()V", 0);
        }

        @Override
        public final Object invoke() {
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, null, null, null, null, null, null, false, PassportViewModel.State.DatePickerDialog.Issue, 1023);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the notes field; same steps as OnTitle.
     */
    private static final class OnNotes extends FunctionReferenceImpl implements Function1 {
        OnNotes(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            String notes = (String) obj;
            Intrinsics.checkNotNullParameter(notes, "");
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(notes, "");
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, null, null, null, notes, null, null, false, null, 1983);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the favourite toggle.
     */
    private static final class OnFavourite extends FunctionReferenceImpl implements Function1 {
        OnFavourite(Object receiver) {
            super(1, receiver, PassportViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            // The Boolean is unboxed with no null check first, so a null argument throws
            // NullPointerException here.
            boolean favourite = (Boolean) obj;
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            // favourite fills the tenth value slot, with mask 1535.
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, null, null, null, null, null, null, favourite, null, 1535);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for a picked date: it stores the time in the slot for the field the picker was
     * opened for, then copies once more before a single write.
     */
    private static final class OnDateSelected extends FunctionReferenceImpl implements Function2 {
        OnDateSelected(Object receiver) {
            super(2, receiver, PassportViewModel.class, "onDateSelected",
                    "onDateSelected(Lcom/telteno/ucf/vault_ui/ui/asset/passport/PassportViewModel$State$DatePickerDialog;J)V",
                    0);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            PassportViewModel.State.DatePickerDialog datePickerDialog = (PassportViewModel.State.DatePickerDialog) obj;
            // Any Number is accepted and narrowed to long. new Date(millis) reads it as
            // milliseconds since the epoch, so 86400000 is one day after it.
            long millis = ((Number) obj2).longValue();
            // A null field throws here, before the switch is reached.
            Intrinsics.checkNotNullParameter(datePickerDialog, "");
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            Intrinsics.checkNotNullParameter(datePickerDialog, "");
            PassportViewModel.State newState;
            // Only Expiry and Issue are handled; any other constant of DatePickerDialog reaches
            // the default branch and throws NoWhenBranchMatchedException before mutableState is
            // written.
            switch (datePickerDialog) {
                case Expiry:
                    // Expiry puts the date in the ninth value slot with mask 1791; Issue, below,
                    // uses the eighth slot with mask 1919.
                    newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                            null, null, false, null, null, null, null, null, new Date(millis), false, null,
                            1791);
                    break;
                case Issue:
                    newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                            null, null, false, null, null, null, null, new Date(millis), null, false, null,
                            1919);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The second copy passes exactly what OnDatePickerDismiss passes. Both copies are
            // built before one setValue, so mutableState is written once per picked date and never
            // holds the first copy alone.
            newState = PassportViewModel.State.copy(newState,
                    null, null, false, null, null, null, null, null, null, false, null, 1023);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Copies the current State with the same arguments OnExpiryDate and OnIssueDate use, except
     * that the last value slot gets null, and stores it.
     */
    private static final class OnDatePickerDismiss extends FunctionReferenceImpl implements Function0 {
        OnDatePickerDismiss(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onDatePickerDismiss", "onDatePickerDismiss()V", 0);
        }

        @Override
        public final Object invoke() {
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, null, null, null, null, null, null, false, null, 1023);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the other State handlers, this one writes nothing to mutableState. It calls
     * convert(Unit) on the use case from getRunMigrationUseCase, then passes null to
     * stateSource.update on the state updater.
     */
    private static final class OnPositiveDiscard extends FunctionReferenceImpl implements Function0 {
        OnPositiveDiscard(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V",
                    0);
        }

        @Override
        public final Object invoke() {
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            RunMigrationUseCase discardChanges = viewModel.getRunMigrationUseCase();
            Intrinsics.checkNotNullParameter(discardChanges, "");
            // If convert throws, update(null) is not reached.
            discardChanges.convert(Unit.INSTANCE);
            viewModel.getStateUpdater().stateSource.update(null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Copies the current State with only nulls and false and mask 2045, one less than the 2046
     * used by OnDismissError, and stores it.
     */
    private static final class OnDismissDiscard extends FunctionReferenceImpl implements Function0 {
        OnDismissDiscard(Object receiver) {
            super(0, receiver, PassportViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
        }

        @Override
        public final Object invoke() {
            PassportViewModel viewModel = (PassportViewModel) this.receiver;
            PassportViewModel.State newState = PassportViewModel.State.copy((PassportViewModel.State) viewModel.mutableState.getValue(),
                    null, null, false, null, null, null, null, null, null, false, null, 2045);
            Intrinsics.checkNotNullParameter(newState, "");
            viewModel.mutableState.setValue(newState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the dialog: invoke gets a ColumnScope, the composer and a flag int, draws one
     * control per form field, then the date picker when state.datePickerField is non-null.
     */
    private static final class PassportContentForm extends Lambda implements Function3 {
        /**
         * changed and changed1 are the flag words PassportContent received; slices of them are
         * shifted into each child call.
         */
        private int changed;
        private int changed1;
        private PassportViewModel.State state;
        private Function1<? super Boolean, Unit> onFavourite;
        private Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
        private Function0<Unit> onDatePickerDismiss;
        private Function1<? super String, Unit> onPassportNumber;
        private Function1<? super String, Unit> onIssuingCountry;
        private Function0<Unit> onExpiryDate;
        private Function0<Unit> onIssueDate;
        private Function1<? super String, Unit> onNotes;
        private Function1<? super String, Unit> onTitle;

        PassportContentForm(PassportViewModel.State state, Function1<? super String, Unit> onTitle, int changed, Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry, Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite, int changed1, Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss) {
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
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int flags = ((Number) obj3).intValue();
            // The ColumnScope is checked for null but otherwise unused.
            Intrinsics.checkNotNullParameter(columnScope, "");
            // The body is bypassed only when flags & 81 equals 16 (bit 4 set, bits 0 and 6 clear)
            // and composer.getSkipping() is true.
            if ((flags & 81) != 16 || !composer.getSkipping()) {
                // Controls are composed in this order: icon, title, passport number, issuing
                // country, expiry date, issue date, notes, favourite.
                AppBarIcon.Icon(R.drawable.passport_screen_kt_icon, null, composer, 0, 2);
                // ErrorBanner is bound to state.title and onTitle, so its edits reach OnTitle when
                // PassportScreen(Composer, int) is the caller.
                ErrorBannerKt.ErrorBanner(this.state.title, null, this.onTitle, composer, (this.changed >> 6) & 896, 2);
                // The passport number row reuses the string resource that also titles the dialog;
                // both LabeledContent calls pass the default mask 20.
                LabeledContentKt.LabeledContent(this.state.passportNumber, R.string.document_type_labeler_label_5, null, this.onPassportNumber, null, composer, this.changed >> 6 & 0x1c00, 20);
                LabeledContentKt.LabeledContent(this.state.issuingCountry, R.string.passport_screen_kt_4, null, this.onIssuingCountry, null, composer, this.changed >> 9 & 0x1c00, 20);
                // Labels for the two date cards are resolved to Strings through resources on each
                // pass, while the rows above pass resource ids.
                LabeledCardKt.LabeledCard(Resources_androidKt.resources(composer, 0).getString(R.string.passport_screen_kt_2), null, this.state.expiryDate, this.onExpiryDate, composer, this.changed >> 12 & 0x1c00, 2);
                LabeledCardKt.LabeledCard(Resources_androidKt.resources(composer, 0).getString(R.string.passport_screen_kt_3), null, this.state.issueDate, this.onIssueDate, composer, this.changed >> 15 & 0x1c00, 2);
                LabelOutline.LabelOutline(this.state.notes, null, null, this.onNotes, composer, this.changed >> 18 & 0x1c00, 6);
                // ToggleRow takes its flags from the low bits of changed1 (mask 14) shifted left
                // by 6, unlike the controls above, which use changed.
                NoteFavouriteToggle.ToggleRow(this.state.favourite, null, this.onFavourite, composer, (this.changed1 & 14) << 6, 2);
                // Read once into a local, so the null check and the remember key below see the
                // same value.
                PassportViewModel.State.DatePickerDialog datePickerField = this.state.datePickerField;
                if (datePickerField != null) {
                    Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected = this.onDateSelected;
                    int changed1 = this.changed1;
                    Function0<Unit> onDatePickerDismiss = this.onDatePickerDismiss;
                    composer.startReplaceableGroup(511388516);
                    // A new DateSelectionForwarder is built when onDateSelected or the field
                    // differs from the stored keys, or the slot is empty. For example, opening the
                    // picker for Issue after Expiry changes the field key, so picks are reported
                    // for Issue, not Expiry.
                    boolean fieldsChanged = composer.changed(onDateSelected) | composer.changed(datePickerField);
                    Object rememberedValue = composer.rememberedValue();
                    if (fieldsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DateSelectionForwarder(onDateSelected, datePickerField);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // The picker gets the forwarder as its selection callback and
                    // onDatePickerDismiss as is; a picked time thus reaches onDateSelected with
                    // the field attached.
                    DatePickerDialogs.DatePickerDialog((Function1) rememberedValue, onDatePickerDismiss, composer, (changed1 >> 3) & 112);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart holder for the loading path. It stores every resolved callback and the three flag
     * ints and reruns through the public PassportScreen overload, which calls PassportContent with
     * them.
     */
    private static final class PassportContentLoading extends Lambda implements Function2 {
        private int changed;
        private int changed1;
        private int defaultsMask;
        private PassportViewModel.State state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function0<Unit> onDismissError;
        private Function0<Unit> onExpiryDate;
        private Function0<Unit> onIssueDate;
        private Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
        private Function0<Unit> onDatePickerDismiss;
        private Function0<Unit> onPositiveDiscard;
        private Function0<Unit> onDismissDiscard;
        private Function1<? super Boolean, Unit> onFavourite;
        private Function1<? super String, Unit> onIssuingCountry;
        private Function1<? super String, Unit> onNotes;
        private Function1<? super String, Unit> onPassportNumber;
        private Function1<? super String, Unit> onTitle;

        PassportContentLoading(PassportViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry, Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite, Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaultsMask) {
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
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Recompute the changed flags for the restarted group
            int flags = this.changed | 1;
            int low = flags & 0x12492492;
            int high = flags & 0x24924924;
            // changed1 is not ORed with 1, unlike changed: for changed1 0, low1 and high1 are 0
            // and the rerun gets 0.
            int flags1 = this.changed1;
            int low1 = flags1 & 0x12492492;
            int high1 = flags1 & 0x24924924;
            // defaultsMask passes through as is; each set bit selects the same no-op INSTANCE that
            // the stored callback already is.
            PassportScreenKt.PassportScreen(this.state, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onPassportNumber, this.onIssuingCountry, this.onExpiryDate, this.onIssueDate, this.onNotes, this.onFavourite, this.onDateSelected, this.onDatePickerDismiss, this.onPositiveDiscard, this.onDismissDiscard, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                    flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, this.defaultsMask);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart holder for the form path; its fields, constructor and invoke carry the same values
     * as those of PassportContentLoading, so either holder reruns the screen the same way.
     */
    private static final class PassportContentDialogs extends Lambda implements Function2 {
        private int changed;
        private int changed1;
        private int defaultsMask;
        private PassportViewModel.State state;
        private Function0<Unit> onBack;
        private Function0<Unit> onContinue;
        private Function0<Unit> onDismissError;
        private Function0<Unit> onDismissDiscard;
        private Function0<Unit> onExpiryDate;
        private Function0<Unit> onIssueDate;
        private Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
        private Function0<Unit> onDatePickerDismiss;
        private Function0<Unit> onPositiveDiscard;
        private Function1<? super Boolean, Unit> onFavourite;
        private Function1<? super String, Unit> onIssuingCountry;
        private Function1<? super String, Unit> onNotes;
        private Function1<? super String, Unit> onPassportNumber;
        private Function1<? super String, Unit> onTitle;

        PassportContentDialogs(PassportViewModel.State state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onPassportNumber, Function1<? super String, Unit> onIssuingCountry, Function0<Unit> onExpiryDate, Function0<Unit> onIssueDate, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite, Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected, Function0<Unit> onDatePickerDismiss, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int defaultsMask) {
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
            Composer composer = (Composer) obj;
            Number number = (Number) obj2;
            // Recompute the changed flags for the restarted group
            int flags = this.changed | 1;
            // Worked numbers for changed 4: flags 5, low 0, high 4, so the result is 1 | (4 >> 1)
            // = 3.
            int low = flags & 0x12492492;
            int high = flags & 0x24924924;
            int flags1 = this.changed1;
            int low1 = flags1 & 0x12492492;
            int high1 = flags1 & 0x24924924;
            PassportScreenKt.PassportScreen(this.state, this.onBack, this.onContinue, this.onDismissError, this.onTitle, this.onPassportNumber, this.onIssuingCountry, this.onExpiryDate, this.onIssueDate, this.onNotes, this.onFavourite, this.onDateSelected, this.onDatePickerDismiss, this.onPositiveDiscard, this.onDismissDiscard, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                    flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, this.defaultsMask);
            return Unit.INSTANCE;
        }
    }

    /**
     * Takes state and every callback from the caller and hands them to PassportContent unchanged;
     * both content restart holders rerun through it.
     */
    public static final void PassportScreen(PassportViewModel.State state, Function0 onBack, Function0 onContinue, Function0 onDismissError, Function1 onTitle, Function1 onPassportNumber, Function1 onIssuingCountry, Function0 onExpiryDate, Function0 onIssueDate, Function1 onNotes, Function1 onFavourite, Function2 onDateSelected, Function0 onDatePickerDismiss, Function0 onPositiveDiscard, Function0 onDismissDiscard, Composer composer, int changed, int changed1, int defaultsMask) {
        PassportContent(state, onBack, onContinue, onDismissError, onTitle, onPassportNumber, onIssuingCountry, onExpiryDate, onIssueDate, onNotes, onFavourite, onDateSelected, onDatePickerDismiss, onPositiveDiscard, onDismissDiscard, composer, changed, changed1, defaultsMask);
    }
}
