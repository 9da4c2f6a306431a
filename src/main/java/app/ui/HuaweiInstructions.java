package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Locale;

/**
 * View model of the Huawei instructions screen (InstructionsFragment2): the settings action, the done
 * action and the properties every tracked event of the screen carries.
 */
public final class HuaweiInstructions extends ViewModel {
    private final AnalyticsTracker tracker;
    private final PowerSavingsDispatcher powerSavingsDispatcher;
    private final ManualNavigationUseCase navigation;
    private final EventForwarder powerManagerOpener;

    public HuaweiInstructions(AnalyticsTracker analyticsTracker, PowerSavingsDispatcher powerSavingsDispatcher,
            ManualNavigationUseCase manualNavigationUseCase, EventForwarder eventForwarder) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(powerSavingsDispatcher, "");
        Intrinsics.checkNotNullParameter(manualNavigationUseCase, "");
        Intrinsics.checkNotNullParameter(eventForwarder, "");
        this.tracker = analyticsTracker;
        this.powerSavingsDispatcher = powerSavingsDispatcher;
        this.navigation = manualNavigationUseCase;
        this.powerManagerOpener = eventForwarder;
    }

    /**
     * The screen's analytics properties for the instruction type.
     */
    public final JSONObject rollbackRegistration(Options.InstructionType type) {
        Intrinsics.checkNotNullParameter(type, "");
        JSONObject properties = new JSONObject();
        try {
            properties.put("type", type.name().toLowerCase(Locale.ROOT));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return properties;
    }

    /**
     * The primary button: opens the device's power manager (EventForwarder -> UriListener.openPowerManager).
     */
    public final void onPrimaryAction(Options.InstructionType type) {
        Intrinsics.checkNotNullParameter(type, "");
        this.powerManagerOpener.executeSync(Unit.INSTANCE);
        this.tracker.logScreen("huawei_instructions_view", "settings_pressed_action", rollbackRegistration(type), false);
    }

    /**
     * The secondary (done) button: the power-savings task counts as handled and the screen closes.
     */
    public final void onSecondaryAction(Options.InstructionType type) {
        Intrinsics.checkNotNullParameter(type, "");
        this.powerSavingsDispatcher.executeSync(Unit.INSTANCE);
        this.navigation.executeSync(new NavigationParams(Screen.ACTION_BACK));
    }

    /**
     * Indexed entry; args = {view model, instruction type}: the description's link was opened.
     */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        HuaweiInstructions viewModel = (HuaweiInstructions) args[0];
        Options.InstructionType type = (Options.InstructionType) args[1];
        viewModel.tracker.logScreen("huawei_instructions_view", "knowledge_page_opened_action",
                viewModel.rollbackRegistration(type), false);
        return null;
    }

    public static final class Options {
        private Options() {
        }

        public enum InstructionType {
            ULTRA_POWER_INTRODUCTION
        }
    }
}
