/*
 * Builds the note editing screen in Compose. NoteEditScreen resolves a FormPresenter through Koin
 * from the current ViewModelStoreOwner, collects its state, wraps presenter actions as callbacks
 * and hands both to NoteEditContent. The Function0 callbacks are remembered per presenter, while
 * each Function1 callback replaces one field of the presenter's mutableState through
 * FormState.copy. NoteEditContent shows only EditScreenScaffold while isLoading is set. Otherwise
 * it installs a back handler and a Dialog holding the form rows, plus an error dialog and a
 * discard-changes dialog when their state fields are non-null. Both methods open a restart group
 * on entry, close it on every return path, and register a lambda that reruns them with re-encoded
 * change flags.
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NoteEditScreenKt {

    /**
     * Entry composable whose only inputs are the composer and its change word, so all screen data
     * comes from the resolved FormPresenter. It throws IllegalStateException instead of drawing
     * anything when no ViewModelStoreOwner is provided or Koin has not been started.
     */
    public static final void NoteEditScreen(Composer composer, int $changed) {
        // The restart group opened here is closed after the if/else, so the skip branch and the
        // full branch both end at the same endRestartGroup call.
        Composer $composer = composer.startRestartGroup(-360532337);
        // The body is skipped only when $changed is 0 and getSkipping() returns true. Any
        // nonzero $changed makes it run.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This outer group and the inner one opened below wrap the whole view-model lookup.
            // Both are closed, inner first, right after resolveViewModel returns.
            $composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner read here decides two things: the ViewModelStore that holds the presenter
            // and, when the owner is a NavBackStackEntry, the arguments turned into extras.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // defaultExtras from the owner are the fallback whenever no navigation arguments
            // produce bundle extras.
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(storeOwner, $composer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null when no global Koin instance exists, and the screen then
            // throws rather than continuing without a container.
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            // The root scope is the only scope used for resolution, so the FormPresenter
            // definition has to be reachable from it.
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            $composer.startReplaceableGroup(-1072256281);

            CreationExtras bundleExtras = null;
            // Bundle extras are built only when the owner is a NavBackStackEntry whose getArguments()
            // Bundle is non-null. A new Bundle is made from it first.
            NavBackStackEntry bundleOwner = storeOwner instanceof NavBackStackEntry ? (NavBackStackEntry) storeOwner : null;
            if (bundleOwner != null) {
                Bundle arguments = bundleOwner.getArguments() == null ? null : new Bundle(bundleOwner.getArguments());
                if (arguments != null) {
                    bundleExtras = BundleExtKt.toExtras(arguments, storeOwner);
                }
            }

            KClass clazz = Reflection.getOrCreateKotlinClass(FormPresenter.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            // A null store from the owner throws here, before any resolution is attempted.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");

            // Only the class, store, extras and scope arguments carry values; the three nulls stay
            // unset. For example, a NavBackStackEntry owner with a non-null arguments Bundle
            // resolves with its bundle extras. Any other owner, or an entry with null arguments,
            // resolves with defaultExtras.
            ViewModel resolved = GetViewModelKt.resolveViewModel(clazz, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The resolved ViewModel is cast to FormPresenter, so a definition of another type
            // fails here with ClassCastException.
            StateViewModel viewModel = (FormPresenter) resolved;
            // Reading getValue() on the collected State subscribes this composition to
            // viewModel.state. Each new state value therefore recomposes the screen and rebuilds
            // NoteEditContent with it.
            FormPresenter.FormState formState = (FormPresenter.FormState) SnapshotStateKt.collectAsState(viewModel.state, null, $composer, 8, 1).getValue();

            // Each remembered callback is recreated only when the view model changes
            $composer.startReplaceableGroup(1157296644);
            // changed compares the presenter with the one stored for this slot at the previous
            // composition and records the new one.
            boolean backChanged$iv = $composer.changed(viewModel);
            Object it$iv = $composer.rememberedValue();
            // Besides a changed viewModel, the callback is also built when the slot returns the
            // Composer.Companion.getEmpty() value, so an empty slot still gets one.
            if (backChanged$iv || it$iv == Composer.Companion.getEmpty()) {
                // Bound function reference whose receiver is the presenter; invoke calls cancel()
                // on it. The name and signature strings given to super only describe the
                // reference.
                final class BackAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((FormPresenter) receiver).cancel();
                        return Unit.INSTANCE;
                    }

                    BackAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onBack", "onBack()V", 0);
                    }
                }
                // Storing the instance in the slot lets later compositions with the same presenter
                // get it back, so the callback stays the same object for NoteEditContent's own
                // change checks.
                it$iv = new BackAction(viewModel);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            Function0 onBack = (Function0) it$iv;

            // Same remember pattern as the back callback, keyed again on the presenter.
            $composer.startReplaceableGroup(1157296644);
            boolean continueChanged$iv = $composer.changed(viewModel);
            Object it$iv2 = $composer.rememberedValue();
            if (continueChanged$iv || it$iv2 == Composer.Companion.getEmpty()) {
                final class ContinueAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        FormPresenter presenter = (FormPresenter) this.receiver;
                        // Each call runs resultCoroutine, which hands a new block for this presenter
                        // to viewModelScope.launch.
                        presenter.resultCoroutine();
                        return Unit.INSTANCE;
                    }

                    ContinueAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onContinue", "onContinue()V", 0);
                    }
                }
                it$iv2 = new ContinueAction(viewModel);
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            Function0 onContinue = (Function0) it$iv2;

            $composer.startReplaceableGroup(1157296644);
            boolean dismissErrorChanged$iv = $composer.changed(viewModel);
            Object it$iv3 = $composer.rememberedValue();
            if (dismissErrorChanged$iv || it$iv3 == Composer.Companion.getEmpty()) {
                final class DismissErrorAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel presenter = (FormPresenter) this.receiver;
                        // FormState.copy takes the current state, eight slot values and a mask. A
                        // set bit keeps that slot from the current state; a clear bit takes the
                        // passed value. 254 is 11111110 in binary, so only slot 0 is replaced,
                        // here with null.
                        StateViewModel.State updated = FormPresenter.FormState.copy((FormPresenter.FormState) presenter.mutableState.getValue(), null, null, false, null, false, null, null, null, 254);
                        Intrinsics.checkNotNullParameter(updated, "");
                        // setValue replaces the whole state object instead of changing fields of
                        // the old one.
                        presenter.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    DismissErrorAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                it$iv3 = new DismissErrorAction(viewModel);
                $composer.updateRememberedValue(it$iv3);
            }
            $composer.endReplaceableGroup();
            Function0 onDismissError = (Function0) it$iv3;

            // Bound reference taking one String. invoke null-checks code and writes it into the
            // presenter's state through copy.
            final class CodeAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String code = (String) p1;
                    Intrinsics.checkNotNullParameter(code, "");
                    StateViewModel presenter = (FormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(code, "");
                    // 247 is 11110111, so only slot 3 takes code, and the placeholder values in
                    // the other slots are ignored.
                    StateViewModel.State updated = FormPresenter.FormState.copy((FormPresenter.FormState) presenter.mutableState.getValue(), null, null, false, code, false, null, null, null, 247);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                CodeAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onCode", "onCode(Ljava/lang/String;)V", 0);
                }
            }
            // Unlike the five Function0 callbacks, the five Function1 references are created anew
            // on every composition without remember. Their identity therefore changes each time
            // even when the presenter does not.
            Function1<String, Unit> onCode = new CodeAction(viewModel);

            final class FavouriteAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    // Unboxing throws NullPointerException when p1 is null, before the state is
                    // read.
                    boolean favourite = (Boolean) p1;
                    StateViewModel presenter = (FormPresenter) this.receiver;
                    // 239 clears only bit 4, the slot that receives favourite.
                    StateViewModel.State updated = FormPresenter.FormState.copy((FormPresenter.FormState) presenter.mutableState.getValue(), null, null, false, null, favourite, null, null, null, 239);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                FavouriteAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = new FavouriteAction(viewModel);

            final class NotesAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String notes = (String) p1;
                    Intrinsics.checkNotNullParameter(notes, "");
                    StateViewModel presenter = (FormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(notes, "");
                    // 223 clears only bit 5, so only the notes slot changes.
                    StateViewModel.State updated = FormPresenter.FormState.copy((FormPresenter.FormState) presenter.mutableState.getValue(), null, null, false, null, false, notes, null, null, 223);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                NotesAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotes = new NotesAction(viewModel);

            final class PhoneNumberAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String phoneNumber = (String) p1;
                    Intrinsics.checkNotNullParameter(phoneNumber, "");
                    StateViewModel presenter = (FormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(phoneNumber, "");
                    // 191 clears only bit 6, so only the phoneNumber slot changes.
                    StateViewModel.State updated = FormPresenter.FormState.copy((FormPresenter.FormState) presenter.mutableState.getValue(), null, null, false, null, false, null, phoneNumber, null, 191);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                PhoneNumberAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onPhoneNumber", "onPhoneNumber(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onPhoneNumber = new PhoneNumberAction(viewModel);

            final class TitleAction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    String title = (String) p1;
                    Intrinsics.checkNotNullParameter(title, "");
                    StateViewModel presenter = (FormPresenter) this.receiver;
                    Intrinsics.checkNotNullParameter(title, "");
                    // 127 clears only bit 7, the title slot; bits 0 to 6 keep the current values.
                    StateViewModel.State updated = FormPresenter.FormState.copy((FormPresenter.FormState) presenter.mutableState.getValue(), null, null, false, null, false, null, null, title, 127);
                    Intrinsics.checkNotNullParameter(updated, "");
                    presenter.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                TitleAction(Object receiver) {
                    super(1, receiver, FormPresenter.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitle = new TitleAction(viewModel);

            // Keyed on the presenter like the other Function0 callbacks, so both discard-dialog
            // callbacks keep their identity across compositions while the presenter stays the
            // same.
            $composer.startReplaceableGroup(1157296644);
            boolean positiveChanged$iv = $composer.changed(viewModel);
            Object it$iv4 = $composer.rememberedValue();
            if (positiveChanged$iv || it$iv4 == Composer.Companion.getEmpty()) {
                // invoke runs the use case from getRunMigrationUseCase with Unit, then calls
                // update(null) on the state updater's stateSource.
                final class PositiveDiscardAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        EditSession session = (FormPresenter) this.receiver;
                        // discardChanges runs before update(null) is sent on
                        // navigator.events. Reordering them would send the event before the
                        // changes are discarded.
                        Converter2<Unit, Unit> discardChanges = session.getRunMigrationUseCase();
                        // A null use case throws here, so neither step runs.
                        Intrinsics.checkNotNullParameter(discardChanges, "");
                        discardChanges.convert(Unit.INSTANCE);
                        session.getStateUpdater().stateSource.update(null);
                        return Unit.INSTANCE;
                    }

                    PositiveDiscardAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                it$iv4 = new PositiveDiscardAction(viewModel);
                $composer.updateRememberedValue(it$iv4);
            }
            $composer.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0) it$iv4;

            $composer.startReplaceableGroup(1157296644);
            boolean dismissChanged$iv = $composer.changed(viewModel);
            Object it$iv5 = $composer.rememberedValue();
            if (dismissChanged$iv || it$iv5 == Composer.Companion.getEmpty()) {
                final class DismissDiscardAction extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel presenter = (FormPresenter) this.receiver;
                        // 253 is 11111101, so only slot 1 is replaced, with null, and the other
                        // slots keep their values.
                        StateViewModel.State updated = FormPresenter.FormState.copy((FormPresenter.FormState) presenter.mutableState.getValue(), null, null, false, null, false, null, null, null, 253);
                        Intrinsics.checkNotNullParameter(updated, "");
                        presenter.mutableState.setValue(updated);
                        return Unit.INSTANCE;
                    }

                    DismissDiscardAction(Object receiver) {
                        super(0, receiver, FormPresenter.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                it$iv5 = new DismissDiscardAction(viewModel);
                $composer.updateRememberedValue(it$iv5);
            }
            $composer.endReplaceableGroup();
            // Mask 0 makes NoteEditContent use every callback built here and none of its no-op
            // defaults. The 8 and 0 are the two change words.
            NoteEditContent(formState, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber, onTitle, onPositiveDiscard, (Function0) it$iv5, $composer, 8, 0, 0);
        }
        // Registered only when endRestartGroup() returns non-null. The callback reruns NoteEditScreen
        // with the captured $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart body registered with the scope. It keeps the original $changed and ignores
            // the Number argument passed to invoke.
            final class ScreenContent extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    Number number = (Number) p2;
                    // Re-encodes the changed flags for the restarted group
                    int changedFlags = changed | 1;
                    // Each parameter owns a 3-bit group. 0x12492492 picks each group's low bit,
                    // 0x24924924 its middle bit, and 0xc9249249 each top bit plus bits 0 and 31.
                    // The formula keeps top bits, sets the low bit when the low or middle bit was
                    // set, and keeps the middle bit only when both were set. So a group holding 2
                    // becomes 1, 3 stays 3, 6 becomes 5 and 0 stays 0.
                    int low = 0x12492492 & changedFlags;
                    int high = 0x24924924 & changedFlags;
                    NoteEditScreenKt.NoteEditScreen(composer2, changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                ScreenContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new ScreenContent($changed));
        }
    }

    /**
     * Draws the screen for one FormState. $changed carries bit 0 and the change groups of the
     * first ten parameters, $changed1 carries the group of onDismissDiscard, and mask marks which
     * callbacks fall back to no-op defaults.
     */
    static final void NoteEditContent(FormPresenter.FormState formState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, int $changed, int $changed1, int mask) {
        Composer $composer = composer.startRestartGroup(2077803097);
        Function0 backAction;
        // Bit 1<<i of mask stands for parameter i, counting formState as 0, so 0x2 is onBack and
        // 0x400 is onDismissDiscard. A set bit swaps in the matching no-op singleton.
        if ((mask & 2) != 0) {
            backAction = OnBackDefault.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function0 continueAction = (mask & 4) != 0 ? OnContinueDefault.INSTANCE : onContinue;
        Function0 dismissErrorAction = (mask & 8) != 0 ? OnDismissErrorDefault.INSTANCE : onDismissError;
        Function1 codeAction = (mask & 0x10) != 0 ? OnCodeDefault.INSTANCE : onCode;
        Function1 favouriteAction = (mask & 0x20) != 0 ? OnFavouriteDefault.INSTANCE : onFavourite;
        Function1 notesAction = (mask & 0x40) != 0 ? OnNotesDefault.INSTANCE : onNotes;
        Function1 phoneNumberAction = (mask & 0x80) != 0 ? OnPhoneNumberDefault.INSTANCE : onPhoneNumber;
        Function1 titleAction = (mask & 0x100) != 0 ? OnTitleDefault.INSTANCE : onTitle;
        Function0 positiveDiscardAction = (mask & 0x200) != 0 ? OnPositiveDiscardDefault.INSTANCE : onPositiveDiscard;
        Function0 dismissDiscardAction = (mask & 0x400) != 0 ? OnDismissDiscardDefault.INSTANCE : onDismissDiscard;
        $composer.startReplaceableGroup(-1488983543);
        // With isLoading set, only EditScreenScaffold is drawn and the method returns early, with
        // no scaffold and no dialogs. The group opened just above is closed exactly once on either
        // path.
        if (formState.isLoading) {
            EditScreenScaffold.EditScreenScaffold(null, $composer, 0, 1);
            $composer.endReplaceableGroup();
            // This path returns before the end of the method, so it closes the restart group and
            // registers its own restart lambda here.
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                // Restart body for the loading path. It holds the callbacks after default
                // substitution together with both change words and the mask, and reruns
                // NoteEditContent with them.
                final class ErrorScreenContent extends Lambda implements Function2 {
                    private FormPresenter.FormState formState;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<String, Unit> onCode;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function1<String, Unit> onNotes;
                    private Function1<String, Unit> onPhoneNumber;
                    private Function1<String, Unit> onTitle;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;
                    private int mask;

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer composer2 = (Composer) p1;
                        Number number = (Number) p2;
                        // Re-encodes the changed flags for the restarted group
                        int changedFlags = changed | 1;
                        int low = changedFlags & 0x12492492;
                        int high = changedFlags & 0x24924924;
                        // changed1 gets the same per-group rewrite as changedFlags, but without
                        // bit 0 being set first.
                        int low1 = 0x12492492 & changed1;
                        int high1 = changed1 & 0x24924924;
                        NoteEditScreenKt.NoteEditContent(formState, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber, onTitle, onPositiveDiscard, onDismissDiscard, composer2,
                                changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                                low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)),
                                mask);
                        return Unit.INSTANCE;
                    }

                    ErrorScreenContent(FormPresenter.FormState formState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int mask) {
                        super(2);
                        this.formState = formState;
                        this.onBack = onBack;
                        this.onContinue = onContinue;
                        this.onDismissError = onDismissError;
                        this.onCode = (Function1<String, Unit>) onCode;
                        this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                        this.onNotes = (Function1<String, Unit>) onNotes;
                        this.onPhoneNumber = (Function1<String, Unit>) onPhoneNumber;
                        this.onTitle = (Function1<String, Unit>) onTitle;
                        this.onPositiveDiscard = onPositiveDiscard;
                        this.onDismissDiscard = onDismissDiscard;
                        this.changed = changed;
                        this.changed1 = changed1;
                        this.mask = mask;
                    }
                }
                // With the original mask, a rerun swaps in the same no-op singletons already
                // stored in these fields, so it sees the same callbacks as this call.
                endRestartGroup.updateScope(new ErrorScreenContent(formState, backAction, continueAction, dismissErrorAction, codeAction, favouriteAction, notesAction, phoneNumberAction, titleAction, positiveDiscardAction, dismissDiscardAction, $changed, $changed1, mask));
            }
            return;
        }
        // Closes the replaceable group on the non-loading path, before the form is drawn.
        $composer.endReplaceableGroup();
        // The trailing 1 is BackHandler's default mask: bit 0 makes its first parameter take its
        // default, so the false passed here is not used. onBack's group sits at bits 4 to 6 in
        // both change words, so $changed & 0x70 passes it unchanged.
        BackHandlerKt.BackHandler(false, backAction, $composer, $changed & 0x70, 1);
        // busy is read from hasPhoneNumber and passed as Dialog's third argument.
        boolean busy = formState.hasPhoneNumber;

        // Content lambda for the Dialog. It is invoked with a ColumnScope, a composer and a change
        // word, and draws the icon and the four field rows from formState. It keeps
        // NoteEditContent's $changed as changed so each row receives its callback's change group
        // where that row expects it.
        final class FormContent extends Lambda implements Function3 {
            private FormPresenter.FormState formState;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onCode;
            private Function1<String, Unit> onPhoneNumber;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // Skips only when, of bits 0x51, exactly 0x10 is set and getSkipping()
                // returns true. For example, $changed2 16 skips, while 17 or 80 runs.
                if (($changed2 & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The trailing numbers on these calls are default masks: 2 defaults the second
                    // parameter, 4 the third, and 6 both the second and third.
                    AppBarIcon.Icon(R.drawable.note_edit_screen_kt_icon, null, composer2, 0, 2);
                    // changed >> 18 & 0x380 moves onTitle's group, parameter 8 at bits 25-27, down
                    // to bits 7-9, the group of ErrorBanner's third argument.
                    ErrorBannerKt.ErrorBanner(formState.title, null, onTitle, composer2, this.changed >> 18 & 0x380, 2);
                    // changed >> 3 & 0x1c00 moves onCode's group from bits 13 to 15 down to 10 to
                    // 12, the fourth argument. changed >> 9 & 0xe000 moves onPhoneNumber's group
                    // from bits 22 to 24 to 13 to 15, the fifth.
                    ListItemKt.ListItem(formState.code, formState.phoneNumber, null, onCode, onPhoneNumber, composer2, changed >> 3 & 0x1c00 | changed >> 9 & 0xe000, 4);
                    // onNotes' group moves from bits 19 to 21 to bits 10 to 12, matching its place
                    // as the fourth argument.
                    LabelOutline.LabelOutline(formState.notes, null, null, onNotes, composer2, this.changed >> 9 & 0x1c00, 6);
                    // onFavourite's group moves from bits 16 to 18 to bits 7 to 9, matching its
                    // place as the third argument.
                    NoteFavouriteToggle.ToggleRow(formState.isFavourite, null, onFavourite, composer2, this.changed >> 9 & 0x380, 2);
                }
                return Unit.INSTANCE;
            }

            FormContent(FormPresenter.FormState formState, Function1<? super String, Unit> onTitle, int changed, Function1<? super String, Unit> onCode, Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.formState = formState;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changed = changed;
                this.onCode = (Function1<String, Unit>) onCode;
                this.onPhoneNumber = (Function1<String, Unit>) onPhoneNumber;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            }
        }
        // The wrapper is stored under this key in the composition. A new FormContent carrying the
        // current arguments is passed on each composition.
        Function3 theta$iv = (Function3) ComposableLambdaKt.composableLambda($composer, -658084138,
                true, new FormContent(formState, titleAction, $changed, codeAction, phoneNumberAction, notesAction, favouriteAction));

        // Default mask 152 is 0x98, bits 3, 4 and 7, so the false and the two nulls take their
        // defaults. $changed << 9 & 0x70000 moves onContinue's group from bits 7 to 9 to 16 to 18,
        // and $changed << 15 & 0x380000 moves onBack's from 4 to 6 to 19 to 21, matching the sixth
        // and seventh arguments. 0x6000030 sets fixed bits in the groups of "" and of the content
        // lambda.
        Dialog2.Dialog(Integer.valueOf(R.string.list_item_kt_list_item_2), "", busy, false, null, continueAction, backAction, null, theta$iv, $composer, $changed << 9 & 0x70000 | 0x6000030 | $changed << 15 & 0x380000, 152);
        BaseStatus error = formState.error;
        // The replaceable group brackets the conditional dialog call, so the composer can tell the
        // dialog being present from it being absent across compositions.
        $composer.startReplaceableGroup(-1488982750);
        if (error != null) {
            // Both callback slots receive onDismissError's group. The >> 6 & 0x70 shift moves bits
            // 10 to 12 to 4 to 6, the >> 3 & 0x380 shift moves them to 7 to 9, and the 8 sets a
            // bit in the error argument's group.
            DiscardChangesDialog.DiscardChangesDialog(error, dismissErrorAction, dismissErrorAction, $composer, $changed >> 6 & 0x70 | 8 | $changed >> 3 & 0x380);
            Unit unit = Unit.INSTANCE;
        }
        $composer.endReplaceableGroup();
        EditMode editMode = formState.discardChangesDialogType;
        if (editMode != null) {
            // $changed >> 24 & 0x70 moves onPositiveDiscard's group from bits 28 to 30 to 4 to 6.
            // $changed1 << 6 & 0x380 moves onDismissDiscard's group from bits 1 to 3 of the second
            // word to 7 to 9.
            AddEditDialogs.AddEditDialog(editMode, positiveDiscardAction, dismissDiscardAction, $composer, $changed >> 24 & 0x70 | $changed1 << 6 & 0x380, 0);
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Restart body for the full path. It has the same fields and re-encoding as the
            // loading path's lambda, so a rerun takes whichever branch the stored formState
            // selects.
            final class ScreenContentRestart extends Lambda implements Function2 {
                private FormPresenter.FormState formState;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<String, Unit> onCode;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<String, Unit> onNotes;
                private Function1<String, Unit> onPhoneNumber;
                private Function1<String, Unit> onTitle;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;
                private int mask;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    Number number = (Number) p2;
                    // Re-encodes the changed flags for the restarted group
                    int changedFlags = changed | 1;
                    int low = changedFlags & 0x12492492;
                    int high = changedFlags & 0x24924924;
                    // changed1 gets the same per-group rewrite as changedFlags, but without bit 0
                    // being set first.
                    int low1 = 0x12492492 & changed1;
                    int high1 = changed1 & 0x24924924;
                    NoteEditScreenKt.NoteEditContent(formState, onBack, onContinue, onDismissError, onCode, onFavourite, onNotes, onPhoneNumber, onTitle, onPositiveDiscard, onDismissDiscard, composer2,
                            changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)),
                            mask);
                    return Unit.INSTANCE;
                }

                ScreenContentRestart(FormPresenter.FormState formState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super String, Unit> onCode, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onPhoneNumber, Function1<? super String, Unit> onTitle, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int changed1, int mask) {
                    super(2);
                    this.formState = formState;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onCode = (Function1<String, Unit>) onCode;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onPhoneNumber = (Function1<String, Unit>) onPhoneNumber;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.mask = mask;
                }
            }
            endRestartGroup2.updateScope(new ScreenContentRestart(formState, backAction, continueAction, dismissErrorAction, codeAction, favouriteAction, notesAction, phoneNumberAction, titleAction, positiveDiscardAction, dismissDiscardAction, $changed, $changed1, mask));
        }
    }
}
