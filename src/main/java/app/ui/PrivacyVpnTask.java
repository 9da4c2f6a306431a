/*
 * Fills the view state of a smart-task card for the two privacy VPN task ids, choosing texts,
 * resources and callbacks in the constructor by task id. The not-active-for-child card wires its
 * dismiss and close callbacks to turn tracking protection on. The battery-settings card wires them
 * to write false through the settings writer, and it also sets a banner, a max resource,
 * dismissibility and a click callback. Each callback is a local Function0 class that holds the
 * task, and the two static accessors let those classes reach the private collaborators.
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

public final class PrivacyVpnTask extends SmartTaskView {
    /**
     * Invoked with true by the dismiss and close callbacks of the not-active-for-child card.
     */
    private final TrackingProtectionController trackingProtectionController;
    /**
     * Invoked with false by the dismiss and close callbacks of the battery-settings card.
     */
    private final BooleanSettingsWriter booleanSettingsWriter;

    /**
     * Static accessor that lets the local action classes, which keep the task as a field, reach
     * the private controller.
     */
    public static final TrackingProtectionController getTrackingProtectionController(PrivacyVpnTask privacyVpnTask) {
        return privacyVpnTask.trackingProtectionController;
    }

    /**
     * Writes false through the settings writer synchronously; both battery-settings callbacks
     * share this path.
     */
    public static final void resetBooleanSetting(PrivacyVpnTask privacyVpnTask) {
        privacyVpnTask.booleanSettingsWriter.executeSync(Boolean.FALSE);
    }

    /**
     * Every argument must be non-null; the checks run after the super call, and a null one throws
     * before either field is stored.
     */
    public PrivacyVpnTask(TrackingProtectionController trackingProtectionController, BooleanSettingsWriter booleanSettingsWriter, AnalyticsTracker analyticsTracker, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask task, ServiceLogger serviceLogger, String featureKey) {
        super(task, hideSmartTaskUseCase, analyticsTracker, serviceLogger, featureKey);
        Intrinsics.checkNotNullParameter(trackingProtectionController, "");
        Intrinsics.checkNotNullParameter(booleanSettingsWriter, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(serviceLogger, "");
        Intrinsics.checkNotNullParameter(featureKey, "");
        this.trackingProtectionController = trackingProtectionController;
        this.booleanSettingsWriter = booleanSettingsWriter;
        // The two ids the switch below handles; Arrays.asList wraps them in a fixed-size list that
        // is used only for the membership check.
        SmartTask.TaskId[] privacyVpnTaskIds = {SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD, SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS};
        Intrinsics.checkNotNullParameter(privacyVpnTaskIds, "");
        List<SmartTask.TaskId> asList = Arrays.asList(privacyVpnTaskIds);
        Intrinsics.checkNotNullExpressionValue(asList, "");
        List<SmartTask.TaskId> list = asList;
        // Only the privacy VPN tasks get content; any other task is left untouched.
        if (list.contains(task.getId())) {
            // Each case sets primary and secondary text, title, header, icon, action text and the
            // dismiss and close callbacks; the battery case also sets banner, max resource,
            // dismissibility and a click callback.
            switch (task.getId()) {
                case PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD:
                    getPrimaryTextState().setValue(new TextData(R.string.privacy_vpn_task_privacy_vpn_not_active_for_child_3, null, null, 6));
                    getSecondaryTextState().setValue(new TextData(R.string.privacy_vpn_task_privacy_vpn_not_active_for_child_2, null, null, 6));
                    getTitleResState().setValue(R.string.privacy_vpn_task_privacy_vpn_not_active_for_child);
                    // Dismiss callback for this card: runs the tracking protection controller
                    // synchronously with true and returns Unit.
                    final class ShowViewAction extends Lambda implements Function0 {
                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            PrivacyVpnTask.getTrackingProtectionController(this.privacyVpnTask).executeSync(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }

                        ShowViewAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }
                    getOnDismissState().setValue(new ShowViewAction(this));
                    // The action text reuses the resource already given to the primary text.
                    getActionTextState().setValue(new TextData(R.string.privacy_vpn_task_privacy_vpn_not_active_for_child_3, null, null, 6));
                    getHeaderState().setValue(new TextData(R.string.privacy_vpn_task_details_description, null, null, 6));
                    getIconResState().setValue(R.string.privacy_vpn_task_privacy_vpn_not_active_for_child);
                    // Close callback with the same effect as the dismiss callback, again passing
                    // true to the controller.
                    final class ShowViewAltAction extends Lambda implements Function0 {
                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            PrivacyVpnTask.getTrackingProtectionController(this.privacyVpnTask).executeSync(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }

                        ShowViewAltAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }
                    getCloseState().setValue(new ShowViewAltAction(this));
                    break;
                case PRIVACY_VPN_BATTERY_SETTINGS:
                    getPrimaryTextState().setValue(new TextData(R.string.privacy_vpn_task_privacy_vpn_battery_settings_3, null, null, 6));
                    getSecondaryTextState().setValue(new TextData(R.string.privacy_vpn_task_privacy_vpn_battery_settings_2, null, null, 6));
                    getTitleResState().setValue(R.string.privacy_vpn_task_privacy_vpn_battery_settings);
                    // Dismiss callback for the battery card: resets the boolean setting to false
                    // through the static helper.
                    final class HideViewAction extends Lambda implements Function0 {
                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            PrivacyVpnTask.resetBooleanSetting(this.privacyVpnTask);
                            return Unit.INSTANCE;
                        }

                        HideViewAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }
                    getOnDismissState().setValue(new HideViewAction(this));
                    getActionTextState().setValue(new TextData(R.string.privacy_vpn_task_privacy_vpn_battery_settings_3, null, null, 6));
                    getHeaderState().setValue(new TextData(R.string.privacy_vpn_task_details_description_2, null, null, 6));
                    getIconResState().setValue(R.string.privacy_vpn_task_privacy_vpn_battery_settings);
                    // Close callback, with the same effect as the dismiss callback above.
                    final class HideViewAltAction extends Lambda implements Function0 {
                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            PrivacyVpnTask.resetBooleanSetting(this.privacyVpnTask);
                            return Unit.INSTANCE;
                        }

                        HideViewAltAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }
                    getCloseState().setValue(new HideViewAltAction(this));
                    getBannerHolder().setValue(new TextData(R.string.privacy_vpn_task_secondary_description, null, null, 6));
                    getMaxResState().setValue(R.string.privacy_vpn_task_secondary_action_text);
                    // Only this card sets dismissibility; the not-active-for-child case does not
                    // touch this state.
                    getDismissibleState().setValue(Boolean.TRUE);
                    // Click callback: calls hideTasks on the task with an empty list.
                    final class ClearListAction extends Lambda implements Function0 {
                        private PrivacyVpnTask privacyVpnTask;

                        @Override
                        public final Object invoke() {
                            this.privacyVpnTask.hideTasks(EmptyList.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        ClearListAction(PrivacyVpnTask privacyVpnTask) {
                            super(0);
                            this.privacyVpnTask = privacyVpnTask;
                        }
                    }
                    getClickState().setValue(new ClearListAction(this));
                    break;
                // Never reached, because the membership check above admits only the two ids that
                // have cases.
                default:
                    break;
            }
            // Visibility is set after either case, so a task with any other id never has it set
            // here.
            getVisibleState().setValue(Boolean.TRUE);
        }
    }
}
