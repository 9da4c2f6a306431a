/*
 * Fragment that hosts the EULA screen in a ComposeView, backed by a LicensePresenter view model
 * that Koin resolves lazily. onCreateView sets Compose content that observes six presenter
 * LiveData holders as State and hands them down through EulaContentOuter, EulaContentInner and
 * EulaContentBody to EulaFullBody. User actions flow back: the checkbox callbacks write those same
 * holders, AcceptCallback calls applyAcceptance, and link clicks reach handleClick, which maps a
 * link string to a presenter method.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class EulaFragment extends BaseCleanupFragment {

    /**
     * Holds the LicensePresenter; it is created on the first getValue, not at construction.
     */
    private final Lazy viewModel;

    public EulaFragment() {
        Fragment fragment = this;
        // FragmentHolder wraps this fragment, so the view model is kept in this fragment's own
        // ViewModelStore.
        Function0<Fragment> fragmentProvider = new FragmentHolder(fragment);
        // NONE does no locking, so the first access must not race across threads.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(fragment, fragmentProvider));
    }

    /**
     * Static accessor for the callback classes; its first call runs the Koin lookup in
     * ViewModelProvider.
     */
    public static final LicensePresenter getViewModel(EulaFragment eulaFragment) {
        return (LicensePresenter) eulaFragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // A new ComposeView is built on each onCreateView, so every view recreation sets its
        // content again.
        ComposeView composeView = new ComposeView(context, null, 0);
        final class ContentLambda extends Lambda implements Function2 {
            private EulaFragment fragment;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each holder is observed with FALSE until its LiveData emits. Local names
                    // differ from the getters: terms reads getPrivacyResult, analytics
                    // getEulaState, eula getPendingState, location getEulaAccepted,
                    // privacyAccepted getEulaResult.
                    State termsState = LiveDataAdapterKt.observeAsState(EulaFragment.getViewModel(fragment)
                            .getPrivacyResult(), Boolean.FALSE, composer, 56);
                    State analyticsState = LiveDataAdapterKt.observeAsState(EulaFragment.getViewModel(fragment)
                            .getEulaState(), Boolean.FALSE, composer, 56);
                    State eulaState = LiveDataAdapterKt.observeAsState(EulaFragment.getViewModel(fragment)
                            .getPendingState(), Boolean.FALSE, composer, 56);
                    // The privacy holder is getPrivacyAccepted(), the custom terms' switch that applyAcceptance
                    // records. PrivacyCheckboxCallback writes the same holder, so keep the two matched.
                    State privacyState = LiveDataAdapterKt.observeAsState(EulaFragment.getViewModel(fragment).getPrivacyAccepted(),
                            Boolean.FALSE, composer, 56);
                    State locationState = LiveDataAdapterKt.observeAsState(EulaFragment.getViewModel(fragment)
                            .getEulaAccepted(), Boolean.FALSE, composer, 56);
                    State privacyAcceptedState = LiveDataAdapterKt.observeAsState(EulaFragment.getViewModel(fragment)
                            .getEulaResult(), Boolean.FALSE, composer, 56);
                    // The six states go to EulaContentOuter in the order its constructor names
                    // them.
                    ComponentTokens.ComponentContent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1381957833,
                            true, new EulaContentOuter(termsState, analyticsState, eulaState, privacyState,
                            privacyAcceptedState, locationState, fragment)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ContentLambda(EulaFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // composableLambdaInstance needs no composer, which is not available outside composition.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1935810025, true, new ContentLambda(this)));
        return composeView;
    }

    /**
     * Compares the link with three string resources in a fixed order and runs only the first
     * match; a link matching none, null included, does nothing. Only the third resource's match
     * passes the link on.
     */
    public static final void handleClick(EulaFragment eulaFragment, LicensePresenter viewModel, String link) {
        if (Objects.equals(link, eulaFragment.getString(R.string.eula_fragment_handle_click))) {
            viewModel.onEulaClick();
            return;
        }
        if (Objects.equals(link, eulaFragment.getString(R.string.eula_fragment_handle_click_3))) {
            viewModel.onCustomizedEulaClick();
            return;
        }
        if (Objects.equals(link, eulaFragment.getString(R.string.eula_fragment_handle_click_2))) {
            // Keyed call into the view model with the clicked link
            viewModel.onLinkClick(link);
        }
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final String getScreenName() {
        // Same tag the composables pass as "eula_view" to EulaScreenContainer and EulaFullBody.
        return "eula_view";
    }

    // app.ui.ViewModelProvider resolves PasswordVaultViewModel for EditEntryFragment; this one LicensePresenter.
static final class ViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // ownerProducer must return a ViewModelStoreOwner. A different owner would give a different store, and so
        // a separate instance.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Creation extras come from the fragment's defaults, not from extrasProducer.
        final CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        // Koin looks up LicensePresenter in the fragment's Koin scope and returns the instance
        // held in viewModelStore, creating one only when the store has none.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(LicensePresenter.class),
                viewModelStore,
                null,
                creationExtras,
                null,
                AndroidKoinScopeExtKt.getKoinScope(fragment),
                null
           );
    }

    public ViewModelProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        // Qualifier, extras producer and parameters producer are always null here, and invoke
        // passes null in their places.
        qualifier = null;
        this.ownerProducer = ownerProducer;
        extrasProducer = null;
        parametersProducer = null;
    }
}
}
