/*
 * Hosts the antivirus settings screen as a Compose view. onCreateView resolves a
 * SubscriptionPresenter through Koin against the host activity's ViewModelStore and stores it in a
 * field. Only after that does it set the Compose content, whose lambdas read the presenter back
 * through getPresenter. The screen name it reports is the same one the toggle listeners pass when
 * they log events.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;


public final class AntivirusSettingsFragment extends BaseSettingsFragment {
    /**
     * Null until onCreateView assigns it. Every reader checks for null and throws an
     * uninitialized-property exception instead of using it.
     */
    private SubscriptionPresenter presenter;

    /**
     * Static accessor that lets the Compose lambdas and listeners in this package reach the
     * private presenter field.
     */
    public static final SubscriptionPresenter getPresenter(AntivirusSettingsFragment antivirusSettingsFragment) {
        return antivirusSettingsFragment.presenter;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        final AntivirusSettingsFragment antivirusSettingsFragment = this;
        // The activity, not the fragment, is the store owner. The presenter therefore lives as
        // long as the activity's store and can be shared with other fragments of that activity
        // that resolve the same class.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ((Function0) new RequireActivityProvider(antivirusSettingsFragment)).invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = antivirusSettingsFragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope serviceLocator = AndroidKoinScopeExtKt.getKoinScope(antivirusSettingsFragment);
        // Must happen before setContent below, because composition reads the presenter through
        // getPresenter and throws while it is still null.
        this.presenter = (SubscriptionPresenter) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, serviceLocator, null);
        AntivirusSettingsHost antivirusSettingsHost = new AntivirusSettingsHost(antivirusSettingsFragment, composeView);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(289035479, true, antivirusSettingsHost));
        return composeView;
    }

    @Override
    public final String getScreenName() {
        // Matches the screen name that AvActivationListener and MeteredScanListener pass to
        // logScreen.
        return "settings_av_view";
    }
}
