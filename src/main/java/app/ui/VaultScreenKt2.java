/*
 * Builds the document vault list screen with Compose. VaultScreen gets a DocumentListViewModel
 * from Koin, collects its State and wraps each view-model operation as a callback. It then passes
 * the state and callbacks to documentListScreen. That method hands
 * SearchBarComposable.TopAppBarContent two lambdas: the sort controls (SortSheet) and a body
 * column. The column holds SearchField, the category row (SearchBar), the pull-to-refresh list
 * (documentScaffold) and, while the sheet is visible, a field picker. Each composable that opens a
 * restart group registers a lambda that calls it again with its stored arguments whenever
 * endRestartGroup returns a scope.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.material3.IconKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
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

import androidx.compose.material3.TextFieldDefaults;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import org.koin.core.Koin;
import org.koin.androidx.compose.ViewModelInternalsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Has only static members and no fields. Per-screen state lives in the composer's slots, in the
 * remembered MutableState of SortSheet and in the view model.
 */
public final class VaultScreenKt2 {
    /**
     * Returns the category title followed by the document count in parentheses. If
     * section.category.titleRes resolves to "Cards" and section.documents holds 3 entries, the
     * result is "Cards (3)". An empty list gives "Cards (0)". The lookup sits in a replaceable
     * group, so it always takes the same slot position in the caller's composition.
     */
    public static final String sectionTitle(DocumentSection section, Composer composer) {
        composer.startReplaceableGroup(700998725);
        StringBuilder builder = new StringBuilder();
        // section and its category must be non-null. titleRes must name an existing string
        // resource, or getString throws Resources.NotFoundException.
        int titleRes = section.category.titleRes;
        String title = builder.append(Resources_androidKt.resources(composer, 0).getString(titleRes)).append(" (")
                .append(section.documents.size()).append(')').toString();
        composer.endReplaceableGroup();
        return title;
    }

    /**
     * Public entry point that forwards every argument unchanged to the private documentListScreen.
     * The restart lambda that documentListScreen registers calls back through here, so the two
     * parameter lists must stay in the same order. The defaults bits choose which callbacks get
     * no-op replacements.
     */
    public static final void documentListContent(DocumentListViewModel.State state, Function0 onBack,
            Function1 onSearchChanged, Function0 onSearchDone, Function1 onAddEntry,
            Function1 onCopy, Function1 onDetail,
            Function0 onDismissError, Function1 onCategoryChanged, Function0 onRefresh,
            Function1 onOrder, Function1 onType, Function0 onToggleBottomSheet, Composer composer, int changed,
            int changed1, int defaults) {
        documentListScreen(state, onBack, onSearchChanged, onSearchDone, onAddEntry, onCopy, onDetail,
                onDismissError, onCategoryChanged, onRefresh, onOrder, onType, onToggleBottomSheet, composer, changed,
                changed1, defaults);
    }

    /**
     * Top-level composable of the vault list. It resolves the view model from the surrounding
     * store owner, observes its state, binds each user action to a view-model operation and leaves
     * all layout to documentListScreen.
     */
    public static final void VaultScreen(Composer composer, int changed) {
        Composer inner = composer.startRestartGroup(-1654511371);
        // The body is skipped only when changed is 0 and the composer allows skipping. Any nonzero
        // changed, including the value from the restart lambda below, forces the body to run.
        if (changed == 0 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            inner.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
            // The owner comes from the LocalViewModelStoreOwner composition local, so the view
            // model is scoped to whichever owner encloses this screen. When no owner is provided,
            // composition stops with the exception below.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(inner, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default extras from the owner are computed in every case. They are the fallback
            // whenever no argument bundle turns into extras below.
            CreationExtras ownerExtras = ViewModelInternalsKt.defaultExtras(owner, inner, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            // Koin must be started before this screen composes. Otherwise getOrNull returns null
            // and an IllegalStateException is thrown.
            Koin koinApp = GlobalContext.INSTANCE.getOrNull();
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            // The view model definition is looked up in Koin's root scope, not in a scope tied to
            // the owner.
            Scope koinScope = koinApp.getScopeRegistry().getRootScope();
            inner.startReplaceableGroup(-1072256281);
            boolean isSaved = owner instanceof NavBackStackEntry;
            CreationExtras extras = null;
            NavBackStackEntry savedOwner;
            if (isSaved) {
                savedOwner = (NavBackStackEntry) owner;
            } else {
                savedOwner = null;
            }
            // Extras are built from the saved state only when the owner is a NavBackStackEntry whose
            // getArguments() is non-null. The copy is made with Bundle's copy constructor,
            // which copies the mappings, not the values. In every other case ownerExtras is used.
            if (savedOwner != null) {
                Bundle bundle;
                if (savedOwner.getArguments() == null) {
                    bundle = null;
                } else {
                    bundle = new Bundle(savedOwner.getArguments());
                }
                if (bundle != null) {
                    extras = BundleExtKt.toExtras(bundle, owner);
                }
            }
            // Together with the null key and qualifier passed below, the class selects the
            // instance in the owner's ViewModelStore. Recompositions under the same owner
            // therefore get back the same view model instead of building a new one.
            KClass viewModelKey = Reflection.getOrCreateKotlinClass(DocumentListViewModel.class);
            ViewModelStore store = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "");
            // Argument extras win when present. extras stays null unless the back-stack entry had
            // non-null arguments; in that case ownerExtras is not used.
            ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelKey, store, null,
                    extras == null ? ownerExtras : extras, null, koinScope, null);
            // Every int-keyed startReplaceableGroup call in this file is matched by
            // one endReplaceableGroup on the same composer. These two match the calls made at the
            // start of this branch and before the NavBackStackEntry check. A return added in between
            // would leave them unmatched.
            inner.endReplaceableGroup();
            inner.endReplaceableGroup();
            // The resolved value is cast to DocumentListViewModel. It is kept under the
            // StateViewModel type to read its state field, and the same instance becomes the
            // receiver of every function reference below.
            StateViewModel stateViewModel = (DocumentListViewModel) viewModel;
            // collectAsState turns the view model's state stream into a Compose State. Reading its
            // value below ties this scope to it, so each new value recomposes VaultScreen and
            // passes a fresh snapshot down.
            State uiState = SnapshotStateKt.collectAsState(stateViewModel.state, null, inner, 8, 1);
            // The focus manager is read from the composition local here. It is captured by
            // DismissSheetLambda, which is used as the search-done callback.
            FocusManager compose = (FocusManager) inner.consume(CompositionLocalsKt.getLocalFocusManager());
            // This is a snapshot of the current state. documentListScreen and its children receive
            // this value, not the State holder, so they only see updates when VaultScreen
            // recomposes.
            DocumentListViewModel.State state = (DocumentListViewModel.State) uiState.getValue();
            // Each local FunctionReferenceImpl below binds one DocumentListViewModel operation to
            // the instance passed as target, which its invoke reads back through receiver. The
            // arity given to super, 0 or 1, matches the FunctionN interface that the class
            // implements.
            final class OnBackFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    // Back is handled by running the view model's RunMigrationUseCase with Unit as
                    // its input. Nothing else is called.
                    RunMigrationUseCase backUseCase = ((DocumentListViewModel) receiver).getRunMigrationUseCase();
                    Intrinsics.checkNotNullParameter(Unit.INSTANCE, "");
                    backUseCase.convert(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackFunction(Object target) {
                    super(0, target, DocumentListViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            KFunction onBackRef = new OnBackFunction(stateViewModel);
            final class AddEntryFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    DocumentItem item = (DocumentItem) argument;
                    Intrinsics.checkNotNullParameter(item, "");
                    DocumentListViewModel viewModel = (DocumentListViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(item, "");
                    // The order is fixed: the item is mapped to a VaultDestination through
                    // DocumentTypeMapper2 and forwarded first, then toggleBottomSheet is called on
                    // the same view model.
                    ForwardAction forwardAction = viewModel.getForwardAction();
                    VaultDestination destination = DocumentTypeMapper2.toVaultDestination(item);
                    Intrinsics.checkNotNullParameter(destination, "");
                    forwardAction.convert(destination);
                    viewModel.toggleBottomSheet();
                    return Unit.INSTANCE;
                }

                AddEntryFunction(Object target) {
                    super(1, target, DocumentListViewModel.class, "onAddEntry",
                            "onAddEntry(Lcom/telteno/ucf/vault_ui/ui/vault/addentry/DocumentType;)V", 0);
                }
            }
            KFunction addEntryRef = new AddEntryFunction(stateViewModel);
            final class CopyFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    VaultItem item = (VaultItem) argument;
                    Intrinsics.checkNotNullParameter(item, "");
                    DocumentListViewModel viewModel = (DocumentListViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(item, "");
                    // Copy is handed to the view model's loadDocument with the tapped item.
                    // Nothing else happens in this file.
                    viewModel.loadDocument(item);
                    return Unit.INSTANCE;
                }

                CopyFunction(Object target) {
                    super(1, target, DocumentListViewModel.class, "onCopy", "onCopy(Lcom/telteno/ucf/vault/interfaces/model/VaultDocument;)V",
                            0);
                }
            }
            KFunction copyRef = new CopyFunction(stateViewModel);
            final class SearchChangedFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    String query = (String) argument;
                    Intrinsics.checkNotNullParameter(query, "");
                    DocumentListViewModel viewModel = (DocumentListViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(query, "");
                    // The full current text of the field is passed to QueryHandler.convert on each
                    // change. It is not trimmed or filtered here.
                    QueryHandler queryHandler = viewModel.getQueryHandler();
                    Intrinsics.checkNotNullParameter(query, "");
                    queryHandler.convert(query);
                    return Unit.INSTANCE;
                }

                SearchChangedFunction(Object target) {
                    super(1, target, DocumentListViewModel.class, "onSearchChanged", "onSearchChanged(Ljava/lang/String;)V", 0);
                }
            }
            KFunction searchChangedRef = new SearchChangedFunction(stateViewModel);
            final class DetailFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    VaultItem item = (VaultItem) argument;
                    Intrinsics.checkNotNullParameter(item, "");
                    DocumentListViewModel viewModel = (DocumentListViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(item, "");
                    // Two steps in this order: the item's title goes to MessageForwarder first,
                    // then ForwardAction receives VaultDestination.EntryDetail.
                    MessageForwarder messageForwarder = viewModel.getMessageForwarder();
                    String title = item.title();
                    messageForwarder.convert(title);
                    ForwardAction forwardAction = viewModel.getForwardAction();
                    VaultDestination destination = VaultDestination.EntryDetail;
                    Intrinsics.checkNotNullParameter(destination, "");
                    forwardAction.convert(destination);
                    return Unit.INSTANCE;
                }

                DetailFunction(Object target) {
                    super(1, target, DocumentListViewModel.class, "onDetail",
                            "onDetail(Lcom/telteno/ucf/vault/interfaces/model/VaultDocument;)V", 0);
                }
            }
            KFunction detailRef = new DetailFunction(stateViewModel);
            final class DismissErrorFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    StateViewModel viewModel = (DocumentListViewModel) this.receiver;
                    // The current value is read directly from the view model's mutableState, not
                    // from the snapshot collected in VaultScreen, so the copy starts from the
                    // newest state.
                    DocumentListViewModel.State current = (DocumentListViewModel.State) viewModel.mutableState.getValue();
                    // The first copy argument is passed as null. Sections, sorting, documents,
                    // sheet visibility, the refreshing flag, search text and selected category are
                    // carried over unchanged from current.
                    StateViewModel.State errorState = current.copy(null, current.getDocumentSections(), current.getDocumentSorting(),
                            current.getDocuments(), current.isBottomSheetVisible(), current.isRefreshing(), current.getSearchText(), current.getSelectedCategory());
                    Intrinsics.checkNotNullParameter(errorState, "");
                    viewModel.mutableState.setValue(errorState);
                    return Unit.INSTANCE;
                }

                DismissErrorFunction(Object target) {
                    super(0, target, DocumentListViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            KFunction dismissErrorRef = new DismissErrorFunction(stateViewModel);
            final class CategoryChangedFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    ListItem category = (ListItem) argument;
                    Intrinsics.checkNotNullParameter(category, "");
                    DocumentListViewModel viewModel = (DocumentListViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(category, "");
                    ItemActionHandler handler = viewModel.getItemActionHandler();
                    Intrinsics.checkNotNullParameter(category, "");
                    // The chosen category goes to ItemActionHandler.convert. Any change to the
                    // selected category in state has to come back through the view model's state.
                    handler.convert(category);
                    return Unit.INSTANCE;
                }

                CategoryChangedFunction(Object target) {
                    super(1, target, DocumentListViewModel.class, "onCategoryChanged",
                            "onCategoryChanged(Lcom/telteno/ucf/vault_ui/ui/vault/list/DocumentCategory;)V", 0);
                }
            }
            KFunction categoryChangedRef = new CategoryChangedFunction(stateViewModel);
            final class RefreshFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    DocumentListViewModel viewModel = (DocumentListViewModel) this.receiver;
                    // Pull-to-refresh calls updateCategoryState. The indicator in documentScaffold
                    // follows state.isRefreshing(), not this call.
                    viewModel.updateCategoryState();
                    return Unit.INSTANCE;
                }

                RefreshFunction(Object target) {
                    super(0, target, DocumentListViewModel.class, "onRefresh", "onRefresh()V", 0);
                }
            }
            KFunction refreshRef = new RefreshFunction(stateViewModel);
            final class OrderFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    SortClause.SortDirection order = (SortClause.SortDirection) argument;
                    Intrinsics.checkNotNullParameter(order, "");
                    DocumentListViewModel viewModel = (DocumentListViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(order, "");
                    SortOrderAction sortAction = viewModel.getSortOrderAction();
                    Intrinsics.checkNotNullParameter(order, "");
                    // Direction is set through SortOrderAction, while the field goes through
                    // SortKeySetter below. Choosing one leaves the other handler untouched here.
                    sortAction.convert(order);
                    return Unit.INSTANCE;
                }

                OrderFunction(Object target) {
                    super(1, target, DocumentListViewModel.class, "onOrder",
                            "onOrder(Lcom/telteno/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Order;)V", 0);
                }
            }
            KFunction orderRef = new OrderFunction(stateViewModel);
            final class TypeFunction extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object argument) {
                    SortClause.SortField type = (SortClause.SortField) argument;
                    Intrinsics.checkNotNullParameter(type, "");
                    DocumentListViewModel viewModel = (DocumentListViewModel) this.receiver;
                    Intrinsics.checkNotNullParameter(type, "");
                    SortKeySetter keySetter = viewModel.getSortKeySetter();
                    Intrinsics.checkNotNullParameter(type, "");
                    keySetter.convert(type);
                    return Unit.INSTANCE;
                }

                TypeFunction(Object target) {
                    super(1, target, DocumentListViewModel.class, "onType",
                            "onType(Lcom/telteno/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Type;)V", 0);
                }
            }
            KFunction typeRef = new TypeFunction(stateViewModel);
            final class ToggleBottomSheetFunction extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ((DocumentListViewModel) receiver).toggleBottomSheet();
                    return Unit.INSTANCE;
                }

                ToggleBottomSheetFunction(Object target) {
                    super(0, target, DocumentListViewModel.class, "toggleBottomSheet", "toggleBottomSheet()V", 0);
                }
            }
            KFunction toggleBottomSheetRef = new ToggleBottomSheetFunction(stateViewModel);
            // Used as onSearchDone. It calls clearFocus on the captured FocusManager and leaves
            // its force argument at the default.
            final class DismissSheetLambda extends Lambda implements Function0 {
                private FocusManager controller;

                @Override
                public final Object invoke() {
                    FocusManager.clearFocus$default(controller, false, 1, null);
                    return Unit.INSTANCE;
                }

                DismissSheetLambda(FocusManager compose2) {
                    super(0);
                    controller = compose2;
                }
            }
            // changed is 8, so only bit 3 is set, and defaults is 0. documentListScreen therefore
            // keeps every callback built above and substitutes no no-ops.
            documentListScreen(state, (Function0) onBackRef, (Function1) searchChangedRef, new DismissSheetLambda(compose),
                    (Function1) addEntryRef, (Function1) copyRef, (Function1) detailRef, (Function0) dismissErrorRef,
                    (Function1) categoryChangedRef, (Function0) refreshRef, (Function1) orderRef, (Function1) typeRef,
                    (Function0) toggleBottomSheetRef, inner, 8, 0, 0);
        }
        // A restart lambda is registered only when endRestartGroup returns a scope. It calls
        // VaultScreen again with a remapped flags word.
        ScopeUpdateScope scopeUpdater = inner.endRestartGroup();
        if (scopeUpdater != null) {
            final class UpdateScopeLambda extends Lambda implements Function2 {
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    // Recomposes this screen with the stored changed flags
                    int flags = changedFlags | 1;
                    // Worked remap: bit 0 is forced on by the | 1 above, and bits 0, 3, 6 and so
                    // on pass through. Within each field, a lone upper bit becomes the lower one.
                    // Stored 4 gives 5, and the call gets 3 (field 2). Stored 2 gives 3, and
                    // stored 6 gives 7, so those field values stay the same.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VaultScreenKt2.VaultScreen(composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                UpdateScopeLambda(int changed2) {
                    super(2);
                    changedFlags = changed2;
                }
            }
            scopeUpdater.updateScope(new UpdateScopeLambda(changed));
        }
    }

    /**
     * Lays out the list screen from a State snapshot and its callbacks. It first resolves
     * defaults, then builds two composable lambdas, one for the sort controls and one for the
     * body, and passes both to SearchBarComposable.TopAppBarContent. There is no skip check here,
     * so the body runs on every pass; skipping only happens inside the lambdas and the children.
     */
    private static final void documentListScreen(DocumentListViewModel.State state, Function0<Unit> onBack, Function1<? super String, Unit> onSearchChanged,
            Function0<Unit> onSearchDone, Function1<? super DocumentItem, Unit> onAddEntry, Function1<? super VaultItem, Unit> onCopy, Function1<? super VaultItem, Unit> onDetail,
            Function0<Unit> onDismissError, Function1<? super ListItem, Unit> onCategoryChanged, Function0<Unit> onRefresh,
            Function1<? super SortClause.SortDirection, Unit> onOrder, Function1<? super SortClause.SortField, Unit> onType, Function0<Unit> onToggleBottomSheet, Composer composer, int changed, int changed1, int defaults) {
        Composer inner = composer.startRestartGroup(-87019191);
        Function0 onBackValue;
        // Bit n of defaults replaces parameter n with a shared no-op: 0x2 for onBack and 0x4 for
        // onSearchChanged, up to 0x1000 for onToggleBottomSheet. Bit 0, for state, is never
        // checked, so state must always be given. For example, defaults 0x180 swaps onDismissError
        // and onCategoryChanged for no-ops and keeps the rest.
        if ((defaults & 2) != 0) {
            onBackValue = DefaultOnBack.INSTANCE;
        } else {
            onBackValue = onBack;
        }
        Function1 onSearchValue;
        if ((defaults & 4) != 0) {
            onSearchValue = DisplayHintAction.INSTANCE;
        } else {
            onSearchValue = onSearchChanged;
        }
        Function0 onSearchDoneValue;
        if ((defaults & 8) != 0) {
            onSearchDoneValue = EmptyLambda.INSTANCE;
        } else {
            onSearchDoneValue = onSearchDone;
        }
        Function1 onAddEntryValue;
        if ((defaults & 0x10) != 0) {
            onAddEntryValue = ItemNoopAction3.INSTANCE;
        } else {
            onAddEntryValue = onAddEntry;
        }
        Function1 onCopyValue;
        if ((defaults & 0x20) != 0) {
            onCopyValue = ItemNoopAction.INSTANCE;
        } else {
            onCopyValue = onCopy;
        }
        Function1 onDetailValue;
        if ((defaults & 0x40) != 0) {
            onDetailValue = ItemNoopAction4.INSTANCE;
        } else {
            onDetailValue = onDetail;
        }
        Function0 onDismissValue;
        if ((defaults & 0x80) != 0) {
            onDismissValue = EmptyLambda.INSTANCE;
        } else {
            onDismissValue = onDismissError;
        }
        Function1 onCategoryValue;
        if ((defaults & 0x100) != 0) {
            onCategoryValue = ItemNoopAction2.INSTANCE;
        } else {
            onCategoryValue = onCategoryChanged;
        }
        Function0 onRefreshValue;
        if ((defaults & 0x200) != 0) {
            onRefreshValue = EmptyLambda.INSTANCE;
        } else {
            onRefreshValue = onRefresh;
        }
        Function1 onOrderValue;
        if ((defaults & 0x400) != 0) {
            onOrderValue = ClickNoopAction.INSTANCE;
        } else {
            onOrderValue = onOrder;
        }
        Function1 onTypeValue;
        if ((defaults & 0x800) != 0) {
            onTypeValue = ClickNoopAction2.INSTANCE;
        } else {
            onTypeValue = onType;
        }
        Function0 onToggleBottomValue;
        if ((defaults & 0x1000) != 0) {
            onToggleBottomValue = EmptyLambda.INSTANCE;
        } else {
            onToggleBottomValue = onToggleBottomSheet;
        }
        // Captures the state and the three sort-related callbacks so that SortSheet can be rebuilt
        // from them each time the lambda runs. A new instance is built on every pass of
        // documentListScreen.
        final class SortSheetContent extends Lambda implements Function2 {
            private DocumentListViewModel.State stateValue;
            private Function0<Unit> toggleAction;
            private Function1<SortClause.SortDirection, Unit> orderAction;
            private Function1<SortClause.SortField, Unit> typeAction;
            private int changedFlags;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer1 = (Composer) composerArg;
                // 0xb keeps bits 0, 1 and 3. The body is skipped only when bit 1 alone is set
                // among them and inner.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    DocumentSorting sorting = stateValue.getDocumentSorting();
                    Function0<Unit> onToggle = this.toggleAction;
                    Function1<SortClause.SortDirection, Unit> onOrderFn = this.orderAction;
                    Function1<SortClause.SortField, Unit> onTypeFn = this.typeAction;
                    int flags = this.changedFlags;
                    // Remap from changed1: bits 7-9 (toggle) move to bits 4-6, bits 1-3 (order)
                    // move to 7-9, and bits 4-6 (type) move to 10-12. These match SortSheet's
                    // onToggle, onOrder and onType positions. The constant 8 sets bit 3, and
                    // defaults 0 means SortSheet substitutes no no-ops.
                    int shifted = flags << 6;
                    VaultScreenKt2.SortSheet(sorting, onToggle,
                            onOrderFn, onTypeFn, composer1,
                            flags >> 3 & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00, 0);
                }
                return Unit.INSTANCE;
            }

            SortSheetContent(DocumentListViewModel.State state2, Function0<Unit> onToggle2, Function1<? super SortClause.SortDirection, Unit> onOrder2, Function1<? super SortClause.SortField, Unit> onType2, int changed2) {
                super(2);
                stateValue = state2;
                toggleAction = onToggle2;
                orderAction = (Function1<SortClause.SortDirection, Unit>) onOrder2;
                typeAction = (Function1<SortClause.SortField, Unit>) onType2;
                changedFlags = changed2;
            }
        }
        // The sort lambda is wrapped with a fixed key and tracking on before it is passed as a
        // slot. The value handed in is the resolved toggle, order and type callbacks together with
        // changed1.
        Function2 sortSheetLambda = (Function2) ComposableLambdaKt.composableLambda(inner, -1280008205,
                true, new SortSheetContent(state, onToggleBottomValue, onOrderValue, onTypeValue, changed1));
        // Holds everything the body column needs. Two flag words are kept: changedFlags is taken
        // from changed and changedFlags1 from changed1. Each child receives fields shifted out of
        // them.
        final class ContentLambda extends Lambda implements Function2 {
            private DocumentListViewModel.State stateValue;
            private Function1<String, Unit> searchAction;
            private Function0<Unit> searchDoneAction;
            private int changedFlags;
            private Function1<ListItem, Unit> categoryAction;
            private Function1<VaultItem, Unit> copyAction;
            private Function1<VaultItem, Unit> detailAction;
            private Function0<Unit> dismissErrorAction;
            private Function0<Unit> refreshAction;
            private Function0<Unit> toggleBottomSheetAction;
            private Function1<DocumentItem, Unit> addEntryAction;
            private int changedFlags1;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer1 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The column fills the whole screen. It has horizontal padding of spaceM and
                    // no vertical padding.
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    UcfTokens spacing = UcfTokens.INSTANCE;
                    int spacingValue = UcfTokens.Stable;
                    Modifier paddedModifier = PaddingKt.padding(modifier,
                            UcfTokens.getSpaces(composer1).spaceM, (0.0F));
                    DocumentListViewModel.State state1 = this.stateValue;
                    Function1<String, Unit> onSearch = this.searchAction;
                    Function0<Unit> onSearchDone1 = this.searchDoneAction;
                    int flags1 = this.changedFlags;
                    Function1<ListItem, Unit> onCategory = this.categoryAction;
                    Function1<VaultItem, Unit> onCopy1 = this.copyAction;
                    Function1<VaultItem, Unit> onDetail1 = this.detailAction;
                    Function0<Unit> onDismiss1 = this.dismissErrorAction;
                    Function0<Unit> onRefresh1 = this.refreshAction;
                    Function0<Unit> onToggleBottom1 = this.toggleBottomSheetAction;
                    Function1<DocumentItem, Unit> onAdd1 = this.addEntryAction;
                    // flags2 is used only for the picker call below, where the toggle field is
                    // taken from changed1.
                    int flags2 = this.changedFlags1;
                    // Opens the Column group. With top arrangement and start alignment, the
                    // children stack in call order: SearchField, SearchBar, documentScaffold, then
                    // the optional picker.
                    composer1.startReplaceableGroup(-483455358);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            Alignment.Companion.getStart(), composer1, 0);
                    composer1.startReplaceableGroup(-1323940314);
                    int compositionKey = composer1.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer1.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> themeFn = ComposeUiNode.Companion.getConstructor();
                    // The padded modifier is materialized against this composer before the node is
                    // created or reused, so composed modifiers resolve with the locals at this
                    // position.
                    Modifier content = ComposedModifierKt.materializeModifier(composer1, paddedModifier);
                    // Throws IllegalStateException unless getApplier() returns an
                    // Applier. Nothing after it runs for any other value.
                    if (!(composer1.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer1.startReusableNode();
                    // The same getInserting() result also forces the setter below to
                    // run.
                    if (composer1.getInserting()) {
                        composer1.createNode(themeFn);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
                    // The measure policy is handed to the node only on insertion, or when the
                    // value in this slot differs by equals from the new policy. The next three
                    // setters use the same rule.
                    if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), measureRule)) { composer1.updateRememberedValue(measureRule); composer1.apply(measureRule, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
                    // The resolved composition locals follow the same rule, so the node picks up
                    // new locals only when the map differs from the one stored.
                    if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), localValues)) { composer1.updateRememberedValue(localValues); composer1.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The setter runs only when getInserting() is true or the stored
                    // value differs from compositionKey. In that case compositionKey is stored
                    // first and then handed over with setter.
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(),
                            Integer.valueOf(compositionKey))) {
                        composer1.updateRememberedValue(Integer.valueOf(compositionKey));
                        composer1.apply(Integer.valueOf(compositionKey), setter);
                    }
                    if (composer1.getInserting() || !java.util.Objects.equals(composer1.rememberedValue(), content)) { composer1.updateRememberedValue(content); composer1.apply(content, ComposeUiNode.Companion.getSetModifier()); }
                    // Content group of the column. Everything composed inside it belongs to the
                    // column node created above.
                    composer1.startReplaceableGroup(2058660585);
                    ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;
                    // The field displays state.getSearchText(). Typed text only appears after the
                    // view model updates its state and VaultScreen recomposes, because the field
                    // keeps no text of its own.
                    String query = state1.getSearchText();
                    int shifted = flags1 >> 3;
                    // Shifting changed right by 3 moves bits 7-9 (onSearchChanged) to 4-6 and bits
                    // 10-12 (onSearchDone) to 7-9. Bits 1-3 stay 0, so SearchField compares query
                    // itself.
                    VaultScreenKt2.SearchField(query, onSearch, onSearchDone1, composer1, shifted & 0x70 | shifted & 0x380);
                    // Bits 25-27 of changed (onCategoryChanged) move down to 4-6, and the constant
                    // 8 sets bit 3. SearchBar only stores this value for its restart lambda.
                    VaultScreenKt2.SearchBar(state1, onCategory, composer1,
                            flags1 >> 21 & 0x70 | 8);
                    int shifted2 = flags1 >> 12;
                    // Four fields move down: bits 16-18 to 4-6 (onCopy), 19-21 to 7-9 (onDetail),
                    // 22-24 to 10-12 (onDismissError) and 28-30 to 13-15 (onRefresh). defaults 0
                    // keeps the given dismiss callback.
                    VaultScreenKt2.documentScaffold(state1, onCopy1,
                            onDetail1, onDismiss1, onRefresh1, composer1,
                            shifted2 & 0x380 | (shifted2 & 0x70 | 8) | shifted2 & 0x1c00 | flags1 >> 15 & 0xe000,
                            0);
                    // This call and its matching endReplaceableGroup wrap the if. Both therefore
                    // run whether or not the sheet is shown, and the sequence of composer calls
                    // keeps the same shape.
                    composer1.startReplaceableGroup(-542749864);
                    if (state1.isBottomSheetVisible()) {
                        // The sheet is composed only while state1.isBottomSheetVisible() is true. The
                        // onToggleBottom1 field moves from bits 7-9 of changed1 to bits 1-3. The
                        // onAdd1 field moves from bits 13-15 of changed to bits 4-6.
                        FieldPickerScreen.PickerContent(onToggleBottom1, onAdd1, composer1,
                                flags2 >> 6 & 0xe | flags1 >> 9 & 0x70);
                    }
                    // The four endReplaceableGroup calls match the four int-keyed calls made in
                    // this lambda. endNode pairs with the earlier startReusableNode.
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ContentLambda(DocumentListViewModel.State state2, Function1<? super String, Unit> onSearch2, Function0<Unit> onSearchDone2, int changed2, Function1<? super ListItem, Unit> onCategory2,
                    Function1<? super VaultItem, Unit> onCopy2, Function1<? super VaultItem, Unit> onDetail2, Function0<Unit> onDismiss2,
                    Function0<Unit> onRefresh2, Function0<Unit> onToggleBottom2,
                    Function1<? super DocumentItem, Unit> onAdd2, int changed3) {
                super(2);
                stateValue = state2;
                searchAction = (Function1<String, Unit>) onSearch2;
                searchDoneAction = onSearchDone2;
                changedFlags = changed2;
                categoryAction = (Function1<ListItem, Unit>) onCategory2;
                copyAction = (Function1<VaultItem, Unit>) onCopy2;
                detailAction = (Function1<VaultItem, Unit>) onDetail2;
                dismissErrorAction = onDismiss2;
                refreshAction = onRefresh2;
                toggleBottomSheetAction = onToggleBottom2;
                addEntryAction = (Function1<DocumentItem, Unit>) onAdd2;
                changedFlags1 = changed3;
            }
        }
        // The body lambda is wrapped the same way under its own fixed key. It receives both flag
        // words so that it can slice fields for each child.
        Function2 contentLambda = (Function2) ComposableLambdaKt.composableLambda(inner, -1029906926,
                true, new ContentLambda(state, onSearchValue, onSearchDoneValue, changed, onCategoryValue,
                onCopyValue, onDetailValue, onDismissValue,
                onRefreshValue, onToggleBottomValue, onAddEntryValue, changed1));
        // TopAppBarContent receives the title string resource, the literal test tag, the resolved
        // back callback and both lambdas. changed << 9 & 0xe000 moves onBack's bits 4-6 up to bits
        // 13-15 for that call.
        SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.vault_screen_kt2_2), null, "test tag", null,
                onBackValue, null, sortSheetLambda, contentLambda, inner, changed << 9 & 0xe000 | 0xd80180, 42);
        ScopeUpdateScope scopeUpdater = inner.endRestartGroup();
        if (scopeUpdater != null) {
            final class ScopeContentLambda extends Lambda implements Function2 {
                private DocumentListViewModel.State stateValue;
                private Function0<Unit> backAction;
                private Function1<String, Unit> searchAction;
                private Function0<Unit> searchDoneAction;
                private Function1<DocumentItem, Unit> addEntryAction;
                private Function1<VaultItem, Unit> copyAction;
                private Function1<VaultItem, Unit> detailAction;
                private Function0<Unit> dismissErrorAction;
                private Function1<ListItem, Unit> categoryAction;
                private Function0<Unit> refreshAction;
                private Function1<SortClause.SortDirection, Unit> orderAction;
                private Function1<SortClause.SortField, Unit> typeAction;
                private Function0<Unit> toggleBottomSheetAction;
                private int changedFlags;
                private int changedFlags1;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    DocumentListViewModel.State state1 = this.stateValue;
                    Function0<Unit> onBack1 = this.backAction;
                    Function1<String, Unit> onSearch1 = this.searchAction;
                    Function0<Unit> onSearchDone1 = searchDoneAction;
                    Function1<DocumentItem, Unit> onAdd1 = this.addEntryAction;
                    Function1<VaultItem, Unit> onCopy1 = this.copyAction;
                    Function1<VaultItem, Unit> onDetail1 = this.detailAction;
                    Function0<Unit> onDismiss1 = this.dismissErrorAction;
                    Function1<ListItem, Unit> onCategory1 = this.categoryAction;
                    Function0<Unit> onRefresh1 = this.refreshAction;
                    Function1<SortClause.SortDirection, Unit> onOrder1 = this.orderAction;
                    Function1<SortClause.SortField, Unit> onType1 = this.typeAction;
                    Function0<Unit> onToggleBottom1 = toggleBottomSheetAction;
                    // Both flag words get the same per-field remap as in VaultScreen's restart
                    // lambda, and only the first has bit 0 forced on. defaultFlags passes through
                    // unchanged.
                    int flags = changedFlags | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int flags1 = this.changedFlags1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    VaultScreenKt2.documentListContent(state1, onBack1,
                            onSearch1, onSearchDone1, onAdd1, onCopy1, onDetail1,
                            onDismiss1, onCategory1, onRefresh1, onOrder1, onType1,
                            onToggleBottom1, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1, defaultFlags);
                    return Unit.INSTANCE;
                }

                ScopeContentLambda(DocumentListViewModel.State state2, Function0<Unit> onBack2, Function1<? super String, Unit> onSearch2, Function0<Unit> onSearchDone2,
                        Function1<? super DocumentItem, Unit> onAdd2, Function1<? super VaultItem, Unit> onCopy2, Function1<? super VaultItem, Unit> onDetail2,
                        Function0<Unit> onDismiss2, Function1<? super ListItem, Unit> onCategory2, Function0<Unit> onRefresh2, Function1<? super SortClause.SortDirection, Unit> onOrder2,
                        Function1<? super SortClause.SortField, Unit> onType2, Function0<Unit> onToggleBottom2, int changed2, int changed3, int defaults2) {
                    super(2);
                    stateValue = state2;
                    backAction = onBack2;
                    searchAction = (Function1<String, Unit>) onSearch2;
                    searchDoneAction = onSearchDone2;
                    addEntryAction = (Function1<DocumentItem, Unit>) onAdd2;
                    copyAction = (Function1<VaultItem, Unit>) onCopy2;
                    detailAction = (Function1<VaultItem, Unit>) onDetail2;
                    dismissErrorAction = onDismiss2;
                    categoryAction = (Function1<ListItem, Unit>) onCategory2;
                    refreshAction = onRefresh2;
                    orderAction = (Function1<SortClause.SortDirection, Unit>) onOrder2;
                    typeAction = (Function1<SortClause.SortField, Unit>) onType2;
                    toggleBottomSheetAction = onToggleBottom2;
                    changedFlags = changed2;
                    changedFlags1 = changed3;
                    defaultFlags = defaults2;
                }
            }
            // The restart lambda stores the callbacks after defaults were applied, together with
            // the original defaults. On restart, substitution runs again and replaces any no-op
            // with the same shared no-op.
            scopeUpdater.updateScope(new ScopeContentLambda(state, onBackValue, onSearchValue,
                    onSearchDoneValue, onAddEntryValue, onCopyValue, onDetailValue,
                    onDismissValue, onCategoryValue, onRefreshValue, onOrderValue,
                    onTypeValue, onToggleBottomValue, changed, changed1, defaults));
        }
    }

    /**
     * Draws the icon for iconRes in the primary icon colour, with spaceXS padding, and runs
     * onClick on tap. SortSheet uses it for both its add icon and its sort icon.
     */
    static final void CancelButton(int iconRes, Function0<Unit> onClick, Composer composer, int changed) {
        Composer inner = composer.startRestartGroup(90346723);
        int flags;
        // A field the caller left at 0 is filled from a comparison: 4 when iconRes changed and 2
        // when it did not. onClick gets 32 or 16 from an instance comparison.
        if ((changed & 0xe) == 0) {
            flags = (inner.changed(iconRes) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= inner.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is exactly bits 1 and 4. The body is skipped
        // only when both fields read as unchanged. For example, changed 0 with both arguments
        // equal gives flags 2 | 16 = 18, and the body is skipped.
        if ((flags & 0x5b) == 18 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            UcfTokens spacing = UcfTokens.INSTANCE;
            int spacingValue = UcfTokens.Stable;
            float iconSize = UcfTokens.getSpaces(inner).spaceXS;
            Modifier paddedModifier = PaddingKt.padding(modifier, iconSize);
            inner.startReplaceableGroup(1157296644);
            // A new ClickLambda is built and stored only when onClick differs from what was last
            // seen, or the slot holds the marker from
            // Composer.Companion.getEmpty(). Otherwise the stored wrapper is
            // reused, and clickModifier keeps receiving the same lambda.
            boolean changedClick = inner.changed(onClick);
            Object remembered = inner.rememberedValue();
            if (changedClick || remembered == Composer.Companion.getEmpty()) {
                final class ClickLambda extends Lambda implements Function0 {
                    private Function0<Unit> action;

                    @Override
                    public final Object invoke() {
                        action.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickLambda(Function0<Unit> onClick2) {
                        super(0);
                        action = onClick2;
                    }
                }
                // ClickLambda only calls the stored action. A new onClick must therefore rebuild
                // it, which the changed(onClick) test above ensures.
                remembered = new ClickLambda(onClick);
                inner.updateRememberedValue(remembered);
            }
            inner.endReplaceableGroup();
            // clickable receives the remembered wrapper, with its other options at their defaults.
            // Because the wrapper is the same object while onClick is unchanged, the modifier's
            // click handler stays the same across those passes.
            Modifier clickModifier = ClickableKt.clickable$default(paddedModifier, false, null, null, (Function0) remembered, 7, null);
            // flags & 0xe passes iconRes's field on to painterResource.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, inner, flags & 0xe);
            UcfTokens spacing1 = UcfTokens.INSTANCE;
            int spacingValue1 = UcfTokens.Stable;
            // No content description is given, so the icon has no accessibility label of its own.
            IconKt.Icon(painter, null, clickModifier,
                    UcfTokens.getColors(inner).iconColors.getPrimary(), inner, 56, 0);
        }
        ScopeUpdateScope scopeUpdater = inner.endRestartGroup();
        if (scopeUpdater != null) {
            final class CancelScopeLambda extends Lambda implements Function2 {
                private int iconResValue;
                private Function0<Unit> clickAction;
                private int changedFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    int iconRes1 = this.iconResValue;
                    Function0<Unit> onClick1 = this.clickAction;
                    // Remaps the stored flags as VaultScreen's restart lambda does, then calls
                    // CancelButton again with the same icon and callback.
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VaultScreenKt2.CancelButton(iconRes1, onClick1, composer1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CancelScopeLambda(int iconRes2, Function0<Unit> onClick2, int changed2) {
                    super(2);
                    iconResValue = iconRes2;
                    clickAction = onClick2;
                    changedFlags = changed2;
                }
            }
            scopeUpdater.updateScope(new CancelScopeLambda(iconRes, onClick, changed));
        }
    }

    /**
     * Builds a sample web account whose title is "title " followed by index; index 7 gives "title
     * 7". Every other field takes the same fixed values on each call.
     */
    static final VaultItem.WebAccount previewWebAccount(int index, boolean flag) {
        String title = "title ".concat(String.valueOf(index));
        return new VaultItem.WebAccount("", false, title, false, "notes", "user name", "url", "password", "", null, 2144);
    }

    /**
     * Shows a row with an add icon that runs onToggle. When sorting is non-null, it also shows a
     * sort icon and SortSheetKt.SortSheet, both driven by a remembered Boolean that starts false.
     * The two remembered actions receive the MutableState itself. There is no skip check, so the
     * body runs on every pass.
     */
    public static final void SortSheet(DocumentSorting sorting, Function0 onToggle, Function1 onOrder, Function1 onType, Composer composer, int changed,
            int defaults) {
        Composer inner = composer.startRestartGroup(511550385);
        // Bit 2 of defaults swaps onOrder for ClickNoopAction, and bit 3 swaps onType for
        // ClickNoopAction3. onToggle and sorting have no default.
        if ((defaults & 4) != 0) {
            onOrder = ClickNoopAction.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            onType = ClickNoopAction3.INSTANCE;
        }
        inner.startReplaceableGroup(-492369756);
        Object remembered = inner.rememberedValue();
        // The state is created only while the slot is empty, which is on the first composition at
        // this position. Later passes reuse it, so the Boolean keeps its value until this call
        // leaves the composition.
        if (remembered == Composer.Companion.getEmpty()) {
            Boolean initial = Boolean.FALSE;
            // With structural equality, writing the same Boolean again counts as no change and
            // does not invalidate readers.
            SnapshotMutationPolicy factory = SnapshotStateKt.structuralEqualityPolicy();
            Intrinsics.checkNotNull(factory, "");
            remembered = SnapshotStateKt.mutableStateOf(initial, factory);
            inner.updateRememberedValue(remembered);
        }
        inner.endReplaceableGroup();
        MutableState sortState = (MutableState) remembered;
        inner.startReplaceableGroup(693286680);
        Modifier modifier = Modifier.Companion;
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
        Alignment.Companion alignment = Alignment.Companion;
        // A Row with start arrangement and top alignment, so the add icon sits before the sort
        // icon and sheet.
        MeasurePolicy measureRule = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), inner, 0);
        inner.startReplaceableGroup(-1323940314);
        int compositionKey = inner.getCompoundKeyHash();
        CompositionLocalMap localValues = inner.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> themeFn = ComposeUiNode.Companion.getConstructor();
        Modifier content = ComposedModifierKt.materializeModifier(inner, modifier);
        if (!(inner.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        inner.startReusableNode();
        if (inner.getInserting()) {
            inner.createNode(themeFn);
        } else {
            inner.useNode();
        }
        ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
        if (inner.getInserting() || !java.util.Objects.equals(inner.rememberedValue(), measureRule)) { inner.updateRememberedValue(measureRule); inner.apply(measureRule, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
        if (inner.getInserting() || !java.util.Objects.equals(inner.rememberedValue(), localValues)) { inner.updateRememberedValue(localValues); inner.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The setter runs only when getInserting() is true or the stored value differs
        // from compositionKey. An unchanged key skips it.
        if (inner.getInserting()
                || !Intrinsics.areEqual(inner.rememberedValue(), Integer.valueOf(compositionKey))) {
            inner.updateRememberedValue(Integer.valueOf(compositionKey));
            inner.apply(Integer.valueOf(compositionKey), setter);
        }
        if (inner.getInserting() || !java.util.Objects.equals(inner.rememberedValue(), content)) { inner.updateRememberedValue(content); inner.apply(content, ComposeUiNode.Companion.getSetModifier()); }
        inner.startReplaceableGroup(2058660585);
        RowScope scopeHolder = RowScopeInstance.INSTANCE;
        AppIcons.Actions.Add sheetActions = AppIcons.Actions.Add.INSTANCE;
        // changed & 0x70 passes onToggle's field through at bits 4-6. The iconRes field is 0, so
        // CancelButton compares the id itself.
        CancelButton(AppIcons.Actions.Add.getResId(), onToggle, inner, changed & 0x70);
        // This call and its endReplaceableGroup sit outside the null check, so they run even when
        // sorting is null.
        inner.startReplaceableGroup(1246427305);
        if (sorting != null) {
            inner.startReplaceableGroup(1157296644);
            // ToggleBooleanAction is rebuilt only if sortState differs or the slot is empty. It
            // holds the MutableState itself rather than the current Boolean.
            boolean changedState = inner.changed(sortState);
            Object remembered1 = inner.rememberedValue();
            if (changedState || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new ToggleBooleanAction(sortState);
                inner.updateRememberedValue(remembered1);
            }
            inner.endReplaceableGroup();
            // Flags 0 makes CancelButton compare both the drawable id and the remembered action on
            // its own.
            CancelButton(R.drawable.vault_screen_kt2_sort_sheet_icon, (Function0) remembered1, inner, 0);
            // The value is read on every pass, so SortSheetKt.SortSheet always gets the current
            // value.
            boolean booleanValue = (Boolean) ((State) sortState).getValue();
            inner.startReplaceableGroup(1157296644);
            boolean changedState2 = inner.changed(sortState);
            Object remembered2 = inner.rememberedValue();
            if (changedState2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new CancelAction2(sortState);
                inner.updateRememberedValue(remembered2);
            }
            inner.endReplaceableGroup();
            // A second remembered action, built from the same MutableState, goes to
            // SortSheetKt.SortSheet. It is rebuilt under the same rule as the one above.
            Function0 onToggle2 = (Function0) remembered2;
            int shifted = changed << 3;
            // shifted moves onOrder's bits 7-9 to 10-12 and onType's bits 10-12 to 13-15. 0x40 is
            // a fixed bit, and defaults is 0.
            SortSheetKt.SortSheet(booleanValue, sorting, onToggle2, onOrder, onType, inner, shifted & 0x1c00 | 0x40 | shifted & 0xe000, 0);
        }
        // These four endReplaceableGroup calls match the int-keyed calls made for the row, its
        // node and the content, plus the one made before the null check. endNode pairs
        // with startReusableNode.
        inner.endReplaceableGroup();
        inner.endReplaceableGroup();
        inner.endNode();
        inner.endReplaceableGroup();
        inner.endReplaceableGroup();
        ScopeUpdateScope scopeUpdater = inner.endRestartGroup();
        if (scopeUpdater != null) {
            // ListLayoutAction receives onOrder and onType after the substitution above, along
            // with the original defaults. A restart therefore substitutes the same no-ops again.
            scopeUpdater.updateScope(new ListLayoutAction(sorting, onToggle, onOrder, onType, changed, defaults));
        }
    }

    /**
     * Adds a spaceM spacer, then a horizontal lazy row spaced by spaceXS whose items come from
     * ItemListAction, built on state and onQuery. changed is not used for skipping; it is only
     * stored for the restart lambda.
     */
    public static final void SearchBar(DocumentListViewModel.State state, Function1 onQuery, Composer composer, int changed) {
        Composer inner = composer.startRestartGroup(1047583818);
        Modifier modifier = Modifier.Companion;
        UcfTokens spacing = UcfTokens.INSTANCE;
        int spacingValue = UcfTokens.Stable;
        float padding = UcfTokens.getSpaces(inner).spaceM;
        SpacerKt.Spacer(PaddingKt.padding(modifier, padding), inner, 0);
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens spacing1 = UcfTokens.INSTANCE;
        int spacingValue1 = UcfTokens.Stable;
        // Only the item spacing and the item builder are passed; every other LazyRow parameter
        // keeps its default.
        LazyDslKt.LazyRow(null, null, null, false, Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(inner).spaceXS),
                null, null, false, new ItemListAction(state, onQuery), inner, 0, 239);
        ScopeUpdateScope scopeUpdater = inner.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ItemListLayoutAction(state, onQuery, changed));
        }
    }

    /**
     * Draws the copy icon in the secondary icon colour, padded by spaceXS above and below, and
     * runs onClick on tap through a remembered InvokeCallbackWrapper. Only onClick's field is
     * checked for skipping.
     */
    public static final void TextActionButton(Function0 onClick, Composer composer, int changed) {
        Composer inner = composer.startRestartGroup(-24997340);
        // When bits 1-3 of changed are 0, they are filled with 4 or 2 from comparing onClick. The
        // body is skipped only if bit 1 is set, bits 0 and 3 are clear, and
        // inner.getSkipping() is true.
        if ((((changed & 0xe) == 0 ? (inner.changedInstance(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
                && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            AppIcons.Actions.Copy icons = AppIcons.Actions.Copy.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Actions.Copy.getResId(),
                    inner, 0);
            Modifier modifier = Modifier.Companion;
            UcfTokens spacing = UcfTokens.INSTANCE;
            int spacingValue = UcfTokens.Stable;
            float iconSize = UcfTokens.getSpaces(inner).spaceXS;
            UcfTokens spacing1 = UcfTokens.INSTANCE;
            int spacingValue1 = UcfTokens.Stable;
            // Mask 5 leaves start and end at their defaults. Top and bottom both get spaceXS.
            Modifier paddedModifier = PaddingKt.padding$default(modifier, 0.0F, iconSize, 0.0F, UcfTokens.getSpaces(inner).spaceXS, 5, null);
            inner.startReplaceableGroup(1157296644);
            boolean changedClick = inner.changed(onClick);
            Object remembered = inner.rememberedValue();
            // The wrapper is rebuilt only when onClick changes or the slot is empty, so the
            // clickable modifier sees one wrapper as long as the callback stays the same.
            if (changedClick || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeCallbackWrapper(onClick);
                inner.updateRememberedValue(remembered);
            }
            inner.endReplaceableGroup();
            Modifier clickModifier = ClickableKt.clickable$default(paddedModifier, false, null, null, (Function0) remembered, 7, null);
            UcfTokens spacing2 = UcfTokens.INSTANCE;
            int spacingValue2 = UcfTokens.Stable;
            IconKt.Icon(painter, null, clickModifier,
                    UcfTokens.getColors(inner).iconColors.getSecondary(), inner, 56, 0);
        }
        ScopeUpdateScope scopeUpdater = inner.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ListLayoutAction2(onClick, changed));
        }
    }

    /**
     * Shows the scrollable document list inside a full-size pull-to-refresh Box, with a refresh
     * indicator at top centre. It then shows a dialog while state carries an error. List rows come
     * from ItemRowListAction, which gets onCopy and onDetail. There is no skip check here.
     */
    public static final void documentScaffold(DocumentListViewModel.State state, Function1 onCopy, Function1 onDetail, Function0 onDismissError, Function0 onRefresh, Composer composer, int changed,
            int defaults) {
        Composer inner = composer.startRestartGroup(-1409306642);
        Function0 onDismiss;
        // Bit 3 of defaults replaces onDismissError with a no-op. onRefresh has no default and
        // must be supplied.
        if ((defaults & 8) != 0) {
            onDismiss = EmptyLambda.INSTANCE;
        } else {
            onDismiss = onDismissError;
        }
        Modifier modifier = Modifier.Companion;
        UcfTokens spacing = UcfTokens.INSTANCE;
        int spacingValue = UcfTokens.Stable;
        float padding = UcfTokens.getSpaces(inner).spaceM;
        SpacerKt.Spacer(PaddingKt.padding(modifier, padding), inner, 0);
        // The pull state follows state.isRefreshing() and calls onRefresh. changed >> 9 & 0x70
        // moves onRefresh's bits 13-15 down to 4-6 for this call.
        PullRefreshState refreshState = PullRefreshStateKt.rememberPullRefreshState(state.isRefreshing(), onRefresh, 0.0F, 0.0F, inner, changed >> 9 & 0x70, 12);
        // The pull-refresh modifier goes on the full-size Box and is always enabled.
        Modifier refreshModifier = PullRefreshKt.pullRefresh(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), refreshState, true);
        inner.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measureRule = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, inner, 0);
        inner.startReplaceableGroup(-1323940314);
        int compositionKey = inner.getCompoundKeyHash();
        CompositionLocalMap localValues = inner.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion themeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> themeFn = ComposeUiNode.Companion.getConstructor();
        Modifier content = ComposedModifierKt.materializeModifier(inner, refreshModifier);
        if (!(inner.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        inner.startReusableNode();
        if (inner.getInserting()) {
            inner.createNode(themeFn);
        } else {
            inner.useNode();
        }
        ComposeUiNode.Companion themeCompanion2 = ComposeUiNode.Companion;
        if (inner.getInserting() || !java.util.Objects.equals(inner.rememberedValue(), measureRule)) { inner.updateRememberedValue(measureRule); inner.apply(measureRule, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        ComposeUiNode.Companion themeCompanion3 = ComposeUiNode.Companion;
        if (inner.getInserting() || !java.util.Objects.equals(inner.rememberedValue(), localValues)) { inner.updateRememberedValue(localValues); inner.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
        ComposeUiNode.Companion themeCompanion4 = ComposeUiNode.Companion;
        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (inner.getInserting()
                || !Intrinsics.areEqual(inner.rememberedValue(), Integer.valueOf(compositionKey))) {
            inner.updateRememberedValue(Integer.valueOf(compositionKey));
            inner.apply(Integer.valueOf(compositionKey), setter);
        }
        if (inner.getInserting() || !java.util.Objects.equals(inner.rememberedValue(), content)) { inner.updateRememberedValue(content); inner.apply(content, ComposeUiNode.Companion.getSetModifier()); }
        inner.startReplaceableGroup(2058660585);
        BoxScope iconResources = BoxScopeInstance.INSTANCE;
        // The list's scroll position is remembered here and starts at item 0 with offset 0.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, inner, 0, 3);
        Arrangement arrangement = Arrangement.INSTANCE;
        UcfTokens spacing1 = UcfTokens.INSTANCE;
        int spacingValue1 = UcfTokens.Stable;
        // ItemRowListAction receives the whole changed word together with state and the two item
        // callbacks, and it builds the list's items.
        LazyDslKt.LazyColumn(null, listState, null, false,
                Arrangement.INSTANCE.spacedBy(UcfTokens.getSpaces(inner).spaceXS), null, null, false,
                new ItemRowListAction(state, onCopy, onDetail, changed), inner, 0, 237);
        // The same refreshing flag drives both the pull state above and the indicator, so the two
        // stay in step.
        boolean isLoading = state.isRefreshing();
        Modifier modifier1 = Modifier.Companion;
        Alignment.Companion alignment1 = Alignment.Companion;
        // The indicator is aligned to the top centre of the Box. Because it is added after the
        // list, it is drawn over it.
        Modifier iconModifier = iconResources.align(modifier1,
                Alignment.Companion.getTopCenter());
        int refreshStateStable = PullRefreshState.$stable;
        PullRefreshIndicatorKt.PullRefreshIndicator(isLoading, refreshState, iconModifier, 0L, 0L,
                false, inner, 64, 56);
        // These three endReplaceableGroup calls match the three int-keyed calls made for the box.
        // endNode pairs with startReusableNode. The dialog below is composed after this point.
        inner.endReplaceableGroup();
        inner.endNode();
        inner.endReplaceableGroup();
        inner.endReplaceableGroup();
        // The error dialog sits outside the Box, after endNode. It is composed only while
        // getError() is non-null, and onDismiss is passed for both of its callbacks. The flags
        // copy onDismiss's bits 10-12 to both 4-6 and 7-9.
        BaseStatus sectionState = state.getError();
        if (sectionState != null) {
            DiscardChangesDialog.DiscardChangesDialog(sectionState, onDismiss,
                    onDismiss, inner, changed >> 6 & 0x70 | 8 | changed >> 3 & 0x380);
        }
        ScopeUpdateScope scopeUpdater = inner.endRestartGroup();
        if (scopeUpdater != null) {
            // ComposeWrapperTwo stores the substituted onDismiss, so a restart keeps the no-op if
            // one was chosen.
            scopeUpdater.updateScope(new ComposeWrapperTwo(state, onCopy, onDetail,
                    onDismiss, onRefresh, changed, defaults));
        }
    }

    /**
     * Shows one vault item in a container coloured with the secondary background colour and
     * rounded by radiusXS. CallbackRunner gets onDelete and item, and the composable content built
     * from IconButtonContent gets item and onEdit. changed is only stored for the restart lambda.
     */
    public static final void VaultItemScreen(VaultItem item, Function1 onEdit, Function1 onDelete, Composer composer, int changed) {
        Composer inner = composer.startRestartGroup(-51482279);
        UcfTokens spacing = UcfTokens.INSTANCE;
        int spacingValue = UcfTokens.Stable;
        long colorValue = UcfTokens.getColors(inner).backgroundColors
                .getSecondary();
        UcfTokens spacing1 = UcfTokens.INSTANCE;
        int spacingValue1 = UcfTokens.Stable;
        ComposeContent.container(colorValue, 0.0F,
                UcfTokens.getRadii(inner).radiusXS, new CallbackRunner(onDelete, item),
                (Function3) ComposableLambdaKt.composableLambda(inner, -1327203231, true, new IconButtonContent(item, onEdit)), inner, 24576, 2);
        ScopeUpdateScope scopeUpdater = inner.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ComposeWrapperOne(item, onEdit, onDelete, changed));
        }
    }

    /**
     * Renders a full-width, rounded search TextField bound to query. Typing calls onChange with
     * the new text, and the keyboard's action calls onClear. Both callbacks are wrapped in
     * remembered lambdas that are rebuilt only when their callback changes. The body is skipped
     * when all three argument fields read as unchanged.
     */
    public static final void SearchField(String query, Function1 onChange, Function0 onClear, Composer composer, int changed) {
        Composer inner = composer.startRestartGroup(-1281193211);
        int flags;
        // Each field the caller left at 0 is filled from a comparison of its argument. query is
        // compared with changed, while the two callbacks use changedInstance.
        if ((changed & 0xe) == 0) {
            flags = (inner.changed(query) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= inner.changedInstance(onChange) ? 32 : 16;
        }
        // onClear's field, bits 7-9, is filled the same way: 256 when the instance changed and 128
        // when it did not.
        int allFlags = (changed & 0x380) == 0 ? flags | (inner.changedInstance(onClear) ? 256 : 128) : flags;
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7. For example,
        // changed 0 with all three arguments equal yields 2 | 16 | 128 = 146, and the body is
        // skipped.
        if ((allFlags & 0x2db) == 146 && inner.getSkipping()) {
            inner.skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            UcfTokens spacing = UcfTokens.INSTANCE;
            int spacingValue = UcfTokens.Stable;
            // The field is clipped to a RoundedCornerShape of radiusXS, so its background follows
            // the rounded corners.
            Modifier fieldModifier = ClipKt.clip(modifier,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(UcfTokens.getRadii(inner).radiusXS));
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            long colorA = Color.Companion.getTransparent();
            Color.Companion colorCompanion2 = Color.Companion;
            long colorB = Color.Companion.getTransparent();
            Color.Companion colorCompanion3 = Color.Companion;
            long colorC = Color.Companion.getTransparent();
            UcfTokens spacing1 = UcfTokens.INSTANCE;
            int spacingValue1 = UcfTokens.Stable;
            long textColor = UcfTokens.getColors(inner).backgroundColors.getSubtle();
            UcfTokens spacing2 = UcfTokens.INSTANCE;
            int spacingValue2 = UcfTokens.Stable;
            // Three colour slots are set to transparent and two to the subtle background colour.
            // Every 0L slot, together with the trailing masks, leaves the rest at
            // TextFieldDefaults values.
            TextFieldColors colors1 = defaults.colors(0L, 0L, 0L, 0L, textColor,
                    UcfTokens.getColors(inner).backgroundColors.getSubtle(), 0L, 0L, 0L, 0L,
                    null, colorA, colorC, colorB, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, inner, 0, 3504, 0, 0, 3072,
                    2147469263, 4095);
            Object keyboardDefaults = KeyboardOptions.Companion;
            ImeAction.Companion roleCompanion = ImeAction.Companion;
            int roleValue = ImeAction.Companion.getDone();
            // Only the IME action is set, to Done; the other keyboard options keep their defaults.
            KeyboardOptions keyboardSettings = new KeyboardOptions(0, false, 0, roleValue, 23, null);
            inner.startReplaceableGroup(1157296644);
            // The clear action is rebuilt only when onClear changes or the slot is empty. It then
            // goes into KeyboardActions.
            boolean changedClear = inner.changed(onClear);
            Object remembered = inner.rememberedValue();
            if (changedClear || remembered == Composer.Companion.getEmpty()) {
                // The keyboard's action (Done) runs onClear.
                final class SearchKeyboardAction extends Lambda implements Function1 {
                    private Function0 clearAction;

                    @Override
                    public final Object invoke(Object scope) {
                        clearAction.invoke();
                        return Unit.INSTANCE;
                    }

                    SearchKeyboardAction(Function0 onClear2) {
                        super(1);
                        clearAction = onClear2;
                    }
                }
                remembered = new SearchKeyboardAction(onClear);
                inner.updateRememberedValue(remembered);
            }
            inner.endReplaceableGroup();
            Function1 onClearFn = (Function1) remembered;
            // onClearFn fills the first handler slot, and mask 62 leaves the other five at their
            // defaults. In VaultScreen's wiring, onClear is DismissSheetLambda, so the keyboard
            // action clears focus and leaves query untouched.
            KeyboardActions fieldOptions = new KeyboardActions(onClearFn, null, null, null, null, null, 62, null);
            inner.startReplaceableGroup(1157296644);
            boolean changedChange = inner.changed(onChange);
            Object remembered1 = inner.rememberedValue();
            if (changedChange || remembered1 == Composer.Companion.getEmpty()) {
                // Hands each new text on to onChange.
                final class SearchValueChange extends Lambda implements Function1 {
                    private Function1 changeAction;

                    @Override
                    public final Object invoke(Object text) {
                        changeAction.invoke(text);
                        return Unit.INSTANCE;
                    }

                    SearchValueChange(Function1 onChange2) {
                        super(1);
                        changeAction = onChange2;
                    }
                }
                remembered1 = new SearchValueChange(onChange);
                inner.updateRememberedValue(remembered1);
            }
            inner.endReplaceableGroup();
            // The remembered change handler goes to TextField. The field therefore keeps the same
            // handler object while onChange is unchanged.
            Function1 onChangeFn = (Function1) remembered1;
            DocumentComposables fieldPicker = DocumentComposables.INSTANCE;
            Function2<Composer, Integer, Unit> pickerContent = DocumentComposables.getDeleteConfirmationContent();
            DocumentComposables fieldPicker2 = DocumentComposables.INSTANCE;
            // query is the displayed value and onChangeFn the change handler. Three composable
            // slots are filled: getDeleteConfirmationContent, getSectionHeaderContent and a lambda
            // over TextFieldContent, which also captures query, onChange and allFlags. The
            // keyboard options and actions built above are passed along.
            TextFieldKt.TextField(query, onChangeFn, fieldModifier, false, false, null, null, pickerContent,
                    DocumentComposables.getSectionHeaderContent(),
                    (Function2) ComposableLambdaKt.composableLambda(inner, -1811209090, true, new TextFieldContent(query, onChange, allFlags)), null, null, null, false,
                    null, keyboardSettings, fieldOptions, true, 0, 0, null, null, colors1, inner, allFlags & 0xe | 0x36c00000, 12779520, 0, 3964024);
        }
        ScopeUpdateScope scopeUpdater = inner.endRestartGroup();
        if (scopeUpdater != null) {
            // TextFieldWithAction stores the original arguments and changed for the restart
            // lambda.
            scopeUpdater.updateScope(new TextFieldWithAction(query, onChange, onClear, changed));
        }
    }
}
