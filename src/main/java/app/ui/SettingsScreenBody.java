/*
 * Innermost composable of the settings screen. It reads the current value of each State it holds
 * and calls SettingsSections.SettingsScreen with those values and the action callbacks. The
 * refresh, overwrite, latitude and units callbacks arrive prebuilt. The toggle, notification, time
 * zone, clock and location picker actions are created fresh on every composition, each bound to
 * the fragment. Because the State values are read here, a change in any of them recomposes this
 * lambda.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ComposeView;

final class SettingsScreenBody extends Lambda implements Function2 {
    /**
     * The four callbacks and trackingMode are fixed values, set when SettingsScreenContent built
     * this instance.
     */
    private Function0<Unit> onRefreshLocation;
    private Function0<Unit> onOverwriteLocations;
    private Function0<Unit> onEditLatitude;
    private Function0<Unit> onOpenUnitsSettings;
    private Boolean trackingMode;
    /**
     * The State objects are kept rather than their values, so each composition sees current data.
     */
    private State<AvailabilityState> connected;
    private State<AvailabilityState> statusText;
    private State<AvailabilityState> latitudeText;
    private State<Boolean> includeStarsVisible;
    private State<Boolean> toggleState;
    private SettingsFragment fragment;
    private State<Boolean> appVersionText;
    /**
     * Used only to build OpenNotificationSettingsAction, which reads its context for the package
     * name.
     */
    private ComposeView composeView;
    private State<Boolean> hasLocationPermission;
    private State<Boolean> openUtilitiesTabInUtilitiesFragment;
    private State<AvailabilityState> displayVersionTitle;
    private State<Boolean> isGpsEnabled;

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) num).intValue();
        // This is the same skip check as the outer layers: change flags masked with 11 equal to 2,
        // plus a skipping composer, reuse the last output.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // includeStarsVisible, appVersionText, openUtilitiesTabInUtilitiesFragment and
            // isGpsEnabled are unboxed, so they must never hold null. toggleState and
            // hasLocationPermission pass as Boolean and may be null until their LiveData has
            // data.
            SettingsSections.SettingsScreen(connected.getValue(), onRefreshLocation, statusText.getValue(), onOverwriteLocations, latitudeText.getValue(), onEditLatitude,
                    includeStarsVisible.getValue().booleanValue(), toggleState.getValue(),
                    new SettingsToggleAction(fragment), appVersionText.getValue().booleanValue(), new OpenNotificationSettingsAction(composeView, fragment),
                    hasLocationPermission.getValue(), new TimeZoneSettingsAction(fragment),
                    new ClockSettingsAction(fragment), openUtilitiesTabInUtilitiesFragment.getValue().booleanValue(),
                    new LocationPickerAction(fragment), onOpenUnitsSettings, displayVersionTitle.getValue(),
                    isGpsEnabled.getValue().booleanValue(), trackingMode, composer2, 0, 0);
        }
        // Unit is returned on both paths, whether the body was skipped or composed.
        return Unit.INSTANCE;
    }

    /**
     * The wildcard State types are cast to State of AvailabilityState for storage. The fields are
     * only read, so any subtype value still passes through.
     */
    SettingsScreenBody(Function0<Unit> onRefreshLocation, Function0<Unit> onOverwriteLocations, Function0<Unit> onEditLatitude, Function0<Unit> onOpenUnitsSettings, Boolean trackingMode, State<? extends AvailabilityState> connected, State<? extends AvailabilityState> statusText, State<? extends AvailabilityState> latitudeText, State<Boolean> includeStarsVisible, State<Boolean> toggleState, SettingsFragment fragment, State<Boolean> appVersionText, ComposeView composeView, State<Boolean> hasLocationPermission, State<Boolean> openUtilitiesTabInUtilitiesFragment, State<? extends AvailabilityState> displayVersionTitle, State<Boolean> isGpsEnabled) {
        super(2);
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
        this.composeView = composeView;
        this.hasLocationPermission = hasLocationPermission;
        this.openUtilitiesTabInUtilitiesFragment = openUtilitiesTabInUtilitiesFragment;
        this.displayVersionTitle = (State<AvailabilityState>) displayVersionTitle;
        this.isGpsEnabled = isGpsEnabled;
    }

}
