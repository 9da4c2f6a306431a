package app.ui;

import app.ui.ddf;
import app.ui.ddn;
import app.ui.ddr;
import app.ui.ncn;
import app.ui.ngr;
import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * Combines the toggle's state with the holder's state into one Boolean resource on this
 * presenter's stateHolder. A true toggle yields false, and a false toggle passes the holder's
 * result through.
 */
public final class StatePresenter extends ResultTask {
    private final SubscriptionHolder2 holder;
    private final ToggleController toggle;
    private final ddr<Resource<Boolean>> observer;

    public StatePresenter(SubscriptionHolder2 holder, ToggleController toggle) {
        nif.dispatchDisplayHint(holder, "");
        nif.dispatchDisplayHint(toggle, "");
        this.holder = holder;
        this.toggle = toggle;
        // One observer instance is kept so that handle and dispose always pass the identical
        // reference to both state holders.
        final StatePresenter self = this;
        this.observer = result -> {
            StatePresenter.notifyResult(self, result);
        };
    }

    /**
     * The same observer goes to both the holder's and the toggle's stateHolder, so a change on
     * either side leads to a recomputation through notifyResult.
     */
    @Override
    public final void handle(Object params) {
        ncn unit = (ncn) params;
        nif.dispatchDisplayHint(unit, "");
        ddr<Resource<Boolean>> lambda = this.observer;
        stateHolder.cancel(this.holder.stateHolder, lambda);
        ddr<Resource<Boolean>> observer2 = this.observer;
        stateHolder.cancel(this.toggle.stateHolder, observer2);
        this.holder.handle(ncn.dispatchDisplayHint);
        this.toggle.handle(ncn.dispatchDisplayHint);
    }

    @Override
    public final void dispose() {
        ddr<Resource<Boolean>> observer = this.observer;
        this.holder.stateHolder.dispatchDisplayHint(observer);
        ddr<Resource<Boolean>> observer2 = this.observer;
        this.toggle.stateHolder.dispatchDisplayHint(observer2);
        super.dispose();
    }

    /**
     * The incoming result is not used. Every notification recomputes from the toggle's current
     * value, which then decides whether the holder's value is read.
     */
    private static final void notifyResult(StatePresenter presenter, Resource<Boolean> result) {
        nif.dispatchDisplayHint(presenter, "");
        nif.dispatchDisplayHint(result, "");
        presenter.load();
    }

    private final void load() {
        // current value of the toggle, or null while none has been set
        Object value = this.toggle.stateHolder.getAbbrMonthDayFormat;
        // The sentinel ddf.setBoundsViewOutlineProvider counts as no value, so nothing is
        // published until the toggle has one.
        Resource result = (Resource) (value != ddf.setBoundsViewOutlineProvider ? value : null);
        if (result != null) {
            // BooleanHandler receives a Boolean and ErrorHandler an Exception. FallbackHandler
            // takes no argument and publishes nothing.
            ResultUtils.fold(result, new BooleanHandler(this), new ErrorHandler(this), FallbackHandler.INSTANCE);
        }
    }

    /**
     * These static accessors let the nested handler classes reach the holder and the stateHolder.
     */
    public static final SubscriptionHolder2 holderOf(StatePresenter presenter) {
        return presenter.holder;
    }

    public static final ddn stateHolderOf(StatePresenter presenter) {
        return presenter.stateHolder;
    }

    static final class BooleanHandler extends nii implements ngr {
        private StatePresenter presenter;

        /**
         * If the toggle is true, the result is Success(false) whatever the holder holds. If the
         * toggle is false and the holder has Success(true), the result is Success(true). If the
         * toggle is false and the holder has Failure(e), the result is Failure(e).
         */
        @Override
        public final Object invoke(Object obj) {
            ncn unit;
            if (!(Boolean) obj) {
                // current value of the holder, or null while none has been set
                Object value = StatePresenter.holderOf(this.presenter).stateHolder.getAbbrMonthDayFormat;
                // This stays null when the holder has no value yet, and in that case nothing is
                // published.
                unit = null;
                Resource holderResult = (Resource) (value == ddf.setBoundsViewOutlineProvider ? null : value);
                if (holderResult != null) {
                    StatePresenter presenter = this.presenter;
                    ResultUtils.fold(holderResult, new HolderValueHandler(presenter),
                            new HolderErrorHandler(presenter), HolderFallbackHandler.INSTANCE);
                    unit = ncn.dispatchDisplayHint;
                }
            } else {
                // A true toggle overrides the holder without reading it.
                StatePresenter.stateHolderOf(this.presenter).cancel(new Resource.Success(Boolean.FALSE));
                unit = ncn.dispatchDisplayHint;
            }
            return unit;
        }

        BooleanHandler(StatePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        static final class HolderValueHandler extends nii implements ngr {
            private StatePresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                boolean value = (Boolean) obj;
                StatePresenter.stateHolderOf(this.presenter).cancel(new Resource.Success(Boolean.valueOf(value)));
                return ncn.dispatchDisplayHint;
            }

            HolderValueHandler(StatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        /**
         * Holder failures are forwarded in the same way that ErrorHandler forwards toggle
         * failures.
         */
        static final class HolderErrorHandler extends nii implements ngr {
            private StatePresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                Exception e = (Exception) obj;
                nif.dispatchDisplayHint(e, "");
                StatePresenter.stateHolderOf(this.presenter).cancel(new Resource.Failure(e));
                return ncn.dispatchDisplayHint;
            }

            HolderErrorHandler(StatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        /**
         * This is the third branch of the holder fold, and it returns without publishing anything.
         */
        static final class HolderFallbackHandler extends nii implements ngu {
            public static final HolderFallbackHandler INSTANCE = new HolderFallbackHandler();

            @Override
            public final Object getAbbrMonthDayFormat() {
                return ncn.dispatchDisplayHint;
            }

            HolderFallbackHandler() {
                super(0);
            }
        }
    }

    /**
     * A failure of the toggle's own resource is republished with the same exception, and the
     * holder is left unread.
     */
    static final class ErrorHandler extends nii implements ngr {
        private StatePresenter presenter;

        @Override
        public final Object invoke(Object obj) {
            Exception e = (Exception) obj;
            nif.dispatchDisplayHint(e, "");
            StatePresenter.stateHolderOf(this.presenter).cancel(new Resource.Failure(e));
            return ncn.dispatchDisplayHint;
        }

        ErrorHandler(StatePresenter presenter) {
            super(1);
            this.presenter = presenter;
        }
    }

    /**
     * This is the third branch of the toggle fold, and it returns without publishing anything.
     */
    static final class FallbackHandler extends nii implements ngu {
        public static final FallbackHandler INSTANCE = new FallbackHandler();

        @Override
        public final Object getAbbrMonthDayFormat() {
            return ncn.dispatchDisplayHint;
        }

        FallbackHandler() {
            super(0);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
