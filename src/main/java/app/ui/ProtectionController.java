/*
 * Decides which protection features and which app component are active, using the subscription
 * status and per-feature flags, and connects several LiveData sources to the inherited result
 * mediator. execute goes through dispatchCall to bindState, which listens for app-init events. On
 * completed init, removal of that source is queued on the main thread and subscribeAll attaches
 * the EULA, user-type, subscription-status and autofill results. Status emissions and child-user
 * flips both end in refreshState, which reads the latest status and calls applyStatus to set every
 * feature and then enable or disable the component. ChildUserStateHandler shares the installed
 * flag with this class, and applyStatus reads it back.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

public final class ProtectionController extends ResultTask {
    private static int seedA;
    private static int seedB;
    private static int counterA = 1;
    private static byte[] dataBytes;
    private static int seedC;
    private static int counterB;
    private final Context context;
    private final ComponentName componentName;
    /**
     * The constructor does not null-check this field or viewController, importService,
     * viewModelApi and permissionCallback. applyStatus tests each of these five before using it.
     */
    private final ScanEngine scanController;
    private final AppSettings2 appSettings;
    private final ObservableStore statusStore;
    private final AnalyticsTracker analyticsTracker;
    private final Clock2 clock;
    private final CountProvider countProvider;
    private final AppInitState appInitNotifier;
    private final AttributesHandle attributesHandle;
    private final SinkToggle sinkToggle;
    private final AppControlFeature2 appControlFeature;
    private final ProtectionViewContract protectionViewContract;
    private final ContentBlockingFeature contentBlockingFeature;
    private final AttributeSource attributeSource;
    private final Context2 browsingProtection;
    private final ReportSource reportSource;
    private final EulaRefreshTask eulaRefreshTask;
    private final Cancelable launchAction;
    private final FreaGroupSource freaGroupSource;
    private final ViewController viewController;
    private final ImportService importService;
    private final ViewModelApi viewModelApi;
    private final PermissionCallback permissionCallback;
    private final UserTypeBinder userTypeBinder;
    private final AutofillPresenter autofillPresenter;
    private final VisibilityToggle visibilityToggle;
    private final AppConfig appConfig;
    /**
     * True while the most recent user profile is CHILD_USER. ChildUserStateHandler changes it
     * through getInstalled, and applyStatus reads it to decide whether the child-only privacy
     * offering applies.
     */
    private AtomicBoolean installed;

    static {
        initConstants();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Drawable.resolveOpacity(0, 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        new ConstructorArgs((byte) 0);
        int i = counterA + 5;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // The mixed expression reduces to i + i1: a sum of 1 enables the component, anything else binds the state.
    public static Object dispatchCall(Object[] objArr, int i, int i1, int i2) {
        // The third argument never changes the choice. With 705416348 and -705416347 the sum is 1,
        // so enableComponentImpl runs with objArr [controller]. With 1974000146 and -1974000146
        // the sum is 0, so bindStateImpl runs with objArr [controller, params].
        int i3 = ~i;
        int i4 = ~i1;
        return i * 284 + i1 * -282 + (~(i3 | i1) | ~(i3 | i2)) * -283 + ~(i | i4) * 283 + ~(i3 | i4 | i2) * 283 != 1
                ? bindStateImpl(objArr) : enableComponentImpl(objArr);
    }

    /**
     * Static accessor that lets ChildUserStateHandler read and set the installed flag. The field
     * is assigned only in the constructor, so every caller gets the same AtomicBoolean and set()
     * changes this controller's state.
     */
    public static final AtomicBoolean getInstalled(ProtectionController protectionController) {
        int i = 2 % 2;
        int counter = ProtectionController.counterA;
        int i1 = counter + 67;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        AtomicBoolean atomicBoolean = protectionController.installed;
        if (i2 != 0) {
            throw null;
        }
        counter += 61;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            int i3 = 7 / 0;
        }
        return atomicBoolean;
    }

    /**
     * Static entry to the private subscribeAll, used by InitEventHandler when app init completes.
     */
    public static final void bindProtection(ProtectionController protectionController,
            ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        int i = 2 % 2;
        int i1 = counterB + 81;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        protectionController.subscribeAll(observeProvisioningStateUseCaseParams);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = counterA + 69;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * ProtectionOnAction and ProtectionOffAction use this to fetch the events LiveData they
     * remove. removeSource detaches it only if events() returns the same instance that bindState
     * added.
     */
    public static final AppInitState getAppInitNotifier(ProtectionController protectionController) {
        int i = 2 % 2;
        int i1 = counterA + 49;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        AppInitState notifier = protectionController.appInitNotifier;
        if (i2 != 0) {
            int i3 = 18 / 0;
        }
        return notifier;
    }

    /**
     * Static route to refreshState. ChildUserStateHandler calls it when the child-user flag flips,
     * and StatusObserver calls it on every status emission.
     */
    public static final void toggleRefresh(ProtectionController protectionController,
            ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        int i = 2 % 2;
        int i1 = counterB + 107;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        refreshState(protectionController, observeProvisioningStateUseCaseParams);
        int i3 = counterB + 27;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * result is not declared in this class but inherited. Every source and observer of this
     * controller is attached to it.
     */
    public static final MediatorLiveData getStateHolder(ProtectionController protectionController) {
        int i = 2 % 2;
        int i1 = counterB + 25;
        counterA = i1 % 128;
        MediatorLiveData<Result<Unit>> stateHolder;
        if (i1 % 2 == 0) {
            stateHolder = protectionController.result;
            int i2 = 53 / 0;
        } else {
            stateHolder = protectionController.result;
        }
        int i2 = counterA + 53;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateHolder;
    }

    /**
     * execute reaches this through dispatchCall. objArr[0] is the controller and objArr[1] is the
     * execute argument, which must be an ObserveProvisioningStateUseCaseParams or the cast fails.
     * Returns null once bindState has registered the init source.
     */
    private static Object bindStateImpl(Object[] objArr) {
        ProtectionController protectionController = (ProtectionController) objArr[0];
        Object obj = objArr[1];
        Object obj2 = obj;
        int i = 2 % 2;
        int i1 = counterA + 61;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        protectionController.bindState((ObserveProvisioningStateUseCaseParams) obj);
        if (i2 != 0) {
            int i3 = 69 / 0;
        }
        return null;
    }

    public ProtectionController(Context context, ComponentName componentName, ScanEngine scanController,
            AppSettings2 appSettings, ObservableStore statusStore, AnalyticsTracker analyticsTracker, Clock2 clock,
            CountProvider countProvider, AppInitState appInitNotifier, AttributesHandle attributesHandle,
            SinkToggle sinkToggle, AppControlFeature2 appControlFeature, ProtectionViewContract protectionViewContract,
            ContentBlockingFeature contentBlockingFeature, AttributeSource attributeSource,
            Context2 browsingProtection, ReportSource reportSource, EulaRefreshTask eulaRefreshTask,
            Cancelable launchAction, FreaGroupSource freaGroupSource, ViewController viewController,
            ImportService importService, ViewModelApi viewModelApi, PermissionCallback permissionCallback,
            UserTypeBinder userTypeBinder, AutofillPresenter autofillPresenter, VisibilityToggle visibilityToggle,
            AppConfig appConfig) {
        // Twenty-three of the twenty-eight arguments are null-checked. The five optional
        // collaborators are stored as given.
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(componentName, "");
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(statusStore, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(countProvider, "");
        Intrinsics.checkNotNullParameter(appInitNotifier, "");
        Intrinsics.checkNotNullParameter(attributesHandle, "");
        Intrinsics.checkNotNullParameter(sinkToggle, "");
        Intrinsics.checkNotNullParameter(appControlFeature, "");
        Intrinsics.checkNotNullParameter(protectionViewContract, "");
        Intrinsics.checkNotNullParameter(contentBlockingFeature, "");
        Intrinsics.checkNotNullParameter(attributeSource, "");
        Intrinsics.checkNotNullParameter(browsingProtection, "");
        Intrinsics.checkNotNullParameter(reportSource, "");
        Intrinsics.checkNotNullParameter(eulaRefreshTask, "");
        Intrinsics.checkNotNullParameter(launchAction, "");
        Intrinsics.checkNotNullParameter(freaGroupSource, "");
        Intrinsics.checkNotNullParameter(userTypeBinder, "");
        Intrinsics.checkNotNullParameter(autofillPresenter, "");
        Intrinsics.checkNotNullParameter(visibilityToggle, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.context = context;
        this.componentName = componentName;
        this.scanController = scanController;
        this.appSettings = appSettings;
        this.statusStore = statusStore;
        this.analyticsTracker = analyticsTracker;
        this.clock = clock;
        this.countProvider = countProvider;
        this.appInitNotifier = appInitNotifier;
        this.attributesHandle = attributesHandle;
        this.sinkToggle = sinkToggle;
        this.appControlFeature = appControlFeature;
        this.protectionViewContract = protectionViewContract;
        this.contentBlockingFeature = contentBlockingFeature;
        this.attributeSource = attributeSource;
        this.browsingProtection = browsingProtection;
        this.reportSource = reportSource;
        this.eulaRefreshTask = eulaRefreshTask;
        this.launchAction = launchAction;
        this.freaGroupSource = freaGroupSource;
        this.viewController = viewController;
        this.importService = importService;
        this.viewModelApi = viewModelApi;
        this.permissionCallback = permissionCallback;
        this.userTypeBinder = userTypeBinder;
        this.autofillPresenter = autofillPresenter;
        this.visibilityToggle = visibilityToggle;
        this.appConfig = appConfig;
        // Starts false, so until a CHILD_USER profile arrives, applyStatus does not grant the
        // child-only privacy offering.
        this.installed = new AtomicBoolean(false);
    }

    /**
     * Subscribes only to app-init events, and the feature sources wait until init completes. Run
     * it once per controller: it adds the events stream with a new InitEventHandler each time.
     * MediatorLiveData.addSource throws IllegalArgumentException when a source already added is
     * added again with an observer that is not equal.
     */
    private void bindState(ObserveProvisioningStateUseCaseParams stateParams) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(stateParams, "");
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        Color.blue(0);
        ViewConfiguration.getDoubleTapTimeout();
        TextUtils.getOffsetBefore("", 0);
        // Waits for application start-up before subscribing to the feature sources.
        final class InitEventHandler extends Lambda implements Function1 {
            private static int seedA = -789954952;
            private static int counterA = 1;
            private static int counterB;
            private static int seedB = 129076450;
            private static byte[] dataBytes = {61, 43, -53, -33, 31, 43, -33, 45, 44, -54, 32,
                    -36, 33, 52, 56, 50, 62, -57, 55, -61, 42, -58, 48, -37, 34, 46, 57, -64, 43, -52, -54};
            private static int seedC = 1041882376;
            private ProtectionController controller;
            private ObserveProvisioningStateUseCaseParams params;

            @Override
            public final Object invoke(Object obj) {
                int i = 2 % 2;
                int i1 = counterA + 83;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                handleEvent((AppInitState.InitStatus) obj);
                Unit unit = Unit.INSTANCE;
                int i3 = counterB + 87;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                return unit;
            }

            /**
             * A null event maps to -1 and an unmapped status to 0, and neither one schedules
             * anything. Case 1, APPLICATION_INIT_COMPLETED, queues ProtectionOffAction on the main
             * thread to drop the init source and then calls subscribeAll through bindProtection.
             * The ProtectionOnAction branch queues the same removal and returns without
             * subscribing.
             */
            private void handleEvent(AppInitState.InitStatus event) {
                int i = 2 % 2;
                int i1 = counterB + 51;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                int i3;
                if (event == null) {
                    i3 = -1;
                } else {
                    // BY_ORDINAL turns the enum ordinal into the small case numbers tested below.
                    i3 = EventCases.BY_ORDINAL[event.ordinal()];
                }
                if (i3 != 1) {
                    int i4 = counterB + 103;
                    counterA = i4 % 128;
                    if (i4 % 2 == 0 ? i3 != 4 : i3 != 2) {
                        TextUtils.indexOf("", "");
                        MotionEvent.axisFromString("");
                        TypedValue.complexToFloat(0);
                        TextUtils.indexOf("", "", 0);
                        TextUtils.lastIndexOf("", '0');
                        return;
                    }
                    DispatcherFacade scheduler = DispatcherFacade.INSTANCE;
                    Function0<Unit> action = new ProtectionOnAction(controller);
                    Intrinsics.checkNotNullParameter(action, "");
                    DispatcherFacade.INSTANCE.runOnMainThread(action);
                    return;
                }
                DispatcherFacade scheduler = DispatcherFacade.INSTANCE;
                Function0<Unit> action = new ProtectionOffAction(controller);
                Intrinsics.checkNotNullParameter(action, "");
                DispatcherFacade.INSTANCE.runOnMainThread(action);
                ProtectionController.bindProtection(controller, params);
            }

            InitEventHandler(ProtectionController protectionController,
                    ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
                super(1);
                controller = protectionController;
                params = observeProvisioningStateUseCaseParams;
            }

            /**
             * Built once, when first used. Each try/catch keeps class initialization from failing
             * with NoSuchFieldError if the enum at runtime lacks that constant, and that
             * constant's slot then stays 0.
             */
            public final class EventCases {
                public static final int[] BY_ORDINAL;

                static {
                    int[] cases = new int[AppInitState.InitStatus.values().length];
                    try {
                        cases[AppInitState.InitStatus.APPLICATION_INIT_COMPLETED.ordinal()] = 1;
                    } catch (NoSuchFieldError ignored) {}
                    try {
                        cases[AppInitState.InitStatus.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS.ordinal()] = 2;
                    } catch (NoSuchFieldError ignored) {}
                    BY_ORDINAL = cases;
                }
            }
        }
        // Registers the init event stream on the inherited mediator. Each event reaches
        // InitEventHandler through the wrapper's onChanged.
        result.addSource(appInitNotifier.events(), new CallbackWrapper(new InitEventHandler(this, stateParams)));
        int i1 = counterB + 53;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Attaches the remaining sources to the mediator. Call it once per controller: each call
     * builds new UserTypeObserver and StatusObserver instances, and the wrappers around them are
     * not equal to earlier ones. A second addSource of the same source would then throw
     * IllegalArgumentException.
     */
    private final void subscribeAll(ObserveProvisioningStateUseCaseParams stateParams) {
        int i = 2 % 2;
        int i1 = counterA + 87;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.indexOf("", '0');
        ViewConfiguration.getTouchSlop();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getPressedStateDuration();
        MotionEvent.axisFromString("");
        // When the status store is not active, attribution is requested and the EULA refresh is
        // started. Its result stays on the mediator through a no-op observer, and the shared
        // singleton makes repeat wrappers equal.
        if (!statusStore.isActive()) {
            attributesHandle.requestAttribution();
            eulaRefreshTask.execute(Unit.INSTANCE);
            result.addSource(eulaRefreshTask.result, new CallbackWrapper(CompletionIgnorer.INSTANCE));
            int i3 = counterB + 61;
            counterA = i3 % 128;
            int i4 = i3 % 2;
        }
        // Receives each user-type Result and passes it to ResultKt.fold with three handlers: one
        // taking the UserProfile payload, one taking an Exception and one taking no argument. A
        // null Result fails checkNotNull.
        final class UserTypeObserver extends Lambda implements Function1 {
            private ProtectionController controller;
            private ObserveProvisioningStateUseCaseParams params;

            @Override
            public final Object invoke(Object obj) {
                Result outcome = (Result) obj;
                Intrinsics.checkNotNull(outcome);
                ResultKt.fold(outcome, new ChildUserStateHandler(controller, params),
                        ExceptionLogger.INSTANCE, NullResultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            UserTypeObserver(ProtectionController protectionController,
                    ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
                super(1);
                controller = protectionController;
                params = observeProvisioningStateUseCaseParams;
            }
        }
        result.addSource(userTypeBinder.result, new CallbackWrapper(new UserTypeObserver(this, stateParams)));
        userTypeBinder.execute(Unit.INSTANCE);
        // Ignores the emitted status value. toggleRefresh rereads statusStore's current state, so
        // any emission triggers a full recompute from the latest status.
        final class StatusObserver extends Lambda implements Function1 {
            private ProtectionController controller;
            private ObserveProvisioningStateUseCaseParams params;

            @Override
            public final Object invoke(Object obj) {
                SubscriptionStatusData status = (SubscriptionStatusData) obj;
                ProtectionController.toggleRefresh(controller, params);
                return Unit.INSTANCE;
            }

            StatusObserver(ProtectionController protectionController,
                    ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
                super(1);
                controller = protectionController;
                params = observeProvisioningStateUseCaseParams;
            }
        }
        // The status flow becomes LiveData here, so the mediator can observe it like the other
        // sources.
        result.addSource(FlowLiveDataConversions.asLiveData(statusStore.getState()),
                new CallbackWrapper(new StatusObserver(this, stateParams)));
        // The autofill result is attached with a no-op observer before execute starts the
        // presenter.
        result.addSource(autofillPresenter.result, new CallbackWrapper(ResultIgnorer.INSTANCE));
        autofillPresenter.execute(Unit.INSTANCE);
    }

    /**
     * Combines the status store's current value, which may be null, with the feature-flag map from
     * the params. A null status sends applyStatus down the Undefined path. The freaGroupSource
     * refresh runs only after every feature has been set.
     */
    private static final void refreshState(ProtectionController protectionController,
            ObserveProvisioningStateUseCaseParams observeProvisioningStateUseCaseParams) {
        int i = 2 % 2;
        int i1 = counterA + 117;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        View.MeasureSpec.getSize(0);
        AndroidCharacter.getMirror('0');
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        protectionController.applyStatus(protectionController.statusStore.getState()
                .getValue(), observeProvisioningStateUseCaseParams.features);
        protectionController.freaGroupSource.refresh(true);
        int i3 = counterB + 83;
        counterA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Steps run in this order: analytics event, key-offer LiveData, privacy-unavailable mark,
     * per-feature switch, final content-blocking state, then component enable or disable. enable
     * stays 1 only when the status is Trial, Valid, Subscribed or Resigned and an offering is
     * present. Only that path leaves the switch before enable is reset to 0.
     */
    private final void applyStatus(SubscriptionStatusData subscriptionStatusData, Map<FeatureKey, FeatureFlag> map) {
        int i = 2 % 2;
        // Holds the final content-blocking value applied after the switch. It ends false on every
        // path except the one with an offering, where it becomes familyOrBrowsing.
        boolean active = false;
        android.os.Process.getThreadPriority(0);
        TextUtils.getOffsetAfter("", 0);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getPressedStateDuration();
        // The analytics event fires only when the status, expirationInfo and its end date all
        // exist. The arguments are the status text and the end time in epoch milliseconds as text;
        // an end time of 86400000 ms gives the text 86400000.
        if (subscriptionStatusData != null) {
            DaysProvider period = subscriptionStatusData.expirationInfo;
            if (period != null) {
                Date endDate = period.getEndDate();
                if (endDate != null) {
                    analyticsTracker.trackEvent(String.valueOf(subscriptionStatusData.status),
                            String.valueOf(Long.valueOf(endDate.getTime())));
                }
            }
        }
        ViewController viewController = this.viewController;
        MutableLiveData<Boolean> keyState;
        // The key-offer LiveData gets true only when the status, the offering and the key offering
        // exist and key.offered is true. Any missing link writes false. Nothing is written when
        // viewController or its LiveData is null.
        if (viewController != null) {
            keyState = viewController.getStateFlow();
        } else {
            keyState = null;
        }
        if (keyState != null) {
            OfferingDetails offeringDetails;
            KeyOffering keyOffering;
            boolean keyIncluded;
            if (subscriptionStatusData != null && (offeringDetails = subscriptionStatusData.offering) != null
                    && (keyOffering = offeringDetails.key) != null) {
                keyIncluded = keyOffering.offered;
            } else {
                keyIncluded = false;
            }
            keyState.setValue(Boolean.valueOf(keyIncluded));
        }
        int enable = 1;
        if (subscriptionStatusData != null) {
            OfferingDetails offeringDetails = subscriptionStatusData.offering;
            if (offeringDetails != null) {
                PrivacyOffering privacyOffering = offeringDetails.privacy;
                // A privacy offering that exists but is not offered to all marks privacy
                // unavailable. This method never clears that mark.
                if (privacyOffering != null && !privacyOffering.offeredAll) {
                    Color.red(0);
                    View.MeasureSpec.getMode(0);
                    TextUtils.indexOf("", '0');
                    ViewConfiguration.getScrollBarFadeDuration();
                    TextUtils.indexOf("", '0');
                    appSettings.markUnavailable(true);
                }
            }
        }
        ServiceState serviceState;
        // A null status, or a null state inside it, is treated as Undefined, which falls into the
        // disabling group.
        if (subscriptionStatusData == null || (serviceState = subscriptionStatusData.status) == null) {
            serviceState = ServiceState.Undefined;
        }
        switch (serviceState) {
            case Free:
            case Suspended:
            case Invalid:
            case Terminated:
            case Expired:
            // Every status in this group turns off scanning, settings, app control, content
            // blocking, attributes, reports and the optional collaborators, and leaves enable at
            // 0. browsingProtection is not touched here.
            case Undefined:
                {
                    ScanEngine scanController = this.scanController;
                    if (scanController != null) {
                        scanController.setScanEnabled(false);
                    }
                    appSettings.setEnabled(false);
                    appControlFeature.setEnabled(false);
                    contentBlockingFeature.setEnabled(false);
                    attributeSource.setEnabled(false);
                    reportSource.setEnabled(false);
                    ViewController viewController1 = this.viewController;
                    if (viewController1 != null) {
                        viewController1.setEnabled(false);
                    }
                    ImportService importService = this.importService;
                    if (importService != null) {
                        importService.setEnabled(false);
                    }
                    ViewModelApi viewModelApi = this.viewModelApi;
                    if (viewModelApi != null) {
                        viewModelApi.setEnabled(false);
                    }
                    protectionViewContract.setEnabled(false);
                    PermissionCallback permissionCallback = this.permissionCallback;
                    if (permissionCallback != null) {
                        int i2 = counterA + 83;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                        permissionCallback.setEnabled(false);
                    }
                    enable = 0;
                    break;
                }
            // Statuses that allow features. Each feature below is updated only if its key is in
            // the flags map, so an absent key leaves that feature's earlier state as it was.
            // Without an offering, no feature is touched and enable is reset to 0.
            case Trial:
            case Valid:
            case Subscribed:
            case Resigned:
                if (subscriptionStatusData != null) {
                    OfferingDetails offeringDetails = subscriptionStatusData.offering;
                    if (offeringDetails != null) {
                        // Scanning turns on only when both the remote ANTIVIRUS flag and the
                        // antivirus offering are enabled.
                        FeatureFlag antivirusFlag = map.get(FeatureKey.ANTIVIRUS);
                        if (antivirusFlag != null) {
                            int i2 = counterA + 11;
                            counterB = i2 % 128;
                            int i3 = i2 % 2;
                            Flags antivirusOffering = offeringDetails.antivirus;
                            ScanEngine scanController = this.scanController;
                            if (scanController != null) {
                                boolean antivirusOn;
                                if (antivirusFlag.enabled) {
                                    int i4 = counterA + 81;
                                    counterB = i4 % 128;
                                    if (i4 % 2 != 0) {
                                        boolean included = antivirusOffering.enabled;
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    if (antivirusOffering.enabled) {
                                        antivirusOn = true;
                                    } else {
                                        antivirusOn = false;
                                    }
                                } else {
                                    antivirusOn = false;
                                }
                                scanController.setScanEnabled(antivirusOn);
                            }
                        }
                        FeatureFlag privacyAdvisorFlag = map.get(FeatureKey.PRIVACY_ADVISOR);
                        if (privacyAdvisorFlag != null) {
                            Flags privacyAdvisorOffering = offeringDetails.privacyAdvisor;
                            PermissionCallback permissionCallback = this.permissionCallback;
                            if (permissionCallback != null) {
                                int i2 = counterA + 73;
                                counterB = i2 % 128;
                                if (i2 % 2 != 0) {
                                    boolean enabled = privacyAdvisorFlag.enabled;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                permissionCallback.setEnabled(privacyAdvisorFlag.enabled
                                        && privacyAdvisorOffering.enabled);
                            }
                        }
                        FeatureFlag privacyFlag = map.get(FeatureKey.PRIVACY);
                        if (privacyFlag != null) {
                            PrivacyOffering privacyOffering = offeringDetails.privacy;
                            // Example: the flag is enabled, offeredAll is false, offeredChild is
                            // true and installed is true, so privacy turns on. With installed
                            // false, the same offering turns it off.
                            appSettings.setEnabled(privacyFlag.enabled
                                    && (privacyOffering.offeredAll
                                    || privacyOffering.offeredChild && this.installed.get()));
                        }
                        FeatureFlag familyRulesFlag = map.get(FeatureKey.FAMILY_RULES);
                        boolean familyOrBrowsing;
                        if (familyRulesFlag != null) {
                            Flags familyRulesOffering = offeringDetails.familyRules;
                            // Family rules drive app control, content blocking and blocking mode
                            // together. visibilityToggle receives only TRUE here, so turning
                            // family rules off sends no FALSE.
                            if (familyRulesFlag.enabled && familyRulesOffering.enabled) {
                                familyOrBrowsing = true;
                            } else {
                                familyOrBrowsing = false;
                            }
                            appControlFeature.setEnabled(familyOrBrowsing);
                            contentBlockingFeature.setEnabled(familyOrBrowsing);
                            contentBlockingFeature.setBlocking(familyOrBrowsing);
                            if (familyOrBrowsing) {
                                visibilityToggle.executeSync(Boolean.TRUE);
                            }
                        } else {
                            familyOrBrowsing = false;
                        }
                        FeatureFlag browsingFlag = map.get(FeatureKey.BROWSING_PROTECTION);
                        if (browsingFlag != null) {
                            Flags browsingOffering = offeringDetails.browsingProtection;
                            boolean browsingOn;
                            if (browsingFlag.enabled && browsingOffering.enabled) {
                                browsingOn = true;
                            } else {
                                browsingOn = false;
                            }
                            browsingProtection.setEnabled(browsingOn);
                            protectionViewContract.setEnabled(browsingOn);
                            // familyOrBrowsing becomes the OR of family rules and browsing
                            // protection and later becomes the final content-blocking value.
                            // Example: family off and browsing on gives true, so content blocking
                            // ends enabled even though the family branch set it false.
                            if (!familyOrBrowsing) {
                                familyOrBrowsing = browsingOn;
                            }
                        }
                        FeatureFlag bankingFlag = map.get(FeatureKey.BANKING_PROTECTION);
                        if (bankingFlag != null) {
                            int i2 = counterB + 7;
                            counterA = i2 % 128;
                            int i3 = i2 % 2;
                            Flags bankingOffering = offeringDetails.bankingProtection;
                            boolean bankingOn = bankingFlag.enabled && bankingOffering.enabled;
                            attributeSource.setEnabled(bankingOn);
                        }
                        FeatureFlag shoppingFlag = map.get(FeatureKey.TRUSTED_SHOPPING);
                        if (shoppingFlag != null) {
                            int i2 = counterA + 101;
                            counterB = i2 % 128;
                            int i3 = i2 % 2;
                            Flags shoppingOffering = offeringDetails.trustedShopping;
                            boolean shoppingOn;
                            if (shoppingFlag.enabled && shoppingOffering.enabled) {
                                int i4 = counterA + 71;
                                counterB = i4 % 128;
                                if (i4 % 2 == 0) {
                                    shoppingOn = true;
                                } else {
                                    shoppingOn = false;
                                }
                            } else {
                                shoppingOn = false;
                            }
                            reportSource.setEnabled(shoppingOn);
                        }
                        FeatureFlag keyFlag = map.get(FeatureKey.KEY);
                        if (keyFlag != null) {
                            KeyOffering keyOffering = offeringDetails.key;
                            ViewController viewController1 = this.viewController;
                            if (viewController1 != null) {
                                // Uses the passwordSync field of the key offering, while the
                                // key-offer LiveData earlier used offered.
                                viewController1.setEnabled(keyFlag.enabled && keyOffering.passwordSync);
                            }
                        }
                        FeatureFlag vaultFlag = map.get(FeatureKey.VAULT);
                        if (vaultFlag != null) {
                            Flags vaultOffering = offeringDetails.vault;
                            ImportService importService = this.importService;
                            if (importService != null) {
                                boolean vaultOn;
                                if (vaultFlag.enabled) {
                                    int i2 = counterA + 49;
                                    counterB = i2 % 128;
                                    int i3 = i2 % 2;
                                    if (vaultOffering.enabled) {
                                        vaultOn = true;
                                    } else {
                                        vaultOn = false;
                                    }
                                } else {
                                    vaultOn = false;
                                }
                                importService.setEnabled(vaultOn);
                            }
                        }
                        FeatureFlag safeWifiFlag = map.get(FeatureKey.SAFE_WIFI);
                        if (safeWifiFlag != null) {
                            Flags safeWifiOffering = offeringDetails.safeWifi;
                            ViewModelApi viewModelApi = this.viewModelApi;
                            if (viewModelApi != null) {
                                boolean safeWifiOn;
                                if (safeWifiFlag.enabled) {
                                    int i2 = counterB + 13;
                                    counterA = i2 % 128;
                                    if (i2 % 2 == 0) {
                                        boolean included = safeWifiOffering.enabled;
                                        throw null;
                                    }
                                    if (safeWifiOffering.enabled) {
                                        safeWifiOn = true;
                                    } else {
                                        safeWifiOn = false;
                                    }
                                } else {
                                    safeWifiOn = false;
                                }
                                viewModelApi.setEnabled(safeWifiOn);
                            }
                        }
                        FeatureFlag idpFlag = map.get(FeatureKey.IDP);
                        if (idpFlag != null) {
                            Flags idpOffering = offeringDetails.idp;
                            ViewController viewController1 = this.viewController;
                            // The IDP flag also drives viewController, after the KEY flag. When
                            // both keys exist and isFixed is false, this later setEnabled decides.
                            // Here active only holds a temporary value, and the assignment right
                            // after the block replaces it with familyOrBrowsing.
                            if (viewController1 != null && !viewController1.isFixed()) {
                                int i2 = counterB + 75;
                                counterA = i2 % 128;
                                int i3 = i2 % 2;
                                ViewController viewController2 = this.viewController;
                                if (idpFlag.enabled && idpOffering.enabled) {
                                    active = true;
                                }
                                viewController2.setEnabled(active);
                            }
                        }
                        active = familyOrBrowsing;
                        break;
                    }
                }
                enable = 0;
                break;
            default:
                enable = 0;
                break;
        }
        // Final content-blocking state, which overrides any earlier setEnabled on it in this
        // method.
        contentBlockingFeature.setEnabled(active);
        // When enable is 1, dispatchCall gets 705416348 + (-705416347) = 1 and runs
        // enableComponentImpl. Otherwise the component is disabled directly.
        if (enable != 0) {
            dispatchCall(new Object[]{this}, 705416348, -705416347, System.identityHashCode(this));
            return;
        }
        disableComponent();
    }

    /**
     * Turns the component on, then syncs the clock, activates the count provider, runs the sink
     * toggle with TRUE and starts observing the launch action. Returns null.
     */
    private static Object enableComponentImpl(Object[] objArr) {
        ProtectionController protectionController = (ProtectionController) objArr[0];
        int i = 2 % 2;
        int i1 = counterB + 53;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        PackageUtils.setComponentEnabled(protectionController.context, protectionController.componentName, true);
        protectionController.clock.sync();
        protectionController.countProvider.activate();
        protectionController.sinkToggle.executeSync(Boolean.TRUE);
        protectionController.launchAction.observe();
        int i3 = counterA + 89;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
        return null;
    }

    /**
     * Reverses only the component state and the count provider. The clock, sink toggle and launch
     * action keep whatever enableComponentImpl set.
     */
    private final void disableComponent() {
        int i = 2 % 2;
        int i1 = counterA + 23;
        counterB = i1 % 128;
        Context context;
        ComponentName name;
        if (i1 % 2 != 0) {
            context = this.context;
            name = componentName;
        } else {
            context = this.context;
            name = componentName;
        }
        PackageUtils.setComponentEnabled(context, name, false);
        countProvider.deactivate();
        int i2 = counterB + 115;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initConstants() {
        seedA = 702961668;
        seedB = 129076388;
        dataBytes = new byte[]{15, -17, -29, 35, 15, -29, 13, 12, -18, 16, -36, 17, 4, -8, 6, 2, -5, 11, -9, 14,
                -6, 0, -33, 22, 18, -7, -16, 15, -20, -18, -57};
        seedC = -1924524783;
    }

    @Override
    public final void execute(Object obj) {
        // Entry point. 1974000146 + (-1974000146) = 0, so dispatchCall runs bindStateImpl with
        // this controller and obj, which must be the provisioning params. Following bindState's
        // rule, run it once per controller.
        dispatchCall(new Object[]{this, obj}, 1974000146, -1974000146, System.identityHashCode(this));
    }

    private final void enableComponent() {
        dispatchCall(new Object[]{this}, 705416348, -705416347, System.identityHashCode(this));
    }

    public static final class ConstructorArgs {
        private ConstructorArgs() {
        }

        public ConstructorArgs(byte marker) {
            this();
        }
    }
}
