/*
 * Settings fragment whose view is a ComposeView running StateHolderContent. It owns a lazily
 * created PrivacySettingsViewModel, which the composition's lambdas reach through the static
 * getViewModel. The view model is resolved on first access by ViewModelInitializer, with the
 * fragment serving as its own ViewModelStoreOwner.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.ComposeView;

public final class PrivacySettingsFragment extends BaseSettingsFragment {
    private final Lazy viewModel;

    public PrivacySettingsFragment() {
        // LazyThreadSafetyMode.NONE does no locking, so the first getValue must not race with
        // another thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new FragmentProvider(this)));
    }

    @Override
    public final String getScreenName() {
        return "settings_privacy_view";
    }

    @Override
    public final CharSequence getTitle() {
        String title = getString(R.string.privacy_settings_title);
        return title;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context ctx = inflater.getContext();
        // The ComposeView is captured by StateHolderContent so that the back handler built further
        // down can read its context.
        final ComposeView composeView = new ComposeView(ctx, null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1270094985, true, new StateHolderContent(this, composeView)));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Object[] args = new Object[1];
        // Each resume forces the view model to be resolved and passes it as the sole array element
        // to PrivacySettingsViewModel.dispatch, along with fixed integers and its identity hash
        // code.
        PrivacySettingsViewModel.dispatch(args, 154386552, -154386548,
                System.identityHashCode(args[0] = (PrivacySettingsViewModel) viewModel.getValue()));
    }

    /**
     * Static accessor used by the lambdas in this package; the first call creates the view model
     * and later calls return the cached one.
     */
    public static final PrivacySettingsViewModel getViewModel(final PrivacySettingsFragment $this) {
        return (PrivacySettingsViewModel) ($this.viewModel.getValue());
    }
}
