/*
 * Hosts the settings screen as a Compose view inside a fragment. The view model is created lazily
 * through SettingsViewModelInitializer and reached by every callback through the static
 * getViewModel. onCreateView builds a ComposeView whose root content turns the view model's
 * LiveData and flows into Compose State. It wraps them, with the action callbacks, into
 * SettingsScreenContent inside ComponentContent. onResume forwards to the view model, and the
 * other overrides report fixed screen traits.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;


import androidx.lifecycle.LiveData;
import kotlin.LazyKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.compose.ui.platform.ComposeView;

public final class SettingsFragment extends BaseCleanupFragment {
    /**
     * Set by the instance initializer before any constructor body runs. LazyThreadSafetyMode.NONE
     * uses no locking, so the first read must not race across threads.
     */
    private final Lazy viewModel;
    {
        Fragment fragment = this;
        Function0<Fragment> ownerProducer = new FragmentProvider(fragment);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SettingsViewModelInitializer(fragment, ownerProducer));
    }

    /**
     * Static accessor used by every action class. The first call resolves the view model, and
     * later calls return the same cached instance cast to SettingsViewModel2.
     */
    public static final SettingsViewModel2 getViewModel(SettingsFragment fragment) {
        return (SettingsViewModel2) fragment.viewModel.getValue();
    }

    @Override
    public final CharSequence getTitle() {
        // Reads the localized title; checkNotNullExpressionValue throws if getString returns null.
        String string = getString(R.string.settings_title);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The ComposeView is built from the inflater's context; container and savedInstanceState
        // are not read.
        ComposeView composeView = new ComposeView(context, null, 0);
        // Root composable. On each composition it rebuilds the observed states and the callbacks
        // from the view model, then passes them down as a snapshot held by SettingsScreenContent.
        final class SettingsRootContent extends Lambda implements Function2 {
            private SettingsFragment fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips the body when the change flags masked with 11 equal 2 and the composer
                // allows skipping; skipToGroupEnd keeps the previous output.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // observeAsState subscribes through this composer and holds NOT_AVAILABLE
                    // until the LiveData has a value.
                    State connected = LiveDataAdapterKt.observeAsState(SettingsFragment.getViewModel(fragment).getConnectionStatus(), AvailabilityState.NOT_AVAILABLE, composer, 56);
                    Function0 onRefreshLocation = new SettingsRefreshAction(fragment);

                    State statusText = LiveDataAdapterKt.observeAsState(SettingsFragment.getViewModel(fragment).getStatus(), AvailabilityState.NOT_AVAILABLE, composer, 56);
                    Function0 onOverwriteLocations = new SettingsOverwriteAction(fragment);

                    State latitudeText = LiveDataAdapterKt.observeAsState(SettingsFragment.getViewModel(fragment).getLatitudeStatus(), AvailabilityState.NOT_AVAILABLE, composer, 56);
                    Function0 onEditLatitude = new SettingsDisplayAction(fragment);

                    // Starts at FALSE so SettingsScreenBody can unbox it before the LiveData
                    // emits.
                    State includeStarsVisible = LiveDataAdapterKt.observeAsState(SettingsFragment.getViewModel(fragment).getIncludeStarsVisible(), Boolean.FALSE, composer, 56);
                    LiveData toggleLiveValue = (LiveData) SettingsFragment.getViewModel(fragment).getToggleState();
                    Object toggleValue = toggleLiveValue.getValue();
                    // A LiveData with no data yet starts the state at null, so consumers see null
                    // and never the NOT_SET marker.
                    State toggleState = LiveDataAdapterKt.observeAsState(toggleLiveValue, toggleValue == null ? null : toggleValue, composer, 8);

                    // The following view model members are reached through an indirect dispatcher
                    Object[] appVersionArgs = new Object[1];
                    // Starts at FALSE, and the body unboxes this value, so this LiveData must only
                    // ever carry non-null Booleans.
                    State appVersionText = LiveDataAdapterKt.observeAsState((LiveData) SettingsViewModel2.dispatch(appVersionArgs, -652655453, 652655455,
                            System.identityHashCode(appVersionArgs[0] = SettingsFragment.getViewModel(fragment))), Boolean.FALSE, composer, 56);
                    Object[] gpsArgs = new Object[1];
                    // The StateFlow's current value is the starting value here, and the body
                    // unboxes it, so that value must never be null.
                    State isGpsEnabled = SnapshotStateKt.collectAsState((MutableStateFlow) SettingsViewModel2.dispatch(gpsArgs, 848528828, -848528822,
                            System.identityHashCode(gpsArgs[0] = SettingsFragment.getViewModel(fragment))), null, composer, 8, 1);
                    Object[] permissionArgs = new Object[1];
                    LiveData permissionLiveValue = (MutableLiveData) SettingsViewModel2.dispatch(permissionArgs, 1394101127, -1394101127,
                            System.identityHashCode(permissionArgs[0] = SettingsFragment.getViewModel(fragment)));
                    Object permissionValue = permissionLiveValue.getValue();
                    // Reaches the body as a nullable Boolean, so a null start is allowed here.
                    State hasLocationPermission = LiveDataAdapterKt.observeAsState(permissionLiveValue, permissionValue == null ? null : permissionValue, composer, 8);

                    // Starts at FALSE until the flow emits; the body unboxes it.
                    State openUtilitiesTabInUtilitiesFragment = SnapshotStateKt.collectAsState((Flow) SettingsFragment.getViewModel(fragment).getUtilitiesTabFlow(), Boolean.FALSE, null, composer, 8, 2);
                    State displayVersionTitle = LiveDataAdapterKt.observeAsState(SettingsFragment.getViewModel(fragment).getVersionStatus(), AvailabilityState.NOT_AVAILABLE, composer, 56);
                    Function0 onOpenUnitsSettings = new SettingsConnectAction(fragment);

                    LiveData locationSettingsLiveValue = SettingsFragment.getViewModel(fragment).getLocationSettingsState();
                    Object locationSettingsValue = locationSettingsLiveValue.getValue();
                    // Seeded with the LiveData's current value, which may be null. This state and
                    // the widget state are read only to compute trackingMode.
                    State openLocationSettings = LiveDataAdapterKt.observeAsState(locationSettingsLiveValue, locationSettingsValue == null ? null : locationSettingsValue, composer, 8);
                    Object[] widgetArgs = new Object[1];
                    LiveData widgetLiveValue = (LiveData) SettingsViewModel2.dispatch(widgetArgs, -2043507657, 2043507660,
                            System.identityHashCode(widgetArgs[0] = SettingsFragment.getViewModel(fragment)));
                    Object widgetValue = widgetLiveValue.getValue();
                    State openWidgetOptions = LiveDataAdapterKt.observeAsState(widgetLiveValue, widgetValue == null ? null : widgetValue, composer, 8);

                    // TRUE if either value is TRUE, else FALSE if either is FALSE, else null
                    Boolean trackingMode = !Intrinsics.areEqual((Boolean) openLocationSettings.getValue(), Boolean.TRUE) && !Intrinsics.areEqual((Boolean) openWidgetOptions.getValue(), Boolean.TRUE)
                            ? !Intrinsics.areEqual((Boolean) openLocationSettings.getValue(), Boolean.FALSE) && !Intrinsics.areEqual((Boolean) openWidgetOptions.getValue(), Boolean.FALSE) ? null : Boolean.FALSE : Boolean.TRUE;
                    // trackingMode is a plain Boolean fixed at this composition. For example,
                    // location TRUE with widget null gives TRUE, FALSE with null gives FALSE, and
                    // null with null gives null. All the values built above go to
                    // SettingsScreenContent, which is wrapped as a composable lambda and rendered
                    // by ComponentContent.
                    ComponentTokens.ComponentContent(null, false, (Function2) ComposableLambdaKt.composableLambda(composer, -380468081,
                            true, new SettingsScreenContent(composeView, onRefreshLocation, onOverwriteLocations, onEditLatitude,
                                    onOpenUnitsSettings, trackingMode, connected, statusText, latitudeText, includeStarsVisible,
                                    toggleState, fragment, appVersionText, hasLocationPermission,
                                    openUtilitiesTabInUtilitiesFragment, displayVersionTitle, isGpsEnabled)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            SettingsRootContent(SettingsFragment fragment, ComposeView composeView) {
                super(2);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        // Installs SettingsRootContent as the view's content, capturing this fragment and the same
        // ComposeView whose context the callbacks later read.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1173549487, true, new SettingsRootContent(this, composeView)));
        return composeView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after the base onResume on every resume, and may be the first read of the lazy view
        // model.
        getViewModel(this).onResumed();
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    /**
     * Holds whatever setIcon last stored, and stays null until then.
     */
    private Drawable icon;

    @Override
    public final void setIcon(Drawable drawable) {
        icon = drawable;
    }

    @Override
    public final String getScreenName() {
        return "settings_view";
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    /**
     * These fixed flags report that the screen hides bottom navigation, draws edge to edge and is
     * built with Compose.
     */
    public final boolean hidesBottomNavigation() {
        return true;
    }

    @Override
    public final boolean isEdgeToEdge() {
        return true;
    }

    public final boolean isComposeScreen() {
        return true;
    }

}
