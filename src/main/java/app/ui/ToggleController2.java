/*
 * Mirrors the protection view's blocking-enabled flag into this task's result. Calling execute
 * attaches one observer with observeForever, and each change is wrapped as Success(Boolean).
 * Calling dispose detaches that same observer instance, so updates continue until dispose is
 * called.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleController2 extends ResultTask {
    public ToggleController2(ProtectionViewContract protectionView) {
        Intrinsics.checkNotNullParameter(protectionView, "");
        this.protectionView = protectionView;
    }

    private final ProtectionViewContract protectionView;

    private final Observer<Boolean> onCheckedChanged = (paramObject) -> {
        {
            // Unboxing means a null flag value would throw NullPointerException.
            invoke$lambda$0(this, paramObject.booleanValue());
        }
    };

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // observeForever is not tied to a lifecycle, so only dispose stops delivery.
        protectionView.observeBlockingEnabled().observeForever(onCheckedChanged);
    }

    @Override
    public final void dispose() {
        protectionView.observeBlockingEnabled().removeObserver(onCheckedChanged);
    }

    public static final class ToggleSentinel {
        private ToggleSentinel() {
        }

        public ToggleSentinel(byte b) {
            this();
        }
    }

    private static final void invoke$lambda$0(ToggleController2 this$0, boolean isProtected) {
        Intrinsics.checkNotNullParameter(this$0, "");

        // For example, an incoming true becomes Success(true) as the new result.
        this$0.result.setValue(new Result.Success(Boolean.valueOf(isProtected)));
    }

    @Override
    public final void execute(Object unit) {
        subscribe((Unit) unit);
    }
}
