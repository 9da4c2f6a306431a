/*
 * Drives the smart-task card for eight onboarding task ids: the constructor reads four feature
 * flags synchronously, fills the inherited state flows with texts, steps and callbacks for the
 * current task, then starts a background check. Each flag is folded from a use-case result and is
 * true only when the fold yields Boolean.TRUE. showOnboardingFor builds per-task local Lambda
 * classes whose close action either opens the onboarding screen for a FeatureKey when the task
 * state is DISMISSED or hands that key to the router. The background coroutine runs predicateGate,
 * stores its Boolean in usageViolationState and reruns setUpOnboarding, which rebuilds the card so
 * the CHROME_PROTECTION_ONBOARDING steps reflect the new value. The static dispatch helper picks
 * setUpOnboarding or the safe Wi-Fi click event from the sum of its first two arguments.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OnboardingController extends SmartTaskView {
    /**
     * Fixed in the constructor; read by the SCAM_PROTECTION_ONBOARDING case, where true adds a
     * step to the list.
     */
    private final boolean antivirusFlag;
    /**
     * Fixed in the constructor from familyRulesUseCase; read by the CHROME_PROTECTION_ONBOARDING
     * case, where true adds the third step.
     */
    private final boolean familyFlag;
    /**
     * Fixed in the constructor from scamProtectionEnabledUseCase; read by the
     * SCAM_PROTECTION_ONBOARDING case, where true adds a step after the antivirus one.
     */
    private final boolean chromeFlag;
    /**
     * Fixed in the constructor from safeWifiEnabledUseCase; read by the ANTIVIRUS_ONBOARDING case,
     * where true adds a fourth step.
     */
    private final boolean safeWifiFlag;
    /**
     * Unlike the final boolean flags, this value can change after construction: it starts false
     * and BooleanStateSetter overwrites it with the background check's result. The
     * CHROME_PROTECTION_ONBOARDING case reads its current value on every rebuild of the card.
     */
    private final MutableStateFlow<Boolean> usageViolationState;
    /**
     * Receives a FeatureKey from a close action when the task is not DISMISSED, and is reached by
     * the local action classes through getRouter.
     */
    private final OnboardingRouter router;
    /**
     * Executed synchronously by openFeature with a route and bundle to show the onboarding screen.
     */
    private final ManualNavigationUseCase navigation;
    /**
     * Run once by the coroutine from startCollecting. Its Boolean result feeds
     * usageViolationState.
     */
    private final PredicateGate predicateGate;
    /**
     * Also handed to the superclass; used here by sendSafeWifiClick to log the safe Wi-Fi screen
     * event.
     */
    private final AnalyticsTracker eventLogger;
    /**
     * Its id decides whether setUpOnboarding shows anything and which case of showOnboardingFor
     * fills the card.
     */
    private final SmartTask task;

    private static long dispatchSeed;
    private static char[] dispatchChars;
    /**
     * dispatchCounter and dispatchIndex are static, so every controller instance shares them.
     * Updates store a sum reduced % 128, and the sums start from non-negative values, which keeps
     * both in 0..127.
     */
    private static int dispatchCounter;
    private static int dispatchIndex;

    static {
        // Set before initStatics and the counter update below, so class initialisation starts
        // dispatchIndex from a known value.
        dispatchIndex = 1;
        initStatics();
        ViewConfiguration.getScrollFriction();
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionType(0L);
        new Marker((byte) 0);
        // dispatchCounter still has its default 0 here, so n is 99 and dispatchIndex ends as 99 %
        // 128 = 99.
        int n = dispatchCounter + 99;
        dispatchIndex = n % 128;
        int n2 = n % 2;
    }

    /**
     * The public byte constructor delegates to the private one, so code outside this class can
     * create a Marker only by passing a byte; the static block creates one and drops it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
    /**
     * Called from the static block; it replaces dispatchChars with an empty array and sets
     * dispatchSeed to a fixed value.
     */
    static void initStatics() {
        dispatchChars = new char[]{};
        dispatchSeed = -3748225339885264618L;
    }

    // Sums of the first two arguments equal to 1 send the safe Wi-Fi click, others rerun the onboarding setup.
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        // n4, n5 and n6 are ~n, ~n2 and ~(n|n2). Checked bit by bit, the two 1444 terms differ by
        // n & n2 and the 722 term is n ^ n2, so the sum is (n ^ n2) + 2*(n & n2) = n + n2 with int
        // wraparound, and n3 drops out. Example: logSafeWifiClick passes -493177889 and 493177890,
        // whose sum is 1, so the click branch runs. refreshOnboarding passes 106770954 and
        // -106770954, whose sum is 0, so setUpOnboarding runs.
        int n4 = ~n;
        int n5 = ~n2;
        int n6 = ~(n | n2);
        return n * -721 + n2 * -721 + (~n3 | ~(n4 | n5) | n6) * 1444 + (~(n3 | n2) | (~(n | n3) | n6)) * -1444
                + (~(n | n5) | ~(n2 | n4)) * 722 != 1 ? OnboardingController.dispatchSetUpOnboarding(objectArray) : OnboardingController.dispatchSafeWifiClick(objectArray);
    }

    /**
     * Takes the controller from slot 0 of the array; a different type there gives
     * ClassCastException. It then reruns setUpOnboarding, which rebuilds the card state from the
     * current flags and usageViolationState.
     */
    private static Object dispatchSetUpOnboarding(Object[] objectArray) {
        OnboardingController onboardingController = (OnboardingController)objectArray[0];
        int n = 2 % 2;
        int n2 = dispatchCounter + 51;
        dispatchIndex = n2 % 128;
        int n3 = n2 % 2;
        onboardingController.setUpOnboarding();
        int n4 = dispatchIndex + 115;
        dispatchCounter = n4 % 128;
        if (n4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
    /**
     * Takes the controller from slot 0 of the array and logs the safe Wi-Fi click event through
     * sendSafeWifiClick.
     */
    private static Object dispatchSafeWifiClick(Object[] objectArray) {
        OnboardingController onboardingController = (OnboardingController)objectArray[0];
        int n = 2 % 2;
        int n2 = dispatchIndex + 25;
        dispatchCounter = n2 % 128;
        int n3 = n2 % 2;
        onboardingController.sendSafeWifiClick();
        int n4 = dispatchIndex + 31;
        dispatchCounter = n4 % 128;
        int n5 = n4 % 2;
        return null;
    }



    /**
     * Each argument is null-checked, five collaborators are stored, and then the four flags and
     * usageViolationState are set up before setUpOnboarding and startCollecting run. This order
     * matters: showOnboardingFor reads those fields, so calling it earlier would see false flags
     * or a null state flow.
     */
    public OnboardingController(AnalyticsTracker eventLogger, HideSmartTaskUseCase smartTaskHandle, SmartTask task, ServiceLogger serviceLogger, String osType, ManualNavigationUseCase navigation, OnboardingRouter router, ThreatCheckFunction activeAntivirusThreatsProvider, SizeGate familyRulesUseCase, PredicateGate predicateGate, AvailabilityChecker scamProtectionEnabledUseCase, AppFilterAction safeWifiEnabledUseCase) {
        // The state-flow getters used later (getVisibleState, getStepsState and the rest) and the
        // loggerState field come from the superclass, which receives the task and loggers here.
        super(task, smartTaskHandle, eventLogger, serviceLogger, osType);
        // These Kotlin null checks throw NullPointerException before this class stores any field
        // or starts the coroutine.
        Intrinsics.checkNotNullParameter(eventLogger, "");
        Intrinsics.checkNotNullParameter(smartTaskHandle, "");
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(serviceLogger, "");
        Intrinsics.checkNotNullParameter(osType, "");
        Intrinsics.checkNotNullParameter(navigation, "");
        Intrinsics.checkNotNullParameter(router, "");
        Intrinsics.checkNotNullParameter(activeAntivirusThreatsProvider, "");
        Intrinsics.checkNotNullParameter(familyRulesUseCase, "");
        Intrinsics.checkNotNullParameter(predicateGate, "");
        Intrinsics.checkNotNullParameter(scamProtectionEnabledUseCase, "");
        Intrinsics.checkNotNullParameter(safeWifiEnabledUseCase, "");
        this.eventLogger = eventLogger;
        this.task = task;
        this.navigation = navigation;
        this.router = router;
        this.predicateGate = predicateGate;
        // fold gets three callbacks: a Boolean unboxer, an exception rethrower and a
        // Unit-returning callback. Whatever fold returns is compared with Boolean.TRUE below, so a
        // Unit or false result gives a false flag. An exception thrown through the rethrower
        // aborts construction.
        Object object = ResultKt.fold(activeAntivirusThreatsProvider.executeSync(Unit.INSTANCE), AntivirusFlagUnboxer.INSTANCE, ExceptionRethrower.INSTANCE, AntivirusFlagCompletion.INSTANCE);
        // A single boxed true is reused for all four comparisons. areEqual compares with equals,
        // so the identity of the box does not matter.
        Boolean bl = true;
        this.antivirusFlag = Intrinsics.areEqual(object, bl);
        // Same scheme as antivirusFlag, using the family callbacks.
        this.familyFlag = Intrinsics.areEqual(ResultKt.fold(familyRulesUseCase.executeSync(Unit.INSTANCE), FamilyFlagUnboxer.INSTANCE, FamilyFlagErrorPassthrough.INSTANCE, FamilyFlagCompletion.INSTANCE), bl);
        // Created before setUpOnboarding so the first card build can read it. It holds false until
        // the background check reports.
        this.usageViolationState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Same scheme, using scamProtectionEnabledUseCase and the Chrome callbacks.
        this.chromeFlag = Intrinsics.areEqual(ResultKt.fold(scamProtectionEnabledUseCase.executeSync(Unit.INSTANCE), ChromeFlagUnboxer.INSTANCE, ChromeFlagErrorPassthrough.INSTANCE, ChromeFlagCompletion.INSTANCE), bl);
        // Same scheme, using safeWifiEnabledUseCase and the safe Wi-Fi callbacks.
        this.safeWifiFlag = Intrinsics.areEqual(ResultKt.fold(safeWifiEnabledUseCase.executeSync(Unit.INSTANCE), SafeWifiFlagUnboxer.INSTANCE, SafeWifiFlagErrorPassthrough.INSTANCE, SafeWifiFlagCompletion.INSTANCE), bl);
        // First, synchronous build of the card. The coroutine started next may rebuild it later
        // through BooleanStateSetter and dispatch.
        this.setUpOnboarding();
        this.startCollecting();
    }

    /**
     * The card is shown only when the task id is one of the eight ids that showOnboardingFor
     * handles. For any other id none of the card's state flows is touched.
     */
    private final void setUpOnboarding() {
        int n = 2 % 2;
        SmartTask.TaskId[] taskIdArray = new SmartTask.TaskId[]{SmartTask.TaskId.ANTIVIRUS_ONBOARDING, SmartTask.TaskId.FAMILY_RULES_ONBOARDING, SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING, SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING, SmartTask.TaskId.PRIVACY_VPN_ONBOARDING, SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING, SmartTask.TaskId.SAFE_WIFI_ONBOARDING, SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING};
        Intrinsics.checkNotNullParameter(taskIdArray, "");
        Intrinsics.checkNotNullParameter(taskIdArray, "");
        // Arrays.asList wraps the array as a fixed-size list. Only contains is called on it, so
        // the fixed size is no limit.
        List listArray = Arrays.asList(taskIdArray);
        Intrinsics.checkNotNullExpressionValue(listArray, "");
        int n2 = dispatchIndex + 61;
        int n3 = dispatchCounter = n2 % 128;
        int n4 = n2 % 2;
        int n5 = n3 + 119;
        dispatchIndex = n5 % 128;
        if (n5 % 2 == 0) {
            listArray.contains(this.task.getId());
            throw null;
        }
        if (listArray.contains(this.task.getId())) {
            int n6 = dispatchCounter + 97;
            dispatchIndex = n6 % 128;
            int n7 = n6 % 2;
            // Visibility is set to true on each call. On a rerun from dispatch the content below
            // is rebuilt in place with the current flag values.
            this.getVisibleState().setValue(true);
            this.showOnboardingFor(this.task);
        }
    }

    /**
     * The feature is sent as its enum ordinal under the key onboarding_feature. Ordinals follow
     * declaration order, so reordering FeatureKey changes the int sent for a given feature.
     */
    private final void openFeature(FeatureKey featureType) {
        int n = 2 % 2;
        Intrinsics.checkNotNullParameter(featureType, "");
        Bundle bundle = new Bundle();
        bundle.putInt("onboarding_feature", featureType.ordinal());
        ResultUseCase resultUseCase = this.navigation;
        Routes.Route route = Screen.ONBOARDING_VIEW;
        // navigation is used through its ResultUseCase type and called synchronously with the
        // route and bundle; its result is ignored.
        resultUseCase.executeSync(new NavigationParams(route, bundle));
        int n2 = dispatchCounter + 125;
        dispatchIndex = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fills the card for one task id: primary and secondary text, title, dismiss action, action
     * text, header, icon, close action and steps, plus the banner fields in one case. A null id
     * throws NullPointerException at the switch. Ids without a case leave the flows unchanged.
     */
    private final void showOnboardingFor(SmartTask smartTask) {
        int n = 2 % 2;
        SmartTask.TaskId taskId = smartTask.getId();
        switch (taskId) {
            // Fixed content: two steps, with no dependency on the flags.
            case FAMILY_RULES_ONBOARDING: {
                this.getPrimaryTextState().setValue(new TextData(R.string.main_fragment_main_family_rules, null, null, 6));
                this.getSecondaryTextState().setValue(new TextData(R.string.onboarding_controller_show_onboarding_for_case_10, null, null, 6));
                this.getTitleResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Dismiss callback: it opens the FAMILY_RULES onboarding screen through
                // showFeature without checking the task state, unlike the close callback below.
                final class FamilyOpenAction extends Lambda implements Function0 {
                    private OnboardingController controller;

                    FamilyOpenAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        OnboardingController.showFeature(this.controller, FeatureKey.FAMILY_RULES);
                        return Unit.INSTANCE;
                    }
                }
                this.getOnDismissState().setValue(new FamilyOpenAction(this));
                this.getActionTextState().setValue(new TextData(R.string.main_fragment_main_family_rules, null, null, 6));
                this.getHeaderState().setValue(new TextData(R.string.onboarding_controller_detail_text, null, null, 6));
                this.getIconResState().setValue(R.string.task_prompt_handler_show_prompt_case_1_3);
                // Close callback: when the task state is DISMISSED it opens the FAMILY_RULES
                // onboarding screen, otherwise it hands FAMILY_RULES to the router. Its static
                // index and counter are separate from the controller's dispatch counters.
                final class FamilyStateAction extends Lambda implements Function0 {
                    private static int index = 1;
                    private static int counter;
                    private static int[] encodedInts = {};
                    private OnboardingController controller;

                    FamilyStateAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        int n = 2 % 2;
                        int n2 = counter + 17;
                        index = n2 % 128;
                        int n3 = n2 % 2;
                        this.handleAction();
                        Unit unit = Unit.INSTANCE;
                        if (n3 == 0) {
                            throw null;
                        }
                        int n4 = counter + 1;
                        index = n4 % 128;
                        if (n4 % 2 == 0) {
                            int n5 = 91 / 0;
                        }
                        return unit;
                    }

                    private void handleAction() {
                        int n = 2 % 2;
                        int n2 = index + 43;
                        counter = n2 % 128;
                        int n3 = n2 % 2;
                        TextUtils.lastIndexOf("", (char)'0', (int)0);
                        // The task state is read when the callback runs, not when the card was
                        // built, so a dismissal after the build changes which branch is taken.
                        if (OnboardingController.getTaskState(this.controller).getValue() == ServiceLogger.DISMISSED) {
                            OnboardingController.showFeature(this.controller, FeatureKey.FAMILY_RULES);
                            int n4 = counter + 79;
                            index = n4 % 128;
                            int n5 = n4 % 2;
                            return;
                        }
                        // Not dismissed: the router handles the feature instead of the onboarding
                        // screen being opened directly.
                        OnboardingController.getRouter(this.controller).executeSync(FeatureKey.FAMILY_RULES);
                        int n4 = counter + 3;
                        index = n4 % 128;
                        if (n4 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
                // Each rebuild installs a new action object that holds this controller and
                // replaces the previous one in the flow.
                this.getCloseState().setValue(new FamilyStateAction(this));
                MutableStateFlow<List<Step>> stepsState = this.getStepsState();
                Step[] stepArray = new Step[2];
                TextData textData = new TextData(R.string.onboarding_controller_text_data_2, null, null, 6);
                stepArray[0] = new Step(R.drawable.onboarding_controller_handle_action_icon, textData);
                TextData textData2 = new TextData(R.string.onboarding_controller_text_data2, null, null, 6);
                stepArray[1] = new Step(R.drawable.onboarding_controller_handle_action_icon_2, textData2);
                Intrinsics.checkNotNullParameter(stepArray, "");
                Intrinsics.checkNotNullParameter(stepArray, "");
                // A fixed-size list backed by the two-element array. Both steps come from fixed
                // string and drawable resources.
                List listArray = Arrays.asList(stepArray);
                Intrinsics.checkNotNullExpressionValue(listArray, "");
                int n2 = dispatchCounter + 107;
                dispatchIndex = n2 % 128;
                int n3 = n2 % 2;
                // A MutableStateFlow emits only when the new value is not equal to the current
                // one, so a rebuild with equal steps does not notify collectors.
                stepsState.setValue(listArray);
                break;
            }
            // The step list here depends on antivirusFlag and chromeFlag; the texts and callbacks
            // are fixed.
            case SCAM_PROTECTION_ONBOARDING: {
                this.getPrimaryTextState().setValue(new TextData(R.string.main_fragment_title_6, null, null, 6));
                this.getSecondaryTextState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_33, null, null, 6));
                this.getTitleResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Dismiss callback: it opens the SCAM_PROTECTION onboarding screen without
                // checking the task state.
                final class ScamOpenAction extends Lambda implements Function0 {
                    private OnboardingController controller;

                    ScamOpenAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        OnboardingController.showFeature(this.controller, FeatureKey.SCAM_PROTECTION);
                        return Unit.INSTANCE;
                    }
                }
                this.getOnDismissState().setValue(new ScamOpenAction(this));
                this.getActionTextState().setValue(new TextData(R.string.main_fragment_title_6, null, null, 6));
                this.getHeaderState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_33, null, null, 6));
                this.getIconResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Close callback: when the task is DISMISSED it opens the SCAM_PROTECTION
                // onboarding screen, otherwise it passes SCAM_PROTECTION to the router.
                final class ScamStateAction extends Lambda implements Function0 {
                    private static int index = 1;
                    private static int counter;
                    private static char[] encodedChars = {};
                    private OnboardingController controller;

                    ScamStateAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        int n = 2 % 2;
                        int n2 = counter + 87;
                        index = n2 % 128;
                        int n3 = n2 % 2;
                        this.handleAction();
                        Unit unit = Unit.INSTANCE;
                        int n4 = counter + 75;
                        index = n4 % 128;
                        int n5 = n4 % 2;
                        return unit;
                    }

                    private void handleAction() {
                        int n = 2 % 2;
                        if (OnboardingController.getTaskState(this.controller).getValue() == ServiceLogger.DISMISSED) {
                            int n2 = index + 107;
                            counter = n2 % 128;
                            if (n2 % 2 != 0) {
                                OnboardingController.showFeature(this.controller, FeatureKey.SCAM_PROTECTION);
                                int n3 = 24 / 0;
                                return;
                            }
                            OnboardingController.showFeature(this.controller, FeatureKey.SCAM_PROTECTION);
                            return;
                        }
                        OnboardingController.getRouter(this.controller).executeSync(FeatureKey.SCAM_PROTECTION);
                        int n2 = counter + 97;
                        index = n2 % 128;
                        if (n2 % 2 == 0) {
                            int n3 = 89 / 0;
                        }
                    }
                }
                this.getCloseState().setValue(new ScamStateAction(this));
                // An ArrayList because steps are added conditionally. With both flags false the
                // list is empty; with both true it holds the antivirus step, then the chromeFlag
                // step.
                List<Step> stepList = new ArrayList<Step>();
                if (this.antivirusFlag) {
                    TextStyles.LayoutIds layoutIds = TextStyles.LayoutIds.INSTANCE;
                    int n4 = TextStyles.LayoutIds.getId1();
                    TextData textData = new TextData(R.string.onboarding_controller_text_data_8, null, null, 6);
                    stepList.add(new Step(n4, textData));
                }
                if (this.chromeFlag) {
                    TextStyles.LayoutIds layoutIds = TextStyles.LayoutIds.INSTANCE;
                    int n5 = TextStyles.LayoutIds.getId2();
                    TextData textData = new TextData(R.string.onboarding_controller_text_data_9, null, null, 6);
                    stepList.add(new Step(n5, textData));
                }
                this.getStepsState().setValue(stepList);
                int n3 = dispatchCounter + 53;
                dispatchIndex = n3 % 128;
                if (n3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                break;
            }
            // Two fixed steps followed by up to two optional ones, so the list has 2 to 4 entries.
            case CHROME_PROTECTION_ONBOARDING: {
                this.getPrimaryTextState().setValue(new TextData(R.string.protection_settings_kt_chrome_protection_settings, null, null, 6));
                this.getSecondaryTextState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_35, null, null, 6));
                this.getTitleResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Dismiss callback: it opens the CHROME_PROTECTION onboarding screen without
                // checking the task state.
                final class ChromeOpenAction extends Lambda implements Function0 {
                    private OnboardingController controller;

                    ChromeOpenAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        OnboardingController.showFeature(this.controller, FeatureKey.CHROME_PROTECTION);
                        return Unit.INSTANCE;
                    }
                }
                this.getOnDismissState().setValue(new ChromeOpenAction(this));
                this.getActionTextState().setValue(new TextData(R.string.protection_settings_kt_chrome_protection_settings, null, null, 6));
                this.getHeaderState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_35, null, null, 6));
                this.getIconResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Close callback: when the task is not DISMISSED it routes CHROME_PROTECTION and
                // returns; when it is DISMISSED, control falls through to showFeature. Both halves
                // of the parity branch perform the same check.
                final class ChromeStateAction extends Lambda implements Function0 {
                    private static int index = 1;
                    private static int counter;
                    private static char keyChar = '-';
                    private static char[] encodedChars = {};
                    private OnboardingController controller;

                    ChromeStateAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        int n = 2 % 2;
                        int n2 = counter + 115;
                        index = n2 % 128;
                        int n3 = n2 % 2;
                        this.handleAction();
                        Unit unit = Unit.INSTANCE;
                        int n4 = index + 95;
                        counter = n4 % 128;
                        if (n4 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return unit;
                    }

                    private void handleAction() {
                        int n = 2 % 2;
                        int n2 = index + 93;
                        counter = n2 % 128;
                        if (n2 % 2 != 0) {
                            View.resolveSizeAndState((int)0, (int)0, (int)0);
                            MotionEvent.axisFromString("");
                            if (OnboardingController.getTaskState(this.controller).getValue() != ServiceLogger.DISMISSED) {
                                OnboardingController.getRouter(this.controller).executeSync(FeatureKey.CHROME_PROTECTION);
                                return;
                            }
                        } else {
                            View.resolveSizeAndState((int)0, (int)0, (int)0);
                            MotionEvent.axisFromString("");
                            if (OnboardingController.getTaskState(this.controller).getValue() != ServiceLogger.DISMISSED) {
                                OnboardingController.getRouter(this.controller).executeSync(FeatureKey.CHROME_PROTECTION);
                                return;
                            }
                        }
                        OnboardingController.showFeature(this.controller, FeatureKey.CHROME_PROTECTION);
                        int n3 = counter + 31;
                        index = n3 % 128;
                        if (n3 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
                this.getCloseState().setValue(new ChromeStateAction(this));
                List<Step> stepList = new ArrayList<Step>();
                TextStyles.LayoutIds layoutIds = TextStyles.LayoutIds.INSTANCE;
                int n6 = TextStyles.LayoutIds.getId1();
                TextData textData = new TextData(R.string.onboarding_controller_text_data_7, null, null, 6);
                stepList.add(new Step(n6, textData));
                TextStyles.ColorIds.ColorSecondaryIds colorSecondaryIds = TextStyles.ColorIds.ColorSecondaryIds.INSTANCE;
                int n7 = TextStyles.ColorIds.ColorSecondaryIds.getId1();
                TextData textData3 = new TextData(R.string.onboarding_controller_text_data3, null, null, 6);
                stepList.add(new Step(n7, textData3));
                // familyFlag is fixed for the controller's lifetime, so this step is either
                // present on every rebuild or on none.
                if (this.familyFlag) {
                    TextStyles.LayoutIds layoutIds2 = TextStyles.LayoutIds.INSTANCE;
                    int n8 = TextStyles.LayoutIds.getId3();
                    TextData textData4 = new TextData(R.string.onboarding_controller_text_data4_2, null, null, 6);
                    stepList.add(new Step(n8, textData4));
                }
                // The flow's current value is read at build time. BooleanStateSetter updates it
                // and then reruns setUpOnboarding, which is how this fourth step appears after the
                // background check returns true.
                if (this.usageViolationState.getValue().booleanValue()) {
                    TextStyles.LayoutIds layoutIds3 = TextStyles.LayoutIds.INSTANCE;
                    int n9 = TextStyles.LayoutIds.getId4();
                    TextData textData5 = new TextData(R.string.onboarding_controller_text_data5, null, null, 6);
                    stepList.add(new Step(n9, textData5));
                }
                this.getStepsState().setValue(stepList);
                break;
            }
            // Three fixed steps, plus a fourth when safeWifiFlag is true. The list is built before
            // the texts and stored last.
            case ANTIVIRUS_ONBOARDING: {
                TextStyles.LayoutIds layoutIds = TextStyles.LayoutIds.INSTANCE;
                Step[] stepArray = new Step[3];
                int n10 = TextStyles.LayoutIds.getId5();
                TextData textData = new TextData(R.string.onboarding_controller_text_data, null, null, 6);
                stepArray[0] = new Step(n10, textData);
                TextStyles.ColorIds colorIds = TextStyles.ColorIds.INSTANCE;
                int n11 = TextStyles.ColorIds.getId1();
                TextData textData6 = new TextData(R.string.onboarding_controller_text_data6, null, null, 6);
                stepArray[1] = new Step(n11, textData6);
                TextStyles.StyleIds styleIds = TextStyles.StyleIds.INSTANCE;
                int n12 = TextStyles.StyleIds.getId1();
                TextData textData7 = new TextData(R.string.onboarding_controller_text_data7, null, null, 6);
                stepArray[2] = new Step(n12, textData7);
                // mutableListOf gives a growable list. The add below needs this, because a
                // fixed-size Arrays.asList list would throw UnsupportedOperationException.
                List stepList = CollectionsKt.mutableListOf(stepArray);
                if (this.safeWifiFlag) {
                    TextStyles.IconIds.IconStateIds iconStateIds = TextStyles.IconIds.IconStateIds.INSTANCE;
                    int n13 = TextStyles.IconIds.IconStateIds.getId1();
                    TextData textData8 = new TextData(R.string.onboarding_controller_text_data8, null, null, 6);
                    stepList.add(new Step(n13, textData8));
                }
                this.getPrimaryTextState().setValue(new TextData(R.string.onboarding_controller_summary_title, null, null, 6));
                this.getSecondaryTextState().setValue(new TextData(R.string.onboarding_controller_summary_text, null, null, 6));
                this.getTitleResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Dismiss callback: it opens the ANTIVIRUS onboarding screen without checking the
                // task state.
                final class AntivirusOpenAction extends Lambda implements Function0 {
                    private OnboardingController controller;

                    AntivirusOpenAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        OnboardingController.showFeature(this.controller, FeatureKey.ANTIVIRUS);
                        return Unit.INSTANCE;
                    }
                }
                this.getOnDismissState().setValue(new AntivirusOpenAction(this));
                this.getActionTextState().setValue(new TextData(R.string.onboarding_controller_summary_title, null, null, 6));
                this.getHeaderState().setValue(new TextData(R.string.onboarding_controller_summary_text, null, null, 6));
                this.getIconResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Close callback: when the task is DISMISSED it opens the ANTIVIRUS onboarding
                // screen, otherwise it passes ANTIVIRUS to the router.
                final class AntivirusStateAction extends Lambda implements Function0 {
                    private static int counter;
                    private static int index = 1;
                    private static char[] encodedChars = {};
                    private OnboardingController controller;

                    AntivirusStateAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        int n = 2 % 2;
                        int n2 = index + 37;
                        counter = n2 % 128;
                        int n3 = n2 % 2;
                        this.handleAction();
                        Unit unit = Unit.INSTANCE;
                        int n4 = counter + 1;
                        index = n4 % 128;
                        if (n4 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return unit;
                    }

                    private void handleAction() {
                        int n = 2 % 2;
                        int n2 = counter + 117;
                        index = n2 % 128;
                        if (n2 % 2 == 0) {
                            OnboardingController.getTaskState(this.controller).getValue();
                            ServiceLogger dismissed = ServiceLogger.DISMISSED;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (OnboardingController.getTaskState(this.controller).getValue() == ServiceLogger.DISMISSED) {
                            int n3 = counter + 113;
                            index = n3 % 128;
                            int n4 = n3 % 2;
                            OnboardingController.showFeature(this.controller, FeatureKey.ANTIVIRUS);
                            int n5 = index + 39;
                            counter = n5 % 128;
                            if (n5 % 2 != 0) {
                                int n6 = 73 / 0;
                            }
                            return;
                        }
                        OnboardingController.getRouter(this.controller).executeSync(FeatureKey.ANTIVIRUS);
                    }
                }
                this.getCloseState().setValue(new AntivirusStateAction(this));
                this.getStepsState().setValue(stepList);
                break;
            }
            // Two fixed steps. This is the one case that also sets the banner type, footer text
            // and description text.
            case PRIVACY_VPN_ONBOARDING: {
                this.getPrimaryTextState().setValue(new TextData(R.string.main_fragment_title_4, null, null, 6));
                this.getSecondaryTextState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_42, null, null, 6));
                this.getTitleResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Dismiss callback: it opens the PRIVACY onboarding screen without checking the
                // task state.
                final class PrivacyOpenAction extends Lambda implements Function0 {
                    private OnboardingController controller;

                    PrivacyOpenAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        OnboardingController.showFeature(this.controller, FeatureKey.PRIVACY);
                        return Unit.INSTANCE;
                    }
                }
                this.getOnDismissState().setValue(new PrivacyOpenAction(this));
                this.getActionTextState().setValue(new TextData(R.string.main_fragment_title_4, null, null, 6));
                this.getHeaderState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_42, null, null, 6));
                this.getIconResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Close callback: when the task is DISMISSED it opens the PRIVACY onboarding
                // screen, otherwise it passes PRIVACY to the router. The platform calls at the
                // start discard their results.
                final class PrivacyStateAction extends Lambda implements Function0 {
                    private static int index = 1;
                    private static int keyOffset = -829702889;
                    private static int counter;
                    private static int keyBase = 129076363;
                    private static byte[] encodedBytes = {};
                    private static int keyMask = -286313679;
                    private OnboardingController controller;

                    PrivacyStateAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        int n = 2 % 2;
                        int n2 = counter + 13;
                        index = n2 % 128;
                        int n3 = n2 % 2;
                        this.handleAction();
                        Unit unit = Unit.INSTANCE;
                        if (n3 == 0) {
                            throw null;
                        }
                        return unit;
                    }

                    private void handleAction() {
                        int n = 2 % 2;
                        ViewConfiguration.getJumpTapTimeout();
                        ViewConfiguration.getLongPressTimeout();
                        ExpandableListView.getPackedPositionForChild((int)0, (int)0);
                        ViewConfiguration.getKeyRepeatTimeout();
                        Gravity.getAbsoluteGravity((int)0, (int)0);
                        if (OnboardingController.getTaskState(this.controller).getValue() == ServiceLogger.DISMISSED) {
                            int n2 = counter + 3;
                            index = n2 % 128;
                            int n3 = n2 % 2;
                            OnboardingController.showFeature(this.controller, FeatureKey.PRIVACY);
                            return;
                        }
                        OnboardingController.getRouter(this.controller).executeSync(FeatureKey.PRIVACY);
                        int n2 = counter + 3;
                        index = n2 % 128;
                        if (n2 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
                this.getCloseState().setValue(new PrivacyStateAction(this));
                MutableStateFlow<List<Step>> stepsState = this.getStepsState();
                TextStyles.IconIds.IconStateIds iconStateIds = TextStyles.IconIds.IconStateIds.INSTANCE;
                Step[] stepArray = new Step[2];
                int n12 = TextStyles.IconIds.IconStateIds.getId1();
                TextData textData = new TextData(R.string.onboarding_controller_text_data_5, null, null, 6);
                stepArray[0] = new Step(n12, textData);
                TextStyles.LayoutIds layoutIds = TextStyles.LayoutIds.INSTANCE;
                int n13 = TextStyles.LayoutIds.getId6();
                TextData textData4 = new TextData(R.string.onboarding_controller_text_data4, null, null, 6);
                stepArray[1] = new Step(n13, textData4);
                Intrinsics.checkNotNullParameter(stepArray, "");
                Intrinsics.checkNotNullParameter(stepArray, "");
                List listArray = Arrays.asList(stepArray);
                Intrinsics.checkNotNullExpressionValue(listArray, "");
                stepsState.setValue(listArray);
                // No other case writes these three flows, so they keep whatever value they held
                // before for other task ids.
                this.getBannerTypeState().setValue(BannerType.WARNING);
                this.getFooterTextState().setValue(new TextData(R.string.onboarding_controller_banner_title, null, null, 6));
                this.getDescriptionTextState().setValue(new TextData(R.string.onboarding_controller_banner_text, null, null, 6));
                break;
            }
            // Three fixed steps. The feature key used by both callbacks is FeatureKey.KEY.
            case PASSWORD_VAULT_ONBOARDING: {
                this.getPrimaryTextState().setValue(new TextData(R.string.main_fragment_title_3, null, null, 6));
                this.getSecondaryTextState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_44, null, null, 6));
                this.getTitleResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Dismiss callback: it opens the KEY onboarding screen without checking the task
                // state.
                final class KeyOpenAction extends Lambda implements Function0 {
                    private OnboardingController controller;

                    KeyOpenAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        OnboardingController.showFeature(this.controller, FeatureKey.KEY);
                        return Unit.INSTANCE;
                    }
                }
                this.getOnDismissState().setValue(new KeyOpenAction(this));
                this.getActionTextState().setValue(new TextData(R.string.main_fragment_title_3, null, null, 6));
                this.getHeaderState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_44, null, null, 6));
                this.getIconResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Close callback: when the task is DISMISSED it opens the KEY onboarding screen,
                // otherwise it passes KEY to the router.
                final class KeyStateAction extends Lambda implements Function0 {
                    private static char firstKeyChar = '\u6d83';
                    private static char secondKeyChar = '\u822c';
                    private static int index = 1;
                    private static char thirdKeyChar = '\u887c';
                    private static char fourthKeyChar = '\ue4b8';
                    private static int counter;
                    private OnboardingController controller;

                    KeyStateAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        int n = 2 % 2;
                        int n2 = counter + 23;
                        index = n2 % 128;
                        int n3 = n2 % 2;
                        this.handleAction();
                        Unit unit = Unit.INSTANCE;
                        int n4 = counter + 55;
                        index = n4 % 128;
                        if (n4 % 2 == 0) {
                            throw null;
                        }
                        return unit;
                    }

                    private void handleAction() {
                        int n = 2 % 2;
                        int n2 = counter + 121;
                        index = n2 % 128;
                        int n3 = n2 % 2;
                        TextUtils.lastIndexOf("", (char)'0', (int)0);
                        if (OnboardingController.getTaskState(this.controller).getValue() == ServiceLogger.DISMISSED) {
                            int n4 = counter + 17;
                            index = n4 % 128;
                            int n5 = n4 % 2;
                            OnboardingController.showFeature(this.controller, FeatureKey.KEY);
                            return;
                        }
                        OnboardingController.getRouter(this.controller).executeSync(FeatureKey.KEY);
                        int n4 = counter + 31;
                        index = n4 % 128;
                        int n5 = n4 % 2;
                    }
                }
                this.getCloseState().setValue(new KeyStateAction(this));
                MutableStateFlow<List<Step>> stepsState = this.getStepsState();
                TextStyles.StyleIds styleIds = TextStyles.StyleIds.INSTANCE;
                Step[] stepArray = new Step[3];
                int n14 = TextStyles.StyleIds.getId2();
                TextData textData = new TextData(R.string.onboarding_controller_text_data_4, null, null, 6);
                stepArray[0] = new Step(n14, textData);
                TextStyles.IconIds iconIds = TextStyles.IconIds.INSTANCE;
                int n15 = TextStyles.IconIds.getId1();
                TextData textData9 = new TextData(R.string.onboarding_controller_text_data9, null, null, 6);
                stepArray[1] = new Step(n15, textData9);
                TextStyles.IconIds iconIds2 = TextStyles.IconIds.INSTANCE;
                int n16 = TextStyles.IconIds.getId2();
                TextData textData10 = new TextData(R.string.onboarding_controller_text_data10, null, null, 6);
                stepArray[2] = new Step(n16, textData10);
                Intrinsics.checkNotNullParameter(stepArray, "");
                Intrinsics.checkNotNullParameter(stepArray, "");
                List listArray = Arrays.asList(stepArray);
                Intrinsics.checkNotNullExpressionValue(listArray, "");
                int n17 = dispatchCounter + 59;
                dispatchIndex = n17 % 128;
                if (n17 % 2 == 0) {
                    stepsState.setValue(listArray);
                    ((Object) null).hashCode();
                    throw null;
                }
                stepsState.setValue(listArray);
                break;
            }
            // A single fixed step, held in an immutable singleton list that is only stored, never
            // changed.
            case SAFE_WIFI_ONBOARDING: {
                this.getPrimaryTextState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_39, null, null, 6));
                this.getSecondaryTextState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_39_2, null, null, 6));
                this.getTitleResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Dismiss callback: it opens the SAFE_WIFI onboarding screen without checking the
                // task state.
                final class SafeWifiOpenAction extends Lambda implements Function0 {
                    private OnboardingController controller;

                    SafeWifiOpenAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        OnboardingController.showFeature(this.controller, FeatureKey.SAFE_WIFI);
                        return Unit.INSTANCE;
                    }
                }
                this.getOnDismissState().setValue(new SafeWifiOpenAction(this));
                this.getActionTextState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_39, null, null, 6));
                this.getHeaderState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_39_2, null, null, 6));
                this.getIconResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Close callback: it opens or routes SAFE_WIFI like the other close actions, then,
                // unlike them, also logs the safe Wi-Fi click event.
                final class SafeWifiStateAction extends Lambda implements Function0 {
                    private static int counter;
                    private static int index = 1;
                    private static int[] encodedInts = {};
                    private OnboardingController controller;

                    SafeWifiStateAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        int n = 2 % 2;
                        int n2 = counter + 75;
                        index = n2 % 128;
                        int n3 = n2 % 2;
                        this.handleAction();
                        Unit unit = Unit.INSTANCE;
                        if (n3 == 0) {
                            throw null;
                        }
                        return unit;
                    }

                    private void handleAction() {
                        int n = 2 % 2;
                        ViewConfiguration.getKeyRepeatTimeout();
                        if (OnboardingController.getTaskState(this.controller).getValue() == ServiceLogger.DISMISSED) {
                            OnboardingController.showFeature(this.controller, FeatureKey.SAFE_WIFI);
                            int n2 = counter + 77;
                            index = n2 % 128;
                            int n3 = n2 % 2;
                        } else {
                            OnboardingController.getRouter(this.controller).executeSync(FeatureKey.SAFE_WIFI);
                        }
                        // The first two arguments sum to 1, so dispatch runs sendSafeWifiClick.
                        // The time argument does not affect the branch.
                        OnboardingController.dispatch(new Object[]{this.controller}, -493177889, 493177890, (int)System.currentTimeMillis());
                        int n4 = counter + 71;
                        index = n4 % 128;
                        if (n4 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
                this.getCloseState().setValue(new SafeWifiStateAction(this));
                MutableStateFlow<List<Step>> stepsState = this.getStepsState();
                TextStyles.LayoutIds layoutIds = TextStyles.LayoutIds.INSTANCE;
                int n17 = TextStyles.LayoutIds.getId2();
                TextData textData = new TextData(R.string.onboarding_controller_text_data_6, null, null, 6);
                List<Step> stepList = Collections.singletonList(new Step(n17, textData));
                Intrinsics.checkNotNullExpressionValue(stepList, "");
                stepsState.setValue(stepList);
                break;
            }
            // Two fixed steps. The feature key used by both callbacks is FeatureKey.IDP.
            case IDENTITY_MONITORING_ONBOARDING: {
                this.getPrimaryTextState().setValue(new TextData(R.string.main_fragment_title_2, null, null, 6));
                this.getSecondaryTextState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_51, null, null, 6));
                this.getTitleResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Dismiss callback: it opens the IDP onboarding screen without checking the task
                // state.
                final class IdpOpenAction extends Lambda implements Function0 {
                    private OnboardingController controller;

                    IdpOpenAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        OnboardingController.showFeature(this.controller, FeatureKey.IDP);
                        return Unit.INSTANCE;
                    }
                }
                this.getOnDismissState().setValue(new IdpOpenAction(this));
                this.getActionTextState().setValue(new TextData(R.string.main_fragment_title_2, null, null, 6));
                this.getHeaderState().setValue(new TextData(R.string.onboarding_controller_handle_action_case_51, null, null, 6));
                this.getIconResState().setValue(R.string.onboarding_controller_show_onboarding_for_case_10_2);
                // Close callback: when the task is DISMISSED it opens the IDP onboarding screen,
                // otherwise it passes IDP to the router. The platform calls at the start discard
                // their results.
                final class IdpStateAction extends Lambda implements Function0 {
                    private static int keyOffset = 23045066;
                    private static int keyBase = 129076474;
                    private static int index = 1;
                    private static int counter;
                    private static byte[] encodedBytes = {};
                    private static int keyMask = -1548695501;
                    private OnboardingController controller;

                    IdpStateAction(OnboardingController onboardingController) {
                        super(0);
                        this.controller = onboardingController;
                    }

                    @Override
                    public final Object invoke() {
                        int n = 2 % 2;
                        int n2 = index + 97;
                        counter = n2 % 128;
                        int n3 = n2 % 2;
                        this.handleAction();
                        Unit unit = Unit.INSTANCE;
                        if (n3 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return unit;
                    }

                    private void handleAction() {
                        int n = 2 % 2;
                        KeyEvent.getModifierMetaStateMask();
                        View.resolveSizeAndState((int)0, (int)0, (int)0);
                        View.combineMeasuredStates((int)0, (int)0);
                        TextUtils.indexOf("", (char)'0');
                        KeyEvent.getMaxKeyCode();
                        if (OnboardingController.getTaskState(this.controller).getValue() == ServiceLogger.DISMISSED) {
                            int n2 = counter + 89;
                            index = n2 % 128;
                            int n3 = n2 % 2;
                            OnboardingController.showFeature(this.controller, FeatureKey.IDP);
                            return;
                        }
                        OnboardingController.getRouter(this.controller).executeSync(FeatureKey.IDP);
                        int n2 = index + 41;
                        counter = n2 % 128;
                        if (n2 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
                this.getCloseState().setValue(new IdpStateAction(this));
                MutableStateFlow<List<Step>> stepsState = this.getStepsState();
                TextStyles.LayoutIds layoutIds = TextStyles.LayoutIds.INSTANCE;
                Step[] stepArray = new Step[2];
                int n18 = TextStyles.LayoutIds.getId7();
                TextData textData = new TextData(R.string.onboarding_controller_text_data_3, null, null, 6);
                stepArray[0] = new Step(n18, textData);
                TextStyles.ColorIds colorIds = TextStyles.ColorIds.INSTANCE;
                int n19 = TextStyles.ColorIds.getId2();
                TextData textData11 = new TextData(R.string.onboarding_controller_text_data11, null, null, 6);
                stepArray[1] = new Step(n19, textData11);
                Intrinsics.checkNotNullParameter(stepArray, "");
                Intrinsics.checkNotNullParameter(stepArray, "");
                List listArray = Arrays.asList(stepArray);
                Intrinsics.checkNotNullExpressionValue(listArray, "");
                int n20 = dispatchIndex + 117;
                dispatchCounter = n20 % 128;
                if (n20 % 2 != 0) {
                    stepsState.setValue(listArray);
                    ((Object) null).hashCode();
                    throw null;
                }
                stepsState.setValue(listArray);
                break;
            }
        }
    }

    /**
     * Reached only through dispatch with a sum of 1, that is from logSafeWifiClick or the
     * SAFE_WIFI close action. It logs the event safe_wifi_first_click for the screen
     * safe_wifi_view.
     */
    private final void sendSafeWifiClick() {
        int n = 2 % 2;
        int n2 = dispatchIndex + 13;
        dispatchCounter = n2 % 128;
        int n3 = n2 % 2;
        this.eventLogger.logScreen("safe_wifi_view", "safe_wifi_first_click", null, false);
        int n4 = dispatchCounter + 71;
        dispatchIndex = n4 % 128;
        if (n4 % 2 == 0) {
            int n5 = 93 / 0;
        }
    }

    /**
     * Starts one coroutine tied to the view model scope, so it is cancelled when that scope is.
     * The coroutine runs the predicate gate a single time and finishes; nothing here loops or
     * subscribes.
     */
    private final void startCollecting() {
        int n = 2 % 2;
        // Suspend lambda of arity two. invoke builds a fresh copy through create and runs
        // invokeSuspend with Unit. The body has no suspension point, so it completes within that
        // one call.
        final class CollectAction extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private OnboardingController controller;

            CollectAction(OnboardingController onboardingController, Continuation<? super CollectAction> continuation) {
                super(2, (Continuation) continuation);
                this.controller = onboardingController;
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                return ((CollectAction)((Object)this.create(object, (Continuation) object2))).invokeSuspend(Unit.INSTANCE);
            }
            @Override
            public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
                return (Continuation) new CollectAction(this.controller, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object object) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume value is rethrown before any work, so the gate is not called
                    // when the coroutine resumes with an error.
                    if (object instanceof Result.Failure) {
                        throw ((Result.Failure) object).exception;
                    }
                    // fold gets BooleanStateSetter for a Boolean value, ErrorPassthrough, which
                    // rethrows any exception handed to it, and EmptyUnitAction. An exception
                    // thrown here ends the coroutine with that error.
                    ResultKt.fold(OnboardingController.getPredicateGate(this.controller).executeSync(Unit.INSTANCE), new BooleanStateSetter(this.controller), ErrorPassthrough.INSTANCE, EmptyUnitAction.INSTANCE);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

        }
        // viewModelScope runs on the main dispatcher by default, and EmptyCoroutineContext adds
        // nothing to it, so the synchronous gate call executes on the main thread.
        // CoroutineStart.DEFAULT schedules the coroutine right away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectAction(this, null));
        int n2 = dispatchCounter + 43;
        dispatchIndex = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Its arguments sum to 1, so dispatch logs the safe Wi-Fi click.
     */
    public static final void logSafeWifiClick(OnboardingController onboardingController) {
        OnboardingController.dispatch(new Object[]{onboardingController}, -493177889, 493177890, (int)System.currentTimeMillis());
    }

    /**
     * Its arguments sum to 0, so dispatch reruns setUpOnboarding and rebuilds the card from the
     * current state.
     */
    public static final void refreshOnboarding(OnboardingController onboardingController) {
        OnboardingController.dispatch(new Object[]{onboardingController}, 106770954, -106770954, (int)System.currentTimeMillis());
    }

    /**
     * Static accessors like this one let the local and nested callback classes reach private
     * fields and methods. Each accessor also advances the shared dispatch counters.
     */
    public static final PredicateGate getPredicateGate(OnboardingController onboardingController) {
        int n = 2 % 2;
        int n2 = dispatchIndex + 21;
        dispatchCounter = n2 % 128;
        int n3 = n2 % 2;
        PredicateGate gate = onboardingController.predicateGate;
        if (n3 != 0) {
            int n4 = 26 / 0;
        }
        return gate;
    }

    /**
     * Gives BooleanStateSetter the flow it writes the background check's result to.
     */
    public static final MutableStateFlow getUsageViolationState(OnboardingController onboardingController) {
        int n = 2 % 2;
        int n2 = dispatchCounter + 87;
        int n3 = dispatchIndex = n2 % 128;
        int n4 = n2 % 2;
        MutableStateFlow<Boolean> flow = onboardingController.usageViolationState;
        int n5 = n3 + 7;
        dispatchCounter = n5 % 128;
        if (n5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    /**
     * Public wrapper around the private openFeature, used by the dismiss and close callbacks.
     */
    public static final void showFeature(OnboardingController onboardingController, FeatureKey featureType) {
        int n = 2 % 2;
        int n2 = dispatchCounter + 43;
        dispatchIndex = n2 % 128;
        int n3 = n2 % 2;
        onboardingController.openFeature(featureType);
        int n4 = dispatchIndex + 83;
        dispatchCounter = n4 % 128;
        int n5 = n4 % 2;
    }

    /**
     * Gives the close callbacks the router they hand a FeatureKey to when the task is not
     * dismissed.
     */
    public static final OnboardingRouter getRouter(OnboardingController onboardingController) {
        int n = 2 % 2;
        int n2 = dispatchCounter + 93;
        int n3 = n2 % 128;
        dispatchIndex = n3;
        int n4 = n2 % 2;
        OnboardingRouter onboardingRouter = onboardingController.router;
        if (n4 == 0) {
            int n5 = 48 / 0;
        }
        n3 += 27;
        dispatchCounter = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onboardingRouter;
    }

    /**
     * Returns the inherited loggerState flow. The close callbacks compare its value with
     * ServiceLogger.DISMISSED by identity at the moment they run.
     */
    public static final MutableStateFlow getTaskState(OnboardingController onboardingController) {
        int n = 2 % 2;
        int n2 = dispatchIndex + 71;
        dispatchCounter = n2 % 128;
        int n3 = n2 % 2;
        MutableStateFlow<ServiceLogger> flow = onboardingController.loggerState;
        int n4 = dispatchCounter + 77;
        dispatchIndex = n4 % 128;
        int n5 = n4 % 2;
        return flow;
    }

    /**
     * Maps each TaskId ordinal to a case number from 1 to 8; ordinals not listed stay 0. Each
     * assignment is guarded because a constant absent at run time throws NoSuchFieldError, which
     * leaves that slot 0 instead of failing class initialisation.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId;

        static {
            // Sized from values() at run time, so the array fits the enum actually loaded.
            int[] mapping = new int[SmartTask.TaskId.values().length];
            try {
                mapping[SmartTask.TaskId.ANTIVIRUS_ONBOARDING.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SmartTask.TaskId.FAMILY_RULES_ONBOARDING.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SmartTask.TaskId.PRIVACY_VPN_ONBOARDING.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SmartTask.TaskId.SAFE_WIFI_ONBOARDING.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId = mapping;
        }
    }

/**
 * Success callback for the background check. It unboxes the Boolean (null gives
 * NullPointerException), publishes the value, then rebuilds the card.
 */
static final class BooleanStateSetter
extends Lambda
implements Function1 {
    private OnboardingController controller;

    BooleanStateSetter(OnboardingController onboardingController) {
        super(1);
        this.controller = onboardingController;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl = (Boolean)object;
        // Written before the rebuild below; in the reverse order the CHROME_PROTECTION_ONBOARDING
        // case would read the old value.
        OnboardingController.getUsageViolationState(this.controller).setValue(Boolean.valueOf(bl));
        // The arguments sum to 0, so dispatch reruns setUpOnboarding.
        OnboardingController.dispatch(new Object[]{this.controller}, 106770954, -106770954, (int)System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
}
