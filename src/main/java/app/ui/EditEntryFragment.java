package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Full-screen editor for one password or credit card entry. State lives in PasswordVaultViewModel;
 * this fragment renders it and forwards user actions.
 */
public final class EditEntryFragment extends LockableFragment {

    /**
     * Resolved on the first getValue through ViewModelProvider, which uses the host activity's
     * store. It must not be read before the fragment is attached.
     */
    final LazyRef viewModelLazy;
    /**
     * Top-bar actions row, built once per fragment and rendered through EditEntryContent.
     */
    private final Func2<UiComposer, Integer, UnitResult> contentLambda;
    /**
     * Never assigned in this class, so isDismissible always returns false.
     */
    private boolean dismissible;
    /**
     * Built once, so onViewCreated and onDestroy see the same binder and observer instances.
     * removeObserver needs the exact observer that was added.
     */
    private final LazyRef fragmentBindings;

    static {
        new Defaults((byte) 0);
    }

    public EditEntryFragment() {
        final Fragment fragment = (Fragment) this;
        final Func0<FragmentActivity> function0 = (Func0) new ActivityProvider(fragment);
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, (Func0) new ViewModelProvider(fragment, function0));
        final class ContentLambda extends ArityLambda implements Func2 {
            private EditEntryFragment owner;

            ContentLambda(EditEntryFragment target) {
                super(2);
                this.owner = target;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                UiComposer composer = (UiComposer) obj;
                // Skip rule: when the change flags masked with 11 equal 2 and the composer allows
                // skipping, the previous output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both flags start false, so the buttons stay hidden or disabled until the
                    // view model's flows emit.
                    ObservedState deleteEnabled = ComposeCalls.collectAsState((InitializedFlow) EditEntryFragment.getViewModel(this.owner).getDeleteEnabled(), Boolean.FALSE, composer, 56);
                    ObservedState saveEnabled = ComposeCalls.collectAsState((InitializedFlow) EditEntryFragment.getViewModel(this.owner).getSaveEnabled(), Boolean.FALSE, composer, 56);
                    EditEntryFragment fragment2 = this.owner;

                    // Row holding the delete and save actions
                    composer.startReplaceableGroup(693286680);
                    UiModifier modifier = (UiModifier) UiModifier.EMPTY;
                    Arrangements arrangements = Arrangements.INSTANCE;
                    Arrangements.Horizontal horizontal = Arrangements.start();
                    Alignments.Defaults alignmentDefaults = Alignments.DEFAULTS;
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(horizontal, Alignments.Defaults.top(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompositeKeyHash();
                    CompositionScope recomposeScope = composer.getRecomposeScope();
                    UiNode.Factory nodeFactory = UiNode.FACTORY;
                    Func0<UiNode> nodeConstructor = UiNode.Factory.nodeConstructor();
                    Func3<Object, UiComposer, Integer, Object> rowContent = (Func3) ComposableLambdaHolder.composableLambda(-1586257396, true, new MaterializedContent(modifier));
                    // The row node can only be emitted into a tree whose applier is a NodeApplier;
                    // any other applier throws here.
                    if (!(composer.getApplier() instanceof NodeApplier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startNode();
                    // A new node is created on first composition; on recomposition the existing
                    // one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiNode.Factory nodeFactory2 = UiNode.FACTORY;
                    NodeUpdates.update(composer, rowPolicy, UiNode.Factory.setPolicy());
                    UiNode.Factory nodeFactory3 = UiNode.FACTORY;
                    NodeUpdates.update(composer, recomposeScope, UiNode.Factory.setScope());
                    UiNode.Factory nodeFactory4 = UiNode.FACTORY;
                    Func2 setKeyHash = UiNode.Factory.setKeyHash();
                    // The key hash is pushed to the node only when the node is new or the hash
                    // changed since the last pass.
                    if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    rowContent.invoke(new NodeUpdater<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    RowContentScope rowScope = (RowContentScope) RowScopes.INSTANCE;
                    composer.startReplaceableGroup(380444876);
                    Boolean bool = (Boolean) deleteEnabled.getValue();
                    NullChecks.checkNotNullExpressionValue(bool, "");
                    // The delete button is left out entirely while delete is disabled. Save is
                    // always shown; only its enabled state changes.
                    if (bool) {
                        Func0<UnitResult> onDelete = (Func0) new DeleteConfirmAction(fragment2);
                        Boolean deleteButtonEnabled = (Boolean) deleteEnabled.getValue();
                        NullChecks.checkNotNullExpressionValue(deleteButtonEnabled, "");
                        IconButtons.iconButton(onDelete, null, deleteButtonEnabled, null, null, (Func2) ComposableLambdaHolder.rememberComposableLambda(composer, -1597162682, new DeleteIconContent(deleteEnabled)), composer, 196608, 26);
                    }
                    // Closing order mirrors the opens: the delete group, the content group, the
                    // node, then the two outer groups. Reordering breaks the group structure.
                    composer.endReplaceableGroup();
                    Func0<UnitResult> onSave = (Func0) new SaveAction(fragment2);
                    Boolean saveButtonEnabled = (Boolean) saveEnabled.getValue();
                    NullChecks.checkNotNullExpressionValue(saveButtonEnabled, "");
                    IconButtons.iconButton(onSave, null, saveButtonEnabled, null, null, (Func2) ComposableLambdaHolder.rememberComposableLambda(composer, 699267137, new SaveIconContent(saveEnabled)), composer, 196608, 26);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return UnitResult.INSTANCE;
            }
        }
        this.contentLambda = (Func2) ComposableLambdaHolder.composableLambda(-1304503774, true, new ContentLambda(this));
        final class FragmentBindingsLambda extends ArityLambda implements Func0 {
            private EditEntryFragment owner;

            FragmentBindingsLambda(EditEntryFragment target) {
                super(0);
                this.owner = target;
            }

            @Override
            public final Object invoke() {
                FragmentBinder[] binders = new FragmentBinder[3];
                Fragment passwordTarget = (Fragment) this.owner;
                Func1 passwordHandler = (Func1) new FieldChangeHandler(this.owner);
                binders[0] = new FragmentBinder<>(passwordTarget, "generated_password", passwordHandler);
                Fragment colorTarget = (Fragment) this.owner;
                Func1 colorHandler = (Func1) new ColorChangeHandler(this.owner);
                binders[1] = new FragmentBinder<>(colorTarget, "saved_color", colorHandler);
                Fragment styleTarget = (Fragment) this.owner;
                Func1 styleHandler = (Func1) new EntryChangeHandler(this.owner);
                binders[2] = new FragmentBinder<>(styleTarget, "saved_style", styleHandler);
                NullChecks.checkNotNullParameter(binders, "");
                NullChecks.checkNotNullParameter(binders, "");
                List list = Arrays.asList(binders);
                NullChecks.checkNotNullExpressionValue(list, "");
                return list;
            }
        }
        final Func0 function02 = (Func0) new FragmentBindingsLambda(this);
        NullChecks.checkNotNullParameter(function02, "");
        this.fragmentBindings = (LazyRef) new LazyValue<>(function02);
    }

    /**
     * Static accessors used by the helper lambdas in this package.
     */
    public static final PasswordVaultViewModel getViewModel(EditEntryFragment editEntryFragment) {
        return (PasswordVaultViewModel) editEntryFragment.viewModelLazy.getValue();
    }

    public static final Func2 getContentLambda(EditEntryFragment editEntryFragment) {
        return editEntryFragment.contentLambda;
    }

    /**
     * Picks the top-bar title resource from the entry action; both edit actions share one id. An
     * action not listed throws NoWhenBranchMatchedException.
     */
    public static final int getStyleRes(EditEntryFragment editEntryFragment) {
        EntryAction entryAction = ((PasswordVaultViewModel) editEntryFragment.viewModelLazy.getValue()).getEntryAction();
        int i;
        switch (entryAction) {
            case AddPassword:
                i = 2132018239;
                break;
            case AddCreditCard:
                i = 2132018238;
                break;
            case EditPassword:
            case EditCreditCard:
                i = 2132018299;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    @Override
    public final boolean navigateUpInternally() {
        ((PasswordVaultViewModel) this.viewModelLazy.getValue()).navigateUp();
        // Always reports up navigation as handled and leaves the actual step to the view model's
        // navigateUp.
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Missing arguments or a false flag keep the entry action the view model already holds.
        // The autofill flag forces AddPassword before any observer is attached.
        if (arguments != null && arguments.getBoolean("autofill intent extra key")) {
            ((PasswordVaultViewModel) this.viewModelLazy.getValue()).setEntryAction(EntryAction.AddPassword);
        }
        InitializedFlow closeRequest = ((PasswordVaultViewModel) this.viewModelLazy.getValue()).getCloseRequest();
        LifecycleHost lifecycleHost = (LifecycleHost) this;
        final class ResultObserver extends ArityLambda implements Func1 {
            private EditEntryFragment owner;

            ResultObserver(EditEntryFragment target) {
                super(1);
                this.owner = target;
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                NullChecks.checkNotNull(bool);
                // Only a true close request acts, and only when the hosting context implements
                // CleanupStateListener; otherwise the request is ignored.
                if (bool.booleanValue() && (this.owner.getContext() instanceof CleanupStateListener)) {
                    Context context = this.owner.getContext();
                    NullChecks.checkNotNullWithMessage(context, "");
                    ((CleanupStateListener) context).onCleanup();
                }
                return UnitResult.INSTANCE;
            }
        }
        closeRequest.observe(lifecycleHost, (FlowObserver) new CallbackWrapper((Func1) new ResultObserver(this)));
        final class NavigationObserver extends ArityLambda implements Func1 {
            private EditEntryFragment owner;

            NavigationObserver(EditEntryFragment target) {
                super(1);
                this.owner = target;
            }

            @Override
            public final Object invoke(Object obj) {
                NavigationInstructions navigationInstructions = (NavigationInstructions) obj;
                // Null is the cleared state and is ignored.
                if (navigationInstructions != null) {
                    EditEntryFragment target = this.owner;
                    FragmentCollector.bindNavigation((BaseCleanupFragment) target, navigationInstructions);
                    // Resetting the event to null marks it consumed so it is not bound again. The
                    // null this emits falls into the check above.
                    EditEntryFragment.getViewModel(target).getNavigationEvents().dispatch(null);
                }
                return UnitResult.INSTANCE;
            }
        }
        ((PasswordVaultViewModel) this.viewModelLazy.getValue()).getNavigationEvents()
                .observe(lifecycleHost, (FlowObserver) new CallbackWrapper((Func1) new NavigationObserver(this)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Observes the saved-state LiveData under each binder's key with this fragment's
        // lifecycle. With no saved-state owner or registry, the binder stays unobserved and its
        // liveData stays null.
        for (FragmentBinder fragmentBinder : (List<FragmentBinder>) this.fragmentBindings.getValue()) {
            Fragment fragment = fragmentBinder.fragment;
            NullChecks.checkNotNullParameter(fragment, "");
            Lookup.Finder finder = Lookup.FINDER;
            SavedStateOwner savedStateOwner = Lookup.Finder.forFragment(fragment).ownerHolder.getSavedStateOwner();
            DeferredProvider provider;
            SavedLiveData savedLiveData;
            if (savedStateOwner != null && (provider = (DeferredProvider) savedStateOwner.registryState.getValue()) != null) {
                savedLiveData = provider.getLiveData(fragmentBinder.key);
            } else {
                savedLiveData = null;
            }
            InitializedFlow liveData = (InitializedFlow) savedLiveData;
            fragmentBinder.liveData = liveData;
            if (liveData != null) {
                liveData.observe((LifecycleHost) fragmentBinder.fragment, fragmentBinder.observer);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Detaches every observer added in onViewCreated and clears the reference. Binders that
        // were never observed are only reset.
        for (FragmentBinder fragmentBinder : (List<FragmentBinder>) this.fragmentBindings.getValue()) {
            InitializedFlow initializedFlow = fragmentBinder.liveData;
            if (initializedFlow != null) {
                initializedFlow.removeObserver(fragmentBinder.observer);
            }
            fragmentBinder.liveData = null;
        }
    }

    /**
     * Holds no state; one instance is created when the class loads.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte marker) {
            this();
        }
    }

    @Override
    public final String getKey() {
        return "key_edit_entry_view";
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    /**
     * Always full screen with a bottom sheet, and screenshots are allowed while it shows.
     */
    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean hasBottomSheet() {
        return true;
    }

    @Override
    public final boolean allowsScreenshots() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        NullChecks.checkNotNullExpressionValue(context, "");
        // A fresh compose host per call; the parent ViewGroup and saved bundle are not used.
        ComposeHostView composeView = new ComposeHostView(context, null, 6, (byte) 0);
        setIcon(IconResources.getDrawable(requireContext(), 2131231101));
        final class ScreenContent extends ArityLambda implements Func2 {
            private EditEntryFragment owner;

            ScreenContent(EditEntryFragment target) {
                super(2);
                this.owner = target;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Credential and strength start from the flow's current value, or null while
                    // the flow is still UNINITIALIZED. The first frame therefore shows loaded data
                    // without waiting for an emission.
                    InitializedFlow credentialsFlow = (InitializedFlow) EditEntryFragment.getViewModel(this.owner).getCredentials();
                    Object credentialsValue = credentialsFlow.value;
                    ObservedState credential = ComposeCalls.collectAsState(credentialsFlow,
                            credentialsValue == InitializedFlow.UNINITIALIZED ? null : credentialsValue, composer, 8);
                    InitializedFlow passwordStrengthFlow = (InitializedFlow) EditEntryFragment.getViewModel(this.owner).getPasswordStrengthFlow();
                    Object strengthValue = passwordStrengthFlow.value;
                    ObservedState passwordStrength = ComposeCalls.collectAsState(passwordStrengthFlow,
                            strengthValue != InitializedFlow.UNINITIALIZED ? strengthValue : null, composer, 8);
                    // Dialog and snackbar flags start false until their flows emit.
                    ObservedState showDeleteDialog = ComposeCalls.collectAsState((InitializedFlow) EditEntryFragment.getViewModel(this.owner).getShowDeleteDialog(), Boolean.FALSE, composer, 56);
                    ObservedState showSnackbar = ComposeCalls.collectAsState((InitializedFlow) EditEntryFragment.getViewModel(this.owner).getShowSnackbar(), Boolean.FALSE, composer, 56);
                    AppTheme.themed(null, false, (Func2) ComposableLambdaHolder.rememberComposableLambda(composer, -656193211, new EntryScaffoldContent(this.owner, credential, passwordStrength, showDeleteDialog, showSnackbar)), composer, 384, 3);
                }
                return UnitResult.INSTANCE;
            }
        }
        composeView.setContent((Func2) ComposableLambdaHolder.composableLambda(-461121499, true, new ScreenContent(this)));
        return composeView;
    }
}
