package app.ui;

import android.graphics.Color;

import app.ui.ddf;
import app.ui.ddn;
import app.ui.ddr;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

public final class SubscriptionStatusRepository implements PaddingAwareState {
    private final ddn<ChildItem> childItemEvent;
    private final ddf<ChildItem> childItemFlow;
    private final ddn<Boolean> childUserEvent;
    private final ddf<Boolean> childUserFlow;
    private final ddn<Boolean> validEvent;
    private final ddf<Boolean> validFlow;

    public SubscriptionStatusRepository(ServiceStateController serviceState, UserTypeBinder childOrUserRepository) {
        nif.dispatchDisplayHint(serviceState, "");
        nif.dispatchDisplayHint(childOrUserRepository, "");
        this.childItemEvent = new ddn<>();
        this.childItemFlow = (ddf) childItemEvent;
        this.childUserEvent = new ddn<>();
        this.childUserFlow = (ddf) childUserEvent;
        this.validEvent = new ddn<>();
        this.validFlow = (ddf) validEvent;
        // Maps each service state result to a subscription status.
        final class ServiceStateResultHandler extends nii implements ngr {
            private SubscriptionStatusRepository repository;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                nif.setBoundsViewOutlineProvider(result);
                ResultKt.handle(result, (ngr) new ServiceStateMapper(repository), (ngr) SubscriptionErrorLogger.instance, (ngu) EmptyUnitSupplier.instance);
                return ncn.dispatchDisplayHint;
            }

            ServiceStateResultHandler(SubscriptionStatusRepository owner) {
                super(1);
                repository = owner;
            }
        }
        childItemEvent.cancel((ddf) serviceState.resultData, (ddr) new FunctionCallbackAdapter((ngr) new ServiceStateResultHandler(this)));
        serviceState.execute(ncn.dispatchDisplayHint);
        // Marks the subscription as valid whenever the current status is Valid.
        final class ValidityUpdater extends nii implements ngr {
            private SubscriptionStatusRepository repository;

            @Override
            public final Object invoke(Object obj) {
                ChildItem it = (ChildItem) obj;
                ddf validTarget = getValidEvent(repository);
                Object obj2 = getChildItemEvent(repository).getAbbrMonthDayFormat;
                validTarget.cancel(Boolean.valueOf((obj2 == ddf.setBoundsViewOutlineProvider ? null : obj2) == ChildItem.Valid));
                return ncn.dispatchDisplayHint;
            }

            ValidityUpdater(SubscriptionStatusRepository owner) {
                super(1);
                repository = owner;
            }
        }
        validEvent.cancel((ddf) childItemEvent, (ddr) new FunctionCallbackAdapter((ngr) new ValidityUpdater(this)));
        // Updates the child user flag from each user profile result.
        final class UserProfileResultHandler extends nii implements ngr {
            private SubscriptionStatusRepository repository;

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                nif.setBoundsViewOutlineProvider(result);
                ResultKt.handle(result, (ngr) new ChildUserFlagUpdater(repository), (ngr) ProfileErrorLogger.instance, (ngu) DefaultUnitSupplier.instance);
                return ncn.dispatchDisplayHint;
            }

            UserProfileResultHandler(SubscriptionStatusRepository owner) {
                super(1);
                repository = owner;
            }
        }
        childUserEvent.cancel((ddf) childOrUserRepository.resultData, (ddr) new FunctionCallbackAdapter((ngr) new UserProfileResultHandler(this)));
        childOrUserRepository.execute(ncn.dispatchDisplayHint);
    }

    @Override
    public final ddf<Boolean> observeChildUser() {
        return (ddf) dispatch(new Object[]{this}, 776826220, -776826220, System.identityHashCode(this));
    }

    @Override
    public final ddf<ChildItem> observeSubscriptionStatus() {
        int i = 2 % 2;
        int current = SubscriptionStatusRepository.counterA;
        int i1 = current + 17;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ddf<ChildItem> childItemFlow = this.childItemFlow;
        current += 15;
        counterB = current % 128;
        int i2 = current % 2;
        return childItemFlow;
    }

    private static int[] emptyIntArray;

    private static int counterA;

    private static int counterB = 1;
    static {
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

    public static final ddn getChildItemEvent(SubscriptionStatusRepository repository) {
        int i = 2 % 2;
        int i1 = counterB + 13;
        int i2 = counterA = i1 % 128;
        int i3 = i1 % 2;
        ddn<ChildItem> childItemEvent = repository.childItemEvent;
        int i4 = i2 + 21;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return childItemEvent;
    }

    public static final ddn getChildUserEvent(SubscriptionStatusRepository repository) {
        int i = 2 % 2;
        int i1 = counterB + 83;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        ddn<Boolean> childUserEvent = repository.childUserEvent;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return childUserEvent;
    }

    public static final ddn getValidEvent(SubscriptionStatusRepository repository) {
        int i = 2 % 2;
        int i1 = counterA + 71;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        ddn<Boolean> validEvent = repository.validEvent;
        if (i2 == 0) {
            throw null;
        }
        return validEvent;
    }

    private static Object getChildUserFlow(Object[] objectArray) {
        SubscriptionStatusRepository repository = (SubscriptionStatusRepository) objectArray[0];
        int i = 2 % 2;
        int i1 = counterA + 11;
        int i2 = i1 % 128;
        counterB = i2;
        int i3 = i1 % 2;
        ddf<Boolean> childUserFlow = repository.childUserFlow;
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
