package app.ui;

import android.os.Bundle;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.material3.TextFieldDefaults;

import java.util.List;

/**
 * Composables for the entry detail screen: the screen entry point, its scaffold, the item list,
 * single text rows, the action menu and the password history card.
 */
public final class EntryDetailScreen {
    /**
     * Entry point. Resolves DocumentViewModel for the current store owner and forwards its
     * collected state and method references to the scaffold below.
     */
    public static final void cancel(UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.setBoundsViewOutlineProvider(1597615234);
        // This function has no parameters, so it may skip only when the caller forces nothing
        // (changed is 0).
        if (changed == 0 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            composer.isCompatVectorFromResourcesEnabled(-101221098);
            ViewModelOwnerLocal ownerLocal = ViewModelOwnerLocal.setBoundsViewOutlineProvider;
            StoreOwner owner = ViewModelOwnerLocal.cancel(composer);
            // Without a store owner there is nowhere to keep the ViewModel, so composition stops
            // here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationArgs baseExtras = ViewModelFactoryProvider.setBoundsViewOutlineProvider(owner, composer);
            KoinContextHolder koinContext = KoinContextHolder.dispatchDisplayHint;
            KoinAppHandle application = KoinContextHolder.setBoundsViewOutlineProvider;
            // Resolution needs the running application's locator. If nothing is started,
            // composition fails instead of creating the ViewModel some other way.
            if (application == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            ServiceLocator serviceLocator = application.getAbbrMonthDayFormat.setBoundsViewOutlineProvider;
            composer.isCompatVectorFromResourcesEnabled(-1072256281);
            boolean hasArguments = owner instanceof ArgumentsOwner;
            CreationArgs savedStateCreationExtras = null;
            ArgumentsOwner argumentsOwner;
            // Only owners that are ArgumentsOwner can contribute arguments. For any other owner
            // the base extras are used unchanged.
            if (hasArguments) {
                argumentsOwner = (ArgumentsOwner) owner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle bundle;
                if (argumentsOwner.dispatchDisplayHint == null) {
                    bundle = null;
                } else {
                    // Extras are built from a copy, so the owner's own argument bundle is not
                    // handed on.
                    bundle = new Bundle(argumentsOwner.dispatchDisplayHint);
                }
                if (bundle != null) {
                    savedStateCreationExtras = SavedStateCreationExtras.fromBundle(bundle, owner);
                }
            }
            TypeRef viewModelType = ClassRefs.getAbbrMonthDayFormat(DocumentViewModel.class);
            ModelStore viewModelStore = owner.getViewModelStore();
            // Extras built from the arguments replace the base extras when present; otherwise the
            // base extras are used.
            BaseViewModel resolved = ViewModelResolver.getAbbrMonthDayFormat(viewModelType, viewModelStore, null,
                    savedStateCreationExtras == null ? baseExtras : savedStateCreationExtras, null, serviceLocator,
                    null);
            // These two calls close, innermost first, the groups opened with keys -1072256281 and
            // -101221098 above.
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            StateViewModel viewModel = (DocumentViewModel) resolved;
            final class OnBackReference extends FunctionRefBase implements Callback0 {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    EventChannel<UnitValue, UnitValue> backEvents =
                            (EventChannel) ((DocumentViewModel) getObbDir).setBoundsViewOutlineProvider;
                    backEvents.isCompatVectorFromResourcesEnabled(UnitValue.dispatchDisplayHint);
                    return UnitValue.dispatchDisplayHint;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            final class OnCopyReference extends FunctionRefBase implements Callback1 {
                @Override
                public final Object invoke(Object argument) {
                    EntryDetailItem item = (EntryDetailItem) argument;
                    DocumentViewModel target = (DocumentViewModel) this.getObbDir;
                    CoroutineLauncher.isCompatVectorFromResourcesEnabled(
                            ViewModelScopes.dispatchDisplayHint((BaseViewModel) target), null, null,
                            (Callback2) new CopyItemJob(target, item, null), 3);
                    return UnitValue.dispatchDisplayHint;
                }

                OnCopyReference(Object receiver) {
                    super(1, receiver, DocumentViewModel.class, "onCopy",
                            "onCopy(Lcom/telteno/ucf/vault_ui/ui/entrydetail/EntryDetailItem;)V", 0);
                }
            }
            final class OnEditReference extends FunctionRefBase implements Callback0 {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    DocumentViewModel target = (DocumentViewModel) this.getObbDir;
                    VaultEntry entry = ((DocumentViewModel.DetailState) target.dispatchDisplayHint
                            .getAbbrMonthDayFormat()).cancel;
                    // Editing does nothing while the state holds no entry.
                    if (entry != null) {
                        target.isCompatVectorFromResourcesEnabled.getAbbrMonthDayFormat(entry);
                    }
                    return UnitValue.dispatchDisplayHint;
                }

                OnEditReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "onEdit", "onEdit()V", 0);
                }
            }
            final class OnFavouriteReference extends FunctionRefBase implements Callback0 {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    DocumentViewModel target = (DocumentViewModel) this.getObbDir;
                    VaultEntry entry = ((DocumentViewModel.DetailState) target.dispatchDisplayHint
                            .getAbbrMonthDayFormat()).cancel;
                    // Toggling the favourite is launched only when an entry is loaded. Otherwise
                    // the call is a no-op.
                    if (entry != null) {
                        CoroutineLauncher.isCompatVectorFromResourcesEnabled(
                                ViewModelScopes.dispatchDisplayHint((BaseViewModel) target), null, null,
                                (Callback2) new ToggleFavouriteJob(target, entry, null), 3);
                    }
                    return UnitValue.dispatchDisplayHint;
                }

                OnFavouriteReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "onFavourite", "onFavourite()V", 0);
                }
            }
            final class OnPasswordHistoryReference extends FunctionRefBase implements Callback0 {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    DocumentViewModel target = (DocumentViewModel) this.getObbDir;
                    VaultEntry entry = ((DocumentViewModel.DetailState) target.dispatchDisplayHint
                            .getAbbrMonthDayFormat()).cancel;
                    // Without a loaded entry there is nothing to show history for, so no
                    // navigation happens.
                    if (entry != null) {
                        DetailNavigation navigation = target.getAbbrMonthDayFormat;
                        EntrySelection selection = navigation.isCompatVectorFromResourcesEnabled;
                        // The entry is stored before navigating, so it is already in place when
                        // the history destination is opened.
                        selection.setBoundsViewOutlineProvider.cancel(entry);
                        VaultNavigator navigator = navigation.setBoundsViewOutlineProvider;
                        VaultDestination destination = VaultDestination.PasswordHistory;
                        navigator.cancel.setBoundsViewOutlineProvider(destination);
                    }
                    return UnitValue.dispatchDisplayHint;
                }

                OnPasswordHistoryReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "onPasswordHistory", "onPasswordHistory()V", 0);
                }
            }
            final class ShowConfirmationReference extends FunctionRefBase implements Callback0 {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    StateViewModel target = (DocumentViewModel) this.getObbDir;
                    // 47 is 0b101111. Only bit 4 is clear, so only the fifth argument (true)
                    // replaces a field; every other field keeps the current state's value.
                    StateViewModel.State updated = (StateViewModel.State) DocumentViewModel.DetailState
                            .setBoundsViewOutlineProvider(
                                    (DocumentViewModel.DetailState) target.dispatchDisplayHint.getAbbrMonthDayFormat(),
                                    false, false, false, null, true, false, 47);
                    target.dispatchDisplayHint.dispatchDisplayHint(updated);
                    return UnitValue.dispatchDisplayHint;
                }

                ShowConfirmationReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "showConfirmationDialog", "showConfirmationDialog()V",
                            0);
                }
            }
            final class RemoveDocumentReference extends FunctionRefBase implements Callback0 {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    DocumentViewModel target = (DocumentViewModel) this.getObbDir;
                    CoroutineLauncher.isCompatVectorFromResourcesEnabled(
                            ViewModelScopes.dispatchDisplayHint((BaseViewModel) target), null, null,
                            (Callback2) new RemoveDocumentJob(target, null), 3);
                    return UnitValue.dispatchDisplayHint;
                }

                RemoveDocumentReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "removeDocument", "removeDocument()V", 0);
                }
            }
            final class DismissConfirmationReference extends FunctionRefBase implements Callback0 {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    StateViewModel target = (DocumentViewModel) this.getObbDir;
                    // Same mask 47 as the confirmation opener, but the fifth argument is false.
                    // Only that field changes.
                    StateViewModel.State updated = (StateViewModel.State) DocumentViewModel.DetailState
                            .setBoundsViewOutlineProvider(
                                    (DocumentViewModel.DetailState) target.dispatchDisplayHint.getAbbrMonthDayFormat(),
                                    false, false, false, null, false, false, 47);
                    target.dispatchDisplayHint.dispatchDisplayHint(updated);
                    return UnitValue.dispatchDisplayHint;
                }

                DismissConfirmationReference(Object receiver) {
                    super(0, receiver, DocumentViewModel.class, "dismissConfirmationDialog",
                            "dismissConfirmationDialog()V", 0);
                }
            }
            // Every callback wraps the same ViewModel. The changed value 8 sets bit 3 of the state
            // slot, and defaults 0 keeps all real callbacks.
            getAbbrMonthDayFormat(
                    (DocumentViewModel.DetailState) StateCollector.setBoundsViewOutlineProvider(viewModel.cancel,
                            composer).getAbbrMonthDayFormat(),
                    (Callback0) new OnBackReference(viewModel), (Callback1) new OnCopyReference(viewModel),
                    (Callback0) new OnEditReference(viewModel), (Callback0) new OnFavouriteReference(viewModel),
                    (Callback0) new OnPasswordHistoryReference(viewModel),
                    (Callback0) new ShowConfirmationReference(viewModel),
                    (Callback0) new RemoveDocumentReference(viewModel),
                    (Callback0) new DismissConfirmationReference(viewModel), composer, 8, 0);
        }
        // The restart lambda is registered only when the composer returns a scope. It re-enters
        // this method with the original changed word.
        UpdateScope scope = composer.indexOfChild();
        if (scope != null) {
            // Restarts this screen with the updated change flags on recomposition.
            final class ScreenRecompose extends LambdaBase implements Callback2 {
                private int cancel;

                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer nextComposer = (UiComposer) first;
                    int flags = cancel | 1;
                    // Bit 0 is forced on. In each 3-bit parameter slot starting at bit 1, a
                    // "different" pair (0b10) is rewritten as "same" (0b01), while 0b01, 0b11 and
                    // the slot's third bit are kept. For example, 0 becomes 1, 4 becomes 3 and 6
                    // becomes 7. A restart replays the stored arguments, so none of them can have
                    // changed since the last run.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailScreen.cancel(nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.dispatchDisplayHint;
                }

                ScreenRecompose(int changedFlags) {
                    super(2);
                    cancel = changedFlags;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((Callback2) new ScreenRecompose(changed));
        }
    }

    /**
     * Draws either a loading indicator or the full scaffold for one detail state. The defaults
     * bits pick fixed fallback actions for any callback the caller leaves out.
     */
    static final void getAbbrMonthDayFormat(DocumentViewModel.DetailState state, Callback0<UnitValue> onBack,
            Callback1<? super EntryDetailItem, UnitValue> onCopy, Callback0<UnitValue> onEdit,
            Callback0<UnitValue> onFavourite, Callback0<UnitValue> onPasswordHistory,
            Callback0<UnitValue> showConfirmationDialog, Callback0<UnitValue> removeDocument,
            Callback0<UnitValue> dismissConfirmationDialog, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.setBoundsViewOutlineProvider(2051565982);
        Callback0 backAction;
        // Defaults bits 1 to 8 each replace one callback with a fixed action, from onBack (2) to
        // dismissConfirmationDialog (0x100). Bit 0 belongs to state, which has no fallback.
        if ((defaults & 2) != 0) {
            backAction = (Callback0) NoOpAction.setBoundsViewOutlineProvider;
        } else {
            backAction = onBack;
        }
        Callback1 copyAction;
        if ((defaults & 4) != 0) {
            copyAction = (Callback1) ItemNullCheck.getAbbrMonthDayFormat;
        } else {
            copyAction = onCopy;
        }
        Callback0 editAction;
        if ((defaults & 8) != 0) {
            editAction = (Callback0) ResetAction.cancel;
        } else {
            editAction = onEdit;
        }
        Callback0 favouriteAction;
        if ((defaults & 0x10) != 0) {
            favouriteAction = (Callback0) CloseAction.isCompatVectorFromResourcesEnabled;
        } else {
            favouriteAction = onFavourite;
        }
        Callback0 passwordHistoryAction;
        if ((defaults & 0x20) != 0) {
            passwordHistoryAction = (Callback0) CancelAction.getAbbrMonthDayFormat;
        } else {
            passwordHistoryAction = onPasswordHistory;
        }
        Callback0 showDialogAction;
        if ((defaults & 0x40) != 0) {
            showDialogAction = (Callback0) DismissAction.setBoundsViewOutlineProvider;
        } else {
            showDialogAction = showConfirmationDialog;
        }
        Callback0 removeAction;
        if ((defaults & 0x80) != 0) {
            removeAction = (Callback0) ClearAction.isCompatVectorFromResourcesEnabled;
        } else {
            removeAction = removeDocument;
        }
        Callback0 dismissDialogAction;
        if ((defaults & 0x100) != 0) {
            dismissDialogAction = (Callback0) SubmitAction.isCompatVectorFromResourcesEnabled;
        } else {
            dismissDialogAction = dismissConfirmationDialog;
        }
        composer.isCompatVectorFromResourcesEnabled(2120155089);
        // While loading, only the indicator is drawn and the method returns early. The keyed group
        // is closed and a restart is registered first, or the next recomposition would find the
        // groups unbalanced.
        if (state.getObbDir) {
            LoadingIndicator.isCompatVectorFromResourcesEnabled(null, composer, 0, 1);
            composer.ApplicationExitInfo();
            UpdateScope scope = composer.indexOfChild();
            if (scope != null) {
                final class ContentRecompose extends LambdaBase implements Callback2 {
                    private DocumentViewModel.DetailState indexOfChild;
                    private Callback0<UnitValue> cancel;
                    private Callback1<EntryDetailItem, UnitValue> setBoundsViewOutlineProvider;
                    private Callback0<UnitValue> initAutofill;
                    private Callback0<UnitValue> getDrawableState;
                    private Callback0<UnitValue> getObbDir;
                    private Callback0<UnitValue> setTopLeftCorner;
                    private Callback0<UnitValue> getAbbrMonthDayFormat;
                    private Callback0<UnitValue> createTranslationAppearAnimator;
                    private int isCompatVectorFromResourcesEnabled;
                    private int dispatchDisplayHint;

                    @Override
                    public final Object invoke(Object first, Object second) {
                        UiComposer nextComposer = (UiComposer) first;
                        DocumentViewModel.DetailState savedState = this.indexOfChild;
                        Callback0<UnitValue> savedBack = this.cancel;
                        Callback1<EntryDetailItem, UnitValue> savedCopy = this.setBoundsViewOutlineProvider;
                        Callback0<UnitValue> savedEdit = this.initAutofill;
                        Callback0<UnitValue> savedFavourite = this.getDrawableState;
                        Callback0<UnitValue> savedPasswordHistory = this.getObbDir;
                        Callback0<UnitValue> savedShowDialog = this.setTopLeftCorner;
                        Callback0<UnitValue> savedRemove = this.getAbbrMonthDayFormat;
                        Callback0<UnitValue> savedDismissDialog = this.createTranslationAppearAnimator;
                        int flags = isCompatVectorFromResourcesEnabled | 1;
                        // Same slot rewrite as the screen's restart: bit 0 is set, and each
                        // "different" pair becomes "same" before the stored arguments are
                        // replayed.
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        EntryDetailScreen.getAbbrMonthDayFormat(savedState, savedBack, savedCopy, savedEdit,
                                savedFavourite, savedPasswordHistory, savedShowDialog, savedRemove,
                                savedDismissDialog, nextComposer,
                                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                dispatchDisplayHint);
                        return UnitValue.dispatchDisplayHint;
                    }

                    ContentRecompose(DocumentViewModel.DetailState detailState, Callback0<UnitValue> back,
                            Callback1<? super EntryDetailItem, UnitValue> copy, Callback0<UnitValue> edit,
                            Callback0<UnitValue> favourite, Callback0<UnitValue> passwordHistory,
                            Callback0<UnitValue> showDialog, Callback0<UnitValue> remove,
                            Callback0<UnitValue> dismissDialog, int changedFlags, int defaultFlags) {
                        super(2);
                        indexOfChild = detailState;
                        cancel = back;
                        setBoundsViewOutlineProvider = (Callback1<EntryDetailItem, UnitValue>) copy;
                        initAutofill = edit;
                        getDrawableState = favourite;
                        getObbDir = passwordHistory;
                        setTopLeftCorner = showDialog;
                        getAbbrMonthDayFormat = remove;
                        createTranslationAppearAnimator = dismissDialog;
                        isCompatVectorFromResourcesEnabled = changedFlags;
                        dispatchDisplayHint = defaultFlags;
                    }
                }
                // The restart keeps the original changed and defaults words, so a replay makes the
                // same fallback choices as the first call.
                scope.isCompatVectorFromResourcesEnabled((Callback2) new ContentRecompose(state, backAction,
                        copyAction, editAction, favouriteAction, passwordHistoryAction, showDialogAction,
                        removeAction, dismissDialogAction, changed, defaults));
            }
            return;
        }
        composer.ApplicationExitInfo();
        composer.isCompatVectorFromResourcesEnabled(1157296644);
        boolean backChanged = composer.dispatchDisplayHint(backAction);
        Object backClick = composer.getTrackHeight();
        // The back wrapper is rebuilt only when backAction changes or the slot is still empty. The
        // bar therefore sees a stable click action.
        if (backChanged || backClick == UiComposer.Defaults.isCompatVectorFromResourcesEnabled()) {
            final class CallInvoker extends LambdaBase implements Callback0 {
                private Callback0<UnitValue> getAbbrMonthDayFormat;

                @Override
                public final Object getAbbrMonthDayFormat() {
                    getAbbrMonthDayFormat.getAbbrMonthDayFormat();
                    return UnitValue.dispatchDisplayHint;
                }

                CallInvoker(Callback0<UnitValue> action) {
                    super(0);
                    getAbbrMonthDayFormat = action;
                }
            }
            backClick = (Callback0) new CallInvoker(backAction);
            composer.isCompatVectorFromResourcesEnabled(backClick);
        }
        composer.ApplicationExitInfo();
        final class ListBody extends LambdaBase implements Callback2 {
            private DocumentViewModel.DetailState dispatchDisplayHint;
            private Callback0<UnitValue> setBoundsViewOutlineProvider;
            private Callback0<UnitValue> getAbbrMonthDayFormat;
            private Callback0<UnitValue> isCompatVectorFromResourcesEnabled;
            private int cancel;

            @Override
            public final Object invoke(Object first, Object second) {
                UiComposer actionsComposer = (UiComposer) first;
                // The 0xb mask keeps bit 0 and the first slot's pair. A result of 2 means nothing
                // is forced and the slot is "same", so the body may be skipped.
                if ((((Number) second).intValue() & 0xb) == 2 && actionsComposer.BaseMotionStrategy()) {
                    actionsComposer.AssistContent();
                } else {
                    DocumentViewModel.DetailState savedState = this.dispatchDisplayHint;
                    Callback0<UnitValue> savedFavourite = this.setBoundsViewOutlineProvider;
                    Callback0<UnitValue> savedEdit = this.getAbbrMonthDayFormat;
                    Callback0<UnitValue> savedShowDialog = this.isCompatVectorFromResourcesEnabled;
                    int flags = this.cancel;
                    int shifted = flags >> 9;
                    // Moves the outer slots into the menu row's layout. onFavourite (bits 13-15)
                    // and the dialog opener (bits 19-21) drop by 9 to bits 4-6 and 10-12. onEdit
                    // (bits 10-12) drops by 3 to bits 7-9. The 8 sets bit 3, the top bit of the
                    // state's slot.
                    EntryDetailScreen.isCompatVectorFromResourcesEnabled(savedState, savedFavourite, savedEdit,
                            savedShowDialog, actionsComposer,
                            flags >> 3 & 0x380 | (shifted & 0x70 | 8) | shifted & 0x1c00);
                }
                return UnitValue.dispatchDisplayHint;
            }

            /**
             * showDialog is stored in the slot that the menu row names onRemove. A removal from
             * the menu therefore only opens the confirmation; removeAction itself reaches nothing
             * but the dialog.
             */
            ListBody(DocumentViewModel.DetailState detailState, Callback0<UnitValue> favourite,
                    Callback0<UnitValue> edit, Callback0<UnitValue> showDialog, int changedFlags) {
                super(2);
                dispatchDisplayHint = detailState;
                setBoundsViewOutlineProvider = favourite;
                getAbbrMonthDayFormat = edit;
                isCompatVectorFromResourcesEnabled = showDialog;
                cancel = changedFlags;
            }
        }
        final class ScaffoldBody extends LambdaBase implements Callback2 {
            private DocumentViewModel.DetailState createTranslationAppearAnimator;
            private Callback1<EntryDetailItem, UnitValue> setBoundsViewOutlineProvider;
            private int dispatchDisplayHint;
            private Callback0<UnitValue> getAbbrMonthDayFormat;
            private Callback0<UnitValue> isCompatVectorFromResourcesEnabled;
            private Callback0<UnitValue> cancel;

            @Override
            public final Object invoke(Object first, Object second) {
                UiComposer content = (UiComposer) first;
                if ((((Number) second).intValue() & 0xb) == 2 && content.BaseMotionStrategy()) {
                    content.AssistContent();
                } else {
                    UiModifier insetModifier = InsetsPadding.isCompatVectorFromResourcesEnabled(
                            SizeModifiers.cancel((UiModifier) UiModifier.getObbDir),
                            InsetsPadding.getAbbrMonthDayFormat(content), false, null, true, true);
                    SpacingTokens theme = SpacingTokens.getAbbrMonthDayFormat;
                    int themeMarker = SpacingTokens.setBoundsViewOutlineProvider;
                    UiModifier paddedModifier = PaddingDefaults.isCompatVectorFromResourcesEnabled(insetModifier,
                            SpacingTokens.cancel(content).getDrawableState, DpValues.setBoundsViewOutlineProvider(0.0F));
                    DocumentViewModel.DetailState state = this.createTranslationAppearAnimator;
                    Callback1<EntryDetailItem, UnitValue> copy = this.setBoundsViewOutlineProvider;
                    int flags = this.dispatchDisplayHint;
                    Callback0<UnitValue> passwordHistory = this.getAbbrMonthDayFormat;
                    Callback0<UnitValue> dismissDialog = this.isCompatVectorFromResourcesEnabled;
                    Callback0<UnitValue> remove = this.cancel;
                    content.isCompatVectorFromResourcesEnabled(-483455358);
                    Arrangements arrangements = Arrangements.cancel;
                    Arrangements.Vertical topArrangement = Arrangements.getObbDir();
                    Alignments.Defaults alignments = Alignments.getAbbrMonthDayFormat;
                    LayoutPolicy columnPolicy = ColumnLayout.isCompatVectorFromResourcesEnabled(topArrangement,
                            Alignments.Defaults.canAdjustIndicatorPadding(), content, 0);
                    content.isCompatVectorFromResourcesEnabled(-1323940314);
                    int compositeKey = content.getUninstall();
                    LocalValues localValues = content.setMaxEms();
                    UiNode.Ops nodeOps = UiNode.getAbbrMonthDayFormat;
                    Callback0<UiNode> nodeFactory = UiNode.Ops.getAbbrMonthDayFormat();
                    Callback3<Object, UiComposer, Integer, Object> materialized = (Callback3) ComposableLambdas
                            .getAbbrMonthDayFormat(-1586257396, true, new ModifierMaterializer(paddedModifier));
                    // Node creation below needs this applier type. Any other applier ends
                    // composition with an IllegalStateException.
                    if (!(content.canAdjustIndicatorPadding() instanceof NodeApplier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    content.getRowCount();
                    // On insertion a node is built from the factory; otherwise the node already in
                    // place is reused.
                    if (content.OverwritingInputMerger()) {
                        content.setBoundsViewOutlineProvider(nodeFactory);
                    } else {
                        content.setChipIconTintResource();
                    }
                    UiNode.Ops policyOps = UiNode.getAbbrMonthDayFormat;
                    ComposeNode.getAbbrMonthDayFormat(content, columnPolicy, UiNode.Ops.dispatchDisplayHint());
                    UiNode.Ops localsOps = UiNode.getAbbrMonthDayFormat;
                    ComposeNode.getAbbrMonthDayFormat(content, localValues, UiNode.Ops.getObbDir());
                    UiNode.Ops hashOps = UiNode.getAbbrMonthDayFormat;
                    Callback2 setCompositeKey = UiNode.Ops.cancel();
                    // The composite key is written only on insertion or when the stored key
                    // differs, which avoids a redundant node update.
                    if (content.OverwritingInputMerger() || !Checks.isCompatVectorFromResourcesEnabled(
                            content.getTrackHeight(), Integer.valueOf(compositeKey))) {
                        content.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                        content.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    materialized.invoke(new ComposeCallback<>(content), content, 0);
                    content.isCompatVectorFromResourcesEnabled(2058660585);
                    ColumnContent column = (ColumnContent) ColumnContentImpl.setBoundsViewOutlineProvider;
                    // The header and its spacer are drawn only when the state holds an entry. The
                    // item list below is drawn either way.
                    VaultEntry entry = state.cancel;
                    content.isCompatVectorFromResourcesEnabled(-891677158);
                    if (entry != null) {
                        EntryHeader.setBoundsViewOutlineProvider(EntryIcons.setBoundsViewOutlineProvider(entry),
                                entry.setBoundsViewOutlineProvider(), content, 0);
                        UiModifier headerSpacerBase = (UiModifier) UiModifier.getObbDir;
                        SpacingTokens headerTheme = SpacingTokens.getAbbrMonthDayFormat;
                        int headerThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
                        SpacerBox.setBoundsViewOutlineProvider(SizeModifiers.dispatchDisplayHint(headerSpacerBase,
                                SpacingTokens.cancel(content).initAutofill), content);
                    }
                    content.ApplicationExitInfo();
                    // flags >> 3 & 0x70 moves onCopy's slot from bits 7-9 to bits 4-6, the second
                    // parameter of the item list. The 8 sets bit 3, the top bit of the first slot.
                    EntryDetailScreen.isCompatVectorFromResourcesEnabled(state.isCompatVectorFromResourcesEnabled,
                            copy, content, flags >> 3 & 0x70 | 8);
                    UiModifier listSpacerBase = (UiModifier) UiModifier.getObbDir;
                    SpacingTokens listTheme = SpacingTokens.getAbbrMonthDayFormat;
                    int listThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
                    SpacerBox.setBoundsViewOutlineProvider(SizeModifiers.dispatchDisplayHint(listSpacerBase,
                            SpacingTokens.cancel(content).getDrawableState), content);
                    content.isCompatVectorFromResourcesEnabled(-891676829);
                    // The password history card and its spacer appear only when this state flag is
                    // set.
                    if (state.initAutofill) {
                        // Shifts onPasswordHistory's slot from bits 16-18 down to bits 1-3, the
                        // only parameter of the history card. For example, a "same" value of
                        // 0x20000 becomes 2.
                        EntryDetailScreen.getAbbrMonthDayFormat(passwordHistory, content, flags >> 15 & 0xe);
                        UiModifier historySpacerBase = (UiModifier) UiModifier.getObbDir;
                        SpacingTokens historyTheme = SpacingTokens.getAbbrMonthDayFormat;
                        int historyThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
                        SpacerBox.setBoundsViewOutlineProvider(SizeModifiers.dispatchDisplayHint(historySpacerBase,
                                SpacingTokens.cancel(content).setIconSize), content);
                    }
                    content.ApplicationExitInfo();
                    content.isCompatVectorFromResourcesEnabled(-891676610);
                    boolean stateFlag = state.dispatchDisplayHint;
                    content.ApplicationExitInfo();
                    content.isCompatVectorFromResourcesEnabled(969901112);
                    // The dialog is shown only while this flag is set. The opener and the dismiss
                    // action set and clear it through the state copy above.
                    if (state.setBoundsViewOutlineProvider) {
                        String title = ResourceAccess.resources(content).getString(2132018658);
                        String message = ResourceAccess.resources(content).getString(2132018655);
                        String confirmLabel = ResourceAccess.resources(content).getString(2132018656);
                        String dismissLabel = ResourceAccess.resources(content).getString(2132018657);
                        int shifted = flags >> 6;
                        // The second flags word places dismissDialog (bits 25-27, shifted down by
                        // 12) at bits 13-15. remove (bits 22-24, shifted down by 6) lands at bits
                        // 16-18 and dismissDialog again at bits 19-21, matching the three
                        // callbacks passed in that order. dismissDialog is handed in twice, so
                        // both the dismiss slot and the last slot only close the dialog.
                        ConfirmationDialog.dispatchDisplayHint(title, message, confirmLabel, dismissLabel, null, null,
                                null, null, null, null, null, null, null, null, dismissDialog, remove, dismissDialog,
                                content, 0, flags >> 12 & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 16368);
                    }
                    content.ApplicationExitInfo();
                    content.ApplicationExitInfo();
                    content.setTopLeftCorner();
                    content.ApplicationExitInfo();
                    content.ApplicationExitInfo();
                }
                return UnitValue.dispatchDisplayHint;
            }

            ScaffoldBody(DocumentViewModel.DetailState detailState, Callback1<? super EntryDetailItem, UnitValue> copy,
                    int changedFlags, Callback0<UnitValue> passwordHistory, Callback0<UnitValue> dismissDialog,
                    Callback0<UnitValue> remove) {
                super(2);
                createTranslationAppearAnimator = detailState;
                setBoundsViewOutlineProvider = (Callback1<EntryDetailItem, UnitValue>) copy;
                dispatchDisplayHint = changedFlags;
                getAbbrMonthDayFormat = passwordHistory;
                isCompatVectorFromResourcesEnabled = dismissDialog;
                cancel = remove;
            }
        }
        // Builds the scaffold with the wrapped back action. The menu row and the body are composed
        // through keyed lambdas, and both receive the outer changed word so they can shift its
        // slots for their own calls.
        SearchBarComposable.isCompatVectorFromResourcesEnabled(null, null, "", null, (Callback0) backClick, null,
                (Callback2) ComposableLambdas.dispatchDisplayHint(composer, -832281804,
                new ListBody(state, favouriteAction, editAction, showDialogAction, changed)),
                (Callback2) ComposableLambdas.dispatchDisplayHint(composer, -1192741515,
                new ScaffoldBody(state, copyAction, changed, passwordHistoryAction, dismissDialogAction,
                removeAction)), composer, 14156166, 42);
        UpdateScope scope = composer.indexOfChild();
        if (scope != null) {
            final class ScaffoldContentRecompose extends LambdaBase implements Callback2 {
                private DocumentViewModel.DetailState canAdjustIndicatorPadding;
                private Callback0<UnitValue> setBoundsViewOutlineProvider;
                private Callback1<EntryDetailItem, UnitValue> cancel;
                private Callback0<UnitValue> initAutofill;
                private Callback0<UnitValue> createTranslationAppearAnimator;
                private Callback0<UnitValue> getDrawableState;
                private Callback0<UnitValue> getObbDir;
                private Callback0<UnitValue> getAbbrMonthDayFormat;
                private Callback0<UnitValue> setTopLeftCorner;
                private int dispatchDisplayHint;
                private int isCompatVectorFromResourcesEnabled;

                @Override
                public final Object invoke(Object first, Object second) {
                    UiComposer nextComposer = (UiComposer) first;
                    DocumentViewModel.DetailState savedState = this.canAdjustIndicatorPadding;
                    Callback0<UnitValue> savedBack = this.setBoundsViewOutlineProvider;
                    Callback1<EntryDetailItem, UnitValue> savedCopy = this.cancel;
                    Callback0<UnitValue> savedEdit = this.initAutofill;
                    Callback0<UnitValue> savedFavourite = this.createTranslationAppearAnimator;
                    Callback0<UnitValue> savedPasswordHistory = this.getDrawableState;
                    Callback0<UnitValue> savedShowDialog = this.getObbDir;
                    Callback0<UnitValue> savedRemove = this.getAbbrMonthDayFormat;
                    Callback0<UnitValue> savedDismissDialog = this.setTopLeftCorner;
                    int flags = dispatchDisplayHint | 1;
                    // Same slot rewrite as above, so a restart with the stored callbacks does not
                    // count them as changed. The defaults word passes through untouched.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EntryDetailScreen.getAbbrMonthDayFormat(savedState, savedBack, savedCopy, savedEdit,
                            savedFavourite, savedPasswordHistory, savedShowDialog, savedRemove, savedDismissDialog,
                            nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            isCompatVectorFromResourcesEnabled);
                    return UnitValue.dispatchDisplayHint;
                }

                ScaffoldContentRecompose(DocumentViewModel.DetailState detailState, Callback0<UnitValue> back,
                        Callback1<? super EntryDetailItem, UnitValue> copy, Callback0<UnitValue> edit,
                        Callback0<UnitValue> favourite, Callback0<UnitValue> passwordHistory,
                        Callback0<UnitValue> showDialog, Callback0<UnitValue> remove,
                        Callback0<UnitValue> dismissDialog, int changedFlags, int defaultFlags) {
                    super(2);
                    canAdjustIndicatorPadding = detailState;
                    setBoundsViewOutlineProvider = back;
                    cancel = (Callback1<EntryDetailItem, UnitValue>) copy;
                    initAutofill = edit;
                    createTranslationAppearAnimator = favourite;
                    getDrawableState = passwordHistory;
                    getObbDir = showDialog;
                    getAbbrMonthDayFormat = remove;
                    setTopLeftCorner = dismissDialog;
                    dispatchDisplayHint = changedFlags;
                    isCompatVectorFromResourcesEnabled = defaultFlags;
                }
            }
            scope.isCompatVectorFromResourcesEnabled((Callback2) new ScaffoldContentRecompose(state, backAction,
                    copyAction, editAction, favouriteAction, passwordHistoryAction, showDialogAction, removeAction,
                    dismissDialogAction, changed, defaults));
        }
    }

    /**
     * Draws the entry's items inside one section card. Each item gets the copy callback, and the
     * card restarts with the same list, callback and flags.
     */
    public static final void isCompatVectorFromResourcesEnabled(List items, Callback1 onCopy,
            UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.setBoundsViewOutlineProvider(-1468827691);
        SpacingTokens colorTheme = SpacingTokens.getAbbrMonthDayFormat;
        int colorThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
        long containerColor = SpacingTokens.dispatchDisplayHint(composer).setBoundsViewOutlineProvider
                .setBoundsViewOutlineProvider();
        SpacingTokens shapeTheme = SpacingTokens.getAbbrMonthDayFormat;
        int shapeThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
        SectionCard.isCompatVectorFromResourcesEnabled(containerColor, 0.0F,
                SpacingTokens.isCompatVectorFromResourcesEnabled(composer).setBoundsViewOutlineProvider, null,
                (Callback3) ComposableLambdas.dispatchDisplayHint(composer, 1401490141,
                        new ItemBinder(items, onCopy, changed)), composer, 24576, 10);
        UpdateScope scope = composer.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((Callback2) new ItemListLambda(items, onCopy, changed));
        }
    }

    /**
     * One labelled read-only row with optional reveal and copy icons. Defaults bits 0 to 3 cover
     * label, value, secret and onCopy in that order.
     */
    public static final void cancel(String label, String value, boolean secret, Callback0 onCopy,
            UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.setBoundsViewOutlineProvider(844106708);
        int dirty;
        // Each defaults bit marks one parameter as defaulted. Its slot is then set to 0b11, for
        // example 6 for label and 0x30 for value. Otherwise, when the caller left the slot
        // undecided, the argument is compared and reported as 4/32/256/2048 (changed) or
        // 2/16/128/1024 (unchanged).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.dispatchDisplayHint(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.dispatchDisplayHint(value) ? 32 : 16;
        }
        int secretDefault = defaults & 4;
        if (secretDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.cancel(secret) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.getAbbrMonthDayFormat((Object) onCopy) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameter slots report "same" and bit 0 is
        // clear. Only then, and only if the composer allows it, is the row skipped.
        if ((dirty & 0x16db) == 1170 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // A defaulted secret is false, so the row then starts revealed and shows no reveal
            // toggle.
            if (secretDefault != 0) {
                secret = false;
            }
            composer.isCompatVectorFromResourcesEnabled(-492369756);
            Object revealed = composer.getTrackHeight();
            // The reveal flag is created only when the slot is empty and then kept across
            // recompositions. A later change of secret does not reset it.
            if (revealed == UiComposer.Defaults.isCompatVectorFromResourcesEnabled()) {
                // Secret values start hidden, all others start revealed.
                Boolean initial = !secret;
                StateFactory policy = StateFactory.getAbbrMonthDayFormat;
                revealed = (MutableValue) AnimationFactory.dispatchDisplayHint(initial, (ValueType) policy);
                composer.isCompatVectorFromResourcesEnabled(revealed);
            }
            composer.ApplicationExitInfo();
            MutableValue revealedState = (MutableValue) revealed;
            Alignments.Defaults rowAlignments = Alignments.getAbbrMonthDayFormat;
            Alignments.Vertical centerVertically = Alignments.Defaults.createTranslationAppearAnimator();
            UiModifier rowModifier = SizeModifiers.cancel((UiModifier) UiModifier.getObbDir);
            composer.isCompatVectorFromResourcesEnabled(693286680);
            Arrangements rowArrangements = Arrangements.cancel;
            LayoutPolicy rowPolicy = ButtonHelper.dispatchDisplayHint(Arrangements.setTopLeftCorner(),
                    centerVertically, composer, 48);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int compositeKey = composer.getUninstall();
            LocalValues localValues = composer.setMaxEms();
            UiNode.Ops nodeOps = UiNode.getAbbrMonthDayFormat;
            Callback0<UiNode> nodeFactory = UiNode.Ops.getAbbrMonthDayFormat();
            Callback3<Object, UiComposer, Integer, Object> rowContent = (Callback3) ComposableLambdas
                    .getAbbrMonthDayFormat(-1586257396, true, new ModifierMaterializer(rowModifier));
            if (!(composer.canAdjustIndicatorPadding() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(nodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            UiNode.Ops policyOps = UiNode.getAbbrMonthDayFormat;
            ComposeNode.getAbbrMonthDayFormat(composer, rowPolicy, UiNode.Ops.dispatchDisplayHint());
            UiNode.Ops localsOps = UiNode.getAbbrMonthDayFormat;
            ComposeNode.getAbbrMonthDayFormat(composer, localValues, UiNode.Ops.getObbDir());
            UiNode.Ops hashOps = UiNode.getAbbrMonthDayFormat;
            Callback2 setCompositeKey = UiNode.Ops.cancel();
            if (composer.OverwritingInputMerger()
                    || !Checks.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(),
                            Integer.valueOf(compositeKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
            }
            rowContent.invoke(new ComposeCallback<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            UiModifier fieldModifier = RowContent.isCompatVectorFromResourcesEnabled(
                    (RowContent) RowContentImpl.setBoundsViewOutlineProvider, (UiModifier) UiModifier.getObbDir,
                    0.5F);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            ColorFormatter.Defaults colorDefaults = ColorFormatter.setBoundsViewOutlineProvider;
            long baseColor = ColorFormatter.initAutofill();
            SpacingTokens colorTheme = SpacingTokens.getAbbrMonthDayFormat;
            int colorThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
            long disabledTextColor = SpacingTokens.dispatchDisplayHint(composer).createTranslationAppearAnimator
                    .getObbDir();
            ColorFormatter.Defaults indicatorDefaults = ColorFormatter.setBoundsViewOutlineProvider;
            FieldColors colors = fieldDefaults.colors_0hiis_0(0L, 0L, disabledTextColor, 0L, 0L, baseColor, 0L, 0L,
                    0L, 0L, null, 0L, ColorFormatter.initAutofill(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 196608, 384, 0,
                    0, 3072, 2147479515, 4095);
            TextTransform transform;
            // A masked transform is used only while a secret row is not revealed. Every other case
            // uses the default transform.
            if (secret && !(Boolean) ((SnapshotValue) revealedState).getAbbrMonthDayFormat()) {
                transform = (TextTransform) new MaskedTransform((byte) 0);
            } else {
                TextTransform.Defaults transformDefaults = TextTransform.cancel;
                transform = TextTransform.Defaults.getAbbrMonthDayFormat();
            }
            SpacingTokens styleTheme = SpacingTokens.getAbbrMonthDayFormat;
            int styleThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
            TextStyling textStyle = TypeStyles.isCompatVectorFromResourcesEnabled(
                    SpacingTokens.getAbbrMonthDayFormat(composer).setBoundsViewOutlineProvider);
            // dirty >> 3 & 0xe moves value's slot (bits 4-6) into bits 1-3, because value is the
            // field's first parameter.
            ReadOnlyField.setBoundsViewOutlineProvider(value, (Callback1) IgnoreValueChange.dispatchDisplayHint,
                    fieldModifier, false, true, textStyle,
                    (Callback2) ComposableLambdas.dispatchDisplayHint(composer, 58990356,
                            new TextRowRenderer(label, dirty)),
                    null, null, null, null, null, null, false, transform, null, null, false, 0, 0, null, null, colors,
                    composer, dirty >> 3 & 0xe | 0x186030, 0, 0, 4177800);
            Arrangements buttonArrangements = Arrangements.cancel;
            SpacingTokens spacingTheme = SpacingTokens.getAbbrMonthDayFormat;
            int spacingThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
            Arrangements.Horizontal buttonArrangement = (Arrangements.Horizontal) Arrangements
                    .dispatchDisplayHint(SpacingTokens.cancel(composer).setIconSize);
            composer.isCompatVectorFromResourcesEnabled(693286680);
            UiModifier buttonBase = (UiModifier) UiModifier.getObbDir;
            Alignments.Defaults buttonAlignments = Alignments.getAbbrMonthDayFormat;
            LayoutPolicy buttonPolicy = ButtonHelper.dispatchDisplayHint(buttonArrangement,
                    Alignments.Defaults.sendInstall(), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(-1323940314);
            int buttonKey = composer.getUninstall();
            LocalValues buttonLocals = composer.setMaxEms();
            UiNode.Ops buttonNodeOps = UiNode.getAbbrMonthDayFormat;
            Callback0<UiNode> buttonNodeFactory = UiNode.Ops.getAbbrMonthDayFormat();
            Callback3<Object, UiComposer, Integer, Object> buttonContent = (Callback3) ComposableLambdas
                    .getAbbrMonthDayFormat(-1586257396, true, new ModifierMaterializer(buttonBase));
            if (!(composer.canAdjustIndicatorPadding() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(buttonNodeFactory);
            } else {
                composer.setChipIconTintResource();
            }
            UiNode.Ops buttonPolicyOps = UiNode.getAbbrMonthDayFormat;
            ComposeNode.getAbbrMonthDayFormat(composer, buttonPolicy, UiNode.Ops.dispatchDisplayHint());
            UiNode.Ops buttonLocalsOps = UiNode.getAbbrMonthDayFormat;
            ComposeNode.getAbbrMonthDayFormat(composer, buttonLocals, UiNode.Ops.getObbDir());
            UiNode.Ops buttonHashOps = UiNode.getAbbrMonthDayFormat;
            Callback2 setButtonKey = UiNode.Ops.cancel();
            if (composer.OverwritingInputMerger()
                    || !Checks.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(),
                            Integer.valueOf(buttonKey))) {
                composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(buttonKey));
                composer.getAbbrMonthDayFormat(Integer.valueOf(buttonKey), setButtonKey);
            }
            buttonContent.invoke(new ComposeCallback<>(composer), composer, 0);
            composer.isCompatVectorFromResourcesEnabled(2058660585);
            RowContent buttonRow = (RowContent) RowContentImpl.setBoundsViewOutlineProvider;
            composer.isCompatVectorFromResourcesEnabled(1239022204);
            // The icons are drawn only when StringMatcher's check on value returns false.
            // Otherwise the row holds just the field.
            if (!StringMatcher.setBoundsViewOutlineProvider((CharSequence) value)) {
                composer.isCompatVectorFromResourcesEnabled(625804743);
                // The reveal toggle exists only for secret rows. A non-secret row gets only the
                // copy icon.
                if (secret) {
                    UiModifier toggleBase = (UiModifier) UiModifier.getObbDir;
                    composer.isCompatVectorFromResourcesEnabled(1157296644);
                    boolean revealChanged = composer.dispatchDisplayHint(revealedState);
                    Object toggle = composer.getTrackHeight();
                    // The toggle action is rebuilt only when the reveal state object differs from
                    // the stored one, or on the first pass. Otherwise the stored action is reused.
                    if (revealChanged || toggle == UiComposer.Defaults.isCompatVectorFromResourcesEnabled()) {
                        toggle = (Callback0) new SetFlagAction(revealedState);
                        composer.isCompatVectorFromResourcesEnabled(toggle);
                    }
                    composer.ApplicationExitInfo();
                    UiModifier toggleModifier = Clickables.dispatchDisplayHint(toggleBase, false, null,
                            (Callback0) toggle, 7);
                    ImagePainter toggleIcon = PainterLoader.isCompatVectorFromResourcesEnabled(
                            ((Boolean) ((SnapshotValue) revealedState).getAbbrMonthDayFormat()).booleanValue()
                                    ? 2131231095 : 2131231980, composer, 0);
                    SpacingTokens toggleTheme = SpacingTokens.getAbbrMonthDayFormat;
                    int toggleThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
                    IconView.isCompatVectorFromResourcesEnabled(toggleIcon, null, toggleModifier,
                            SpacingTokens.dispatchDisplayHint(composer).cancel.createTranslationAppearAnimator(),
                            composer, 56, 0);
                }
                composer.ApplicationExitInfo();
                ResourceIds.Values iconIds = ResourceIds.Values.cancel;
                ImagePainter copyIcon = PainterLoader.isCompatVectorFromResourcesEnabled(
                        ResourceIds.Values.setBoundsViewOutlineProvider(), composer, 0);
                SpacingTokens copyTheme = SpacingTokens.getAbbrMonthDayFormat;
                int copyThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
                long copyTint = SpacingTokens.dispatchDisplayHint(composer).cancel.createTranslationAppearAnimator();
                UiModifier copyBase = (UiModifier) UiModifier.getObbDir;
                composer.isCompatVectorFromResourcesEnabled(1157296644);
                boolean copyChanged = composer.dispatchDisplayHint(onCopy);
                Object copyClick = composer.getTrackHeight();
                // The click action is rebuilt only when onCopy changes, so the icon keeps the same
                // action object while the callback is unchanged.
                if (copyChanged || copyClick == UiComposer.Defaults.isCompatVectorFromResourcesEnabled()) {
                    copyClick = (Callback0) new RunOnceAction(onCopy);
                    composer.isCompatVectorFromResourcesEnabled(copyClick);
                }
                composer.ApplicationExitInfo();
                IconView.isCompatVectorFromResourcesEnabled(copyIcon, null,
                        Clickables.dispatchDisplayHint(copyBase, false, null, (Callback0) copyClick, 7), copyTint,
                        composer, 56, 0);
            }
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
            composer.setTopLeftCorner();
            composer.ApplicationExitInfo();
            composer.ApplicationExitInfo();
        }
        UpdateScope scope = composer.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((Callback2) new TextRow(label, value, secret, onCopy, changed,
                    defaults));
        }
    }

    /**
     * The overflow menu: a menu icon that opens a dropdown holding favourite, edit and remove
     * entries. The menu's open state lives only in this composition.
     */
    public static final void isCompatVectorFromResourcesEnabled(DocumentViewModel.DetailState state,
            Callback0 onFavourite, Callback0 onEdit, Callback0 onRemove, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.setBoundsViewOutlineProvider(22288239);
        composer.isCompatVectorFromResourcesEnabled(-492369756);
        Object expanded = composer.getTrackHeight();
        // The menu starts closed on first composition and keeps its open state across
        // recompositions.
        if (expanded == UiComposer.Defaults.isCompatVectorFromResourcesEnabled()) {
            Boolean initial = Boolean.FALSE;
            StateFactory policy = StateFactory.getAbbrMonthDayFormat;
            expanded = (MutableValue) AnimationFactory.dispatchDisplayHint(initial, (ValueType) policy);
            composer.isCompatVectorFromResourcesEnabled(expanded);
        }
        composer.ApplicationExitInfo();
        MutableValue expandedState = (MutableValue) expanded;
        UiModifier fullSize = SizeModifiers.cancel((UiModifier) UiModifier.getObbDir);
        SpacingTokens paddingTheme = SpacingTokens.getAbbrMonthDayFormat;
        int paddingThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
        UiModifier padded = PaddingDefaults.cancel(fullSize, 0.0F, 0.0F, SpacingTokens.cancel(composer).sendInstall,
                0.0F, 11);
        Alignments.Defaults endAlignments = Alignments.getAbbrMonthDayFormat;
        UiModifier aligned = SizeModifiers.setBoundsViewOutlineProvider(padded, Alignments.Defaults.ApplicationExitInfo(),
                2);
        composer.isCompatVectorFromResourcesEnabled(733328855);
        Alignments.Defaults boxAlignments = Alignments.getAbbrMonthDayFormat;
        LayoutPolicy boxPolicy = BoxLayout.setBoundsViewOutlineProvider(Alignments.Defaults.indexOfChild(), false,
                composer, 0);
        composer.isCompatVectorFromResourcesEnabled(-1323940314);
        int compositeKey = composer.getUninstall();
        LocalValues localValues = composer.setMaxEms();
        UiNode.Ops nodeOps = UiNode.getAbbrMonthDayFormat;
        Callback0<UiNode> nodeFactory = UiNode.Ops.getAbbrMonthDayFormat();
        Callback3<Object, UiComposer, Integer, Object> boxContent = (Callback3) ComposableLambdas
                .getAbbrMonthDayFormat(-1586257396, true, new ModifierMaterializer(aligned));
        if (!(composer.canAdjustIndicatorPadding() instanceof NodeApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.getRowCount();
        if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(nodeFactory);
        } else {
            composer.setChipIconTintResource();
        }
        UiNode.Ops policyOps = UiNode.getAbbrMonthDayFormat;
        ComposeNode.getAbbrMonthDayFormat(composer, boxPolicy, UiNode.Ops.dispatchDisplayHint());
        UiNode.Ops localsOps = UiNode.getAbbrMonthDayFormat;
        ComposeNode.getAbbrMonthDayFormat(composer, localValues, UiNode.Ops.getObbDir());
        UiNode.Ops hashOps = UiNode.getAbbrMonthDayFormat;
        Callback2 setCompositeKey = UiNode.Ops.cancel();
        if (composer.OverwritingInputMerger()
                || !Checks.isCompatVectorFromResourcesEnabled(composer.getTrackHeight(),
                        Integer.valueOf(compositeKey))) {
            composer.isCompatVectorFromResourcesEnabled(Integer.valueOf(compositeKey));
            composer.getAbbrMonthDayFormat(Integer.valueOf(compositeKey), setCompositeKey);
        }
        boxContent.invoke(new ComposeCallback<>(composer), composer, 0);
        composer.isCompatVectorFromResourcesEnabled(2058660585);
        BoxContent box = (BoxContent) BoxContentImpl.getAbbrMonthDayFormat;
        UiModifier iconBase = (UiModifier) UiModifier.getObbDir;
        composer.isCompatVectorFromResourcesEnabled(1157296644);
        boolean expandedChanged = composer.dispatchDisplayHint(expandedState);
        Object openMenu = composer.getTrackHeight();
        // The open action is rebuilt only when the expanded state object changes, as is the close
        // action below.
        if (expandedChanged || openMenu == UiComposer.Defaults.isCompatVectorFromResourcesEnabled()) {
            openMenu = (Callback0) new SetTrueAction(expandedState);
            composer.isCompatVectorFromResourcesEnabled(openMenu);
        }
        composer.ApplicationExitInfo();
        UiModifier iconModifier = Clickables.dispatchDisplayHint(iconBase, false, null, (Callback0) openMenu, 7);
        ImagePainter menuIcon = PainterLoader.isCompatVectorFromResourcesEnabled(2131231474, composer, 0);
        SpacingTokens iconTheme = SpacingTokens.getAbbrMonthDayFormat;
        int iconThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
        IconView.isCompatVectorFromResourcesEnabled(menuIcon, null, iconModifier,
                SpacingTokens.dispatchDisplayHint(composer).cancel.setBoundsViewOutlineProvider(), composer, 56, 0);
        UiModifier menuBase = (UiModifier) UiModifier.getObbDir;
        SpacingTokens menuTheme = SpacingTokens.getAbbrMonthDayFormat;
        int menuThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
        long menuColor = SpacingTokens.dispatchDisplayHint(composer).setBoundsViewOutlineProvider.cancel();
        ShapeSpec rectangle = Shapes.isCompatVectorFromResourcesEnabled();
        Inspectors.cancel();
        Callback1 inspector = Inspectors.dispatchDisplayHint();
        UiModifier menuModifier = menuBase.getAbbrMonthDayFormat((UiModifier) new BackgroundElement(menuColor,
                rectangle, inspector));
        // The visibility is read on every pass, so closing or opening the menu recomposes this
        // function.
        boolean expandedValue = (Boolean) ((SnapshotValue) expandedState).getAbbrMonthDayFormat();
        composer.isCompatVectorFromResourcesEnabled(1157296644);
        boolean dismissChanged = composer.dispatchDisplayHint(expandedState);
        Object closeMenu = composer.getTrackHeight();
        if (dismissChanged || closeMenu == UiComposer.Defaults.isCompatVectorFromResourcesEnabled()) {
            closeMenu = (Callback0) new HideMenuAction(expandedState);
            composer.isCompatVectorFromResourcesEnabled(closeMenu);
        }
        composer.ApplicationExitInfo();
        // The menu content receives the expanded state and the changed word, so its entries can
        // close the menu and shift the callback slots.
        MenuWidgets.setBoundsViewOutlineProvider(expandedValue, (Callback0) closeMenu, menuModifier, 0L, null, null,
                (Callback3) ComposableLambdas.dispatchDisplayHint(composer, -2106046360,
                        new ActionMenuContent(state, onFavourite, expandedState, changed, onEdit, onRemove)),
                composer, 1572864, 56);
        composer.ApplicationExitInfo();
        composer.setTopLeftCorner();
        composer.ApplicationExitInfo();
        composer.ApplicationExitInfo();
        UpdateScope scope = composer.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((Callback2) new ActionRowsRecompose(state, onFavourite, onEdit,
                    onRemove, changed));
        }
    }

    /**
     * The password history card. Its single parameter is compared only when the caller left its
     * slot undecided.
     */
    public static final void getAbbrMonthDayFormat(Callback0 onPasswordHistory, UiComposer parentComposer,
            int changed) {
        UiComposer composer = parentComposer.setBoundsViewOutlineProvider(1885513023);
        int dirty;
        // 4 marks onPasswordHistory as changed and 2 as unchanged. A slot the caller already set
        // is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.getAbbrMonthDayFormat((Object) onPasswordHistory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            SpacingTokens colorTheme = SpacingTokens.getAbbrMonthDayFormat;
            int colorThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
            long containerColor = SpacingTokens.dispatchDisplayHint(composer).setBoundsViewOutlineProvider
                    .setBoundsViewOutlineProvider();
            SpacingTokens shapeTheme = SpacingTokens.getAbbrMonthDayFormat;
            int shapeThemeMarker = SpacingTokens.setBoundsViewOutlineProvider;
            SectionCard.isCompatVectorFromResourcesEnabled(containerColor, 0.0F,
                    SpacingTokens.isCompatVectorFromResourcesEnabled(composer).setBoundsViewOutlineProvider, null,
                    (Callback3) ComposableLambdas.dispatchDisplayHint(composer, 671052599,
                            new ResetSectionContent(onPasswordHistory, dirty)), composer, 24576, 10);
        }
        UpdateScope scope = composer.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((Callback2) new CallbackLambda(onPasswordHistory, changed));
        }
    }

    /**
     * One menu item built from an icon resource, a text resource and a click action. The resources
     * are compared as ints.
     */
    public static final void setBoundsViewOutlineProvider(int iconRes, int textRes, Callback0 onClick,
            UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.setBoundsViewOutlineProvider(1486667667);
        int dirty;
        // Each undecided slot is filled in by comparing the argument: iconRes gives 4 or 2,
        // textRes 32 or 16, onClick 256 or 128.
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(textRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.getAbbrMonthDayFormat((Object) onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: all three parameters report "same" and no restart is forced.
        if ((dirty & 0x2db) == 146 && composer.BaseMotionStrategy()) {
            composer.AssistContent();
        } else {
            // dirty >> 3 & 0x70 moves onClick's slot from bits 7-9 to bits 4-6, since it is the
            // second argument here.
            MenuWidgets.setBoundsViewOutlineProvider(
                    (Callback2) ComposableLambdas.dispatchDisplayHint(composer, -1361289373,
                            new EmptyTextLambda(textRes, dirty)), onClick, null,
                    (Callback2) ComposableLambdas.dispatchDisplayHint(composer, 1511599974,
                            new ShowStringMessageLambda(iconRes, dirty)), null, false, null, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc06, 500);
        }
        UpdateScope scope = composer.indexOfChild();
        if (scope != null) {
            scope.isCompatVectorFromResourcesEnabled((Callback2) new IntStateLambda(iconRes, textRes, onClick,
                    changed));
        }
    }
}
