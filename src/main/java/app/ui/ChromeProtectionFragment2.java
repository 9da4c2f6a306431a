/*
 * Builds a settings screen whose whole UI is a ComposeView created in onCreateView. That method
 * first resolves a ProtectionViewModel through Koin against this fragment's own ViewModelStore and
 * stores it in a field, then sets ProtectionContent as the view's composable content. When
 * composed, ProtectionContent reads that field through the static getViewModel accessor, turns
 * five LiveData sources from the view model into Compose State, and passes them down to
 * ProtectionTopBarContent. The field therefore has to be assigned before composition starts, which
 * the order in onCreateView ensures.
 */
package app.ui;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Settings screen that hosts its whole UI in a ComposeView and keeps its ProtectionViewModel
 * in a field set during onCreateView.
 */
public final class ChromeProtectionFragment2 extends BaseSettingsFragment {
    /**
     * Assigned in onCreateView before setContent; each new view resolves it again, and the
     * composable lambdas read it only through getViewModel.
     */
    private ProtectionViewModel viewModel;

    @Override
    public final String getScreenName() {
        // Fixed identifier returned unchanged on every call.
        return "safe_browsing_chrome_protection_view";
    }

    @Override
    public final CharSequence getTitle() {
        // checkNotNull with an empty message throws if getString ever returns null, so callers
        // always get a non-null title.
        String string = getString(R.string.chrome_protection);
        Intrinsics.checkNotNull(string, "");
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The ComposeView is built from the inflater's context; the container is never used and
        // the view is simply returned.
        Context context = inflater.getContext();
        Intrinsics.checkNotNull(context, "");
        ComposeView composeView = new ComposeView(context);
        ChromeProtectionFragment2 chromeProtectionFragment2 = this;
        // FragmentOwner hands back this fragment, so the store below is the fragment's own and the
        // view model shares that store's lifetime.
        Function0<? extends ViewModelStoreOwner> function0 = new FragmentOwner(this);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) function0.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = chromeProtectionFragment2.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNull(defaultViewModelCreationExtras, "");
        KClass keyOf = Reflection.getOrCreateKotlinClass(ProtectionViewModel.class);
        Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope(chromeProtectionFragment2);
        // The qualifier and parameter arguments are null, so the default ProtectionViewModel
        // definition in this fragment's Koin scope is resolved, or the instance already held in
        // the store is reused.
        this.viewModel = (ProtectionViewModel) GetViewModelKt.resolveViewModel(keyOf, viewModelStore, null, defaultViewModelCreationExtras, null, scopeOf, null);
        // The content lambda is wrapped with a fixed key and tracking on, so it recomposes when
        // the states it reads change.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1612766857, true, new ProtectionContent(this, composeView)));
        return composeView;
    }

    /**
     * Static accessor that lets the content lambdas read the private field; it returns null until
     * onCreateView has assigned it.
     */
    public static final ProtectionViewModel getViewModel(ChromeProtectionFragment2 chromeProtectionFragment2) {
        return chromeProtectionFragment2.viewModel;
    }

    /**
     * Root composable body: collects the view model's LiveData as State and hands all five states
     * to the top bar content.
     */
    static final class ProtectionContent extends Lambda implements Function2 {
        private ChromeProtectionFragment2 fragment;
        private ComposeView composeView;

        ProtectionContent(ChromeProtectionFragment2 fragment, ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Standard Compose skip check: run the body unless the changed flags report unchanged
            // inputs and the composer allows skipping.
            if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                String str = null;

                // Collect autofill state
                ProtectionViewModel autofillViewModel = ChromeProtectionFragment2.getViewModel(fragment);
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached.
                if (autofillViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    autofillViewModel = null;
                }
                LiveData subscription = autofillViewModel.getAutoToggleState();
                Object initialValue = subscription.getValue();
                if (initialValue == null) initialValue = null;
                // observeAsState starts with whatever value the LiveData holds right now, possibly
                // null, and later emissions update the State and recompose its readers.
                State autofillState = LiveDataAdapterKt.observeAsState(subscription, initialValue, composer, 8);

                // Collect safe browsing state
                ProtectionViewModel safeBrowsingViewModel = ChromeProtectionFragment2.getViewModel(fragment);
                if (safeBrowsingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    safeBrowsingViewModel = null;
                }
                subscription = safeBrowsingViewModel.getProtectionState();
                initialValue = subscription.getValue();
                if (initialValue == null) initialValue = null;
                State safeBrowsingState = LiveDataAdapterKt.observeAsState(subscription, initialValue, composer, 8);

                // Collect download state
                ProtectionViewModel downloadViewModel = ChromeProtectionFragment2.getViewModel(fragment);
                if (downloadViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    downloadViewModel = null;
                }
                subscription = downloadViewModel.getProtectionResult();
                initialValue = subscription.getValue();
                if (initialValue == null) initialValue = null;
                State downloadState = LiveDataAdapterKt.observeAsState(subscription, initialValue, composer, 8);

                // Collect title state
                ProtectionViewModel titleViewModel = ChromeProtectionFragment2.getViewModel(fragment);
                if (titleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    titleViewModel = null;
                }
                subscription = titleViewModel.getStatusMessage();
                initialValue = subscription.getValue();
                if (initialValue == null) initialValue = null;
                State titleState = LiveDataAdapterKt.observeAsState(subscription, initialValue, composer, 8);

                // Collect status state
                ProtectionViewModel statusViewModel = ChromeProtectionFragment2.getViewModel(fragment);
                if (statusViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    statusViewModel = null;
                }
                // The status source comes from ProtectionViewModel.select called with this view
                // model and fixed integer arguments; the cast throws ClassCastException unless the
                // result is a MediatorLiveData.
                LiveData status = (MediatorLiveData) ProtectionViewModel.select(new Object[]{statusViewModel}, 700833239, -700833239, System.identityHashCode(statusViewModel));
                Object initialValue2 = status.getValue();
                // str is null, so a status with no value yet starts as null, like the other four
                // states.
                if (initialValue2 == null) initialValue2 = str;
                State statusState = LiveDataAdapterKt.observeAsState(status, initialValue2, composer, 8);

                // Surface
                ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -310578839, true, new ProtectionTopBarContent(composeView, fragment, titleState, autofillState, safeBrowsingState, downloadState, statusState)), composer, 384, 3);
            } else {
                // Inputs are unchanged, so the previously composed output is kept as it is.
                composer.skipToGroupEnd();
            }
            // Function2 must return a value, so Unit is returned in both branches.
            return Unit.INSTANCE;
        }
    }
}
