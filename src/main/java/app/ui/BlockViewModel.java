/*
 * Backs the block screen by tracking why the app is blocked, whether blocking is active, and a
 * description built from the bedtime schedule. The constructor observes ruleSubscriber.result
 * forever and starts the subscriber, so each successful AppControlTimeStats updates the stored
 * bedtime values and rebuilds the description. It also starts eventFilter with blockedResult,
 * whose results are mapped into the isBlocked boolean. blockReason picks both the layout name and
 * whether a description exists, and onCleared detaches the observer and disposes the subscriber.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;

public final class BlockViewModel extends ViewModel {

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Pairs a string resource id with a bedtime end time, either of which may be null; equality
     * and hashing cover both fields.
     */
    public static final class DescriptionData {
        public final Integer bedtimeEndTime;
        public final Integer stringId;

        public DescriptionData(Integer stringRes, Integer bedtime) {
            this.stringId = stringRes;
            this.bedtimeEndTime = bedtime;
        }

        @Override
        public final String toString() {
            return "DescriptionData(stringId=" + this.stringId + ", bedtimeEndTime=" + this.bedtimeEndTime + ')';
        }

        @Override
        public final int hashCode() {
            int result = 0;
            int i
        ;
            Integer id = this.stringId;
            if (id == null) {
                i = 0;
            } else {
                i = id.hashCode();
            }
            // Computes 31 * hash(stringId) + hash(bedtimeEndTime), with a null field counting as
            // 0. For example, stringId 5 and end time 7 give 5 * 31 + 7 = 162.
            int scaled = i * 31;
            Integer endTime = this.bedtimeEndTime;
            if (endTime != null) {
                result = endTime.hashCode();
            }
            return scaled + result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DescriptionData)) {
                return false;
            }
            DescriptionData descriptionData = (DescriptionData) other;
            // Intrinsics.areEqual treats two nulls as equal, so two DescriptionData(null, null)
            // instances compare equal.
            if (!Intrinsics.areEqual(this.stringId, descriptionData.stringId)) {
                return false;
            }
            return Intrinsics.areEqual(this.bedtimeEndTime, descriptionData.bedtimeEndTime);
        }
    }

    private final RuleSubscriber ruleSubscriber;
    private Observer<Result<AppControlTimeStats>> appControlObserver;
    public final AnalyticsTracker analyticsTracker;
    public final MutableLiveData<Routes.BlockReason> blockReasonState;
    private final MutableLiveData<DescriptionData> descriptionState;
    private final MutableLiveData<Result<Boolean>> blockedResult;
    public final LiveData<Boolean> isBlocked;
    public final LiveData<DescriptionData> description;
    private boolean bedtimeEnabled;
    private Integer bedtimeEndTime;
    public Routes.BlockReason blockReason;

    static {
        new ConstructorMarker((byte) 0);
    }

    public BlockViewModel(
            RuleSubscriber ruleSubscriber,
            AnalyticsTracker analyticsTracker,
            EventFilter eventFilter) {
        Intrinsics.checkNotNullParameter(ruleSubscriber, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        Intrinsics.checkNotNullParameter(eventFilter, "");
        this.ruleSubscriber = ruleSubscriber;
        this.analyticsTracker = analyticsTracker;
        this.blockReasonState = new MutableLiveData();
        this.descriptionState = new MutableLiveData();
        this.description = descriptionState;
        // BED_TIME is the starting reason until a caller assigns blockReason.
        this.blockReason = Routes.BlockReason.BED_TIME;

        // Each emitted Result is folded: success updates the bedtime state through StateListener,
        // while errors and the third outcome are ignored.
        this.appControlObserver = result -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(result, "");
            ResultKt.fold(
                    result,
                    new StateListener(this),
                    ErrorIgnorer.INSTANCE,
                    UnitSupplier.INSTANCE);
        };
        this.blockedResult = new MutableLiveData();
        // Transformations.map applies ResultMapper to each blockedResult value while isBlocked is
        // observed.
        this.isBlocked = Transformations.map(blockedResult, ResultMapper.INSTANCE);
        ruleSubscriber.result.observeForever(this.appControlObserver);
        ruleSubscriber.execute(Unit.INSTANCE);
        // blockedResult is private, and eventFilter is the only collaborator handed it.
        eventFilter.execute(Unit.INSTANCE, blockedResult);
    }

    /**
     * Maps blockReason to a layout name. Any reason outside the three handled cases throws
     * NoWhenBranchMatchedException, and a null blockReason throws NullPointerException at the
     * switch.
     */
    public final String layoutName() {
        String str;
        switch (this.blockReason) {
            case BED_TIME: {
                str = "bedtime_block_view";
                break;
            }
            case BLOCKED_APP: {
                str = "app_blocked_view";
                break;
            }
            case TIME_LIMIT: {
                str = "daily_time_limits_block_view";
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }

        return str;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Removing the observer releases the reference held by the forever observation registered
        // in the constructor.
        this.ruleSubscriber.result.removeObserver(appControlObserver);
        this.ruleSubscriber.dispose();
    }

    /**
     * Only BED_TIME produces a description, pairing the bedtime string with the latest end time;
     * for example, end time 1320 gives DescriptionData(block_view_model_string, 1320). Any other
     * reason sets description to null.
     */
    public final void updateDescription() {
        Integer stringID = null;
        Integer endTime = null;

        switch (blockReason) {
            case BED_TIME:
                stringID = R.string.block_view_model_string;
                endTime =  this.bedtimeEndTime;
        }

        descriptionState.setValue(stringID != null ? new DescriptionData(stringID, endTime) : null);
    }

    /**
     * Copies the bedtime flag and today's end time from each successful stats result, then
     * rebuilds the description.
     */
    private final class StateListener extends Lambda implements Function1 {

        private BlockViewModel viewModel;

        StateListener(BlockViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        public final Object invoke(Object obj) {
            AppControlTimeStats it = (AppControlTimeStats) obj;
            Intrinsics.checkNotNullParameter(it, "");
            BlockViewModel.access$setBedtimeEnabled(viewModel, it.isBedTime);
            // A null todayBedTime clears the stored end time rather than keeping the previous one.
            BlockViewModel.access$setBedtimeEndTime(viewModel,
                    it.todayBedTime != null ? (Integer.valueOf(it.todayBedTime.endTime)) : null);
            BlockViewModel.access$updateDescription(viewModel);
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns each blocked Result into a Boolean for isBlocked: success unboxes the carried value,
     * while an error or the third outcome becomes false.
     */
    private static final class ResultMapper extends Lambda implements Function1 {
        static final ResultMapper INSTANCE = new ResultMapper();

        ResultMapper() {
            super(1);
        }

        public final Object invoke(Object obj) {
            Result result = (Result) obj;
            Intrinsics.checkNotNull(result);
            return ResultKt.fold(
                    result,
                    BooleanUnboxer.INSTANCE,
                    ErrorToFalse.INSTANCE,
                    FalseSupplier.INSTANCE);
        }
    }

    /**
     * Static bridges that let StateListener call updateDescription and set the private bedtime
     * fields.
     */
    public static final void access$updateDescription(BlockViewModel viewModel) {
        viewModel.updateDescription();
    }

    public static final void access$setBedtimeEndTime(BlockViewModel viewModel, Integer endTime) {
        viewModel.bedtimeEndTime = endTime;
    }

    public static final void access$setBedtimeEnabled(BlockViewModel viewModel, boolean enabled) {
        viewModel.bedtimeEnabled = enabled;
    }
}
