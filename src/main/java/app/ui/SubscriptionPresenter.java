/*
 * ViewModel for a subscription and antivirus settings screen. It turns results from injected use
 * cases into LiveData for the UI and passes user actions back to them. The constructor maps two
 * use case results directly. It also routes the user type and availability results through
 * ResultKt.fold into mediators, and the user type mediator in turn drives a Boolean user flag.
 * updateSettings and setAntiVirusEnabled call their use cases synchronously. start and
 * getUserFlagFlow both go through dispatch. onCleared disposes two of the binders.
 */
package app.ui;

import androidx.lifecycle.Transformations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

/**
 * ViewModel based directly on the AndroidX [ViewModel].
 *
 * <p>This class is final and not meant to be extended by other classes.
 */
public final class SubscriptionPresenter extends ViewModel {
    /**
     * The seed fields are assigned once by initSeeds in the static initializer.
     */
    private static byte[] seedBytes;
    private static int firstSeed;
    private static int secondaryCounter;
    private static int thirdSeed;
    private static int secondSeed;
    private static int primaryCounter;

    /**
     * Holds true only while userTypeState holds UserType.USER. It is written only by
     * refreshUserFlag, each time userTypeState emits.
     */
    private final MediatorLiveData<Boolean> userFlag = new MediatorLiveData<>();
    /**
     * Updated by ActivationObserver with the type from each successful profile result; a failure
     * leaves the last value in place.
     */
    private final MediatorLiveData<UserType> userTypeState = new MediatorLiveData<>();
    /**
     * Updated by StateObserver with each successful availability result.
     */
    private final MediatorLiveData<AvailabilityState> availability = new MediatorLiveData<>();
    /**
     * The same object as userFlag, exposed as read-only LiveData, so the UI sees every value
     * posted to the mediator.
     */
    private final LiveData<Boolean> userFlagFlow = this.userFlag;
    private final LiveData<AvailabilityState> availabilityFlow = this.availability;
    /**
     * Derived from settingBinder.result through ActiveStateMapper, so it reads false after a
     * failed result.
     */
    private final LiveData<Boolean> antiVirusFlow;
    /**
     * Derived from avController.result through ConnectionStateMapper, falling back to UNMETERED
     * when a result is not a success.
     */
    private final LiveData<ScanSettingKeys> scanSettings;

    /**
     * Receives the setting that updateSettings passes in.
     */
    private final ScanRequestHandler2 requestHandler;
    /**
     * Its result feeds antiVirusFlow; it is disposed in onCleared.
     */
    private final BooleanSettingBinder settingBinder;
    /**
     * Receives each value from setAntiVirusEnabled.
     */
    private final ScanToggle scanToggle;
    /**
     * Its result feeds userTypeState; it is disposed in onCleared.
     */
    private final UserTypeBinder userTypeBinder;
    /**
     * Used by navigateToSubscription to open the subscription screen.
     */
    private final ManualNavigationUseCase navigationUseCase;

    static {
        primaryCounter = 1;
        // initSeeds must run before any instance exists, so that the seed fields are set.
        initSeeds();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", '0', 0, 0);
        Color.rgb(0, 0, 0);
        TextUtils.getTrimmedLength("");
        new Holder((byte) 0);
        int i = secondaryCounter + 71;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * All seven arguments are checked first, and any null throws NullPointerException before a
     * field is assigned. availabilityController and avController are not stored; only their result
     * LiveData is used.
     */
    public SubscriptionPresenter(ScanRequestHandler2 requestHandler,
                                 BooleanSettingBinder settingBinder,
                                 ScanToggle scanToggle,
                                 UserTypeBinder userTypeBinder,
                                 ManualNavigationUseCase navigationUseCase,
                                 ScanAvailabilityController availabilityController,
                                 AvOnController avController) {
        Intrinsics.checkNotNull(requestHandler, "");
        Intrinsics.checkNotNull(settingBinder, "");
        Intrinsics.checkNotNull(scanToggle, "");
        Intrinsics.checkNotNull(userTypeBinder, "");
        Intrinsics.checkNotNull(navigationUseCase, "");
        Intrinsics.checkNotNull(availabilityController, "");
        Intrinsics.checkNotNull(avController, "");
        this.requestHandler = requestHandler;
        this.settingBinder = settingBinder;
        this.scanToggle = scanToggle;
        this.userTypeBinder = userTypeBinder;
        this.navigationUseCase = navigationUseCase;

        // Transformations.map runs the mapper only while the mapped LiveData has an active
        // observer. LiveData keeps the latest source value, so a result posted before the UI
        // observes is mapped once observation starts.
        this.scanSettings = Transformations.map(avController.result, ConnectionStateMapper.INSTANCE);
        this.antiVirusFlow = Transformations.map(settingBinder.result, ActiveStateMapper.INSTANCE);

        // Both loads start with a Unit argument once the two mapped flows exist; their results
        // reach the UI only through those flows.
        avController.execute(Unit.INSTANCE);
        settingBinder.execute(Unit.INSTANCE);

        // Splits the user type result into a state update or an error log
        final class ProfileResultHandler extends Lambda implements Function1 {
            /**
             * Held so that the success handler can post into this presenter's userTypeState.
             */
            private SubscriptionPresenter presenter;

            ProfileResultHandler(SubscriptionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                // A null Result throws NullPointerException here, before fold is reached.
                Intrinsics.checkNotNull(result);
                // fold is given a handler that posts the profile type, an exception handler and a
                // no-argument handler; ResultKt.fold decides which one runs.
                ResultKt.fold(result, new ActivationObserver(presenter), ErrorLogger.INSTANCE,
                        NoopAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // A MediatorLiveData observes its sources only while it has active observers itself, so
        // this handler runs only while userTypeState is observed, here by userFlag.
        this.userTypeState.addSource(userTypeBinder.result, new CallbackWrapper(new ProfileResultHandler(this)));

        // Splits the availability result into a state update or an error log
        final class AvailabilityResultHandler extends Lambda implements Function1 {
            private SubscriptionPresenter presenter;

            AvailabilityResultHandler(SubscriptionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                // A null availability Result throws NullPointerException here.
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new StateObserver(presenter), ExceptionLogger.INSTANCE,
                        EmptyCallback.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Like the user type source, availabilityController.result is observed only while
        // availability has an active observer, so StateObserver runs only then.
        this.availability.addSource(availabilityController.result, new CallbackWrapper(new AvailabilityResultHandler(this)));
        // Loading of user type and availability starts only after both sources are attached.
        userTypeBinder.execute(Unit.INSTANCE);
        availabilityController.execute(Unit.INSTANCE);

        // Ignores the emitted UserType and recomputes the flag from userTypeState's current value
        // through onUserTypeChanged.
        final class UserTypeHandler extends Lambda implements Function1 {
            private SubscriptionPresenter presenter;

            UserTypeHandler(SubscriptionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object obj) {
                UserType userType = (UserType) obj;
                SubscriptionPresenter.onUserTypeChanged(presenter);
                return Unit.INSTANCE;
            }
        }
        LiveData<UserType> localUserTypeState = this.userTypeState;
        // userFlag depends on userTypeState, so observing userFlagFlow is what activates the chain
        // down to userTypeBinder.result; without an observer, userTypeState stays unset.
        this.userFlag.addSource(localUserTypeState, new CallbackWrapper(new UserTypeHandler(this)));
    }

    /**
     * Checks the setting for null, which throws NullPointerException before the handler is
     * reached, then runs requestHandler synchronously on the caller's thread.
     */
    public final void updateSettings(ScanSettingKeys scanSettings2) {
        int i = 2 % 2;
        int i1 = primaryCounter + 109;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(scanSettings2, "");
            this.requestHandler.executeSync(scanSettings2);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(scanSettings2, "");
        this.requestHandler.executeSync(scanSettings2);
        int i2 = primaryCounter + 17;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The framework calls here discard their results. The flag is boxed and passed to scanToggle
     * synchronously, so the call blocks for as long as the toggle runs.
     */
    public final void setAntiVirusEnabled(boolean enabled) {
        int i = 2 % 2;
        int i1 = primaryCounter + 69;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getFadingEdgeLength();
            View.MeasureSpec.makeMeasureSpec(1, 0);
            TextUtils.getOffsetAfter("", 1);
            KeyEvent.getDeadChar(0, 1);
        } else {
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getFadingEdgeLength();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            TextUtils.getOffsetAfter("", 0);
            KeyEvent.getDeadChar(0, 0);
        }
        this.scanToggle.executeSync(Boolean.valueOf(enabled));
        int i2 = primaryCounter + 43;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Passes this presenter as the only array element, which both dispatch targets read from
     * objArr[0], together with a pair of opposite int keys and its identity hash.
     */
    public final void start() {
        dispatch(new Object[]{this}, 1904236321, -1904236321, System.identityHashCode(this));
    }

    /**
     * Disposes settingBinder and userTypeBinder before calling super; requestHandler, scanToggle
     * and navigationUseCase are not disposed here.
     */
    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = secondaryCounter + 109;
        primaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.settingBinder.dispose();
            this.userTypeBinder.dispose();
            super.onCleared();
            int i2 = primaryCounter + 105;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        this.settingBinder.dispose();
        this.userTypeBinder.dispose();
        super.onCleared();
        ((Object) null).hashCode();
        throw null;
    }

    // === UI-facing flows ===

    public final LiveData<Boolean> getUserFlagFlow() {
        // Goes through dispatch with keys different from the ones start uses; the Object that
        // comes back is cast to LiveData.
        return (LiveData) dispatch(new Object[]{this}, -623321324, 623321325, System.identityHashCode(this));
    }

    public final LiveData<AvailabilityState> getAvailabilityFlow() {
        int i = 2 % 2;
        int i1 = secondaryCounter + 73;
        int i2 = primaryCounter = i1 % 128;
        int i3 = i1 % 2;
        // Returns the availability mediator as read-only LiveData; its values come from
        // StateObserver.
        LiveData<AvailabilityState> availabilityFlow = this.availabilityFlow;
        int i4 = i2 + 101;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return availabilityFlow;
    }

    public final LiveData<ScanSettingKeys> getScanSettingsFlow() {
        int i = 2 % 2;
        int i1 = primaryCounter + 39;
        int i2 = i1 % 128;
        secondaryCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        // The mapped scan settings flow; it produces values only while observed.
        LiveData<ScanSettingKeys> scanSettings = this.scanSettings;
        i2 += 61;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return scanSettings;
    }

    public final LiveData<Boolean> getAntiVirusFlow() {
        int i = 2 % 2;
        int counter = primaryCounter;
        int i1 = counter + 35;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // The mapped antivirus flow; ActiveStateMapper runs on each settingBinder result while
        // this is observed.
        LiveData<Boolean> antiVirusFlow = this.antiVirusFlow;
        int i3 = counter + 3;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return antiVirusFlow;
    }

    // === Internal helpers ===

    public static final void onUserTypeChanged(SubscriptionPresenter presenter) {
        int i = 2 % 2;
        int i1 = primaryCounter + 107;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // Recomputes userFlag from the latest userTypeState value. It is public static so that the
        // local UserTypeHandler can reach it.
        refreshUserFlag(presenter);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = secondaryCounter + 117;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Posts true when userTypeState currently holds UserType.USER, and false for any other value,
     * null included. getValue returns the last value already delivered, not one still pending from
     * postValue, so the flag follows the type that observers have seen.
     */
    private static final void refreshUserFlag(SubscriptionPresenter presenter) {
        int i = 2 % 2;
        LiveData userFlag = presenter.userFlag;
        Object currentValue = presenter.userTypeState.getValue();
        if (currentValue != null) {
            int i1 = primaryCounter + 103;
            secondaryCounter = i1 % 128;
            int i2 = i1 % 2;
        } else {
            currentValue = null;
        }
        boolean isUser;
        if (currentValue == UserType.USER) {
            int i1 = secondaryCounter + 103;
            primaryCounter = i1 % 128;
            int i2 = i1 % 2;
            isUser = true;
        } else {
            isUser = false;
        }
        ((MutableLiveData) userFlag).postValue(Boolean.valueOf(isUser));
    }

    /**
     * Gives StateObserver the mutable availability mediator, which the public flow exposes only as
     * LiveData.
     */
    public static final MediatorLiveData availabilityOf(SubscriptionPresenter obj) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 45;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<AvailabilityState> availability = obj.availability;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return availability;
    }

    /**
     * Gives ActivationObserver the mutable userTypeState so that it can post the profile type.
     */
    public static final MediatorLiveData userTypeStateOf(SubscriptionPresenter obj) {
        int i = 2 % 2;
        int i1 = primaryCounter + 3;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<UserType> userTypeState = obj.userTypeState;
        if (i2 != 0) {
            int i3 = 44 / 0;
        }
        return userTypeState;
    }

    /**
     * Chooses the target from an arithmetic combination of the three ints: navigateToSubscription
     * when the expression is not 1, otherwise userFlagFlowOf. Both targets cast objArr[0] to
     * SubscriptionPresenter, so callers must put the presenter there.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        return i * 784 + i2 * -782 + ~i2 * -783 + ~(i4 | i5 | i2) * -783 + (i4 | ~(i2 | i5)) * 783 != 1
                ? navigateToSubscription(objArr)
                : userFlagFlowOf(objArr);
    }

    /**
     * Asks navigationUseCase to show Screen.SUBSCRIPTION_VIEW with a null second parameter, and
     * returns null because callers expect an Object.
     */
    private static Object navigateToSubscription(Object[] objArr) {
        SubscriptionPresenter presenter = (SubscriptionPresenter) objArr[0];
        int i = 2 % 2;
        presenter.navigationUseCase.execute(new NavigationParams(Screen.SUBSCRIPTION_VIEW, null));
        int i1 = primaryCounter + 15;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Returns the presenter's read-only userFlag view for the cast in getUserFlagFlow.
     */
    private static Object userFlagFlowOf(Object[] objArr) {
        SubscriptionPresenter presenter = (SubscriptionPresenter) objArr[0];
        int i = 2 % 2;
        int i1 = secondaryCounter + 67;
        int i2 = i1 % 128;
        primaryCounter = i2;
        int i3 = i1 % 2;
        LiveData<Boolean> userFlagFlowOf = presenter.userFlagFlow;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 113;
        secondaryCounter = i2 % 128;
        int i4 = i2 % 2;
        return userFlagFlowOf;
    }

    /**
     * Called only from the static initializer; it assigns all four seed fields before the class is
     * used.
     */
    static void initSeeds() {
        firstSeed = -1884227022;
        secondSeed = 129076395;
        seedBytes = new byte[]{};
        thirdSeed = 985262275;
    }

    /**
     * Created once in the static initializer. It has no state, and its byte constructor ignores
     * the argument and delegates to the private one.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

/**
 * Handles successful availability results by posting the non-null AvailabilityState into the
 * presenter's availability mediator through availabilityOf.
 */
static final class StateObserver extends Lambda implements Function1 {
    private SubscriptionPresenter presenter;

    StateObserver(SubscriptionPresenter subscriptionPresenter) {
        super(1);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull((AvailabilityState) obj, "");
        // postValue hands the value to the main thread, so availabilityFlow observers receive it
        // asynchronously, and only the latest of several rapid posts is delivered.
        SubscriptionPresenter.availabilityOf(this.presenter).postValue(obj);
        return Unit.INSTANCE;
    }
}
}
