package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Switch callback. The new checked value is passed to getValueSetter() first and then set on
 * isReady(), so both end up with the same value.
 */
final class DebugFlagChangeHandler extends Lambda implements Function1 {
    private TestingOptionsFragment fragment;

    public Object invoke(Object p0) {
        boolean checked = ((Boolean) p0).booleanValue();
        TaskStateController taskStateController = TestingOptionsFragment.taskStateOf(fragment);
        if (taskStateController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            taskStateController = null;
        }
        taskStateController.getValueSetter().executeSync(Boolean.valueOf(checked));
        taskStateController.isReady().setValue(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }

    DebugFlagChangeHandler(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }
}
