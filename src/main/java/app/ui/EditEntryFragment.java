/*
 * Shows the Compose screen for adding or editing a password or credit-card entry, driven by a
 * PasswordVaultViewModel that is resolved lazily from the hosting activity's ViewModelStore
 * through ActivityProvider and ViewModelProvider. onCreateView sets a ComposeView whose
 * ScreenContent observes the view model's LiveData and passes the resulting states down through
 * EntryScaffoldContent, while contentLambda supplies the toolbar's delete and save buttons.
 * onCreate connects the close-request and navigation LiveData. onViewCreated subscribes three
 * navigation saved-state keys through FragmentBinder, and onDestroy removes those observers again.
 * The small callback classes in this package reach the view model through getViewModel.
 */
package app.ui;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.core.content.ContextCompat;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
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
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.Resources_androidKt;

public final class EditEntryFragment extends LockableFragment {

    /**
     * It is created with LazyThreadSafetyMode.NONE, so there is no locking and the first read must
     * come from a single thread. That first read calls requireActivity, which throws while the
     * fragment is detached. The field is package-private so NavigateUpReference can read it
     * directly.
     */
    final Lazy viewModelLazy;
    /**
     * The lambda is built once per fragment with a fixed key and returned by getContentLambda, so
     * EditEntryContent invokes the same composable lambda on every recomposition.
     */
    private final Function2<Composer, Integer, Unit> contentLambda;
    private boolean dismissible;
    /**
     * Holds the lazy list of three FragmentBinder. onViewCreated and onDestroy read the same list,
     * so the observer removed in onDestroy is the very object that was registered.
     */
    private final Lazy fragmentBindings;

    static {
        new Defaults((byte) 0);
    }

    public EditEntryFragment() {
        final Fragment fragment = this;
        // The owner producer returns the activity, so the view model is kept in the activity's
        // ViewModelStore rather than the fragment's.
        final Function0<FragmentActivity> function0 = new ActivityProvider(fragment);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(fragment, function0));
        // Draws the toolbar actions, an optional delete button and an always present save button,
        // inside a Row whose layout node is emitted inline below.
        final class ContentLambda extends Lambda implements Function2 {
            private EditEntryFragment owner;

            ContentLambda(EditEntryFragment target) {
                super(2);
                this.owner = target;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Recomposition is skipped when the changed flags masked with 11 equal 2 and the
                // composer allows skipping; flags 2 or 6 give 2 and skip, flags 0 give 0 and run
                // the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both states start at FALSE until their LiveData emits, so on first
                    // composition the delete button is absent and the save button is disabled; the
                    // value 56 holds the call's own changed flags.
                    State deleteEnabled = LiveDataAdapterKt.observeAsState(EditEntryFragment.getViewModel(this.owner).getDeleteEnabled(), Boolean.FALSE, composer, 56);
                    State saveEnabled = LiveDataAdapterKt.observeAsState(EditEntryFragment.getViewModel(this.owner).getSaveEnabled(), Boolean.FALSE, composer, 56);
                    EditEntryFragment fragment2 = this.owner;

                    // Row holding the delete and save actions
                    composer.startReplaceableGroup(693286680);
                    Modifier modifier = Modifier.Companion;
                    Arrangement arrangements = Arrangement.INSTANCE;
                    Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                    Alignment.Companion alignmentDefaults = Alignment.Companion;
                    // Children are placed from the start edge and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Composed modifiers are resolved against this composer before the node
                    // receives them.
                    Modifier rowContent = ComposedModifierKt.materializeModifier(composer, modifier);
                    // The row node can only be emitted into a tree whose applier is an Applier;
                    // any other applier throws here.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // On first composition (inserting) a new layout node is created from the
                    // constructor; on recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNode.Companion nodeFactory2 = ComposeUiNode.Companion;
                    // Each node property (measure policy, composition locals, key hash, modifier)
                    // is re-applied only when inserting or when the remembered value differs, so
                    // an unchanged row does not touch its node.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    ComposeUiNode.Companion nodeFactory3 = ComposeUiNode.Companion;
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), recomposeScope)) { composer.updateRememberedValue(recomposeScope); composer.apply(recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    ComposeUiNode.Companion nodeFactory4 = ComposeUiNode.Companion;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // For example, if the compound key hash equals the Integer remembered last
                    // time, areEqual is true and the setter is not called again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                    }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowContent)) { composer.updateRememberedValue(rowContent); composer.apply(rowContent, ComposeUiNode.Companion.getSetModifier()); }
                    composer.startReplaceableGroup(2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // The conditional delete button has its own group, so the slot layout stays
                    // the same whether or not the button is emitted.
                    composer.startReplaceableGroup(380444876);
                    Boolean bool = (Boolean) deleteEnabled.getValue();
                    Intrinsics.checkNotNullExpressionValue(bool, "");
                    // The delete button is composed only while deleteEnabled is true; its click
                    // runs DeleteConfirmAction, which calls requestDelete.
                    if (bool) {
                        Function0<Unit> onDelete = new DeleteConfirmAction(fragment2);
                        Boolean deleteButtonEnabled = (Boolean) deleteEnabled.getValue();
                        Intrinsics.checkNotNullExpressionValue(deleteButtonEnabled, "");
                        IconButtonKt.IconButton(onDelete, null, deleteButtonEnabled, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1597162682, true, new DeleteIconContent(deleteEnabled)), composer, 196608, 26);
                    }
                    composer.endReplaceableGroup();
                    // Save is always present; its enabled flag follows saveEnabled, and
                    // SaveIconContent picks the tint from the same state.
                    Function0<Unit> onSave = new SaveAction(fragment2);
                    Boolean saveButtonEnabled = (Boolean) saveEnabled.getValue();
                    Intrinsics.checkNotNullExpressionValue(saveButtonEnabled, "");
                    IconButtonKt.IconButton(onSave, null, saveButtonEnabled, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 699267137, true, new SaveIconContent(saveEnabled)), composer, 196608, 26);
                    // The content group, the node and then the two outer groups are closed in the
                    // reverse of their opening order; unbalanced start and end calls would break
                    // the composition.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The fixed key lets the composition keep this lambda's identity across recompositions and
        // recompose it when the states it reads change.
        this.contentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1304503774, true, new ContentLambda(this));
        // Builds one binder for each navigation saved-state key: "generated_password" feeds
        // FieldChangeHandler, "saved_color" feeds ColorChangeHandler and "saved_style" feeds
        // EntryChangeHandler.
        final class FragmentBindingsLambda extends Lambda implements Function0 {
            private EditEntryFragment owner;

            FragmentBindingsLambda(EditEntryFragment target) {
                super(0);
                this.owner = target;
            }

            @Override
            public final Object invoke() {
                FragmentBinder[] binders = new FragmentBinder[3];
                Fragment passwordTarget = this.owner;
                Function1 passwordHandler = new FieldChangeHandler(this.owner);
                binders[0] = new FragmentBinder<>(passwordTarget, "generated_password", passwordHandler);
                Fragment colorTarget = this.owner;
                Function1 colorHandler = new ColorChangeHandler(this.owner);
                binders[1] = new FragmentBinder<>(colorTarget, "saved_color", colorHandler);
                Fragment styleTarget = this.owner;
                Function1 styleHandler = new EntryChangeHandler(this.owner);
                binders[2] = new FragmentBinder<>(styleTarget, "saved_style", styleHandler);
                Intrinsics.checkNotNullParameter(binders, "");
                Intrinsics.checkNotNullParameter(binders, "");
                // Arrays.asList returns a fixed-size list backed by the array, which is enough
                // because the list is only iterated.
                List list = Arrays.asList(binders);
                Intrinsics.checkNotNullExpressionValue(list, "");
                return list;
            }
        }
        final Function0 function02 = new FragmentBindingsLambda(this);
        Intrinsics.checkNotNullParameter(function02, "");
        // The default LazyKt.lazy is synchronized, so the list is built once. It is first built in
        // onViewCreated or, if that never ran, in onDestroy.
        this.fragmentBindings = LazyKt.lazy(function02);
    }

    /**
     * The first call resolves the view model through ViewModelProvider; later calls return the
     * same cached instance.
     */
    public static final PasswordVaultViewModel getViewModel(EditEntryFragment editEntryFragment) {
        return (PasswordVaultViewModel) editEntryFragment.viewModelLazy.getValue();
    }

    public static final Function2 getContentLambda(EditEntryFragment editEntryFragment) {
        return editEntryFragment.contentLambda;
    }

    /**
     * Maps the view model's entry action to the title string resource. AddPassword and
     * AddCreditCard have their own titles, and both edit actions share one. Any other value throws
     * NoWhenBranchMatchedException, and a null action throws NullPointerException at the switch.
     */
    public static final int getStyleRes(EditEntryFragment editEntryFragment) {
        EntryAction entryAction = ((PasswordVaultViewModel) editEntryFragment.viewModelLazy.getValue()).getEntryAction();
        int i;
        switch (entryAction) {
            case AddPassword:
                i = R.string.edit_entry_fragment_add_password;
                break;
            case AddCreditCard:
                i = R.string.edit_entry_fragment_add_credit_card;
                break;
            case EditPassword:
            case EditCreditCard:
                i = R.string.edit_entry_icon_edit_credit_card;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    @Override
    public final boolean onBackPressed() {
        ((PasswordVaultViewModel) this.viewModelLazy.getValue()).navigateUp();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // getArguments may be null and getBoolean yields false for a missing key, so only an
        // explicit true forces the AddPassword action. This happens before any observer is
        // attached.
        if (arguments != null && arguments.getBoolean("autofill intent extra key")) {
            ((PasswordVaultViewModel) this.viewModelLazy.getValue()).setEntryAction(EntryAction.AddPassword);
        }
        // Both observers use the fragment itself as lifecycle owner, so they stay registered until
        // the fragment is destroyed, not only while its view exists.
        LiveData closeRequest = ((PasswordVaultViewModel) this.viewModelLazy.getValue()).getCloseRequest();
        LifecycleOwner lifecycleHost = this;
        final class ResultObserver extends Lambda implements Function1 {
            private EditEntryFragment owner;

            ResultObserver(EditEntryFragment target) {
                super(1);
                this.owner = target;
            }

            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                // A null emission fails this check and throws.
                Intrinsics.checkNotNull(bool);
                // Only a context that implements CleanupStateListener is told. When the fragment
                // is detached, getContext returns null, the instanceof test fails and nothing
                // happens.
                if (bool.booleanValue() && (this.owner.getContext() instanceof CleanupStateListener)) {
                    Context context = this.owner.getContext();
                    Intrinsics.checkNotNull(context, "");
                    ((CleanupStateListener) context).onCleanup();
                }
                return Unit.INSTANCE;
            }
        }
        closeRequest.observe(lifecycleHost, new FunctionKeyWrapper(new ResultObserver(this)));
        final class NavigationObserver extends Lambda implements Function1 {
            private EditEntryFragment owner;

            NavigationObserver(EditEntryFragment target) {
                super(1);
                this.owner = target;
            }

            @Override
            public final Object invoke(Object obj) {
                NavigationInstructions navigationInstructions = (NavigationInstructions) obj;
                // After navigating, the event is reset to null so the same instruction is not
                // delivered again when the observer becomes active once more. That reset itself
                // calls this observer with null, which the check ignores.
                if (navigationInstructions != null) {
                    EditEntryFragment target = this.owner;
                    FragmentCollector.navigate(target, navigationInstructions);
                    EditEntryFragment.getViewModel(target).getNavigationEvents().setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
        ((PasswordVaultViewModel) this.viewModelLazy.getValue()).getNavigationEvents()
                .observe(lifecycleHost, new FunctionKeyWrapper(new NavigationObserver(this)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // For each binder, a LiveData for its tag is read from the SavedStateHandle of the current
        // navigation back-stack entry and observed with the binder's fragment as owner. It is kept
        // in subscription so onDestroy can remove the observer.
        for (FragmentBinder fragmentBinder : (List<FragmentBinder>) this.fragmentBindings.getValue()) {
            Fragment fragment = fragmentBinder.fragment;
            Intrinsics.checkNotNullParameter(fragment, "");
            // findNavController throws IllegalStateException when the fragment is not inside a
            // navigation host.
            NavBackStackEntry savedStateOwner = NavHostFragment.Companion.findNavController(fragment).getCurrentBackStackEntry();
            SavedStateHandle provider;
            MutableLiveData savedLiveData;
            if (savedStateOwner != null && (provider = savedStateOwner.getSavedStateHandle()) != null) {
                savedLiveData = provider.getLiveData(fragmentBinder.tag);
            } else {
                // Without a current back-stack entry no LiveData is obtained, subscription becomes
                // null and nothing is observed for that tag.
                savedLiveData = null;
            }
            LiveData liveData = savedLiveData;
            fragmentBinder.subscription = liveData;
            if (liveData != null) {
                liveData.observe(fragmentBinder.fragment, fragmentBinder.observer);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each binder's observer is removed from the LiveData it was registered on and
        // subscription is cleared; binders that never subscribed only get the null reset.
        for (FragmentBinder fragmentBinder : (List<FragmentBinder>) this.fragmentBindings.getValue()) {
            LiveData initializedFlow = fragmentBinder.subscription;
            if (initializedFlow != null) {
                initializedFlow.removeObserver(fragmentBinder.observer);
            }
            fragmentBinder.subscription = null;
        }
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte marker) {
            this();
        }
    }

    @Override
    public final String getScreenName() {
        // A fixed name reported for this screen.
        return "key_edit_entry_view";
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    /**
     * Always full screen with a bottom sheet, and screenshots are not allowed while it shows.
     */
    @Override
    public final boolean isFullscreen() {
        return true;
    }

    public final boolean hasBottomSheet() {
        return true;
    }

    @Override
    public final boolean allowsScreenshots() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.create_recovery_code_password_fragment_2));
        // The root composable turns four view-model LiveData into Compose states and passes them,
        // with the fragment, to EntryScaffoldContent inside ComponentContent.
        final class ScreenContent extends Lambda implements Function2 {
            private EditEntryFragment owner;

            ScreenContent(EditEntryFragment target) {
                super(2);
                this.owner = target;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData credentialsFlow = EditEntryFragment.getViewModel(this.owner).getEditedEntry();
                    // Seeding observeAsState with the LiveData's current value lets the first
                    // frame show an entry that is already loaded instead of null.
                    Object credentialsValue = credentialsFlow.getValue();
                    State credential = LiveDataAdapterKt.observeAsState(credentialsFlow,
                            credentialsValue, composer, 8);
                    LiveData passwordStrengthFlow = EditEntryFragment.getViewModel(this.owner).getStateHolder();
                    Object strengthValue = passwordStrengthFlow.getValue();
                    State passwordStrength = LiveDataAdapterKt.observeAsState(passwordStrengthFlow,
                            strengthValue, composer, 8);
                    // The dialog and snackbar flags start at FALSE until their LiveData emits.
                    State showDeleteDialog = LiveDataAdapterKt.observeAsState(EditEntryFragment.getViewModel(this.owner).getShowDeleteDialog(), Boolean.FALSE, composer, 56);
                    State showSnackbar = LiveDataAdapterKt.observeAsState(EditEntryFragment.getViewModel(this.owner).getShowSnackbar(), Boolean.FALSE, composer, 56);
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -656193211, true, new EntryScaffoldContent(this.owner, credential, passwordStrength, showDeleteDialog, showSnackbar)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The fixed key keeps the same root lambda instance whenever the content recomposes.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-461121499, true, new ScreenContent(this)));
        return composeView;
    }

/**
 * Toolbar save icon tagged "save_icon". Its tint is the accent icon color while saving is enabled
 * and the disabled color otherwise, each read inside its own group with a distinct key so the two
 * branches occupy separate slots.
 */
static final class SaveIconContent extends Lambda implements Function2 {
    private State<Boolean> enabled;

    SaveIconContent(State<Boolean> state) {
        super(2);
        this.enabled = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier testTag = ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "save_icon"));
            AppIcons.Actions.Save icons = AppIcons.Actions.Save.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Actions.Save.getResId(), composer, 0);
            Boolean isEnabled = this.enabled.getValue();
            Intrinsics.checkNotNullExpressionValue(isEnabled, "");
            long tint;
            if (isEnabled) {
                composer.startReplaceableGroup(-41749192);
                UcfTokens tokens = UcfTokens.INSTANCE;
                int stability = UcfTokens.Stable;
                tint = UcfTokens.getColors(composer).iconColors.getAccent();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749103);
                UcfTokens tokens = UcfTokens.INSTANCE;
                int stability = UcfTokens.Stable;
                tint = UcfTokens.getColors(composer).iconColors.getDisabled();
                composer.endReplaceableGroup();
            }
            // The content description comes from a string resource looked up through the
            // composition's Resources.
            IconKt.Icon(painter, Resources_androidKt.resources(composer, 0).getString(R.string.save_icon_content_confirm_text), testTag, tint,
                    composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
}
