package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class CurrentUserLoader extends ResultTask<Object, UserType> {
    private static int[] table;
    // Counters updated on every call; their parity guards the unreachable branches.
    private static int stepCount = 1;
    private static int stepState;
    private final FreaGroupSource source;
    private final Observer<FreaGroupData> observer;

    static {
        initTable();
        ViewConfiguration.getFadingEdgeLength();
        new UtilityCtorMarker((byte) 0);
        int i = stepCount + 13;
        stepState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        int i1 = stepState + 27;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        load((Unit) param);
        int i3 = stepState + 25;
        stepCount = i3 % 128;
        int i4 = i3 % 2;
    }

    public CurrentUserLoader(FreaGroupSource frea) {
        super();
        Intrinsics.checkNotNullParameter(frea, "");
        this.source = frea;
        final CurrentUserLoader loader = this;
        this.observer = group -> {
            int i = 2 % 2;
            int i1 = stepState + 95;
            stepCount = i1 % 128;
            int i2 = i1 % 2;
            publishRole(loader, group);
            if (i2 == 0) {
                int i3 = 55 / 0;
            }
        };
    }

    private static final void publishRole(CurrentUserLoader loader, FreaGroupData data) {
        int i = 2 % 2;
        int i1 = stepState + 115;
        stepCount = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(loader, "");
        LiveData subject = loader.result;
        Result result;
        if (data == null) {
            result = new Result.Failure(new Exception());
            int i3 = stepState + 61;
            stepCount = i3 % 128;
            int i4 = i3 % 2;
        } else {
            UserType role;
            if (data.isChild()) {
                role = UserType.CHILD_USER;
            } else if (data.isOwner()) {
                int i3 = stepCount + 69;
                stepState = i3 % 128;
                int i4 = i3 % 2;
                role = UserType.MAIN_USER;
            } else {
                role = UserType.SUB_USER;
            }
            result = new Result.Success<>(role);
        }
        ((MutableLiveData) subject).setValue(result);
        int i3 = stepCount + 1;
        stepState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void load(Unit unit) {
        int i = 2 % 2;
        int i1 = stepState + 121;
        stepCount = i1 % 128;
        MediatorLiveData<Result<UserType>> subject;
        LiveData groupData;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", '\u0002', 1, 0);
            subject = this.result;
            groupData = source.getGroupData();
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.indexOf("", '0', 0, 0);
            subject = this.result;
            groupData = source.getGroupData();
        }
        subject.addSource(groupData, observer);
        int i2 = stepCount + 77;
        stepState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTable() {
        table = new int[]{};
    }

    public static final class UtilityCtorMarker {
        private UtilityCtorMarker() {
        }

        public UtilityCtorMarker(byte b) {
            this();
        }
    }
}
