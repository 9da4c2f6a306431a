/*
 * View model for the background-restriction warning. At construction it asks AssistantCheck to
 * post a Result into ignoreBatteryResult. That Result is mapped to a Boolean LiveData, which is
 * true only for a successful true value. cancelRestriction asks FlagsMapper to post a Result into
 * stateResult, and a mediator observer unwraps successes into stateHolder. Observers of
 * getStateHolder therefore see a new state only after that call. The warning's button handlers log
 * analytics and then either write a setting or log only.
 */
package app.ui;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;
import androidx.lifecycle.ViewModel;

public final class BackgroundRestrictionController extends ViewModel {
    private static int sequence;
    private static int sequenceSlot;
    private static int[] encodedKeys;

    private final FlagsMapper flagsMapper;
    private final BooleanSettingsWriter booleanSettingsWriter;
    private final CommandDispatcher commandDispatcher;
    private final AnalyticsTracker analyticsTracker;
    /**
     * Written by AssistantCheck.execute in the constructor; it is the only source for
     * restrictedSubscription.
     */
    private final MutableLiveData<Result<Boolean>> ignoreBatteryResult;
    private final LiveData<Boolean> restrictedSubscription;
    /**
     * Receives only success values from stateResult, through StateObserver and ResultItemRemover.
     * Errors go to ExceptionLogger and leave it unchanged.
     */
    private MediatorLiveData<BackgroundRestrictionState> stateHolder;
    /**
     * Filled by FlagsMapper.execute each time cancelRestriction is called.
     */
    private MutableLiveData<Result<BackgroundRestrictionState>> stateResult;

    static {
        sequence = 1;
        sequenceSlot = 0;

        initEncodedKeys();

        View.MeasureSpec.getMode(0);
        new BackgroundRestrictionController.Sentinel((byte) 0);

        int temp = sequence + 115;
        sequenceSlot = temp % 128;
        if (temp % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public BackgroundRestrictionController(
            final FlagsMapper flagsMapper,
            final AssistantCheck assistantCheck,
            final BooleanSettingsWriter booleanSettingsWriter,
            final CommandDispatcher commandDispatcher,
            final AnalyticsTracker analyticsTracker
    ) {
        super();
        // Every dependency is null-checked before any field is set, so one null argument fails the
        // whole constructor.
        Intrinsics.checkNotNullParameter(flagsMapper, "");
        Intrinsics.checkNotNullParameter(assistantCheck, "");
        Intrinsics.checkNotNullParameter(booleanSettingsWriter, "");
        Intrinsics.checkNotNullParameter(commandDispatcher, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");

        this.flagsMapper = flagsMapper;
        this.booleanSettingsWriter = booleanSettingsWriter;
        this.commandDispatcher = commandDispatcher;
        this.analyticsTracker = analyticsTracker;

        this.ignoreBatteryResult = new MutableLiveData<>();
        // Transformations.map only runs IsSuccessMapper while the derived LiveData has an active
        // observer. A Result posted earlier is mapped once someone observes it.
        this.restrictedSubscription = Transformations.map(
                this.ignoreBatteryResult,
                IsSuccessMapper.INSTANCE
        );
        this.stateHolder = new MediatorLiveData<>();
        this.stateResult = new MutableLiveData<>();

        KeyEvent.getMaxKeyCode();

        final class StateObserver extends Lambda implements Function1 {
            private static int counter;
            private static long seed;
            private static int slot;

            static {
                counter = 1;
                seed = -7240843796708579600L;
            }

            private BackgroundRestrictionController controller;

            StateObserver(final BackgroundRestrictionController $outer) {
                super(1);
                this.controller = $outer;
            }

            /**
             * Folds the Result three ways. A success value goes to ResultItemRemover, which sets
             * it on stateHolder. An exception goes to ExceptionLogger, which only null-checks it.
             * The third branch is a no-op.
             */
            private void handleResult(Result<BackgroundRestrictionState> result) {
                int slotCheck = 2 % 2;

                Color.alpha(0);
                Intrinsics.checkNotNull(result);
                ResultKt.fold(
                        result,
                        new ResultItemRemover(controller),
                        ExceptionLogger.INSTANCE,
                        NoOpCallback.INSTANCE
                );

                int newSlot = slot + 87;
                counter = newSlot % 128;
                if (newSlot % 2 == 0) {
                    int crash = 33 / 0;
                }
            }

            @Override
            public final Object invoke(Object resultObj) {
                int slotCheck = 2 % 2;

                int temp = counter + 83;
                slot = temp % 128;

                int temp2 = temp;
                handleResult((Result) resultObj);

                Unit unit = Unit.INSTANCE;
                if (temp2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }

                int next = counter + 15;
                slot = next % 128;
                int nextParity = next % 2;
                return unit;
            }
        }

        // The mediator follows stateResult only while stateHolder has active observers. When an
        // observer attaches, only the latest posted Result is delivered, not every earlier one.
        stateHolder.addSource(
                stateResult,
                new FunctionWrapper(new StateObserver(this))
        );

        // This runs last, after ignoreBatteryResult exists, because execute receives that LiveData
        // as its output target.
        assistantCheck.execute(Unit.INSTANCE, this.ignoreBatteryResult);
    }

    /**
     * Requests a fresh state from FlagsMapper. The result reaches stateHolder only through the
     * mediator observer registered in the constructor.
     */
    public final void cancelRestriction() {
        int slotCheck = 2 % 2;

        int temp = sequence + 9;
        sequenceSlot = temp % 128;
        int tempParity = temp % 2;

        flagsMapper.execute(Unit.INSTANCE, stateResult);

        int updatedSlot = sequenceSlot + 1;
        sequence = updatedSlot % 128;
        int updatedParity = updatedSlot % 2;
    }

    public final void requestIgnoreBatteryOptimizations(final boolean isChecked) {
        int slotCheck = 2 % 2;

        int temp = sequence + 1;
        sequenceSlot = temp % 128;
        int tempParity = temp % 2;

        // The params record the checked value the user asked for, built before anything is
        // written.
        JSONObject params = analyticsTracker.buildParams("requesting_to_ignore_battery_optimizations", Boolean.valueOf(isChecked));
        analyticsTracker.logScreen(
                "background_restricted_error",
                "backgroud_restricted_warning_primary_button_action",
                params,
                false
        );

        // The setting is written after the analytics event, so the event is already logged even if
        // this write throws.
        booleanSettingsWriter.executeSync(isChecked);

        int newSeq = sequence + 17;
        sequenceSlot = newSeq % 128;
        if (newSeq % 2 != 0) {
            throw null;
        }
    }

    public final void showRestrictedWarning() {
        int slotCheck = 2 % 2;

        int temp = sequence + 1;
        sequenceSlot = temp % 128;
        int tempParity = temp % 2;

        KeyEvent.keyCodeFromString("");

        // Dispatches command 15 through CommandDispatcher. Unlike the two button handlers, this
        // logs no analytics event.
        commandDispatcher.executeSync(15);

        int newTemp = sequenceSlot + 77;
        sequence = newTemp % 128;
        if (newTemp % 2 == 0) {
            throw null;
        }
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static void initEncodedKeys() {
        encodedKeys = new int[]{
                2065358420, -1092424916, -1469469913, 706068441, -1210005391,
                -1802254176, 793421004, -847106654, 2062693195, -1722531245,
                134813674, -1357495920, -1055604701, 1361117340, 1777102688,
                -931472089, -598165254, -876196384
        };
    }

    // Indirect entry point; only the argument array is used.
    public static Object dispatch(Object[] args, int callId, int mode, int seed) {
        return dismissWarningAction(args);
    }

    public final void dismissWarning() {
        // The controller is passed as the only array element, which dismissWarningAction reads
        // back as args[0].
        dispatch(new Object[]{this}, -1594695170, 1594695170, System.identityHashCode(this));
    }

    private static Object dismissWarningAction(Object[] args) {
        BackgroundRestrictionController controller = (BackgroundRestrictionController) args[0];

        int slotCheck = 2 % 2;

        int temp = sequenceSlot + 117;
        sequence = temp % 128;
        int tempParity = temp % 2;

        // Logs the cancel-button event with no params. Unlike requestIgnoreBatteryOptimizations,
        // it writes no setting.
        controller.analyticsTracker.logScreen(
                "background_restricted_error",
                "backgroud_restricted_warning_cancel_button_action",
                null,
                false
        );

        int newSeqSlot = sequence + 33;
        sequenceSlot = newSeqSlot % 128;
        if (newSeqSlot % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return null;
    }

    /**
     * Returns the mediator itself, not a read-only view, which is how ResultItemRemover can call
     * setValue on it.
     */
    public final MediatorLiveData<BackgroundRestrictionState> getStateHolder() {
        int slotCheck = 2 % 2;

        int temp = sequenceSlot + 39;
        int storedSeq = sequence = temp % 128;
        int tempParity = temp % 2;

        MediatorLiveData<BackgroundRestrictionState> state = stateHolder;

        int newStored = storedSeq + 35;
        sequenceSlot = newStored % 128;
        if (newStored % 2 != 0) {
            int temp2 = 23 / 0;
        }

        return state;
    }

    /**
     * Boolean view of the AssistantCheck result: it emits false for errors and for the third fold
     * branch.
     */
    public final LiveData<Boolean> getRestrictedSubscription() {
        int slotCheck = 2 % 2;

        int temp = sequenceSlot + 49;
        sequence = temp % 128;
        if (temp % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return restrictedSubscription;
    }
}
