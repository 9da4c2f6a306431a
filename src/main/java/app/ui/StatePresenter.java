/*
 * Combines two tasks' results into one Boolean state. Whenever the subscription holder or the
 * toggle emits, the presenter recomputes from the toggle's current value. A true toggle publishes
 * Success(false), and a false toggle copies the holder's current value or failure. A toggle
 * failure is published as a failure. The nested handlers are the branches passed to ResultKt.fold,
 * and they write back through the static accessors. Nothing appears until execute has run, and
 * dispose detaches both sources.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class StatePresenter extends ResultTask {
    private final SubscriptionHolder2 holder;
    private final ToggleController toggle;
    /**
     * One observer serves both sources; it ignores the emitted value and recomputes from current
     * values in load.
     */
    private final Observer<Result<Boolean>> observer;

    public StatePresenter(SubscriptionHolder2 holder, ToggleController toggle) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(toggle, "");
        this.holder = holder;
        this.toggle = toggle;
        final StatePresenter self = this;
        this.observer = result -> {
            StatePresenter.notifyResult(self, result);
        };
    }

    @Override
    public final void execute(Object params) {
        Unit unit = (Unit) params;
        Intrinsics.checkNotNullParameter(unit, "");
        Observer<Result<Boolean>> lambda = this.observer;
        // A source feeds the mediator only while the mediator has active observers, so updates
        // reach load once something observes result.
        result.addSource(this.holder.result, lambda);
        Observer<Result<Boolean>> observer2 = this.observer;
        result.addSource(this.toggle.result, observer2);
        // Each child task is started with Unit, which matches the Unit cast in their own execute.
        this.holder.execute(Unit.INSTANCE);
        this.toggle.execute(Unit.INSTANCE);
    }

    @Override
    public final void dispose() {
        // Removing both sources stops either task from triggering load on this presenter.
        result.removeSource(this.holder.result);
        result.removeSource(this.toggle.result);
        super.dispose();
    }

    private static final void notifyResult(StatePresenter presenter, Result<Boolean> result) {
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(result, "");
        // The emitted result is not used, so a holder emission while the toggle is true still
        // yields false.
        presenter.load();
    }

    private final void load() {
        // current value of the toggle, or null while none has been set
        Object value = this.toggle.result.getValue();
        // The sentinel LiveData.NOT_SET counts as no value, so nothing is
        // published until the toggle has one.
        Result result = (Result) (value != null ? value : null);
        if (result != null) {
            // The three handlers take the toggle's Boolean, its exception and no argument, in that
            // order; the last does nothing.
            ResultKt.fold(result, new BooleanHandler(this), new ErrorHandler(this), FallbackHandler.INSTANCE);
        }
    }

    /**
     * Static accessors let the nested handler classes reach the private holder and this
     * presenter's result.
     */
    public static final SubscriptionHolder2 holderOf(StatePresenter presenter) {
        return presenter.holder;
    }

    /**
     * Returns the one mediator that every handler writes to, so all branches publish into the same
     * LiveData.
     */
    public static final MediatorLiveData stateHolderOf(StatePresenter presenter) {
        return presenter.result;
    }

    /**
     * Branch for a toggle value: true forces Success(false), and false falls through to the
     * holder's current result.
     */
    static final class BooleanHandler extends Lambda implements Function1 {
        private StatePresenter presenter;

        @Override
        public final Object invoke(Object obj) {
            Unit unit;
            // Example: with the toggle false and the holder at Failure(e), Failure(e) is
            // published; with the holder unset, nothing is published and the previous state stays.
            if (!(Boolean) obj) {
                // current value of the holder, or null while none has been set
                Object value = StatePresenter.holderOf(this.presenter).result.getValue();
                // unit stays null only when the holder has no value yet, and then nothing is
                // published.
                unit = null;
                Result holderResult = (Result) (value == null ? null : value);
                if (holderResult != null) {
                    StatePresenter presenter = this.presenter;
                    ResultKt.fold(holderResult, new HolderValueHandler(presenter),
                            new HolderErrorHandler(presenter), HolderFallbackHandler.INSTANCE);
                    unit = Unit.INSTANCE;
                }
            } else {
                // A true toggle overrides the holder entirely and publishes false.
                StatePresenter.stateHolderOf(this.presenter).setValue(new Result.Success(Boolean.FALSE));
                unit = Unit.INSTANCE;
            }
            return unit;
        }

        BooleanHandler(StatePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        /**
         * Copies the holder's Boolean into the presenter's state unchanged.
         */
        static final class HolderValueHandler extends Lambda implements Function1 {
            private StatePresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                boolean value = (Boolean) obj;
                StatePresenter.stateHolderOf(this.presenter).setValue(new Result.Success(Boolean.valueOf(value)));
                return Unit.INSTANCE;
            }

            HolderValueHandler(StatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        /**
         * Passes a holder failure through with the same exception.
         */
        static final class HolderErrorHandler extends Lambda implements Function1 {
            private StatePresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                Exception e = (Exception) obj;
                Intrinsics.checkNotNullParameter(e, "");
                StatePresenter.stateHolderOf(this.presenter).setValue(new Result.Failure(e));
                return Unit.INSTANCE;
            }

            HolderErrorHandler(StatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        /**
         * Publishes nothing, which leaves the previous state in place.
         */
        static final class HolderFallbackHandler extends Lambda implements Function0 {
            public static final HolderFallbackHandler INSTANCE = new HolderFallbackHandler();

            @Override
            public final Object invoke() {
                return Unit.INSTANCE;
            }

            HolderFallbackHandler() {
                super(0);
            }
        }
    }

    /**
     * Publishes a toggle failure as the presenter's failure without consulting the holder.
     */
    static final class ErrorHandler extends Lambda implements Function1 {
        private StatePresenter presenter;

        @Override
        public final Object invoke(Object obj) {
            Exception e = (Exception) obj;
            Intrinsics.checkNotNullParameter(e, "");
            StatePresenter.stateHolderOf(this.presenter).setValue(new Result.Failure(e));
            return Unit.INSTANCE;
        }

        ErrorHandler(StatePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }
    }

    /**
     * Shared no-op that keeps the current state; a single instance suffices because it holds
     * nothing.
     */
    static final class FallbackHandler extends Lambda implements Function0 {
        public static final FallbackHandler INSTANCE = new FallbackHandler();

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }

        FallbackHandler() {
            super(0);
        }
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
