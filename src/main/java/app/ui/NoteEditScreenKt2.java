/*
 * Builds the note editing screen in Jetpack Compose in two layers. NoteEditScreen finds the
 * current ViewModelStoreOwner and the started Koin instance, resolves NoteEditViewModel through
 * Koin's root scope, collects its state, and wraps view-model calls and state copies into
 * callbacks. NoteEditForm holds no state of its own: it draws either a loading scaffold or a
 * dialog with the form fields, adds an error dialog and an edit-mode dialog when the state carries
 * them, and passes each user action back through those callbacks. Both functions open a restart
 * group on entry and, on exit, register a lambda that re-runs them with the same arguments when
 * Compose invalidates them.
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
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
import android.os.Bundle;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.core.Koin;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the composable that binds the NoteEditViewModel view model to NoteEditForm, and the stateless
 * form itself.
 */
public final class NoteEditScreenKt2 {
    /**
     * Takes no data parameters; everything comes from composition locals and Koin. changed carries
     * the caller's change bits, and a value of 0 with a skipping composer means the output of the
     * last pass can be kept.
     */
    public static final void NoteEditScreen(Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below on both the skip path
        // and the full path, which is why the skip branch falls through instead of returning.
        Composer current = composer.startRestartGroup(1771077731);
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Two nested replaceable groups wrap the view-model lookup; both are ended right after
            // resolveViewModel, innermost first, so the slot table stays balanced.
            current.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // Without an owner there is no ViewModelStore to keep the view model in, so
            // composition stops with an exception.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Default extras taken from the owner; they are used only if no navigation arguments
            // are found below.
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, current, 0);
            GlobalContext koinHolder = GlobalContext.INSTANCE;
            // getOrNull gives null until Koin has been started, and that case becomes the
            // exception below.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // Resolution goes through the root scope, so NoteEditViewModel comes from root-level
            // definitions.
            Scope serviceLocator = koin.getScopeRegistry().getRootScope();
            current.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner can supply navigation arguments; for any other owner
            // savedExtras stays null and the default extras are used.
            boolean isSavedStateOwner = owner instanceof NavBackStackEntry;
            NavBackStackEntry savedStateOwner = null;
            if (isSavedStateOwner) {
                savedStateOwner = (NavBackStackEntry) owner;
            }
            CreationExtras savedExtras = null;
            if (savedStateOwner != null) {
                Bundle bundle;
                if (savedStateOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    // The entry's arguments are copied into a new Bundle before being turned into
                    // extras.
                    bundle = new Bundle(savedStateOwner.getArguments());
                }
                if (bundle != null) {
                    // Example: an entry opened with arguments gets extras built from them, while
                    // an entry whose arguments are null falls back to the default extras from
                    // above.
                    savedExtras = BundleExtKt.toExtras(bundle, owner);
                }
            }
            // Koin looks the view model up by KClass, so the Java class is wrapped here.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(NoteEditViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // Throws before Koin is reached if the owner hands back a null store.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Qualifier, key and parameters are all null, so the view model is chosen by its class
            // within the owner's store, using the root scope and whichever extras were picked
            // above.
            ViewModel baseViewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, savedExtras == null ? extras : savedExtras, null, serviceLocator, null);
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // The cast holds because the lookup above was made with NoteEditViewModel's class.
            final NoteEditViewModel viewModel = (NoteEditViewModel) baseViewModel;
            // State is read through collectAsState, so each new state value recomposes this function.
            NoteEditViewModel.EditorState editorState = (NoteEditViewModel.EditorState) SnapshotStateKt.collectAsState(viewModel.state, null, current, 8, 1).getValue();
            // Each remembered callback follows the same pattern: a new handler is built only when
            // viewModel differs from the last composition or the slot is still empty, so children
            // get the same function instance across recompositions and can skip.
            current.startReplaceableGroup(1157296644);
            boolean changedState = current.changed(viewModel);
            Object rememberedValue = current.rememberedValue();
            // getEmpty marks a slot never written before, which is the case on the first
            // composition at this position.
            if (changedState || rememberedValue == Composer.Companion.getEmpty()) {
                // Invoking it runs cancel() on the captured view model; the name and signature
                // given to super only label the reference.
                final class BackClickHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((NoteEditViewModel) this.receiver).cancel();
                        return Unit.INSTANCE;
                    }

                    BackClickHandler(Object receiver) {
                        super(0, receiver, NoteEditViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                rememberedValue = new BackClickHandler(viewModel);
                current.updateRememberedValue(rememberedValue);
            }
            current.endReplaceableGroup();
            Function0 onBack = (Function0) rememberedValue;
            current.startReplaceableGroup(1157296644);
            boolean changedContinue = current.changed(viewModel);
            Object rememberedContinue = current.rememberedValue();
            if (changedContinue || rememberedContinue == Composer.Companion.getEmpty()) {
                // Passed to the form as onContinue; invoking it runs resultCoroutine() on the
                // captured view model.
                final class ContinueClickHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        NoteEditViewModel viewModel = (NoteEditViewModel) this.receiver;
                        viewModel.resultCoroutine();
                        return Unit.INSTANCE;
                    }

                    ContinueClickHandler(Object receiver) {
                        super(0, receiver, NoteEditViewModel.class, "onContinue", "onContinue()V", 0);
                    }
                }
                rememberedContinue = new ContinueClickHandler(viewModel);
                current.updateRememberedValue(rememberedContinue);
            }
            current.endReplaceableGroup();
            Function0 onContinue = (Function0) rememberedContinue;
            current.startReplaceableGroup(1157296644);
            boolean changedDismiss = current.changed(viewModel);
            Object rememberedDismiss = current.rememberedValue();
            if (changedDismiss || rememberedDismiss == Composer.Companion.getEmpty()) {
                // Does not call a view-model method: it writes a copied state straight into the
                // view model's mutableState.
                final class DismissErrorHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (NoteEditViewModel) this.receiver;
                        // Mask 126 (binary 1111110) leaves only the first argument unmasked, so
                        // only the first field takes the null passed here and every other field
                        // keeps its current value.
                        StateViewModel.State newState = NoteEditViewModel.EditorState.copy$default((NoteEditViewModel.EditorState) (StateViewModel.State) viewModel.mutableState.getValue(), null, null, false, false, null, null, null, 126);
                        Intrinsics.checkNotNullParameter(newState, "");
                        // Reading getValue just before setValue means each change starts from the
                        // latest state, including edits made through other handlers after this
                        // composition.
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    DismissErrorHandler(Object receiver) {
                        super(0, receiver, NoteEditViewModel.class, "onDismissError", "onDismissError()V", 0);
                    }
                }
                rememberedDismiss = new DismissErrorHandler(viewModel);
                current.updateRememberedValue(rememberedDismiss);
            }
            current.endReplaceableGroup();
            Function0 onDismissError = (Function0) rememberedDismiss;
            // Unlike the callbacks above, this handler and the next three are built anew on every
            // composition rather than remembered.
            final class FavouriteChangeHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    StateViewModel viewModel = (NoteEditViewModel) this.receiver;
                    // Mask 119 (binary 1110111) leaves only the fourth argument unmasked, so only
                    // that field takes booleanValue and the rest keep their current values.
                    StateViewModel.State newState = NoteEditViewModel.EditorState.copy$default((NoteEditViewModel.EditorState) (StateViewModel.State) viewModel.mutableState.getValue(), null, null, false, booleanValue, null, null, null, 119);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                FavouriteChangeHandler(Object receiver) {
                    super(1, receiver, NoteEditViewModel.class, "onFavourite", "onFavourite(Z)V", 0);
                }
            }
            Function1<Boolean, Unit> onFavourite = new FavouriteChangeHandler(viewModel);
            final class NotesChangeHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String str = (String) value;
                    // The null check runs before the state is read, so a null string throws with
                    // the state left unchanged.
                    Intrinsics.checkNotNullParameter(str, "");
                    StateViewModel viewModel = (NoteEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 111 (binary 1101111) replaces only the fifth field, with the new text.
                    StateViewModel.State newState = NoteEditViewModel.EditorState.copy$default((NoteEditViewModel.EditorState) (StateViewModel.State) viewModel.mutableState.getValue(), null, null, false, false, str, null, null, 111);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                NotesChangeHandler(Object receiver) {
                    super(1, receiver, NoteEditViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onNotes = new NotesChangeHandler(viewModel);
            final class TitleChangeHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(str, "");
                    StateViewModel viewModel = (NoteEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 95 (binary 1011111) replaces only the sixth field, with the new text.
                    StateViewModel.State newState = NoteEditViewModel.EditorState.copy$default((NoteEditViewModel.EditorState) (StateViewModel.State) viewModel.mutableState.getValue(), null, null, false, false, null, str, null, 95);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                TitleChangeHandler(Object receiver) {
                    super(1, receiver, NoteEditViewModel.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onTitle = new TitleChangeHandler(viewModel);
            final class UsernameChangeHandler extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(str, "");
                    StateViewModel viewModel = (NoteEditViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(str, "");
                    // Mask 63 (binary 0111111) replaces only the seventh field, with the new text.
                    StateViewModel.State newState = NoteEditViewModel.EditorState.copy$default((NoteEditViewModel.EditorState) (StateViewModel.State) viewModel.mutableState.getValue(), null, null, false, false, null, null, str, 63);
                    Intrinsics.checkNotNullParameter(newState, "");
                    viewModel.mutableState.setValue(newState);
                    return Unit.INSTANCE;
                }

                UsernameChangeHandler(Object receiver) {
                    super(1, receiver, NoteEditViewModel.class, "onUsername", "onUsername(Ljava/lang/String;)V", 0);
                }
            }
            Function1<String, Unit> onUsername = new UsernameChangeHandler(viewModel);
            current.startReplaceableGroup(1157296644);
            boolean changedPositive = current.changed(viewModel);
            Object rememberedValue2 = current.rememberedValue();
            if (changedPositive || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Given to AddEditDialog as its positive callback; invoking it runs
                // dismissDialog() on the captured view model.
                final class PositiveDiscardHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ((NoteEditViewModel) this.receiver).dismissDialog();
                        return Unit.INSTANCE;
                    }

                    PositiveDiscardHandler(Object receiver) {
                        super(0, receiver, NoteEditViewModel.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                    }
                }
                rememberedValue2 = new PositiveDiscardHandler(viewModel);
                current.updateRememberedValue(rememberedValue2);
            }
            current.endReplaceableGroup();
            Function0 onPositiveDiscard = (Function0) rememberedValue2;
            current.startReplaceableGroup(1157296644);
            boolean changedDismissDiscard = current.changed(viewModel);
            Object rememberedDismissDiscard = current.rememberedValue();
            if (changedDismissDiscard || rememberedDismissDiscard == Composer.Companion.getEmpty()) {
                final class DismissDiscardHandler extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        StateViewModel viewModel = (NoteEditViewModel) this.receiver;
                        // Mask 125 (binary 1111101) replaces only the second field with null;
                        // every other field keeps its current value.
                        StateViewModel.State newState = NoteEditViewModel.EditorState.copy$default((NoteEditViewModel.EditorState) (StateViewModel.State) viewModel.mutableState.getValue(), null, null, false, false, null, null, null, 125);
                        Intrinsics.checkNotNullParameter(newState, "");
                        viewModel.mutableState.setValue(newState);
                        return Unit.INSTANCE;
                    }

                    DismissDiscardHandler(Object receiver) {
                        super(0, receiver, NoteEditViewModel.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                    }
                }
                rememberedDismissDiscard = new DismissDiscardHandler(viewModel);
                current.updateRememberedValue(rememberedDismissDiscard);
            }
            current.endReplaceableGroup();
            // Passes 8 as the change bits and 0 as defaultsMask, so every callback built here is
            // used as is and none is replaced by a no-op.
            NoteEditForm(editorState, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onUsername, onPositiveDiscard, (Function0) rememberedDismissDiscard, current, 8, 0);
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate the function;
        // otherwise the updater below is stored so Compose can re-run NoteEditScreen on its own.
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps the changed value of the original call; the recomposition call is built from
            // it, not from the number Compose passes into invoke.
            final class NoteEditScreenUpdater extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number num = (Number) changedObject;
                    // Forces recomposition and normalises the changed bits
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    NoteEditScreenKt2.NoteEditScreen(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                NoteEditScreenUpdater(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            endRestartGroup.updateScope(new NoteEditScreenUpdater(changed));
        }
    }

    /**
     * state decides what is drawn; the nine callbacks go to child composables; changed packs three
     * change bits per parameter in parameter order after bit 0; defaultsMask picks the callbacks
     * to replace with shared no-ops. Example: defaultsMask 6 (2 | 4) swaps onBack and onContinue
     * for EmptyUnitAction and EmptyUnitActionSecond while the other seven are passed through.
     */
    static final void NoteEditForm(NoteEditViewModel.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, int changed, int defaultsMask) {
        Function0 onBackFn;
        Function0 onContinueFn;
        Function0 onDismissErrorFn;
        Function1 onFavouriteFn;
        Function1 onNotesFn;
        Function1 onTitleFn;
        Function1 onUsernameFn;
        Function0 onPositiveDiscardFn;
        Function0 onDismissDiscardFn;
        // The restart group is closed on both the loading return path and the normal path, and
        // each path registers its own updater.
        Composer current = composer.startRestartGroup(-1859458542);
        // Each set bit of defaultsMask replaces that callback with a no-op
        if ((defaultsMask & 2) != 0) {
            onBackFn = EmptyUnitAction.INSTANCE;
        } else {
            onBackFn = onBack;
        }
        if ((defaultsMask & 4) != 0) {
            onContinueFn = EmptyUnitActionSecond.INSTANCE;
        } else {
            onContinueFn = onContinue;
        }
        if ((defaultsMask & 8) != 0) {
            onDismissErrorFn = EmptyUnitActionAlt.INSTANCE;
        } else {
            onDismissErrorFn = onDismissError;
        }
        if ((defaultsMask & 16) != 0) {
            onFavouriteFn = BooleanNoOpAction.INSTANCE;
        } else {
            onFavouriteFn = onFavourite;
        }
        if ((defaultsMask & 32) != 0) {
            onNotesFn = NotesNoOpAction.INSTANCE;
        } else {
            onNotesFn = onNotes;
        }
        if ((defaultsMask & 64) != 0) {
            onTitleFn = StringNoOpActionAlt.INSTANCE;
        } else {
            onTitleFn = onTitle;
        }
        if ((defaultsMask & 128) != 0) {
            onUsernameFn = StringNoOpAction.INSTANCE;
        } else {
            onUsernameFn = onUsername;
        }
        if ((defaultsMask & 256) != 0) {
            onPositiveDiscardFn = EmptyUnitActionThird.INSTANCE;
        } else {
            onPositiveDiscardFn = onPositiveDiscard;
        }
        if ((defaultsMask & 512) != 0) {
            onDismissDiscardFn = EmptyUnitActionFourth.INSTANCE;
        } else {
            onDismissDiscardFn = onDismissDiscard;
        }
        // This replaceable group surrounds only the loading check, so it is ended in both branches
        // before any other group is opened.
        current.startReplaceableGroup(-2038682552);
        // While loading, only EditScreenScaffold is drawn, with its one parameter left at its
        // default (mask 1), and the method returns early without attaching any callback.
        if (state.isLoading) {
            // Captures the callbacks after substitution plus the original changed and
            // defaultsMask, so a re-run rebuilds the same call; replaying defaultsMask swaps in
            // the same no-ops again.
            final class NoteEditFormUpdater extends Lambda implements Function2 {
                private NoteEditViewModel.EditorState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<String, Unit> onNotes;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onUsername;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int defaultsMask;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number num = (Number) changedObject;
                    NoteEditViewModel.EditorState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function1<Boolean, Unit> onFavourite = this.onFavourite;
                    Function1<String, Unit> onNotes = this.onNotes;
                    Function1<String, Unit> onTitle = this.onTitle;
                    Function1<String, Unit> onUsername = this.onUsername;
                    Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                    Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                    // Forces recomposition and normalises the changed bits
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    NoteEditScreenKt2.NoteEditForm(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onUsername, onPositiveDiscard, onDismissDiscard, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsMask);
                    return Unit.INSTANCE;
                }

                NoteEditFormUpdater(NoteEditViewModel.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int defaultsMask) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onUsername = (Function1<String, Unit>) onUsername;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.defaultsMask = defaultsMask;
                }
            }
            EditScreenScaffold.EditScreenScaffold(null, current, 0, 1);
            current.endReplaceableGroup();
            // Both the replaceable group and the restart group are ended before returning; leaving
            // either open would unbalance the composer's groups.
            ScopeUpdateScope endRestartGroup = current.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new NoteEditFormUpdater(state, onBackFn, onContinueFn, onDismissErrorFn, onFavouriteFn, onNotesFn, onTitleFn, onUsernameFn, onPositiveDiscardFn, onDismissDiscardFn, changed, defaultsMask));
                return;
            }
            return;
        }
        current.endReplaceableGroup();
        // The trailing 1 marks BackHandler's first parameter as defaulted, so the false given here
        // is not the value used; changed & 112 passes onBack's bits unshifted because onBack is
        // the second parameter of both functions.
        BackHandlerKt.BackHandler(false, onBackFn, current, changed & 112, 1);
        boolean isCancelable = state.hasUsername;
        // Column content of the dialog: it holds the state and the four field callbacks captured
        // at composition time, plus changed so it can hand each callback's change bits to the
        // matching child.
        final class NoteEditFormBody extends Lambda implements Function3 {
            private NoteEditViewModel.EditorState state;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onUsername;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            @Override
            public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                ColumnScope it = (ColumnScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(it, "");
                // The earlier body is kept only when the changed bits show nothing new and the
                // composer allows skipping; otherwise every field is emitted again.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppBarIcon.Icon(R.drawable.note_edit_screen_kt2_icon, null, composer, 0, 2);
                    // Example of the bit moves: onTitle is NoteEditForm's seventh parameter, so
                    // its bits sit at 19 to 21; shifting right by 12 brings them to 7 to 9 (mask
                    // 896), the slot of ErrorBanner's third parameter, where onTitle is passed.
                    // onUsername (bits 22 to 24) moves the same way with a shift of 15.
                    ErrorBannerKt.ErrorBanner(this.state.title, null, this.onTitle, composer, (this.changed >> 12) & 896, 2);
                    ErrorSheetKt.ErrorSheet(this.state.username, null, this.onUsername, composer, (this.changed >> 15) & 896, 2);
                    // Mask 6 leaves LabelOutline's second and third arguments at their defaults;
                    // onNotes is its fourth, so onNotes' bits 16 to 18 shift right by 6 to 10 to
                    // 12 (mask 7168). onFavourite's bits 13 to 15 shift by 6 to 7 to 9 for
                    // ToggleRow's third slot.
                    LabelOutline.LabelOutline(this.state.note, null, null, this.onNotes, composer, (this.changed >> 6) & 7168, 6);
                    NoteFavouriteToggle.ToggleRow(this.state.isFavourite, null, this.onFavourite, composer, (this.changed >> 6) & 896, 2);
                }
                return Unit.INSTANCE;
            }

            NoteEditFormBody(NoteEditViewModel.EditorState state, Function1<? super String, Unit> onTitle, int changed, Function1<? super String, Unit> onUsername, Function1<? super String, Unit> onNotes, Function1<? super Boolean, Unit> onFavourite) {
                super(3);
                this.state = state;
                this.onTitle = (Function1<String, Unit>) onTitle;
                this.changed = changed;
                this.onUsername = (Function1<String, Unit>) onUsername;
                this.onNotes = (Function1<String, Unit>) onNotes;
                this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
            }
        }

        // composableLambda keys the body with a fixed group id and tracks it, so Compose can
        // restart the dialog content on its own; a new NoteEditFormBody is still built on each
        // pass, carrying the latest state.
        Function3 formContent = (Function3) ComposableLambdaKt.composableLambda(current, 130497013, true, new NoteEditFormBody(state, onTitleFn, changed, onUsernameFn, onNotesFn, onFavouriteFn));
        // onContinue and onBack are the Dialog's sixth and seventh arguments; shifting changed
        // left by 9 and by 15 moves their bits (7 to 9 and 4 to 6) into slots 16 to 18 and 19 to
        // 21. Mask 152 (binary 10011000) defaults the fourth, fifth and eighth arguments, so
        // hasUsername in third place is used as given.
        Dialog2.Dialog(Integer.valueOf(R.string.error_sheet_kt_error_sheet), "", isCancelable, false, null, onContinueFn, onBackFn, null, formContent, current, 100663344 | ((changed << 9) & 458752) | ((changed << 15) & 3670016), 152);
        BaseStatus error = state.error;
        // The group around the optional error dialog keeps later groups at the same slot position
        // whether or not an error is present.
        current.startReplaceableGroup(-2038681875);
        if (error != null) {
            // onDismissErrorFn fills both callback slots, so both run the same action; its bits
            // (10 to 12) are shifted right by 3 and by 6 to reach the third and the second
            // parameter slots.
            DiscardChangesDialog.DiscardChangesDialog(error, onDismissErrorFn, onDismissErrorFn, current, 8 | ((changed >> 3) & 896) | ((changed >> 6) & 112));
            Unit unit = Unit.INSTANCE;
        }
        current.endReplaceableGroup();
        EditMode mode = state.discardChangesDialogType;
        // A non-null discardChangesDialogType opens AddEditDialog; shifting changed right by 21
        // brings onPositiveDiscard's bits (25 to 27) to 4 to 6 and onDismissDiscard's (28 to 30)
        // to 7 to 9, the callee's second and third slots.
        if (mode != null) {
            int i4 = changed >> 21;
            AddEditDialogs.AddEditDialog(mode, onPositiveDiscardFn, onDismissDiscardFn, current, (i4 & 896) | (i4 & 112), 0);
        }
        ScopeUpdateScope endRestartGroup2 = current.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Same role as NoteEditFormUpdater but registered on the full form path; it re-runs
            // NoteEditForm with the captured state, callbacks, changed and defaultsMask.
            final class NoteEditFormUpdaterAlt extends Lambda implements Function2 {
                private NoteEditViewModel.EditorState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<String, Unit> onNotes;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onUsername;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int defaultsMask;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    Number num = (Number) changedObject;
                    NoteEditViewModel.EditorState state = this.state;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    Function0<Unit> onDismissError = this.onDismissError;
                    Function1<Boolean, Unit> onFavourite = this.onFavourite;
                    Function1<String, Unit> onNotes = this.onNotes;
                    Function1<String, Unit> onTitle = this.onTitle;
                    Function1<String, Unit> onUsername = this.onUsername;
                    Function0<Unit> onPositiveDiscard = this.onPositiveDiscard;
                    Function0<Unit> onDismissDiscard = this.onDismissDiscard;
                    // Forces recomposition and normalises the changed bits
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    NoteEditScreenKt2.NoteEditForm(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onUsername, onPositiveDiscard, onDismissDiscard, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultsMask);
                    return Unit.INSTANCE;
                }

                NoteEditFormUpdaterAlt(NoteEditViewModel.EditorState state, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onUsername, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, int changed, int defaultsMask) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.onDismissError = onDismissError;
                    this.onFavourite = (Function1<Boolean, Unit>) onFavourite;
                    this.onNotes = (Function1<String, Unit>) onNotes;
                    this.onTitle = (Function1<String, Unit>) onTitle;
                    this.onUsername = (Function1<String, Unit>) onUsername;
                    this.onPositiveDiscard = onPositiveDiscard;
                    this.onDismissDiscard = onDismissDiscard;
                    this.changed = changed;
                    this.defaultsMask = defaultsMask;
                }
            }
            endRestartGroup2.updateScope(new NoteEditFormUpdaterAlt(state, onBackFn, onContinueFn, onDismissErrorFn, onFavouriteFn, onNotesFn, onTitleFn, onUsernameFn, onPositiveDiscardFn, onDismissDiscardFn, changed, defaultsMask));
        }
    }

}
