/*
 * Backs a family-setup screen whose state depends on five boolean sources. The constructor runs
 * five use cases once, then combines their unwrapped boolean flows. Each combined emission goes
 * through HintCollector, which picks a content type and a text section (title, message and one
 * button) and then sets the enabled flow to true. The flows are inherited from BrandingViewModel,
 * and collection is tied to the view model's scope.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FamilySetupLauncher extends BrandingViewModel {
    /**
     * Each update stores a sum modulo 128, so after any update this and stateA hold values from 0
     * to 127.
     */
    private static int stateB;
    private static int stateA;
    private static int keyA;
    private static int keyC;
    private static int keyB;
    private static byte[] encodedBytes;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }

    /**
     * Assigns fixed values to the static fields and runs once from the static initializer, before
     * any instance exists.
     */
    static void initConstants() {
        keyA = 427520010;
        keyB = 2029723701;
        encodedBytes = new byte[]{53, 107, 105, -35, 8, 60, 120, -42, 7, -40, -40, 121, 116, 62, -43, 101, 117, 61, 100, -47, -37, 23, 49, 101, 119, -42, 102, 127};
        keyC = 129076461;
    }

    static {
        stateB = 1;
        initConstants();
        android.view.View.MeasureSpec.getMode(0);
        android.view.ViewConfiguration.getLongPressTimeout();
        android.view.View.combineMeasuredStates(0, 0);
        android.view.ViewConfiguration.getMinimumFlingVelocity();
        android.os.SystemClock.currentThreadTimeMillis();
        new Marker((byte) 0);
        int next = stateA + 39;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The use cases are executed in the same order they are then handed to combine. Their position
     * in combine sets the parameter they fill in HintCollector.invoke: settingsSyncController is
     * first (isDuo), outlineBinder second, switchStateSubscriber third, flagSetter fourth and
     * visibilityObserver fifth.
     */
    public FamilySetupLauncher(SettingsSyncController settingsSyncController, SwitchStateSubscriber switchStateSubscriber, OutlineBinder2 outlineBinder, FlagSetter flagSetter, VisibilityObserver2 visibilityObserver, DisplayState displayState, AnalyticsTracker analyticsTracker, String barcodeDuoGuideAction) {
        super(displayState, analyticsTracker, barcodeDuoGuideAction);
        android.text.TextUtils.indexOf("", "", 0, 0);
        android.util.TypedValue.complexToFloat(0);
        android.text.TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.getThreadPriority(0);
        android.view.ViewConfiguration.getScrollBarFadeDuration();
        settingsSyncController.execute(Unit.INSTANCE);
        outlineBinder.execute(Unit.INSTANCE);
        switchStateSubscriber.execute(Unit.INSTANCE);
        flagSetter.execute(Unit.INSTANCE);
        visibilityObserver.execute(Unit.INSTANCE);
        // combine emits only after each of the five flows has produced a value, and then again
        // whenever any one of them changes, always passing the latest value of all five.
        Flow combined = FlowKt.combine(FlowUtils2Kt.runUnitTaskUnwrapped(settingsSyncController, true), FlowUtils2Kt.runUnitTaskUnwrapped(outlineBinder, true), FlowUtils2Kt.runUnitTaskUnwrapped(switchStateSubscriber, true), FlowUtils2Kt.runUnitTaskUnwrapped(flagSetter, true), FlowUtils2Kt.runUnitTaskUnwrapped(visibilityObserver, true), new HintCollector(this, null));
        // Collection runs in viewModelScope, so it stops when the view model is cleared, and no
        // caller has to collect the flow.
        FlowKt.launchIn(combined, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /**
     * Each branch writes the whole screen state. A new emission therefore replaces the previous
     * content type and text section instead of merging with them.
     */
    private final void updateFamilyState(boolean isV2Enabled, boolean isNotKid1, boolean isOptedIn, boolean hasSwitchTile, boolean hasAccessibilityEntitlement) {
        int ignored = 2 % 2;
        int next = stateB + 27;
        stateA = next % 128;
        MutableStateFlow<ContentType> contentTypeFlow;
        ContentType contentType;
        if (next % 2 != 0) {
            contentTypeFlow = this.getContentType();
            int failing = 12 / 0;
            if (!isV2Enabled) {
                contentType = ContentType.FamilySetupDuo;
            } else {
                contentType = ContentType.FamilyUnsafeAR;
            }
        } else {
            contentTypeFlow = this.getContentType();
            // Only isV2Enabled picks the content type: false gives FamilySetupDuo and true gives
            // FamilyUnsafeAR.
            if (!isV2Enabled) {
                contentType = ContentType.FamilySetupDuo;
            } else {
                contentType = ContentType.FamilyUnsafeAR;
            }
        }
        contentTypeFlow.setValue(contentType);
        MutableStateFlow<TextSectionIds> textSectionFlow = this.getComposableSection();
        int titleRes;
        // The title also depends only on isV2Enabled, so it changes together with the content
        // type.
        if (isV2Enabled) {
            int step = stateB + 79;
            stateA = step % 128;
            int parity = step % 2;
            titleRes = R.string.family_rules_presenter_details_visible_5;
        } else {
            titleRes = R.string.family_setup_launcher_title;
        }

        int messageRes;
        // isV2Enabled takes priority. When it is false, message is used only if all four other
        // flags are false. For example, false, false, false, false, false gives message, and the
        // same input with hasSwitchTile true gives message_3.
        if (isV2Enabled) {
            int step = stateB + 31;
            stateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            messageRes = R.string.family_setup_launcher_message_2;
        } else if (!hasSwitchTile && !hasAccessibilityEntitlement && !isNotKid1 && !isOptedIn) {
            int step = stateA + 13;
            stateB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            messageRes = R.string.family_setup_launcher_message;
        } else {
            messageRes = R.string.family_setup_launcher_message_3;
        }

        // The screen always gets exactly one button, whatever the flags are.
        List<Integer> buttons = Collections.singletonList(R.string.main_fragment_refreshable_screen);
        // Title and message go into the second and fifth slots and the button list into the
        // seventh, with the other slots left null.
        textSectionFlow.setValue(new TextSectionIds(null, Integer.valueOf(titleRes), null, null, Integer.valueOf(messageRes), null, buttons, 45));
    }

    /**
     * Static entry point that lets HintCollector reach the private updateFamilyState through a
     * launcher instance.
     */
    public static final void updateDisplayHint(FamilySetupLauncher $this, boolean isV2Enabled, boolean isNotKid1, boolean isOptedIn, boolean hasSwitchTile, boolean hasAccessibilityEntitlement) {
        int ignored = 2 % 2;
        int next = stateB + 101;
        stateA = next % 128;
        int parity = next % 2;
        $this.updateFamilyState(isV2Enabled, isNotKid1, isOptedIn, hasSwitchTile, hasAccessibilityEntitlement);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Returns the inherited enabled flow. HintCollector sets it to true only after the text
     * section has been written.
     */
    public static final MutableStateFlow getVisibilityFlow(FamilySetupLauncher $this) {
        int ignored = 2 % 2;
        int next = stateA + 107;
        stateB = next % 128;
        int parity = next % 2;
        MutableStateFlow<Boolean> visibilityFlow = $this.getEnabled();
        int after = stateA + 77;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return visibilityFlow;
    }

    // Receives the five combined flags, updates the screen state and marks it visible.
    private final class HintCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        /**
         * The five flags are copied in by invoke before invokeSuspend reads them, and each
         * emission gets its own collector.
         */
        private boolean isDuo;
        private boolean hasSwitchTile;
        private boolean isOptedIn;
        private boolean isNotKid;
        private boolean hasAccessibilityEntitlement;
        private int counter;
        private FamilySetupLauncher launcher;

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                boolean isDuo = this.isDuo;
                boolean isNotKid = this.isNotKid;
                boolean isOptedIn = this.isOptedIn;
                boolean hasSwitchTile = this.hasSwitchTile;
                boolean hasAccessibilityEntitlement = this.hasAccessibilityEntitlement;
                FamilySetupLauncher.updateDisplayHint(launcher, isDuo, isNotKid, isOptedIn, hasSwitchTile, hasAccessibilityEntitlement);
                // Comes after updateDisplayHint, so by the time the screen is shown the content
                // type and text already match the flags.
                FamilySetupLauncher.getVisibilityFlow(launcher).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
            // Unboxing casts; a null flow value here would throw NullPointerException before any
            // state changes.
            boolean isDuo = (Boolean) first;
            boolean isNotKid = (Boolean) second;
            boolean isOptedIn = (Boolean) third;
            boolean hasSwitchTile = (Boolean) fourth;
            boolean hasAccessibilityEntitlement = (Boolean) fifth;
            Continuation completion = (Continuation) continuation;
            // A fresh instance bound to the caller's continuation. The template instance created
            // in the constructor only serves as the combine transform.
            HintCollector collector = new HintCollector(launcher, completion);
            collector.isDuo = isDuo;
            collector.isNotKid = isNotKid;
            collector.isOptedIn = isOptedIn;
            collector.hasSwitchTile = hasSwitchTile;
            collector.hasAccessibilityEntitlement = hasAccessibilityEntitlement;
            return collector.invokeSuspend(Unit.INSTANCE);
        }

        /**
         * The arity 6 passed up matches Function6, meaning five values plus the continuation.
         */
        HintCollector(FamilySetupLauncher launcher, Continuation<? super HintCollector> completion) {
            super(6, (Continuation) completion);
            this.launcher = launcher;
        }

        /**
         * Rethrows any Throwable without declaring it, using the unchecked generic cast. It never
         * returns normally.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
