/*
 * Shows a full-screen Compose error for a VPN connection problem, with one primary button.
 * Pressing it asks WifiProtectionViewModel to retry and then closes the fragment. The view model
 * is resolved lazily through Koin into this fragment's own ViewModelStore. It is read only inside
 * the button's click callback, so it is first built on the first press.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class VpnRetryErrorFragment extends BaseCleanupFragment {

    /**
     * NONE means no locking, so the first getValue() must not race across threads; here the only
     * read is inside the button's click callback.
     */
    private final Lazy<WifiProtectionViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        return (WifiProtectionViewModel) GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(WifiProtectionViewModel.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null
        );
    });

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A fresh ComposeView is built on every onCreateView call, and the composition set on it
        // holds all of this screen's UI before it is returned as the root view.
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1350277930, true, (Function2<Composer, Integer, Unit>) (composer, i) -> {
            // Skipped only when the changed bits masked with 0xB equal 2 and getSkipping()
            // is true; any other value redraws.
            if ((i & 0xB) != 2 || !composer.getSkipping()) {
                // The inner lambda applies the same 0xB skip test to its own changed flags,
                // independently of the outer one.
                ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1419402314, true, (Function2<Composer, Integer, Unit>) (composer2, i2) -> {
                    if ((i2 & 0xB) != 2 || !composer2.getSkipping()) {
                        Illustrations.Errors.Generic genericError = Illustrations.Errors.Generic.INSTANCE;
                        // RenderSection receives the generic error illustration, the DANGER_ERROR
                        // button style, two texts and a primary button label, all read from string
                        // resources on each recomposition.
                        ComposeLayouts.RenderSection(
                                PainterResources_androidKt.painterResource(Illustrations.Errors.Generic.getResource(), composer2, 0),
                                null, ButtonStyle.DANGER_ERROR,
                                Resources_androidKt.resources(composer2, 0).getString(R.string.vpn_retry_error_fragment_2),
                                Resources_androidKt.resources(composer2, 0).getString(R.string.vpn_retry_error_fragment_3),
                                null, null,
                                Resources_androidKt.resources(composer2, 0).getString(R.string.login_screens_kt_primary_text),
                                null,
                                () -> {
                                    // retry() runs before dismiss(), so the view model is reached
                                    // while this fragment is still shown; the first press is also
                                    // what creates the view model.
                                    viewModel.getValue().retry();
                                    dismiss();
                                    return Unit.INSTANCE;
                                },
                                null, true, false, true, composer2, 197000, 3120, 5442
                        );
                    } else {
                        // Nothing changed, so the composer keeps the section it emitted before.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }), composer, 384, 3);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }));

        return composeView;
    }

    @Override
    public final String getScreenName() {
        // Same string that WifiProtectionViewModel.retry() passes to logScreen as the screen name.
        return "vpn_connection_issue_retry_needed_error_view";
    }
}
