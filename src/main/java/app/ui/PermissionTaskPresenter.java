package app.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.ViewModelKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The smart task card for the permission task ids (file access, device admin, accessibility,
 * Chrome accessibility and overlay, notifications). Its permission list comes from the permission
 * presenter that serves the task's id; the card follows the first item of that list and its
 * primary action takes the step the item asks for (an in-app permission dialog or a system
 * settings screen). While a settings screen is open the presenter polls the list and brings the
 * app back once the permission is granted.
 */
public final class PermissionTaskPresenter extends SmartTaskView {
    private final SmartTask smartTask;
    private final Context appContext;
    private final PermissionPresenter permissionPresenter;
    private final PermissionFlow permissionFlow;
    private final FamilyRulePolicy rulePolicy;
    private final AccessibilityViewModel accessibilityStatePresenter;
    private final OverlayPermissionPresenter overlayPermissionPresenter;
    private final String packageName;
    private final ManualNavigationUseCase navigationUseCase;
    private final SmartTaskUseCase refresher;
    private final Intent checkIntent;
    private final OnboardingRouter onboardingRouter;
    private final SettingsIntentProvider settingsIntentProvider;
    private final AccessibilityIntentProvider accessibilityIntentProvider;
    private final OverlayPermissionRequest overlayPermissionRequest;
    private final UrlValueCache urlValueCache;

    /**
     * The permission whose system screen is open; SessionPoller polls while it is set.
     */
    private OverlayWindowType activeRequest;

    /**
     * Set before a system settings screen opens: the completion refresh then waits longer, since
     * the system reports the new state a little after the user comes back.
     */
    private boolean hasExtraDelay;

    public PermissionTaskPresenter(AnalyticsTracker analyticsTracker, HideSmartTaskUseCase useCase, SmartTask smartTask, ServiceLogger serviceLogger, String str, Context appContext, PermissionPresenter permissionPresenter, PermissionFlow permissionFlow, FamilyRulePolicy rulePolicy, AccessibilityViewModel accessibilityStatePresenter, OverlayPermissionPresenter overlayPermissionPresenter, String packageName, ManualNavigationUseCase navigationUseCase, SmartTaskUseCase refresher, Intent checkIntent, OnboardingRouter onboardingRouter, SettingsIntentProvider settingsIntentProvider, AccessibilityIntentProvider accessibilityIntentProvider, OverlayPermissionRequest overlayPermissionRequest, UrlValueCache urlValueCache) {
        super(smartTask, useCase, analyticsTracker, serviceLogger, str);
        Intrinsics.checkNotNullParameter(appContext, "");
        Intrinsics.checkNotNullParameter(packageName, "");
        Intrinsics.checkNotNullParameter(checkIntent, "");
        this.smartTask = smartTask;
        this.appContext = appContext;
        this.permissionPresenter = permissionPresenter;
        this.permissionFlow = permissionFlow;
        this.rulePolicy = rulePolicy;
        this.accessibilityStatePresenter = accessibilityStatePresenter;
        this.overlayPermissionPresenter = overlayPermissionPresenter;
        this.packageName = packageName;
        this.navigationUseCase = navigationUseCase;
        this.refresher = refresher;
        this.checkIntent = checkIntent;
        this.onboardingRouter = onboardingRouter;
        this.settingsIntentProvider = settingsIntentProvider;
        this.accessibilityIntentProvider = accessibilityIntentProvider;
        this.overlayPermissionRequest = overlayPermissionRequest;
        this.urlValueCache = urlValueCache;
        DeviceListViewModel viewModel = viewModelFor(smartTask.getId());
        if (viewModel != null) {
            // Follows the presenter's permission list for as long as this card lives.
            launch(new TaskCollector(viewModel, this, appContext));
            getCloseState().setValue(new OnboardingCompletionCheckAction(this));
            // The Chrome tasks are hidden together; hiding the optional notification task ends the core onboarding.
            if (smartTask.getId() == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION) {
                getClickState().setValue(new OverlayTaskRequester(this));
            } else if (smartTask.getId() == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION) {
                getClickState().setValue(new ChromeAccessibilityRequestAction(this));
            } else if (smartTask.getId() == SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY) {
                getClickState().setValue(new NotificationPermissionRequestAction(this));
            }
            // A settings screen opened through the card's launcher reloads the list when it returns.
            getResultState().setValue(new ActivityResultHandler(viewModel));
            viewModel.refresh();
        }
    }

    /**
     * The permission presenter whose list serves the given task id.
     */
    private DeviceListViewModel viewModelFor(SmartTask.TaskId id) {
        switch (id) {
            case FILE_ACCESS_PERMISSION:
                return permissionPresenter;
            case DEVICE_ADMIN_PERMISSION:
                return rulePolicy;
            case ACCESSIBILITY_PERMISSION:
            case CHROME_ACCESSIBILITY_PERMISSION:
            case LOST_ACCESSIBILITY_PERMISSION:
                return accessibilityStatePresenter;
            case CHROME_OVERLAY_PERMISSION:
                return overlayPermissionPresenter;
            case NOTIFICATIONS_PERMISSION_ACTIVATION:
            case NOTIFICATION_PERMISSION_NON_MANDATORY:
            case NOTIFICATIONS_PERMISSION_ANTIVIRUS:
            case NOTIFICATIONS_PERMISSION_FAMILY_RULES:
            case NOTIFICATIONS_PERMISSION_SAFE_WIFI:
                return permissionFlow;
            default:
                return null;
        }
    }

    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Shows the card for the list's first item while that item still asks for a step, and points
     * the primary action at that step; a completed item hides the card and ends any polling.
     */
    public final void handleItem(SmartTask task, PermissionItem item, DeviceListViewModel viewModel, Context context) {
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(viewModel, "");
        boolean completed = item.buttonAction == OverlayStatus.COMPLETED;
        getVisibleState().setValue(Boolean.valueOf(!completed));
        if (completed) {
            this.activeRequest = null;
            return;
        }
        getOnDismissState().setValue(new PermissionStepSwitchAction(item.buttonAction, this, item, viewModel));
        getLifecycleState().setValue(new LifecycleEventHandler(viewModel, this));
        getLongClickState().setValue(new PrivacyPolicyOpener(this, context));
        // The in-app permission dialog's answer (popupPair's result reaches visibilityChange): a denial goes
        // to the item, the list is refreshed; the optional notification task then hides itself.
        PermissionDeniedCallbackAction deniedCallback = new PermissionDeniedCallbackAction(item, viewModel);
        if (task.getId() == SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY) {
            getVisibilityChangeState().setValue(new BooleanResultCallbackAction(deniedCallback, this));
        } else {
            getVisibilityChangeState().setValue(deniedCallback);
        }
    }

    /**
     * One poll while a settings screen is open: once the first item is granted (or the list is
     * empty) the polling ends, and a granted item brings the app back to the front.
     */
    public final void processItem(PermissionItem item) {
        if (item != null && item.buttonAction != OverlayStatus.COMPLETED) {
            return;
        }
        this.activeRequest = null;
        if (item != null) {
            appContext.startActivity(checkIntent);
        }
    }

    /**
     * The user is back in the app (resume) or the screen is gone (destroy): polling ends.
     */
    public final void syncState() {
        this.activeRequest = null;
    }

    /**
     * Marks the given permission's settings screen as open and polls its presenter until granted.
     */
    public final void startSession(OverlayWindowType type, DeviceListViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        this.activeRequest = type;
        launch(new SessionPoller(this, viewModel));
    }

    /**
     * Opens the step for the item's window type (the same per-type dispatch as handlePermissionType).
     */
    public final void openWindow(OverlayWindowType type, DeviceListViewModel viewModel) {
        handlePermissionType(this, type, viewModel);
    }

    /**
     * The use case that gives the settings intent for the given permission.
     */
    public final SuspendUseCase<Unit, Intent> intentProvider(OverlayWindowType type) {
        if (type == OverlayWindowType.ACCESSIBILITY) {
            return (SuspendUseCase<Unit, Intent>) accessibilityIntentProvider;
        }
        if (type == OverlayWindowType.OVERLAY_WINDOW) {
            return overlayPermissionRequest;
        }
        return (SuspendUseCase<Unit, Intent>) settingsIntentProvider;
    }

    public final OverlayWindowType getActiveRequest() {
        return activeRequest;
    }

    public final boolean getHasExtraDelay() {
        return hasExtraDelay;
    }

    public final long getExtraDelayMs() {
        return 250L;
    }

    public final SmartTask getCurrentState() {
        return smartTask;
    }

    public final SmartTaskUseCase getStateTracker() {
        return refresher;
    }

    public final UrlValueCache getLinkOpener() {
        return urlValueCache;
    }

    public final ManualNavigationUseCase getNavigationUseCase() {
        return navigationUseCase;
    }

    /**
     * The nested actions read the navigation use case through this accessor; args[0] is the
     * presenter, the three ints are not used.
     */
    public static Object getNavigationUseCase(Object[] args, int key, int check, int salt) {
        return ((PermissionTaskPresenter) args[0]).navigationUseCase;
    }

    /**
     * The runtime permission the in-app dialog asks for (ALLOW_PERMISSION rows: notifications, and
     * the storage row, which asks only for WRITE_EXTERNAL_STORAGE).
     */
    public static final String permissionRequest(OverlayWindowType type) {
        return type == OverlayWindowType.POST_NOTIFICATIONS ? "android.permission.POST_NOTIFICATIONS" : "android.permission.WRITE_EXTERNAL_STORAGE";
    }

    public static final OnboardingRouter getFeatureController(PermissionTaskPresenter presenter) {
        return presenter.onboardingRouter;
    }

    public static final void ensureSetup(PermissionTaskPresenter presenter) {
        presenter.hasExtraDelay = true;
    }

    private void startSettings(Intent intent, OverlayWindowType type, DeviceListViewModel viewModel) {
        if (intentResultPair != null) {
            intentResultPair.launch(intent, null);
        }
        startSession(type, viewModel);
    }

    public static final void openFileAccessSettings(PermissionTaskPresenter presenter, OverlayWindowType type, DeviceListViewModel viewModel) {
        presenter.startSettings(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + presenter.packageName)), type, viewModel);
    }

    public static final void openDeviceAdmin(PermissionTaskPresenter presenter) {
        presenter.launch(new SessionStarter(presenter, OverlayWindowType.DEVICE_ADMIN_FOR_FAMILY_RULES, presenter.rulePolicy));
    }

    public static final void openAccessibility(PermissionTaskPresenter presenter, OverlayWindowType type, DeviceListViewModel viewModel) {
        presenter.launch(new SessionStarter(presenter, type, viewModel));
    }

    public static final void openOverlayWindow(PermissionTaskPresenter presenter, OverlayWindowType type, DeviceListViewModel viewModel) {
        presenter.launch(new SessionStarter(presenter, type, viewModel));
    }

    /**
     * Opens the system screen that grants the given permission.
     */
    public static final void handlePermissionType(PermissionTaskPresenter presenter, OverlayWindowType type, DeviceListViewModel viewModel) {
        Intrinsics.checkNotNullParameter(type, "");
        switch (type) {
            case FILE_ACCESS:
                openFileAccessSettings(presenter, type, viewModel);
                break;
            case ACCESSIBILITY:
                openAccessibility(presenter, type, viewModel);
                break;
            case OVERLAY_WINDOW:
                openOverlayWindow(presenter, type, viewModel);
                break;
            case DEVICE_ADMIN_FOR_FAMILY_RULES:
                openDeviceAdmin(presenter);
                break;
            case IGNORE_BATTERY_OPTIMIZATIONS:
                presenter.startSettings(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + presenter.packageName)), type, viewModel);
                break;
            case POST_NOTIFICATIONS:
                presenter.startSettings(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, presenter.packageName), type, viewModel);
                break;
            default:
                break;
        }
    }
}
