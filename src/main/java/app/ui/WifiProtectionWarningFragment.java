/*
 * Fragment that shows a permission warning dialog about automatic Wi-Fi protection, unless the
 * route it would lead to is already on screen. onCreateView resolves AutoWifiProtectionModel and
 * builds navigation instructions for model.screen. It dismisses at once when their first target is
 * the current destination. Otherwise it watches warningSubscription and renders the dialog in
 * Compose. The allow button navigates to the model's route with a RequestPermission flag and logs
 * allow_action. The cancel button logs cancel_action. Both then dismiss.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.ComposeView;

public final class WifiProtectionWarningFragment extends BaseCleanupFragment {

    /**
     * Built on the first getValue() without locking (NONE), so the first read must not race across
     * threads; the model lives in this fragment's own ViewModelStore, scoped by AndroidKoinScopeExtKt.getKoinScope(this).
     */
    private final Lazy<AutoWifiProtectionModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(this);
        return (AutoWifiProtectionModel) GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(AutoWifiProtectionModel.class),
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
        // Reading the lazy here creates the view model before any view exists; every later
        // getValue() returns this same instance.
        final AutoWifiProtectionModel model = viewModel.getValue();
        final Context context = inflater.getContext();

        // Dismiss when the resolved destination is already the current one
        AbstractCollection instructions = ScreenItems.buildCards(new Routes.ScreenRequest(
                model.screen, Routes.NavigationMode.MANUAL, null), context);
        instructions.size();
        // first() throws on an empty list, so buildCards must yield at least one instruction; a
        // null targetId skips the current-destination check entirely.
        Integer destinationId = ((NavigationInstructions) CollectionsKt.first((List) instructions)).targetId;
        if (destinationId != null) {
            int id = destinationId.intValue();
            NavHostFragment.Companion navControllerCompanion = NavHostFragment.Companion;
            NavController navController = NavHostFragment.Companion.findNavController(this);
            // With an empty back stack there is no current entry, so nothing is compared and the
            // dialog is shown.
            NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
            NavDestination currentDestination;
            if (currentEntry != null) {
                currentDestination = currentEntry.getDestination();
            } else {
                currentDestination = null;
            }
            if (currentDestination != null) {
                NavGraph graph = navController.getGraph();
                // Without a graph the target id cannot be looked up, so this is treated as an
                // error rather than showing the dialog.
                if (graph == null) {
                    throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                }
                // findNode returns null for an id outside the graph; then the ids are not compared
                // and the dialog is shown.
                NavDestination node = graph.findNode(id);
                if (node != null && currentDestination.getId() == node.getId()) {
                    // Returning null leaves the fragment without a view, so the observer and
                    // Compose content below are never set up.
                    dismiss();
                    return null;
                }
            }
        }

        // The observer is bound to the view lifecycle and stops with the view; only Boolean.FALSE
        // dismisses, so true and null leave the dialog open.
        viewModel.getValue().warningSubscription.observe(getViewLifecycleOwner(), new LambdaObserverAdapter(shouldDismiss -> {
            if (Boolean.FALSE.equals(shouldDismiss)) {
                dismiss();
            }
            return Unit.INSTANCE;
        }));

        ComposeView composeView = new ComposeView(inflater.getContext(), null, 0);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1484418614, true, (Function2<Composer, Integer, Unit>) (composer, i) -> {
            // The body is skipped only when the changed bits masked with 0xB equal 2 and
            // getSkipping() is true; e.g. i = 2 may skip, while i = 3 gives 3 and always
            // redraws.
            if ((i & 0xB) != 2 || !composer.getSkipping()) {
                ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, 324522730, true, (Function2<Composer, Integer, Unit>) (composer2, i2) -> {
                    if ((i2 & 0xB) != 2 || !composer2.getSkipping()) {
                        // The first lambda is the allow action and the second the cancel action;
                        // each ends with dismiss().
                        WarningDialogs.showWarningDialog(() -> {
                            AutoWifiProtectionModel currentModel = viewModel.getValue();
                            ResultUseCase resultUseCase = currentModel.navigationUseCase;
                            Routes.Route route = currentModel.screen;
                            Bundle bundle = new Bundle();
                            // The bundle carries RequestPermission = true alongside the model's
                            // route into the navigation use case.
                            bundle.putBoolean("RequestPermission", true);
                            // Navigation runs synchronously before the event is logged and the
                            // fragment is dismissed.
                            resultUseCase.executeSync(new NavigationParams(route, bundle));

                            currentModel.analyticsTracker.logScreen("trusted_networks_permission_dialog",
                                    "allow_action", null, false);
                            dismiss();
                            return Unit.INSTANCE;
                        }, () -> {
                            // Cancel logs under the same screen name as allow, only with
                            // cancel_action, and does not navigate.
                            viewModel.getValue().analyticsTracker.logScreen("trusted_networks_permission_dialog",
                                    "cancel_action", null, false);
                            dismiss();
                            return Unit.INSTANCE;
                        }, composer2, 0);
                    } else {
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
        // This name differs from the trusted_networks_permission_dialog screen name that the two
        // buttons log under.
        return "automatic_wifi_protection_warning";
    }
}
