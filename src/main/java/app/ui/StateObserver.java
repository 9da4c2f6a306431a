/*
 * Publishes the key manager's visibility as Result.Success values on the inherited result
 * MediatorLiveData. execute attaches keyManager.observeVisible() as a source, wrapping a local
 * callback in ObserverWrapper. Each emitted value is posted as it arrives, without filtering or
 * conversion.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.MediatorLiveData;

public final class StateObserver extends AsyncAction<Unit, Boolean> {
    private final KeyManager keyManager;

    static {
        Color.green(0);
        Color.alpha(0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", '0', 0);
        KeyEvent.keyCodeFromString("");
        new Companion((byte) 0);
    }

    /**
     * Static accessor through which the local callback reaches the result holder.
     */
    public static final MediatorLiveData<Result<Boolean>> getStateHolder(StateObserver observer) {
        return observer.result;
    }

    public StateObserver(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    @Override
    public final void execute(Unit input) {
        Intrinsics.checkNotNullParameter(input, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollFriction();
        TextUtils.indexOf("", "", 0);
        final class ObserverCallback extends Lambda implements Function1 {
            /**
             * The StateObserver whose result receives each visibility value.
             */
            private StateObserver outer;

            @Override
            public final Object invoke(Object value) {
                // The value is cast, not unboxed, so a null visibility is posted as Success(null).
                Boolean displayed = (Boolean) value;
                StateObserver.getStateHolder(outer).setValue(new Result.Success<>(displayed));
                return Unit.INSTANCE;
            }

            ObserverCallback(StateObserver outer) {
                super(1);
                this.outer = outer;
            }
        }

        // This only registers the source; nothing is posted until observeVisible emits while the
        // mediator is active.
        result.addSource(keyManager.observeVisible(), new ObserverWrapper(new ObserverCallback(this)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
