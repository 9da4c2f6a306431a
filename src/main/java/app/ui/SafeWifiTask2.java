/*
 * Configures a smart-task card for one safe-Wi-Fi task, chosen by the task id. The constructor
 * fills the inherited state holders with string resources, steps and dismissibility, attaches
 * action lambdas, and marks the card visible when the id is one of the three handled cases. Every
 * action except DismissAction launches a one-step coroutine in the task's viewModelScope. That
 * coroutine reads the enabled-flag handler or the privacy callbacks through the static accessors
 * and calls one method on it. The two VPN-available actions also log an analytics screen through
 * trackVpnOn.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModel;

public final class SafeWifiTask2 extends SmartTaskView {

    /**
     * Read only by trackVpnOn.
     */
    private final AnalyticsTracker analyticsTracker;
    /**
     * The coroutine classes reach this and the privacy callbacks through the static accessors
     * below, since they hold only a host reference.
     */
    private final EnabledFlagHandler enabledFlagHandler;
    private final PrivacyViewCallbacks privacyViewCallbacks;
    private final SmartTask task;
    public SafeWifiTask2(HideSmartTaskUseCase hideSmartTaskUseCase,
                          EnabledFlagHandler enabledFlagHandler,
                          PrivacyViewCallbacks privacyViewCallbacks,
                          SmartTask task,
                          AnalyticsTracker analyticTracker,
                          ServiceLogger serviceLogger,
                          String capturedState) {
        // The superclass gets the arguments before the Kotlin null checks below run; each check
        // throws for a null argument.
        super(task, hideSmartTaskUseCase, analyticTracker, serviceLogger, capturedState);
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(enabledFlagHandler, "");
        Intrinsics.checkNotNullParameter(privacyViewCallbacks, "");
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(analyticTracker, "");
        Intrinsics.checkNotNullParameter(serviceLogger, "");
        Intrinsics.checkNotNullParameter(capturedState, "");
        this.enabledFlagHandler = enabledFlagHandler;
        this.privacyViewCallbacks = privacyViewCallbacks;
        this.task = task;
        this.analyticsTracker = analyticTracker;
        // Holds Unit when the id matched a handled case and null otherwise; it only decides
        // whether the card is made visible.
        Unit backgroundResource;

        // A null id makes the enum switch throw NullPointerException; an id with no case falls to
        // default and sets no state.
        switch (task.getId()) {
            default:
                backgroundResource = null;
                break;
            case ENABLE_SAFE_WIFI:
                getPrimaryTextState().setValue(new TextData(R.string.safe_wifi_task2_enable_safe_wifi_2, null, null, 6));
                getSecondaryTextState().setValue(new TextData(R.string.safe_wifi_task2_enable_safe_wifi, null, null, 6));
                getTitleResState().setValue(Integer.valueOf(R.string.safe_wifi_task2_enable_safe_wifi_3));
                // On-dismiss uses SafeWifiEnableAction and close uses SafeWifiAction; both launch
                // a coroutine that calls executeSync(EnableState.ENABLED).
                getOnDismissState().setValue(new SafeWifiEnableAction(this));
                getActionTextState().setValue(new TextData(R.string.safe_wifi_task2_enable_safe_wifi_2, null, null, 6));
                getHeaderState().setValue(new TextData(R.string.safe_wifi_task2_enable_safe_wifi, null, null, 6));
                getIconResState().setValue(Integer.valueOf(R.string.safe_wifi_task2_enable_safe_wifi_3));
                getCloseState().setValue(new SafeWifiAction(this));
                // The banner text and the max resource are set only for this task id.
                getBannerHolder().setValue(new TextData(R.string.safe_wifi_task2_secondary_text, null, null, 6));
                getMaxResState().setValue(Integer.valueOf(R.string.safe_wifi_task2_secondary_button_text));
                // Only this case marks the card dismissible and sets a click action,
                // DismissAction, which hides tasks directly without a coroutine.
                getDismissibleState().setValue(Boolean.TRUE);
                getClickState().setValue(new DismissAction(this));
                backgroundResource = Unit.INSTANCE;
                break;

            // The title is shared with UNSAFE_WIFI_DETECTED_VPN_AVAILABLE. The card button
            // (DismissNoVpnAction) and the details button (ConfirmNoVpnAction) both end in
            // openWifiSettings.
            case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE:
                getPrimaryTextState().setValue(new TextData(R.string.safe_wifi_task2_unsafe_wifi_detected_no_vpn_available_3, null, null, 6));
                getSecondaryTextState().setValue(new TextData(R.string.safe_wifi_task2_unsafe_wifi_detected_no_vpn_available_2, null, null, 6));
                getTitleResState().setValue(Integer.valueOf(R.string.safe_wifi_task2_unsafe_wifi_detected_no_vpn_available));
                getOnDismissState().setValue(new DismissNoVpnAction(this));
                getActionTextState().setValue(new TextData(R.string.safe_wifi_task2_unsafe_wifi_detected_no_vpn_available_3, null, null, 6));
                getHeaderState().setValue(new TextData(R.string.safe_wifi_task2_unsafe_wifi_detected_no_vpn_available_2, null, null, 6));
                getIconResState().setValue(Integer.valueOf(R.string.safe_wifi_task2_unsafe_wifi_detected_no_vpn_available));
                getCloseState().setValue(new ConfirmNoVpnAction(this));
                // The steps go in display order: one, two, three. Arrays.asList gives a fixed-size
                // list backed by the array, and only this case fills the steps state.
                TextData stepOneText = new TextData(R.string.safe_wifi_task2_step_one_text, null, null, 6);
                Step stepOne = new Step(stepOneText);
                TextData stepTwoText = new TextData(R.string.safe_wifi_task2_step_two_text, null, null, 6);
                Step stepTwo = new Step(stepTwoText);
                TextData stepThreeText = new TextData(R.string.safe_wifi_task2_step_three_text, null, null, 6);
                Step[] steps = {stepOne, stepTwo, new Step(stepThreeText)};
                Intrinsics.checkNotNullParameter(steps, "");
                Intrinsics.checkNotNullParameter(steps, "");
                List list = Arrays.asList(steps);
                Intrinsics.checkNotNullExpressionValue(list, "");
                getStepsState().setValue(list);
                backgroundResource = Unit.INSTANCE;
                break;

            // Reuses the no-VPN primary and action text but has its own secondary text, title and
            // icon, plus a details-description header; both of its actions call emitEvent and log
            // the VPN-on screen.
            case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
                getPrimaryTextState().setValue(new TextData(R.string.safe_wifi_task2_unsafe_wifi_detected_no_vpn_available_3, null, null, 6));
                getSecondaryTextState().setValue(new TextData(R.string.safe_wifi_task2_unsafe_wifi_detected_vpn_available_2, null, null, 6));
                getTitleResState().setValue(Integer.valueOf(R.string.safe_wifi_task2_unsafe_wifi_detected_vpn_available));
                getOnDismissState().setValue(new EnableVpnAction(this));
                getActionTextState().setValue(new TextData(R.string.safe_wifi_task2_unsafe_wifi_detected_no_vpn_available_3, null, null, 6));
                getHeaderState().setValue(new TextData(R.string.safe_wifi_task2_details_description, null, null, 6));
                getIconResState().setValue(Integer.valueOf(R.string.safe_wifi_task2_unsafe_wifi_detected_vpn_available));
                getCloseState().setValue(new DismissVpnAction(this));
                backgroundResource = Unit.INSTANCE;
                break;
        }
        // Visible is only ever set to true here; an unhandled id leaves the visible state as it
        // was.
        if (backgroundResource != null) {
            getVisibleState().setValue(Boolean.TRUE);
        }
    }

    /**
     * Static so the inner actions can log through their stored host; the screen and event names
     * are fixed, with null and false for the last two arguments.
     */
    public static final void trackVpnOn(SafeWifiTask2 host) {
        host.analyticsTracker.logScreen("unsafe_wifi_detected_vpn_available_view", "unsafe_wifi_detected_vpn_on", null, false);
    }

    /**
     * These static accessors let the coroutine classes reach the private handlers of a given task.
     */
    public static final EnabledFlagHandler getEnabledFlagHandler(SafeWifiTask2 host) {
        return host.enabledFlagHandler;
    }

    public static final PrivacyViewCallbacks getPrivacyViewCallbacks(SafeWifiTask2 host) {
        return host.privacyViewCallbacks;
    }

    /**
     * Close action of the ENABLE_SAFE_WIFI task.
     */
    class SafeWifiAction extends Lambda implements Function0 {
        private SafeWifiTask2 host;

        SafeWifiAction(SafeWifiTask2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public Object invoke() {
            // The Job from launch is dropped; the coroutine lives in the task's viewModelScope, so
            // clearing the task cancels it if it has not yet run. The instance built with a null
            // completion is only a template, because launch calls its create method.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafeWifiCoroutine(host, null));
            return Unit.INSTANCE;
        }
    }
    /**
     * On-dismiss action of the ENABLE_SAFE_WIFI task; its coroutine has the same effect as
     * SafeWifiAction's.
     */
    class SafeWifiEnableAction extends Lambda implements Function0 {
        private SafeWifiTask2 host;

        SafeWifiEnableAction(SafeWifiTask2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public Object invoke() {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafeWifiEnableCoroutine(host, null));
            return Unit.INSTANCE;
        }
    }
    /**
     * The event is logged right after the launch, not after the VPN is on, so it is logged even if
     * emitEvent later fails.
     */
    class EnableVpnAction extends Lambda implements Function0 {
        private SafeWifiTask2 host;

        EnableVpnAction(SafeWifiTask2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public Object invoke() {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnEnableCoroutine(host, null));
            trackVpnOn(host);
            return Unit.INSTANCE;
        }
    }
    /**
     * This also calls emitEvent and logs the same event as EnableVpnAction.
     */
    class DismissVpnAction extends Lambda implements Function0 {
        private SafeWifiTask2 host;

        DismissVpnAction(SafeWifiTask2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public Object invoke() {
            // Close action of the VPN-available task; the launch and the logging follow the same
            // order as in EnableVpnAction, and only the coroutine class differs.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnDismissCoroutine(host, null));
            trackVpnOn(host);
            return Unit.INSTANCE;
        }
    }
    /**
     * Card action for the no-VPN task. It calls openWifiSettings.
     */
    class DismissNoVpnAction extends Lambda implements Function0 {
        private SafeWifiTask2 host;

        DismissNoVpnAction(SafeWifiTask2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public Object invoke() {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoVpnDismissCoroutine(host, null));
            return Unit.INSTANCE;
        }
    }
    /**
     * Close action of the no-VPN task; every tap launches a new NoVpnConfirmCoroutine, so repeated
     * taps open the settings once per tap.
     */
    class ConfirmNoVpnAction extends Lambda implements Function0 {
        private SafeWifiTask2 host;

        ConfirmNoVpnAction(SafeWifiTask2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public Object invoke() {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoVpnConfirmCoroutine(host, null));
            return Unit.INSTANCE;
        }
    }
    /**
     * Click action of the ENABLE_SAFE_WIFI task.
     */
    class DismissAction extends Lambda implements Function0 {
        private SafeWifiTask2 host;

        DismissAction(SafeWifiTask2 host) {
            super(0);
            this.host = host;
        }

        @Override
        public Object invoke() {
            ((SmartTaskView) host).hideTasks(EmptyList.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
