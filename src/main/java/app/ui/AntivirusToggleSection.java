/*
 * Composable lambda that unwraps the three observed states into plain values and renders the
 * settings content with them. It also creates two listeners bound to the fragment. One handles the
 * antivirus switch and also receives the activation State; the other handles the metered scan
 * switch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AntivirusToggleSection extends Lambda implements Function2 {
    private AntivirusSettingsFragment fragment;
    private State<Boolean> available;
    private State<? extends ScanSettingKeys> meteredMode;
    private State<Boolean> activated;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading State values here ties this lambda to them, so a new value from the
            // presenter recomposes it.
            boolean booleanValue = this.available.getValue().booleanValue();
            boolean booleanValue2 = this.activated.getValue().booleanValue();
            // True only for METERED. For example, UNMETERED gives false, so the metered switch
            // shows as off.
            boolean z = ((ScanSettingKeys) this.meteredMode.getValue()) == ScanSettingKeys.METERED;
            AvActivationListener avActivationListener = new AvActivationListener(this.fragment, this.activated);
            AntivirusSettingsContent.SettingsContent(booleanValue, booleanValue2, z, avActivationListener, new MeteredScanListener(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    AntivirusToggleSection(State<Boolean> state, State<Boolean> state2, State<? extends ScanSettingKeys> state3, AntivirusSettingsFragment antivirusSettingsFragment) {
        super(2);
        this.available = state;
        this.activated = state2;
        this.meteredMode = state3;
        this.fragment = antivirusSettingsFragment;
    }
}
