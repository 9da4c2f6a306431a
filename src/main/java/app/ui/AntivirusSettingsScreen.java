/*
 * Composable lambda that draws the top app bar of the antivirus settings screen and nests the
 * toggle section as the bar's content. It passes the three observed states and the fragment
 * unchanged to AntivirusToggleSection. It gives the bar a ToolbarBackAction built on the
 * ComposeView.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


final class AntivirusSettingsScreen extends Lambda implements Function2 {
    private State<Boolean> activated;
    private State<Boolean> available;
    private ComposeView composeView;
    private AntivirusSettingsFragment fragment;
    private State<? extends ScanSettingKeys> meteredMode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition when no input changed and the composer permits it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolbarBackAction toolbarBackAction = new ToolbarBackAction(this.composeView);
            // The content slot receives the toggle section as its own composable lambda. The state
            // values are read inside that lambda rather than here, so a state change recomposes
            // the section without rebuilding the bar.
            SearchBarComposable.TopAppBarContent(Integer.valueOf(R.string.antivirus_settings_screen_antivirussettings_top_app_bar_title), null, "antivirussettings_top_app_bar_title", null, toolbarBackAction, null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 858312142, true, new AntivirusToggleSection(this.available, this.activated, this.meteredMode, this.fragment)), composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    AntivirusSettingsScreen(ComposeView composeView, State<Boolean> state, State<Boolean> state2, State<? extends ScanSettingKeys> state3, AntivirusSettingsFragment antivirusSettingsFragment) {
        super(2);
        this.composeView = composeView;
        this.available = state;
        this.activated = state2;
        this.meteredMode = state3;
        this.fragment = antivirusSettingsFragment;
    }
}
