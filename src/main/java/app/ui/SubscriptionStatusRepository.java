/*
 * Holds the subscription and child-user state for the UI as three MediatorLiveData objects. The
 * constructor attaches each mediator to its source and then starts the two requests with execute.
 * A service-state result is folded into a ChildItem status, which in turn drives a Boolean that is
 * true only for Valid, and a user-profile result is folded into a child-user Boolean. Failures of
 * either request go to a shared logger. Each mediator is also stored in a LiveData field so it can
 * be exposed read-only.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class SubscriptionStatusRepository implements PaddingAwareState {
    /**
     * ServiceStateMapper writes this mediator with postValue, and ValidityUpdater reads its stored
     * value directly.
     */
    private final MediatorLiveData<ChildItem> childItemEvent;
    private final LiveData<ChildItem> childItemFlow;
    /**
     * ChildUserFlagUpdater writes this mediator with setValue.
     */
    private final MediatorLiveData<Boolean> childUserEvent;
    private final LiveData<Boolean> childUserFlow;
    /**
     * This value is recomputed on every change of childItemEvent.
     */
    private final MediatorLiveData<Boolean> validEvent;
    private final LiveData<Boolean> validFlow;

    public SubscriptionStatusRepository(ServiceStateController serviceState, UserTypeBinder childOrUserRepository) {
        Intrinsics.checkNotNullParameter(serviceState, "");
        Intrinsics.checkNotNullParameter(childOrUserRepository, "");
        this.childItemEvent = new MediatorLiveData<>();
        this.childItemFlow = childItemEvent;
        this.childUserEvent = new MediatorLiveData<>();
        this.childUserFlow = childUserEvent;
        this.validEvent = new MediatorLiveData<>();
        this.validFlow = validEvent;
        // Maps each service state result to a subscription status.
        final class ServiceStateResultHandler extends Lambda implements Function1 {
            private SubscriptionStatusRepository repository;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                // Intrinsics.checkNotNull throws a NullPointerException if the source emits null.
                Intrinsics.checkNotNull(result);
                // fold receives a mapper bound to this repository, which expects a ServiceState,
                // the shared logger, which expects an Exception, and EmptyUnitSupplier.
                ResultKt.fold(result, new ServiceStateMapper(repository), SubscriptionErrorLogger.instance, EmptyUnitSupplier.instance);
                return Unit.INSTANCE;
            }

            ServiceStateResultHandler(SubscriptionStatusRepository owner) {
                super(1);
                repository = owner;
            }
        }
        // A MediatorLiveData observes its sources only while it has an active observer. Results
        // therefore reach this handler once something observes observeSubscriptionStatus or the
        // validity mediator built on it.
        childItemEvent.addSource(serviceState.result, new FunctionCallbackAdapter(new ServiceStateResultHandler(this)));
        // This starts the request, and its outcome arrives through serviceState.result.
        serviceState.execute(Unit.INSTANCE);
        // Marks the subscription as valid whenever the current status is Valid.
        final class ValidityUpdater extends Lambda implements Function1 {
            private SubscriptionStatusRepository repository;

            @Override
            public final Object invoke(Object obj) {
                ChildItem it = (ChildItem) obj;
                MediatorLiveData validTarget = getValidEvent(repository);
                Object obj2 = getChildItemEvent(repository).getValue();
                // The mediator's stored value is used rather than the argument. A null value or
                // any status other than Valid gives false.
                validTarget.setValue(Boolean.valueOf((obj2 == null ? null : obj2) == ChildItem.Valid));
                return Unit.INSTANCE;
            }

            ValidityUpdater(SubscriptionStatusRepository owner) {
                super(1);
                repository = owner;
            }
        }
        // The validity mediator observes childItemEvent itself, so observing validEvent alone is
        // enough to activate the service-state chain.
        validEvent.addSource(childItemEvent, new FunctionCallbackAdapter(new ValidityUpdater(this)));
        // Updates the child user flag from each user profile result.
        final class UserProfileResultHandler extends Lambda implements Function1 {
            private SubscriptionStatusRepository repository;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                // The updater expects a UserProfile and the logger an Exception.
                // DefaultUnitSupplier is passed as the third argument.
                ResultKt.fold(result, new ChildUserFlagUpdater(repository), ProfileErrorLogger.instance, DefaultUnitSupplier.instance);
                return Unit.INSTANCE;
            }

            UserProfileResultHandler(SubscriptionStatusRepository owner) {
                super(1);
                repository = owner;
            }
        }
        childUserEvent.addSource(childOrUserRepository.result, new FunctionCallbackAdapter(new UserProfileResultHandler(this)));
        // This starts the profile request, and its outcome arrives through
        // childOrUserRepository.result.
        childOrUserRepository.execute(Unit.INSTANCE);
    }

    @Override
    public final LiveData<Boolean> observeChildUser() {
        // The call is routed through dispatch, which returns childUserFlow of the repository in
        // the array whatever the integer arguments.
        return (LiveData) dispatch(new Object[]{this}, 776826220, -776826220, System.identityHashCode(this));
    }

    @Override
    public final LiveData<ChildItem> observeSubscriptionStatus() {
        int i = 2 % 2;
        int current = SubscriptionStatusRepository.counterA;
        int i1 = current + 17;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // This is the same object as childItemEvent, typed as read-only LiveData.
        LiveData<ChildItem> childItemFlow = this.childItemFlow;
        current += 15;
        counterB = current % 128;
        int i2 = current % 2;
        return childItemFlow;
    }

    private static int[] emptyIntArray;

    private static int counterA;

    private static int counterB = 1;
    static {
        // This runs once when the class loads: it sets emptyIntArray and creates a ConstructorTag
        // that is not kept.
        SubscriptionStatusRepository.initEmptyArray();
        Color.rgb(0, 0, 0);
        new ConstructorTag((byte) 0);
        int i = counterA + 63;
        counterB = i % 128;
        int i1 = i % 2;
    }

    static void initEmptyArray() {
        emptyIntArray = new int[]{};
    }

    /**
     * The byte constructor only delegates to the private one, so instances carry no state.
     */
    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        return SubscriptionStatusRepository.getChildUserFlow(objectArray);
    }

    /**
     * These static accessors let the local handler classes and the other classes in the package
     * reach the private mediators.
     */
    public static final MediatorLiveData getChildItemEvent(SubscriptionStatusRepository repository) {
        int i = 2 % 2;
        int i1 = counterB + 13;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        MediatorLiveData<ChildItem> childItemEvent = repository.childItemEvent;
        int i4 = i2 + 21;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return childItemEvent;
    }

    public static final MediatorLiveData getChildUserEvent(SubscriptionStatusRepository repository) {
        int i = 2 % 2;
        int i1 = counterB + 83;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Boolean> childUserEvent = repository.childUserEvent;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return childUserEvent;
    }

    public static final MediatorLiveData getValidEvent(SubscriptionStatusRepository repository) {
        int i = 2 % 2;
        int i1 = counterA + 71;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData<Boolean> validEvent = repository.validEvent;
        if (i2 == 0) {
            throw null;
        }
        return validEvent;
    }

    /**
     * objectArray[0] must be a SubscriptionStatusRepository, or the cast throws
     * ClassCastException.
     */
    private static Object getChildUserFlow(Object[] objectArray) {
        SubscriptionStatusRepository repository = (SubscriptionStatusRepository) objectArray[0];
        int i = 2 % 2;
        int i1 = counterA + 11;
        int i2 = i1 % 128;
        counterB = i2;
        int i3 = i1 % 2;
        LiveData<Boolean> childUserFlow = repository.childUserFlow;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2++;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return childUserFlow;
    }
}
