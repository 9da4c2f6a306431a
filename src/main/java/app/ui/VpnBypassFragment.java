/*
 * Settings screen that lists apps with per-app switches and a search bar, drawn entirely in
 * Compose. The ListStateHolder view model is resolved lazily through Koin from the fragment's own
 * view model store. Its apps and selectedPackages LiveData feed the composition, and the selection
 * is also observed outside Compose so the host can react. onCreateView builds a ComposeView whose
 * content is ComposeContent, which nests BypassScreenContent and then BypassListContent, passing
 * down shared state objects and a remembered search query.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.compose.ui.platform.ComposeView;

public final class VpnBypassFragment extends BaseSettingsFragment {
    // Control-flow counters; the values computed from them are never used.
    private static int flowKey;
    private static int flowIndex = 1;
    private static int flowSeed;
    /**
     * The value is created on first read by ViewModelLazyFactory, with the fragment as store
     * owner. NONE mode adds no locking, so this field must be read from one thread only, the main
     * thread where fragment callbacks and composition run.
     */
    private final Lazy listState = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentProvider(this)));

    static {
        initFlowKey();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getScrollDefaultDelay();
        new VpnBypassFragment.Companion((byte) 0);
        int n = flowIndex + 17;
        flowSeed = n % 128;
        int n2 = n % 2;
    }

    /**
     * Ignores salt, check and identity and delegates to resolveScreenTag, which always returns the
     * same screen name.
     */
    public static Object screenTag(Object[] args, int salt, int check, int identity) {
        return resolveScreenTag(args);
    }

    /**
     * Static accessor that lets the nested lambdas and classes in this package reach the private
     * getListState.
     */
    public static final ListStateHolder access$getListStateOf(VpnBypassFragment fragment) {
        int n = 2 % 2;
        int n2 = flowSeed + 67;
        flowIndex = n2 % 128;
        if (n2 % 2 == 0) {
            fragment.getListState();
            throw null;
        }
        ListStateHolder holder = fragment.getListState();
        int n3 = flowSeed + 13;
        flowIndex = n3 % 128;
        int n4 = n3 % 2;
        return holder;
    }

    @Override
    public final CharSequence getTitle() {
        int n = 2 % 2;
        Resources resources = this.getResources();
        Object[] arrobject = new Object[1];
        Object object = this.getListState().selectedPackages.getValue();
        if (object != null) {
            int n2 = flowIndex + 121;
            flowSeed = n2 % 128;
            int n3 = n2 % 2;
        } else {
            object = null;
        }
        Set set = (Set) object;
        String suffix;
        // With 2 selected packages the argument is " (2)". When the LiveData holds no value yet,
        // the argument is an empty string, so the title shows no count.
        if (set == null || (suffix = new StringBuilder(" (").append(set.size()).append(')').toString()) == null) {
            suffix = "";
        }
        arrobject[0] = suffix;
        String string = resources.getString(R.string.privacy_settings_screen_bypass_title, arrobject);
        Intrinsics.checkNotNullExpressionValue(string, "");
        CharSequence sequence = string;
        int n5 = flowSeed + 3;
        flowIndex = n5 % 128;
        if (n5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sequence;
    }

    private final ListStateHolder getListState() {
        int n = 2 % 2;
        int n2 = flowIndex + 65;
        flowSeed = n2 % 128;
        int n3 = n2 % 2;
        // The first call runs ViewModelLazyFactory; later calls return the cached holder.
        ListStateHolder value = (ListStateHolder) this.listState.getValue();
        n2 = flowSeed + 59;
        flowIndex = n2 % 128;
        int n4 = n2 % 2;
        return value;
    }

    /**
     * Builds the compose view and observes the selection with the view's lifecycle owner.
     * Every change then asks the host to refresh the title.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int n = 2 % 2;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(572283543, true, new ComposeContent(this, composeView)));
        // Observing with the view lifecycle owner lets LiveData remove this observer when the view
        // is destroyed, so a recreated view registers only its own.
        this.getListState().selectedPackages.observe(getViewLifecycleOwner(), new FunctionSubscriber(new SetChangeListener(composeView, this)));
        View view = composeView;
        int n2 = flowSeed + 95;
        flowIndex = n2 % 128;
        int n3 = n2 % 2;
        return view;
    }

    private static Object resolveScreenTag(Object[] args) {
        VpnBypassFragment fragment = (VpnBypassFragment) args[0];
        int n = 2 % 2;
        int index = VpnBypassFragment.flowIndex;
        int n2 = index + 73;
        flowSeed = n2 % 128;
        int n3 = n2 % 2;
        int n4 = index + 91;
        flowSeed = n4 % 128;
        int n5 = n4 % 2;
        // This is the same string ApplyToggleAction passes as its screen name when logging a
        // toggle.
        return "vpn_bypass_view";
    }

    static void initFlowKey() {
        flowKey = -1144452494;
    }

    @Override
    public final String getScreenName() {
        // The fragment travels in an Object array because screenTag takes its arguments that way;
        // the result is cast back to String.
        return (String) screenTag(new Object[]{this}, -1085992228, 1085992228, System.identityHashCode(this));
    }

    /**
     * Root composable for the screen: it turns the view model's LiveData into Compose state,
     * remembers the search query, and wraps BypassScreenContent in ComponentContent.
     */
    static final class ComposeContent extends Lambda implements Function2 {
        private VpnBypassFragment this$0;
        private ComposeView $composeView;

        @Override
        public final Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LiveData apps = VpnBypassFragment.access$getListStateOf(this.this$0).apps;
                Object appsValue = apps.getValue();
                // Seeding with the LiveData's current value avoids a first frame without apps when
                // data is already loaded; otherwise the state starts as null.
                State state = LiveDataAdapterKt.observeAsState(apps,
                        appsValue == null ? null : appsValue,
                        composer, 8);
                // The selection starts as an empty set rather than null, so the title's size check
                // works before the first emission.
                State state2 = LiveDataAdapterKt.observeAsState(VpnBypassFragment.access$getListStateOf(this.this$0).selectedPackages,
                        EmptySet.INSTANCE, composer, 56);
                Object remembered = composer.rememberedValue();
                // The query is remembered once per composition and starts empty; it survives
                // recompositions but not disposal of the composition.
                if (remembered == Composer.Companion.getEmpty()) {
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    Intrinsics.checkNotNull(policy, "");
                    remembered = SnapshotStateKt.mutableStateOf("", policy);
                    composer.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                ComponentTokens.ComponentContent(null, false,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 1810019703,
                        true, new BypassScreenContent(mutableState, state2, this.this$0, this.$composeView,
                        state)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        /**
         * Returns the set the state holds at call time; because the state starts as an empty set,
         * callers see an empty selection before the first emission.
         */
        public static final Set selectedPackagesOf(State state) {
            return (Set) state.getValue();
        }

        /**
         * Writing the state notifies every composable that read the query, which is how search
         * text reaches both the title bar and the list.
         */
        public static final void setSearchQuery(MutableState mutableState, String string) {
            mutableState.setValue(string);
        }

        ComposeContent(VpnBypassFragment vpnBypassFragment, ComposeView composeView) {
            super(2);
            this.this$0 = vpnBypassFragment;
            this.$composeView = composeView;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Produces the ListStateHolder for the lazy field. It asks the owner function for the view
     * model store, takes the fragment's default creation extras and Koin scope, and resolves the
     * view model with no qualifier or parameters, so resolving again from the same store yields
     * the same holder.
     */
    static final class ViewModelLazyFactory extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 owner;
        private Function0 extrasProducer;
        private Function0 parameters;

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // The owner is invoked here rather than at construction, so the store is fetched only
            // when the lazy field is first read.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
            CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "");
            Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ListStateHolder.class), viewModelStore, null,
                    extras, null, koinScope, null);
        }

        public ViewModelLazyFactory(Fragment fragment, Function0 function0) {
            super(0);
            this.fragment = fragment;
            qualifier = null;
            this.owner = function0;
            extrasProducer = null;
            parameters = null;
        }
    }
}
