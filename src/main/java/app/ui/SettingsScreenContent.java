/*
 * Middle composable layer that builds a top app bar titled with the settings string, with
 * ActivityFinisher as its back action. It fills the bar's slot with a composable lambda of
 * SettingsScreenBody carrying every state and callback it received. It stores the values from
 * SettingsRootContent unchanged and reads none of the State values itself.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;

final class SettingsScreenContent extends Lambda implements Function2 {
    /**
     * Passed to ActivityFinisher and down to the body, where it supplies the context.
     */
    private ComposeView composeView;
    private Function0<Unit> onRefreshLocation;
    private Function0<Unit> onOverwriteLocations;
    private Function0<Unit> onEditLatitude;
    private Function0<Unit> onOpenUnitsSettings;
    /**
     * trackingMode is a plain Boolean, so a new value needs a new instance built by the root
     * content.
     */
    private Boolean trackingMode;
    private State<AvailabilityState> connected;
    private State<AvailabilityState> statusText;
    private State<AvailabilityState> latitudeText;
    private State<Boolean> includeStarsVisible;
    private State<Boolean> toggleState;
    private SettingsFragment fragment;
    private State<Boolean> appVersionText;
    private State<Boolean> hasLocationPermission;
    private State<Boolean> openUtilitiesTabInUtilitiesFragment;
    private State<AvailabilityState> displayVersionTitle;
    private State<Boolean> isGpsEnabled;

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // Skips when the masked change flags equal 2 and the composer allows skipping, keeping the
        // previous top bar.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A new ActivityFinisher is made on each composition. Tapping back calls onCleanup on
            // the host context when that context supports it.
            Function0<Unit> onBackClick = (Function0<Unit>) new ActivityFinisher(composeView);
            // composableLambda remembers the lambda in this composer and updates the wrapped
            // SettingsScreenBody, so the bar's slot keeps a stable reference across
            // recompositions.
            Function2 actions = (Function2) ComposableLambdaKt.composableLambda(composer2, 1326156390,
                    true, new SettingsScreenBody(onRefreshLocation, onOverwriteLocations, onEditLatitude, onOpenUnitsSettings,
                            trackingMode, connected, statusText, latitudeText, includeStarsVisible, toggleState, fragment,
                            appVersionText, composeView, hasLocationPermission, openUtilitiesTabInUtilitiesFragment,
                            displayVersionTitle, isGpsEnabled)
            );

            // The title goes in as a boxed resource id, with "settings" as a further string
            // argument and the body lambda in the actions position.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.settings_title), null, "settings", null, onBackClick, null, null, actions, composer2, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    /**
     * The casts narrow the wildcard State types for storage; the fields are only read afterwards.
     */
    SettingsScreenContent(ComposeView composeView, Function0<Unit> onRefreshLocation, Function0<Unit> onOverwriteLocations, Function0<Unit> onEditLatitude, Function0<Unit> onOpenUnitsSettings, Boolean trackingMode, State<? extends AvailabilityState> connected, State<? extends AvailabilityState> statusText, State<? extends AvailabilityState> latitudeText, State<Boolean> includeStarsVisible, State<Boolean> toggleState, SettingsFragment fragment, State<Boolean> appVersionText, State<Boolean> hasLocationPermission, State<Boolean> openUtilitiesTabInUtilitiesFragment, State<? extends AvailabilityState> displayVersionTitle, State<Boolean> isGpsEnabled) {
        super(2);
        this.composeView = composeView;
        this.onRefreshLocation = onRefreshLocation;
        this.onOverwriteLocations = onOverwriteLocations;
        this.onEditLatitude = onEditLatitude;
        this.onOpenUnitsSettings = onOpenUnitsSettings;
        this.trackingMode = trackingMode;
        this.connected = (State<AvailabilityState>) connected;
        this.statusText = (State<AvailabilityState>) statusText;
        this.latitudeText = (State<AvailabilityState>) latitudeText;
        this.includeStarsVisible = includeStarsVisible;
        this.toggleState = toggleState;
        this.fragment = fragment;
        this.appVersionText = appVersionText;
        this.hasLocationPermission = hasLocationPermission;
        this.openUtilitiesTabInUtilitiesFragment = openUtilitiesTabInUtilitiesFragment;
        this.displayVersionTitle = (State<AvailabilityState>) displayVersionTitle;
        this.isGpsEnabled = isGpsEnabled;
    }

}
