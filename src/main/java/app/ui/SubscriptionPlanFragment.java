/*
 * Fragment for the subscription plan screen. onCreateView returns a ComposeView whose content is
 * the local PlanContent class, which observes the presenter's LiveData and flow and builds the
 * action callbacks. It then nests PlanContentInner and PlanActionsLambda inside
 * ComponentTokens.ComponentContent. The HintPresenter comes from the lazy viewModel field:
 * ViewModelInitializer resolves it through Koin in the host activity's ViewModelStore, so it lives
 * with the activity's store rather than this fragment. Every callback reaches it through the
 * static getPresenter at call time.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Subscription plan screen. The view model comes from a ViewModelInitializer that uses the store
 * of the activity returned by FragmentActivityProvider. The screen's content is drawn into a ComposeView
 * view built in onCreateView.
 */
public final class SubscriptionPlanFragment extends BaseCleanupFragment {
    /**
     * Null until setIcon is called; only setIcon and getIcon touch it.
     */
    private Drawable icon;
    private final boolean showsTitle = true;
    private final boolean cancelable = true;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first getValue must come from a single
     * thread. Composition and click callbacks both run on the main thread.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentActivityProvider(this)));

    /**
     * Static accessor used by the lambdas in this package. The first call runs
     * ViewModelInitializer, which needs the fragment attached to an activity.
     */
    public static final HintPresenter getPresenter(SubscriptionPlanFragment subscriptionPlanFragment) {
        return (HintPresenter) subscriptionPlanFragment.viewModel.getValue();
    }

    public final boolean showsTitle() {
        return this.showsTitle;
    }

    @Override
    public final CharSequence getTitle() {
        // Fragment.getResources throws IllegalStateException when the fragment is not attached, so
        // getTitle fails while detached even though it returns a fixed string.
        getResources();
        Intrinsics.checkNotNullExpressionValue("Subscription", "");
        return "Subscription";
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    public final boolean showsNavigation() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Built with null attributes and default style; its content is set below before the view
        // is returned.
        ComposeView composeView = new ComposeView(context, null, 0);
        // A local class, so each onCreateView binds a new body to this fragment and to its own
        // ComposeView.
        final class PlanContent extends Lambda implements Function2 {
            private SubscriptionPlanFragment fragment;
            private ComposeView composeView;

            PlanContent(SubscriptionPlanFragment subscriptionPlanFragment, ComposeView composeView2) {
                super(2);
                this.fragment = subscriptionPlanFragment;
                this.composeView = composeView2;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // The body is rebuilt unless the flags masked with 11 equal 2 and
                // getSkipping returns true. For example, 6 & 11 = 2 can skip, while 3 & 11
                // = 3 always rebuilds.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Current LiveData value, or null while it is still unset
                    LiveData products = (LiveData) SubscriptionPlanFragment.getPresenter(this.fragment).getProducts();
                    Object productsValue = products.getValue();
                    // observeAsState adds an observer tied to the composition's lifecycle owner
                    // and removes it when this call leaves the composition.
                    LiveDataAdapterKt.observeAsState(products, productsValue == null ? null : productsValue, composer, 8);
                    LiveData plans = (LiveData) SubscriptionPlanFragment.getPresenter(this.fragment).getPlans();
                    Object plansValue = plans.getValue();
                    LiveDataAdapterKt.observeAsState(plans, plansValue == null ? null : plansValue, composer, 8);
                    // Unlike products and plans, items starts from the EmptyList.INSTANCE value rather than
                    // null. PlanActionsLambda therefore has a list to read before the first
                    // emission.
                    State items = LiveDataAdapterKt.observeAsState((LiveData) SubscriptionPlanFragment.getPresenter(this.fragment).getItems(), EmptyList.INSTANCE, composer, 72);
                    // New callback objects are made on every pass that is not skipped; each looks
                    // up the presenter only when invoked.
                    Function1 lambda = new PlanSelectLambda(this.fragment);
                    // Collected with lifecycle awareness from an initial null. This one State
                    // feeds both PurchaseClickLambda and PlanContentInner, so the buy action and
                    // the dialog read the same selection.
                    State selectedProductId = FlowExtKt.collectAsStateWithLifecycle(SubscriptionPlanFragment.getPresenter(this.fragment).getSelectedProductId(), null, (LifecycleOwner) null, null, null, composer, 0, 14);
                    Function0 lambda2 = new PurchaseClickLambda(this.fragment, selectedProductId);
                    Function0 lambda3 = new SubscribeLambda(this.fragment);
                    // Resolved through the composition's resources on every pass, so RestoreLambda
                    // is rebuilt with the string current at that time.
                    String string = Resources_androidKt.resources(composer, 0).getString(R.string.eula_fragment_handle_click_2);
                    Function0 lambda4 = new RestoreLambda(this.fragment, string);
                    // PlanContentInner takes composeView, planSelect, purchase, subscribe,
                    // restore, items and selection in that order. ComponentContent receives null
                    // and false ahead of the content.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -1487035247, true, new PlanContentInner(this.composeView, lambda, lambda2, lambda3, lambda4, items, selectedProductId)), composer, 384, 3);
                } else {
                    // On a skipped pass the composer jumps to the group end and keeps what was
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // PlanContent captures this fragment and the new view, so the composition refers back to
        // both.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(329816497, true, new PlanContent(this, composeView)));
        return composeView;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
    }

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public final String getScreenName() {
        // The same string is used as the LogDumper tag in PurchaseClickLambda.
        return "subscription_plan_view";
    }

    /**
     * Lazy initializer for the presenter. Each invoke resolves a HintPresenter through Koin's
     * resolveViewModel, using the store from activityProvider, the fragment's default creation
     * extras and the fragment's Koin scope.
     */
    public static final class ViewModelInitializer extends Lambda implements Function0 {
        private Fragment fragment;
        private Qualifier qualifier;
        private Function0 activityProvider;
        private Function0 extrasProvider;
        private Function0 parametersProvider;

        /**
         * Only the fragment and the activity provider are taken; the qualifier and the two other
         * providers are set to null.
         */
        public ViewModelInitializer(Fragment fragment, Function0 function0) {
            super(0);
            this.fragment = fragment;
            this.qualifier = null;
            this.activityProvider = function0;
            this.extrasProvider = null;
            this.parametersProvider = null;
        }

        @Override
        public final Object invoke() {
            Fragment fragment = this.fragment;
            // The provider's result is cast to ViewModelStoreOwner. FragmentActivity satisfies
            // this, and any other provider must too or the cast throws.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.activityProvider.invoke()).getViewModelStore();
            // The extras come from the fragment, while the store comes from the activity.
            CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
            // The fragment's Koin scope is where the HintPresenter definition is looked up.
            Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Returns the HintPresenter already in the store if there is one, otherwise creates
            // and stores one. The null arguments are the key, qualifier and parameters.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HintPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scopeOf, null);
        }
    }
}
