/*
 * Shows the detail screen for one vault entry with Jetpack Compose, getting its DocumentViewModel
 * from Koin. EntryDetailRoute finds the view model through the current ViewModelStoreOwner and
 * Koin's root scope. It wraps the view model's operations in bound function references and hands
 * them, with the collected state, to EntryDetailContent. EntryDetailContent shows a loading
 * indicator or a top app bar built from OverflowMenu and a scrolling column holding the header,
 * ItemList, an optional PasswordHistoryCard and an optional confirmation dialog. ItemRow and
 * OverflowMenu keep local flags in remembered MutableState, and every composable here brackets its
 * work in composer start/end calls whose order must mirror exactly.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.res.Resources_androidKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextFieldDefaults;

import java.util.List;
import org.koin.core.scope.Scope;
import androidx.compose.ui.Modifier;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.androidx.compose.ViewModelInternalsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.Shapes;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composable functions and no fields. UI state lives either in DocumentViewModel
 * or in values remembered by the composer at each call site.
 */
public final class EntryDetailScreen {
    /**
     * Screen entry point. The caller's change flags arrive in changed; only the exact value 0
     * together with a skipping composer skips the whole body. Any other value resolves the view
     * model again and redraws the content.
     */
    public static final void EntryDetailRoute(Composer parentComposer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; both the skip branch
        // and the render branch fall through to that single close.
        Composer composer = parentComposer.startRestartGroup(1597615234);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two replaceable groups surround the lookup, this one and a nested one opened below.
            // Their ends run innermost first, right after resolveViewModel, so the composer's
            // group stack stays balanced.
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the composition local. When no host supplies one, the throw
            // below stops composition instead of resolving against nothing.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Base creation extras derived from the owner; they are used whenever no argument
            // bundle is available.
            CreationExtras baseExtras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // getOrNull returns null when Koin has not been started, and the next lines turn that
            // into an IllegalStateException.
            Koin application = GlobalContext.INSTANCE.getOrNull();
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model is resolved against Koin's root scope, not against any narrower
            // scope.
            Scope serviceLocator = application.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry owner carries navigation arguments to feed into the
            // creation extras.
            boolean hasArguments = owner instanceof NavBackStackEntry;
            CreationExtras savedStateCreationExtras = null;
            NavBackStackEntry argumentsOwner;
            // Only owners that are NavBackStackEntry can contribute arguments. For any other owner
            // the base extras are used unchanged.
            if (hasArguments) {
                argumentsOwner = (NavBackStackEntry) owner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle bundle;
                // A NavBackStackEntry with no arguments yields no bundle, so
                // savedStateCreationExtras stays null and the ternary in the resolve call picks
                // baseExtras.
                if (argumentsOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    // The Bundle copy constructor gives toExtras its own Bundle rather than the
                    // entry's arguments object.
                    bundle = new Bundle(argumentsOwner.getArguments());
                }
                if (bundle != null) {
                    // toExtras builds creation extras from the argument bundle, and they replace
                    // baseExtras in the resolve call.
                    savedStateCreationExtras = BundleExtKt.toExtras(bundle, owner);
                }
            }
            // resolveViewModel gets the class, the owner's store, the chosen extras and the root
            // scope; key, qualifier and parameters are all passed as null.
            KClass viewModelType = Reflection.getOrCreateKotlinClass(DocumentViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            ViewModel resolved = GetViewModelKt.resolveViewModel(viewModelType, viewModelStore, null,
                    savedStateCreationExtras == null ? baseExtras : savedStateCreationExtras, null, serviceLocator,
                    null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The resolved object is cast to DocumentViewModel, so a Koin definition producing
            // another type fails here with ClassCastException. It is held through StateViewModel,
            // whose state and mutableState members the code below uses.
            StateViewModel viewModel = (DocumentViewModel) resolved;
            // Bound reference for back. invoke runs getRunMigrationUseCase().convert with Unit.
            // The super call records arity 0, the receiver, the owner class, the name and the
            // signature. Kotlin function references compare equal when those match, so a fresh
            // instance each composition still equals the previous one for the same view model.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((DocumentViewModel) receiver).getRunMigrationUseCase().convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Arity-one reference for copy. invoke casts its argument to EntryDetailItem, which
            // throws for any other type, and forwards it to postMessage on the view model.
            final class OnCopyReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    EntryDetailItem item = (EntryDetailItem) argument;
                    DocumentViewModel target = (DocumentViewModel) this.receiver;
                    target.postMessage(item);
                    return Unit.INSTANCE;
                }

                OnCopyReference(Object receiver) {
                    super(1, receiver, DocumentViewModel.class, "onCopy",
                            "onCopy(Lcom/telteno/ucf/vault_ui/ui/entrydetail/EntryDetailItem;)V", 0);
                }
            }
            // Edit reference. It reads the document from mutableState at click time and passes it
            // to getDocumentTypeHandler().convert. When the state has no document the click does
            // nothing.
            final class OnEditReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel target = (DocumentViewModel) this.receiver;
                    VaultItem entry = target.mutableState.getValue().getDocument();
                    if (entry != null) {
                        target.getDocumentTypeHandler().convert(entry);
                    }
                    return Unit.INSTANCE;
                }

                OnEditReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "onEdit", "onEdit()V", 0);
                }
            }
            // Favourite reference. When a document is present it launches a coroutine in the view
            // model's scope that calls loadState with that document. The entry is captured at
            // click time, so later state changes do not alter which entry the coroutine receives.
            // With no document nothing is launched.
            final class OnFavouriteReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel target = (DocumentViewModel) this.receiver;
                    VaultItem entry = target.mutableState.getValue().getDocument();
                    if (entry != null) {
                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) (Function2<Object, Object, Object>) (scope, continuation) -> target.loadState(entry, (Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                }

                OnFavouriteReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "onFavourite", "onFavourite()V", 0);
                }
            }
            // Password-history reference. It passes the current document to
            // getDocumentEventHandler().convert and ignores the click when the document is null.
            final class OnPasswordHistoryReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel target = (DocumentViewModel) this.receiver;
                    VaultItem entry = target.mutableState.getValue().getDocument();
                    if (entry != null) {
                        target.getDocumentEventHandler().convert(entry);
                    }
                    return Unit.INSTANCE;
                }

                OnPasswordHistoryReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "onPasswordHistory", "onPasswordHistory()V", 0);
                }
            }
            // Show-dialog reference. It rebuilds the current state through copy with the fifth
            // argument set to true and every other field carried over, then writes it back to
            // mutableState. Collectors of state see the change and recompose the content.
            final class ShowConfirmationReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StateViewModel target = (DocumentViewModel) this.receiver;
                    DocumentViewModel.State current = (DocumentViewModel.State) target.mutableState.getValue();
                    StateViewModel.State updated = current.copy(current.isDocumentLoading(), current.isFavouriteLoading(),
                            current.isRemoveLoading(), current.getDocument(), true, current.isPasswordExcellent());
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                ShowConfirmationReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "showConfirmationDialog", "showConfirmationDialog()V",
                            0);
                }
            }
            // Remove reference. It always launches removeDocument in the view model's scope, with
            // no check on the current document; any such check must happen inside removeDocument.
            final class RemoveDocumentReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentViewModel target = (DocumentViewModel) this.receiver;
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (Function2<Object, Object, Object>) (scope, continuation) -> target.removeDocument((Continuation) continuation));
                    return Unit.INSTANCE;
                }

                RemoveDocumentReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "removeDocument", "removeDocument()V", 0);
                }
            }
            // Dismiss-dialog reference. It mirrors ShowConfirmationReference, but passes false in
            // the fifth copy position.
            final class DismissConfirmationReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StateViewModel target = (DocumentViewModel) this.receiver;
                    DocumentViewModel.State current = (DocumentViewModel.State) target.mutableState.getValue();
                    StateViewModel.State updated = current.copy(current.isDocumentLoading(), current.isFavouriteLoading(),
                            current.isRemoveLoading(), current.getDocument(), false, current.isPasswordExcellent());
                    target.mutableState.setValue(updated);
                    return Unit.INSTANCE;
                }

                DismissConfirmationReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "dismissConfirmationDialog",
                            "dismissConfirmationDialog()V", 0);
                }
            }
            // collectAsState turns the view model's state stream into Compose state, and reading
            // getValue here subscribes this scope, so each new state recomposes the screen. The
            // final 0 sets no default bits, so every reference built here is used.
            EntryDetailContent(
                    (DocumentViewModel.State) SnapshotStateKt.collectAsState(viewModel.state, null,
                            composer, 8, 1).getValue(),
                    new OnBackReference(viewModel), new OnCopyReference(viewModel),
                    new OnEditReference(viewModel), new OnFavouriteReference(viewModel),
                    new OnPasswordHistoryReference(viewModel),
                    new ShowConfirmationReference(viewModel),
                    new RemoveDocumentReference(viewModel),
                    new DismissConfirmationReference(viewModel), composer, 8, 0);
        }
        // endRestartGroup returns a scope only when this function may need to rerun on its own.
        // The restart lambda is registered only in that case.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this screen with the updated change flags on recomposition.
            final class ScreenRecompose extends Lambda implements Function2 {
                /**
                 * The flags the screen was first called with, kept so a restart can rebuild them.
                 */
                private int changed;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    // Setting bit 0 keeps a restart from ever passing 0, so the skip test at the
                    // top of EntryDetailRoute never fires on a forced rerun. For changed 0: flags
                    // 1, lowBits 0, highBits 0, and the result is 1. For changed 0x24: highBits is
                    // 0x24, shifted to 0x12, giving 0x13.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailScreen.EntryDetailRoute(nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ScreenRecompose(int changedFlags) {
                    super(2);
                    changed = changedFlags;
                }
            }
            scope.updateScope(new ScreenRecompose(changed));
        }
    }

    /**
     * Renders the screen from an explicit state and callbacks. Bits 2 to 0x100 of defaults swap
     * callbacks for fallbacks in parameter order, and the state has no fallback. For example,
     * defaults 0x90 replaces favourite with CloseAction.INSTANCE and remove with
     * ClearAction.INSTANCE.
     */
    static final void EntryDetailContent(DocumentViewModel.State state, Function0<Unit> onBack,
            Function1<? super EntryDetailItem, Unit> onCopy, Function0<Unit> onEdit,
            Function0<Unit> onFavourite, Function0<Unit> onPasswordHistory,
            Function0<Unit> showConfirmationDialog, Function0<Unit> removeDocument,
            Function0<Unit> dismissConfirmationDialog, Composer parentComposer, int changed, int defaults) {
        // This restart group is closed on both exits: inside the loading branch before its early
        // return, and after the top bar otherwise.
        Composer composer = parentComposer.startRestartGroup(2051565982);
        Function0 backAction;
        if ((defaults & 2) != 0) {
            backAction = NoOpAction.INSTANCE;
        } else {
            backAction = onBack;
        }
        Function1 copyAction;
        if ((defaults & 4) != 0) {
            copyAction = ItemNullCheck.INSTANCE;
        } else {
            copyAction = onCopy;
        }
        Function0 editAction;
        if ((defaults & 8) != 0) {
            editAction = NoOpAction.INSTANCE;
        } else {
            editAction = onEdit;
        }
        Function0 favouriteAction;
        if ((defaults & 0x10) != 0) {
            favouriteAction = CloseAction.INSTANCE;
        } else {
            favouriteAction = onFavourite;
        }
        Function0 passwordHistoryAction;
        if ((defaults & 0x20) != 0) {
            passwordHistoryAction = NoOpAction.INSTANCE;
        } else {
            passwordHistoryAction = onPasswordHistory;
        }
        Function0 showDialogAction;
        if ((defaults & 0x40) != 0) {
            showDialogAction = NoOpAction.INSTANCE;
        } else {
            showDialogAction = showConfirmationDialog;
        }
        Function0 removeAction;
        if ((defaults & 0x80) != 0) {
            removeAction = ClearAction.INSTANCE;
        } else {
            removeAction = removeDocument;
        }
        Function0 dismissDialogAction;
        if ((defaults & 0x100) != 0) {
            dismissDialogAction = NoOpAction.INSTANCE;
        } else {
            dismissDialogAction = dismissConfirmationDialog;
        }
        // This replaceable group wraps only the loading check and must be ended on both paths
        // before the function leaves.
        composer.startReplaceableGroup(2120155089);
        // While loading, only Loading is drawn and the function returns early. None of the
        // callbacks or the top bar are composed.
        if (state.isLoading()) {
            LoadingKt.Loading(null, composer, 0, 1);
            composer.endReplaceableGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Restart lambda for the loading path. It stores the already-resolved callbacks
                // and the original defaults, and a rerun passes those same defaults, so the same
                // slots get their fallbacks again.
                final class ContentRecompose extends Lambda implements Function2 {
                    private DocumentViewModel.State state;
                    private Function0<Unit> onBack;
                    private Function1<EntryDetailItem, Unit> onCopy;
                    private Function0<Unit> onEdit;
                    private Function0<Unit> onFavourite;
                    private Function0<Unit> onPasswordHistory;
                    private Function0<Unit> showConfirmationDialog;
                    private Function0<Unit> removeDocument;
                    private Function0<Unit> dismissConfirmationDialog;
                    private int changed;
                    private int defaults;

                    @Override
                    public final Object invoke(Object first, Object second) {
                        Composer nextComposer = (Composer) first;
                        DocumentViewModel.State savedState = this.state;
                        Function0<Unit> savedBack = this.onBack;
                        Function1<EntryDetailItem, Unit> savedCopy = this.onCopy;
                        Function0<Unit> savedEdit = this.onEdit;
                        Function0<Unit> savedFavourite = this.onFavourite;
                        Function0<Unit> savedPasswordHistory = this.onPasswordHistory;
                        Function0<Unit> savedShowDialog = this.showConfirmationDialog;
                        Function0<Unit> savedRemove = this.removeDocument;
                        Function0<Unit> savedDismissDialog = this.dismissConfirmationDialog;
                        // Same bit-0 forcing and field remap as ScreenRecompose. For changed 0 the
                        // rerun receives 1.
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        EntryDetailScreen.EntryDetailContent(savedState, savedBack, savedCopy, savedEdit,
                                savedFavourite, savedPasswordHistory, savedShowDialog, savedRemove,
                                savedDismissDialog, nextComposer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                defaults);
                        return Unit.INSTANCE;
                    }

                    ContentRecompose(DocumentViewModel.State detailState, Function0<Unit> back,
                            Function1<? super EntryDetailItem, Unit> copy, Function0<Unit> edit,
                            Function0<Unit> favourite, Function0<Unit> passwordHistory,
                            Function0<Unit> showDialog, Function0<Unit> remove,
                            Function0<Unit> dismissDialog, int changedFlags, int defaultFlags) {
                        super(2);
                        state = detailState;
                        onBack = back;
                        onCopy = (Function1<EntryDetailItem, Unit>) copy;
                        onEdit = edit;
                        onFavourite = favourite;
                        onPasswordHistory = passwordHistory;
                        showConfirmationDialog = showDialog;
                        removeDocument = remove;
                        dismissConfirmationDialog = dismissDialog;
                        changed = changedFlags;
                        defaults = defaultFlags;
                    }
                }
                scope.updateScope(new ContentRecompose(state, backAction,
                        copyAction, editAction, favouriteAction, passwordHistoryAction, showDialogAction,
                        removeAction, dismissDialogAction, changed, defaults));
            }
            // Leaves without composing the top bar, because the loading branch has already closed
            // both its groups.
            return;
        }
        composer.endReplaceableGroup();
        // Remembers a wrapper around backAction and rebuilds it only when composer.changed reports
        // a new back action or nothing is stored yet. Since function references compare by
        // receiver and name, redrawing with the same view model keeps the remembered wrapper.
        composer.startReplaceableGroup(1157296644);
        boolean backChanged = composer.changed(backAction);
        Object backClick = composer.rememberedValue();
        if (backChanged || backClick == Composer.Companion.getEmpty()) {
            // Wrapper that calls the stored action and returns Unit; it is handed to the top bar
            // as its back click.
            final class CallInvoker extends Lambda implements Function0 {
                private Function0<Unit> action;

                @Override
                public final Object invoke() {
                    action.invoke();
                    return Unit.INSTANCE;
                }

                CallInvoker(Function0<Unit> action) {
                    super(0);
                    this.action = action;
                }
            }
            backClick = new CallInvoker(backAction);
            composer.updateRememberedValue(backClick);
        }
        composer.endReplaceableGroup();
        // Composable lambda that draws OverflowMenu. It receives the state, the favourite and edit
        // actions, the show-dialog action and this function's change flags.
        final class ListBody extends Lambda implements Function2 {
            private DocumentViewModel.State state;
            private Function0<Unit> onFavourite;
            private Function0<Unit> onEdit;
            private Function0<Unit> showConfirmationDialog;
            private int changed;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer actionsComposer = (Composer) first;
                // The second argument carries the lambda's own change flags. When they equal 2
                // under the 0xb mask and the composer is skipping, the menu is not redrawn.
                if ((((Number) second).intValue() & 0xb) == 2 && actionsComposer.getSkipping()) {
                    actionsComposer.skipToGroupEnd();
                } else {
                    DocumentViewModel.State savedState = this.state;
                    Function0<Unit> savedFavourite = this.onFavourite;
                    Function0<Unit> savedEdit = this.onEdit;
                    Function0<Unit> savedShowDialog = this.showConfirmationDialog;
                    int flags = this.changed;
                    // The shifts move the caller's slots into OverflowMenu's layout. Bits 13–15
                    // (favourite) go to 4–6 through >>9, bits 10–12 (edit) go to 7–9 through >>3,
                    // and bits 19–21 (show dialog) go to 10–12 through >>9. The 8 fills the state
                    // slot. Each slot is three bits wide, as in ItemRow's masks.
                    int shifted = flags >> 9;
                    EntryDetailScreen.OverflowMenu(savedState, savedFavourite, savedEdit,
                            savedShowDialog, actionsComposer,
                            flags >> 3 & 0x380 | (shifted & 0x70 | 8) | shifted & 0x1c00);
                }
                return Unit.INSTANCE;
            }

            ListBody(DocumentViewModel.State detailState, Function0<Unit> favourite,
                    Function0<Unit> edit, Function0<Unit> showDialog, int changedFlags) {
                super(2);
                state = detailState;
                onFavourite = favourite;
                onEdit = edit;
                showConfirmationDialog = showDialog;
                changed = changedFlags;
            }
        }
        // Composable lambda for the scrolling body. It emits one column node holding the header,
        // the item list, the optional history card and the optional dialog.
        final class ScaffoldBody extends Lambda implements Function2 {
            private DocumentViewModel.State state;
            private Function1<EntryDetailItem, Unit> onCopy;
            private int changed;
            private Function0<Unit> onPasswordHistory;
            private Function0<Unit> dismissConfirmationDialog;
            private Function0<Unit> removeDocument;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer content = (Composer) first;
                // Same skip test as ListBody: flags 2 under mask 0xb while the composer is
                // skipping leave the previous body in place.
                if ((((Number) second).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // The column is full width and scrolls vertically. Its scroll state is
                    // remembered and starts at 0, so the position survives recomposition but not
                    // leaving the composition.
                    Modifier insetModifier = ScrollKt.verticalScroll(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                            ScrollKt.rememberScrollState(0, content, 0, 1), true, null, false);
                    UcfTokens theme = UcfTokens.INSTANCE;
                    int themeMarker = UcfTokens.Stable;
                    // Horizontal padding uses the spaceM token; vertical padding is zero.
                    Modifier paddedModifier = PaddingKt.padding(insetModifier, UcfTokens.getSpaces(content).spaceM, (0.0F));
                    DocumentViewModel.State state = this.state;
                    Function1<EntryDetailItem, Unit> copy = this.onCopy;
                    int flags = this.changed;
                    Function0<Unit> passwordHistory = this.onPasswordHistory;
                    Function0<Unit> dismissDialog = this.dismissConfirmationDialog;
                    Function0<Unit> remove = this.removeDocument;
                    // Opens the column's groups by hand. The two groups, the node and the inner
                    // content group opened here are closed in reverse order after the dialog.
                    content.startReplaceableGroup(-483455358);
                    Arrangement arrangements = Arrangement.INSTANCE;
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignments = Alignment.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), content, 0);
                    content.startReplaceableGroup(-1323940314);
                    int compositeKey = content.getCompoundKeyHash();
                    CompositionLocalMap localValues = content.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Modifier materialized = ComposedModifierKt.materializeModifier(content, paddedModifier);
                    // Nodes may only be emitted through an Applier; any other applier stops
                    // composition with an exception.
                    if (!(content.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    content.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on later
                    // passes the existing node is reused.
                    if (content.getInserting()) {
                        content.createNode(nodeFactory);
                    } else {
                        content.useNode();
                    }
                    ComposeUiNode.Companion policyOps = ComposeUiNode.Companion;
                    // Each node property is applied only when the node is new or the remembered
                    // value differs. An unchanged measure policy, locals, key hash or modifier is
                    // not pushed to the node again.
                    if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), columnPolicy)) { content.updateRememberedValue(columnPolicy); content.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion localsOps = ComposeUiNode.Companion;
                    if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), localValues)) { content.updateRememberedValue(localValues); content.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion hashOps = ComposeUiNode.Companion;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (content.getInserting() || !Intrinsics.areEqual(
                            content.rememberedValue(), Integer.valueOf(compositeKey))) {
                        content.updateRememberedValue(Integer.valueOf(compositeKey));
                        content.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    if (content.getInserting() || !java.util.Objects.equals(content.rememberedValue(), materialized)) { content.updateRememberedValue(materialized); content.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    content.startReplaceableGroup(2058660585);
                    ColumnScope column = ColumnScopeInstance.INSTANCE;
                    // The header and its spaceL spacer appear only when the state holds a
                    // document. Otherwise the column starts directly with the item list.
                    VaultItem entry = state.getDocument();
                    content.startReplaceableGroup(-891677158);
                    if (entry != null) {
                        EntryHeaderKt.EntryHeader(IconResolver.iconFor(entry),
                                entry.title(), content, 0);
                        Modifier headerSpacerBase = Modifier.Companion;
                        UcfTokens headerTheme = UcfTokens.INSTANCE;
                        int headerThemeMarker = UcfTokens.Stable;
                        SpacerKt.Spacer(SizeKt.height(headerSpacerBase, UcfTokens.getSpaces(content).spaceL), content, 0);
                    }
                    content.endReplaceableGroup();
                    // Passes the details list and copy action to ItemList. flags>>3 & 0x70 moves
                    // copy's bits 7–9 into ItemList's second slot (4–6), and 8 fills the first
                    // slot.
                    EntryDetailScreen.ItemList(state.getDetails(),
                            copy, content, flags >> 3 & 0x70 | 8);
                    Modifier listSpacerBase = Modifier.Companion;
                    UcfTokens listTheme = UcfTokens.INSTANCE;
                    int listThemeMarker = UcfTokens.Stable;
                    SpacerKt.Spacer(SizeKt.height(listSpacerBase, UcfTokens.getSpaces(content).spaceM), content, 0);
                    content.startReplaceableGroup(-891676829);
                    // The history card and its spaceXS spacer are shown only when
                    // getHasPasswordHistory is true. flags>>15 & 0xe moves bits 16–18 into the
                    // card's single slot (1–3).
                    if (state.getHasPasswordHistory()) {
                        EntryDetailScreen.PasswordHistoryCard(passwordHistory, content, flags >> 15 & 0xe);
                        Modifier historySpacerBase = Modifier.Companion;
                        UcfTokens historyTheme = UcfTokens.INSTANCE;
                        int historyThemeMarker = UcfTokens.Stable;
                        SpacerKt.Spacer(SizeKt.height(historySpacerBase, UcfTokens.getSpaces(content).spaceXS), content, 0);
                    }
                    content.endReplaceableGroup();
                    content.startReplaceableGroup(-891676610);
                    boolean stateFlag = state.isPasswordExcellent();
                    content.endReplaceableGroup();
                    content.startReplaceableGroup(969901112);
                    // While the dialog flag is set, the four strings are read from resources on
                    // every composition and ContentDialog is drawn.
                    if (state.isConfirmDialogVisible()) {
                        String title = Resources_androidKt.resources(content, 0).getString(R.string.entry_detail_screen_title);
                        String message = Resources_androidKt.resources(content, 0).getString(R.string.entry_detail_screen_message);
                        String confirmLabel = Resources_androidKt.resources(content, 0).getString(R.string.entry_detail_screen_confirm_label);
                        String dismissLabel = Resources_androidKt.resources(content, 0).getString(R.string.entry_detail_screen_dismiss_label);
                        // The dismiss action is passed in two callback positions, with remove
                        // between them. flags>>12 & 0xe000 moves bits 25–27 to 13–15. flags>>6
                        // moves bits 22–24 to 16–18 and bits 25–27 to 19–21.
                        int shifted = flags >> 6;
                        ComponentsKt.ContentDialog(title, message, confirmLabel, dismissLabel, null, null,
                                null, null, null, null, null, null, null, null, dismissDialog, remove, dismissDialog,
                                content, 0, flags >> 12 & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 16368);
                    }
                    content.endReplaceableGroup();
                    // Closing order mirrors the opening: the content group, then the column node,
                    // then the two layout groups.
                    content.endReplaceableGroup();
                    content.endNode();
                    content.endReplaceableGroup();
                    content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ScaffoldBody(DocumentViewModel.State detailState, Function1<? super EntryDetailItem, Unit> copy,
                    int changedFlags, Function0<Unit> passwordHistory, Function0<Unit> dismissDialog,
                    Function0<Unit> remove) {
                super(2);
                state = detailState;
                onCopy = (Function1<EntryDetailItem, Unit>) copy;
                changed = changedFlags;
                onPasswordHistory = passwordHistory;
                dismissConfirmationDialog = dismissDialog;
                removeDocument = remove;
            }
        }
        // Builds the top bar with an empty title string and the remembered back click. ListBody
        // and ScaffoldBody are wrapped with composableLambda under fixed keys, so the same lambda
        // holders are reused across recompositions and only their captured values are updated.
        SearchBarComposable.TopAppBarContent(null, null, "", null, (Function0) backClick, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -832281804,
                true, new ListBody(state, favouriteAction, editAction, showDialogAction, changed)),
                (Function2) ComposableLambdaKt.composableLambda(composer, -1192741515,
                true, new ScaffoldBody(state, copyAction, changed, passwordHistoryAction, dismissDialogAction,
                removeAction)), composer, 14156166, 42);
        // Closes the restart group opened at the top of EntryDetailContent for the non-loading
        // path.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for the full screen. It stores every resolved callback with the
            // original change and default flags, and reruns EntryDetailContent with the same bit-0
            // remap as the loading path.
            final class ScaffoldContentRecompose extends Lambda implements Function2 {
                private DocumentViewModel.State state;
                private Function0<Unit> onBack;
                private Function1<EntryDetailItem, Unit> onCopy;
                private Function0<Unit> onEdit;
                private Function0<Unit> onFavourite;
                private Function0<Unit> onPasswordHistory;
                private Function0<Unit> showConfirmationDialog;
                private Function0<Unit> removeDocument;
                private Function0<Unit> dismissConfirmationDialog;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    DocumentViewModel.State savedState = this.state;
                    Function0<Unit> savedBack = this.onBack;
                    Function1<EntryDetailItem, Unit> savedCopy = this.onCopy;
                    Function0<Unit> savedEdit = this.onEdit;
                    Function0<Unit> savedFavourite = this.onFavourite;
                    Function0<Unit> savedPasswordHistory = this.onPasswordHistory;
                    Function0<Unit> savedShowDialog = this.showConfirmationDialog;
                    Function0<Unit> savedRemove = this.removeDocument;
                    Function0<Unit> savedDismissDialog = this.dismissConfirmationDialog;
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailScreen.EntryDetailContent(savedState, savedBack, savedCopy, savedEdit,
                            savedFavourite, savedPasswordHistory, savedShowDialog, savedRemove, savedDismissDialog,
                            nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                ScaffoldContentRecompose(DocumentViewModel.State detailState, Function0<Unit> back,
                        Function1<? super EntryDetailItem, Unit> copy, Function0<Unit> edit,
                        Function0<Unit> favourite, Function0<Unit> passwordHistory,
                        Function0<Unit> showDialog, Function0<Unit> remove,
                        Function0<Unit> dismissDialog, int changedFlags, int defaultFlags) {
                    super(2);
                    state = detailState;
                    onBack = back;
                    onCopy = (Function1<EntryDetailItem, Unit>) copy;
                    onEdit = edit;
                    onFavourite = favourite;
                    onPasswordHistory = passwordHistory;
                    showConfirmationDialog = showDialog;
                    removeDocument = remove;
                    dismissConfirmationDialog = dismissDialog;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            // The stored callbacks are the resolved ones, so a rerun gets the same fallbacks even
            // though defaults is passed again.
            scope.updateScope(new ScaffoldContentRecompose(state, backAction,
                    copyAction, editAction, favouriteAction, passwordHistoryAction, showDialogAction, removeAction,
                    dismissDialogAction, changed, defaults));
        }
    }

    /**
     * Draws the entry's fields inside a container with the secondary background color and radiusS
     * corners. ItemBinder receives the items, the copy callback and the flags. There is no skip
     * test, so every call runs the body and rebuilds the container lambda.
     */
    public static final void ItemList(List items, Function1 onCopy,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1468827691);
        UcfTokens colorTheme = UcfTokens.INSTANCE;
        int colorThemeMarker = UcfTokens.Stable;
        long containerColor = UcfTokens.getColors(composer).backgroundColors
                .getSecondary();
        UcfTokens shapeTheme = UcfTokens.INSTANCE;
        int shapeThemeMarker = UcfTokens.Stable;
        ComposeContent.container(containerColor, 0.0F,
                UcfTokens.getRadii(composer).radiusS, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, 1401490141,
                        true, new ItemBinder(items, onCopy, changed)), composer, 24576, 10);
        // Registers ItemListLambda with the same arguments so this list can rerun on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListLambda(items, onCopy, changed));
        }
    }

    /**
     * One read-only field row with optional reveal and copy icons. Bits 1, 2, 4 and 8 of defaults
     * mark label, value, secret and onCopy as defaulted. The secret fallback is false, applied
     * only after the skip test.
     */
    public static final void ItemRow(String label, String value, boolean secret, Function0 onCopy,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(844106708);
        int dirty;
        // Each parameter gets a three-bit slot in dirty. A defaulted parameter is marked static.
        // When the caller left its slot at zero, the composer is asked: 4/32/256/2048 mean
        // changed, and 2/16/128/1024 mean unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int secretDefault = defaults & 4;
        if (secretDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(secret) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 2048 : 1024;
        }
        // With all four slots reported unchanged and bit 0 clear, dirty & 0x16db is 2+16+128+1024
        // = 1170, and a skipping composer skips the row. Any changed argument sets a higher bit
        // and breaks the match.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (secretDefault != 0) {
                secret = false;
            }
            composer.startReplaceableGroup(-492369756);
            // The reveal flag is created only when nothing is remembered at this call site. Later
            // changes to secret on an existing row therefore do not reset it.
            Object revealed = composer.rememberedValue();
            if (revealed == Composer.Companion.getEmpty()) {
                // Secret values start hidden, all others start revealed.
                Boolean initial = !secret;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                revealed = SnapshotStateKt.mutableStateOf(initial, policy);
                composer.updateRememberedValue(revealed);
            }
            composer.endReplaceableGroup();
            MutableState revealedState = (MutableState) revealed;
            Alignment.Companion rowAlignments = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(693286680);
            Arrangement rowArrangements = Arrangement.INSTANCE;
            // The outer row fills the width and centres its children vertically. Its groups and
            // node are closed at the end of the else branch, after the inner button row's.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion policyOps = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion localsOps = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localValues)) { composer.updateRememberedValue(localValues); composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion hashOps = ComposeUiNode.Companion;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                            Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowContent)) { composer.updateRememberedValue(rowContent); composer.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            // The field takes weight 0.5 with fill enabled, so it shares the row width with the
            // icon row.
            Modifier fieldModifier = ((RowScope) RowScopeInstance.INSTANCE).weight(Modifier.Companion,
                    0.5F, true);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            Color.Companion colorDefaults = Color.Companion;
            long baseColor = Color.Companion.getTransparent();
            UcfTokens colorTheme = UcfTokens.INSTANCE;
            int colorThemeMarker = UcfTokens.Stable;
            long disabledTextColor = UcfTokens.getColors(composer).textColors
                    .getSecondary();
            Color.Companion indicatorDefaults = Color.Companion;
            // Text colors come from the secondary text token, and transparent is passed in two
            // slots. The zeros and trailing masks leave every other color at the library default.
            TextFieldColors colors = fieldDefaults.colors(0L, 0L, disabledTextColor, 0L, 0L, baseColor, 0L, 0L,
                    0L, 0L, null, 0L, Color.Companion.getTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 196608, 384, 0,
                    0, 3072, 2147479515, 4095);
            VisualTransformation transform;
            // The value is masked only while the row is secret and the reveal flag is false.
            // Revealing it or a non-secret row shows the text unchanged.
            if (secret && !(Boolean) ((State) revealedState).getValue()) {
                transform = new PasswordVisualTransformation((char) 0, 1, null);
            } else {
                VisualTransformation.Companion transformDefaults = VisualTransformation.Companion;
                transform = VisualTransformation.Companion.getNone();
            }
            UcfTokens styleTheme = UcfTokens.INSTANCE;
            int styleThemeMarker = UcfTokens.Stable;
            TextStyle textStyle = ComponentTokens.applyTypographyStyle(
                    UcfTokens.getTypography(composer).subHeadlineRegular);
            // Material3 TextField is called with enabled false and readOnly true, so the value
            // cannot be edited. The label slot is filled by TextRowRenderer, built from the label
            // and the row's flags.
            TextFieldKt.TextField(value, EmptyStringCallback.INSTANCE,
                    fieldModifier, false, true, textStyle,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 58990356,
                            true, new TextRowRenderer(label, dirty)),
                    null, null, null, null, null, null, false, transform, null, null, false, 0, 0, null, null, colors,
                    composer, dirty >> 3 & 0xe | 0x186030, 0, 0, 4177800);
            Arrangement buttonArrangements = Arrangement.INSTANCE;
            UcfTokens spacingTheme = UcfTokens.INSTANCE;
            int spacingThemeMarker = UcfTokens.Stable;
            // The icon row spaces its children by the spaceXS token and aligns them to the top.
            Arrangement.Horizontal buttonArrangement = Arrangement.INSTANCE
                    .spacedBy(UcfTokens.getSpaces(composer).spaceXS);
            composer.startReplaceableGroup(693286680);
            Modifier buttonBase = Modifier.Companion;
            Alignment.Companion buttonAlignments = Alignment.Companion;
            MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(buttonArrangement,
                    Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int buttonKey = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion buttonNodeOps = ComposeUiNode.Companion;
            Function0<ComposeUiNode> buttonNodeFactory = ComposeUiNode.Companion.getConstructor();
            Modifier buttonContent = ComposedModifierKt.materializeModifier(composer, buttonBase);
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion buttonPolicyOps = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), buttonPolicy)) { composer.updateRememberedValue(buttonPolicy); composer.apply(buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            ComposeUiNode.Companion buttonLocalsOps = ComposeUiNode.Companion;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), buttonLocals)) { composer.updateRememberedValue(buttonLocals); composer.apply(buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            ComposeUiNode.Companion buttonHashOps = ComposeUiNode.Companion;
            Function2 setButtonKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                            Integer.valueOf(buttonKey))) {
                composer.updateRememberedValue(Integer.valueOf(buttonKey));
                composer.apply(Integer.valueOf(buttonKey), setButtonKey);
            }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), buttonContent)) { composer.updateRememberedValue(buttonContent); composer.apply(buttonContent, ComposeUiNode.Companion.getSetModifier()); }
            composer.startReplaceableGroup(2058660585);
            RowScope buttonRow = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1239022204);
            // The icons are drawn only when StringsKt.isBlank on value returns false.
            // Otherwise the row holds just the field.
            if (!StringsKt.isBlank(value)) {
                composer.startReplaceableGroup(625804743);
                // Only secret rows get the reveal toggle. Non-secret rows with a value show just
                // the copy icon.
                if (secret) {
                    Modifier toggleBase = Modifier.Companion;
                    composer.startReplaceableGroup(1157296644);
                    boolean revealChanged = composer.changed(revealedState);
                    Object toggle = composer.rememberedValue();
                    // SetFlagAction is built around the reveal state and remembered, and rebuilt
                    // only when composer.changed reports a different state object.
                    if (revealChanged || toggle == Composer.Companion.getEmpty()) {
                        toggle = new SetFlagAction(revealedState);
                        composer.updateRememberedValue(toggle);
                    }
                    composer.endReplaceableGroup();
                    Modifier toggleModifier = ClickableKt.clickable$default(toggleBase, false, null, null, (Function0) toggle, 7, null);
                    // The toggle icon's drawable depends on the current reveal flag, so flipping
                    // it recomposes with the other image.
                    Painter toggleIcon = PainterResources_androidKt.painterResource(
                            ((Boolean) ((State) revealedState).getValue()).booleanValue()
                                    ? R.drawable.text_styles_pair_3 : R.drawable.entry_detail_screen_2, composer, 0);
                    UcfTokens toggleTheme = UcfTokens.INSTANCE;
                    int toggleThemeMarker = UcfTokens.Stable;
                    IconKt.Icon(toggleIcon, null, toggleModifier,
                            UcfTokens.getColors(composer).iconColors.getSecondary(),
                            composer, 56, 0);
                }
                composer.endReplaceableGroup();
                AppIcons.Actions.Copy iconIds = AppIcons.Actions.Copy.INSTANCE;
                Painter copyIcon = PainterResources_androidKt.painterResource(
                        AppIcons.Actions.Copy.getResId(), composer, 0);
                UcfTokens copyTheme = UcfTokens.INSTANCE;
                int copyThemeMarker = UcfTokens.Stable;
                long copyTint = UcfTokens.getColors(composer).iconColors.getSecondary();
                Modifier copyBase = Modifier.Companion;
                composer.startReplaceableGroup(1157296644);
                boolean copyChanged = composer.changed(onCopy);
                Object copyClick = composer.rememberedValue();
                // RunOnceAction wraps onCopy and is rebuilt only when onCopy changes by equality,
                // so recompositions with the same callback keep one click handler.
                if (copyChanged || copyClick == Composer.Companion.getEmpty()) {
                    copyClick = new RunOnceAction(onCopy);
                    composer.updateRememberedValue(copyClick);
                }
                composer.endReplaceableGroup();
                IconKt.Icon(copyIcon, null,
                        ClickableKt.clickable$default(copyBase, false, null, null, (Function0) copyClick, 7, null), copyTint,
                        composer, 56, 0);
            }
            // Closes, innermost first, the blank-value group, the icon row's content group, node
            // and layout groups, then the outer row's content group, node and layout groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers ActionRowLambda with the original changed and defaults. By this point
            // secret may already hold the false fallback.
            scope.updateScope(new ActionRowLambda(label, value, secret, onCopy, changed,
                    defaults));
        }
    }

    /**
     * Overflow menu drawn at the end edge of a full-width box. Its expanded flag is remembered per
     * call site and starts false. There is no skip test, so each call runs the whole body.
     */
    public static final void OverflowMenu(DocumentViewModel.State state,
            Function0 onFavourite, Function0 onEdit, Function0 onRemove, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(22288239);
        composer.startReplaceableGroup(-492369756);
        Object expanded = composer.rememberedValue();
        if (expanded == Composer.Companion.getEmpty()) {
            Boolean initial = Boolean.FALSE;
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            expanded = SnapshotStateKt.mutableStateOf(initial, policy);
            composer.updateRememberedValue(expanded);
        }
        composer.endReplaceableGroup();
        MutableState expandedState = (MutableState) expanded;
        Modifier fullSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        UcfTokens paddingTheme = UcfTokens.INSTANCE;
        int paddingThemeMarker = UcfTokens.Stable;
        // Only the end padding is set, to the spaceS token. wrapContentWidth with End then pushes
        // the box content to the trailing side.
        Modifier padded = PaddingKt.padding$default(fullSize, 0.0F, 0.0F, UcfTokens.getSpaces(composer).spaceS, 0.0F, 11, null);
        Alignment.Companion endAlignments = Alignment.Companion;
        Modifier aligned = SizeKt.wrapContentWidth$default(padded, Alignment.Companion.getEnd(), false,
                2, null);
        composer.startReplaceableGroup(733328855);
        Alignment.Companion boxAlignments = Alignment.Companion;
        // The box uses a remembered top-start measure policy and a single emitted node, closed
        // after the DropdownMenu.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier boxContent = ComposedModifierKt.materializeModifier(composer, aligned);
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUiNode.Companion policyOps = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion localsOps = ComposeUiNode.Companion;
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localValues)) { composer.updateRememberedValue(localValues); composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion hashOps = ComposeUiNode.Companion;
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting()
                || !Intrinsics.areEqual(composer.rememberedValue(),
                        Integer.valueOf(compositeKey))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKey));
            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
        }
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxContent)) { composer.updateRememberedValue(boxContent); composer.apply(boxContent, ComposeUiNode.Companion.getSetModifier()); }
        composer.startReplaceableGroup(2058660585);
        BoxScope box = BoxScopeInstance.INSTANCE;
        Modifier iconBase = Modifier.Companion;
        composer.startReplaceableGroup(1157296644);
        boolean expandedChanged = composer.changed(expandedState);
        Object openMenu = composer.rememberedValue();
        // SetTrueAction is remembered around the expanded state and rebuilt only when
        // composer.changed reports a different state object; it becomes the icon's click handler.
        if (expandedChanged || openMenu == Composer.Companion.getEmpty()) {
            openMenu = new SetTrueAction(expandedState);
            composer.updateRememberedValue(openMenu);
        }
        composer.endReplaceableGroup();
        Modifier iconModifier = ClickableKt.clickable$default(iconBase, false, null, null, (Function0) openMenu, 7, null);
        Painter menuIcon = PainterResources_androidKt.painterResource(R.drawable.entry_detail_screen_menu_icon, composer, 0);
        UcfTokens iconTheme = UcfTokens.INSTANCE;
        int iconThemeMarker = UcfTokens.Stable;
        IconKt.Icon(menuIcon, null, iconModifier,
                UcfTokens.getColors(composer).iconColors.getPrimary(), composer, 56, 0);
        Modifier menuBase = Modifier.Companion;
        UcfTokens menuTheme = UcfTokens.INSTANCE;
        int menuThemeMarker = UcfTokens.Stable;
        long menuColor = UcfTokens.getColors(composer).backgroundColors.getPrimary();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspector = InspectableValueKt.getNoInspectorInfo();
        // The menu surface gets the primary background color on a rectangle shape.
        Modifier menuModifier = BackgroundKt.background(menuBase, menuColor, rectangle);
        // Reading the flag here subscribes this scope, so opening or closing the menu recomposes
        // OverflowMenu.
        boolean expandedValue = (Boolean) ((State) expandedState).getValue();
        composer.startReplaceableGroup(1157296644);
        boolean dismissChanged = composer.changed(expandedState);
        Object closeMenu = composer.rememberedValue();
        // ResetFlagAction is remembered the same way and passed as the menu's dismiss callback.
        if (dismissChanged || closeMenu == Composer.Companion.getEmpty()) {
            closeMenu = new ResetFlagAction(expandedState);
            composer.updateRememberedValue(closeMenu);
        }
        composer.endReplaceableGroup();
        // DualButtonRowContent builds the menu's items from the state, the three actions, the
        // expanded state and this function's flags.
        AndroidMenu_androidKt.DropdownMenu(expandedValue, (Function0) closeMenu, menuModifier, 0L, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -2106046360,
                        true, new DualButtonRowContent(state, onFavourite, expandedState, changed, onEdit, onRemove)),
                composer, 1572864, 56);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ThreeActionLambda reruns OverflowMenu with the same state, actions and flags.
            scope.updateScope(new ThreeActionLambda(state, onFavourite, onEdit,
                    onRemove, changed));
        }
    }

    /**
     * Card that draws the password-history content in the same container style as ItemList:
     * secondary background and radiusS corners.
     */
    public static final void PasswordHistoryCard(Function0 onPasswordHistory, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(1885513023);
        int dirty;
        // changedInstance compares the callback by identity. When the caller left the slot at
        // zero, a new lambda instance sets 4 and the same instance sets 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onPasswordHistory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2 under mask 0xb and a skipping composer, the card is skipped. For example, a
        // caller passing 0 with the same callback instance yields dirty 2.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UcfTokens colorTheme = UcfTokens.INSTANCE;
            int colorThemeMarker = UcfTokens.Stable;
            long containerColor = UcfTokens.getColors(composer).backgroundColors
                    .getSecondary();
            UcfTokens shapeTheme = UcfTokens.INSTANCE;
            int shapeThemeMarker = UcfTokens.Stable;
            ComposeContent.container(containerColor, 0.0F,
                    UcfTokens.getRadii(composer).radiusS, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 671052599,
                            true, new ResetSectionContent(onPasswordHistory, dirty)), composer, 24576, 10);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CallbackLambda reruns the card with the original callback and flags.
            scope.updateScope(new CallbackLambda(onPasswordHistory, changed));
        }
    }

    /**
     * One dropdown entry built from an icon resource id, a text resource id and a click action.
     */
    public static final void MenuItem(int iconRes, int textRes, Function0 onClick,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1486667667);
        int dirty;
        // The ids are compared by value with composer.changed and the action by identity with
        // changedInstance, each setting 4/32/256 when changed and 2/16/128 when unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(textRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // All three unchanged gives 2+16+128 = 146 under mask 0x2db, and a skipping composer keeps
        // the previous item.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Material3 DropdownMenuItem gets EmptyTextLambda in its text slot and
            // ShowStringMessageLambda in its leading-icon slot, with onClick passed straight
            // through.
            AndroidMenu_androidKt.DropdownMenuItem(
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1361289373,
                            true, new EmptyTextLambda(textRes, dirty)), onClick, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1511599974,
                            true, new ShowStringMessageLambda(iconRes, dirty)), null, false, null, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc06, 500);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IntStateLambda reruns MenuItem with both resource ids, the click action and the
            // original flags.
            scope.updateScope(new IntStateLambda(iconRes, textRes, onClick,
                    changed));
        }
    }
}
