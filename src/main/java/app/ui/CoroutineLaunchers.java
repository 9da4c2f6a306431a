package app.ui;

import app.ui.dda;
import app.ui.ddf;
import app.ui.ddr;
import app.ui.nbw;
import app.ui.ncn;
import app.ui.nfj;
import app.ui.nfk;
import app.ui.nfn;
import app.ui.nge;
import app.ui.nhd;
import app.ui.nno;
import app.ui.nos;
import app.ui.npf;
import app.ui.npw;

/**
 * Each method wraps a single subscription call in a block that never suspends.
 */
public final class CoroutineLaunchers {
    // Calls subscription.dispatchDisplayHint(owner, observer) inside a launched coroutine.
    public static final <X> void observe(ddf<X> subscription, dda owner, ddr<X> observer) {
        // This is an arity-2 block. create makes a fresh copy bound to a new completion, so each
        // run keeps its own label and state.
        final class ObserveBlock extends nge implements nhd {
            private int label;
            private ddf<X> subscription;
            private ddr<X> observer;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    nfn suspended = nfn.COROUTINE_SUSPENDED;
                    // If the resumed value is an nbw.aux, the Throwable in its
                    // getAbbrMonthDayFormat field is thrown, and dispatchDisplayHint is not
                    // called.
                    if (result instanceof nbw.aux) {
                        throw ((nbw.aux) result).getAbbrMonthDayFormat;
                    }
                    subscription.dispatchDisplayHint(owner, observer);
                    return ncn.dispatchDisplayHint;
                } catch (Throwable thrown) {
                    // Any Throwable, checked or not, is rethrown as the same object and never
                    // wrapped.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // This builds a new block for the completion and starts it with
                // ncn.dispatchDisplayHint as the initial result.
                return ((ObserveBlock) (Object) create((nos) scope, (nfk) completion)).invokeSuspend(ncn.dispatchDisplayHint);
            }

            @Override
            public final nfk<ncn> create(Object scope, nfk<?> completion) {
                // Only subscription and observer are copied. owner is read from the enclosing
                // method's captured parameter in every copy.
                return (nfk) new ObserveBlock(subscription, observer, (nfk) completion);
            }

            ObserveBlock(ddf<X> subscription, ddr<X> observer, nfk<? super ObserveBlock> completion) {
                super(2, (nfk) completion);
                this.subscription = subscription;
                this.observer = observer;
            }

            /**
             * The cast to T is unchecked and erased, so the original throwable escapes as is. The
             * return type only lets callers write "throw".
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Each call builds its own block with a null completion, so separate observe calls share
        // no state.
        nno.isCompatVectorFromResourcesEnabled((nos) npw.setBoundsViewOutlineProvider, (nfj) npf.cancel(), null,
                (nhd) new ObserveBlock(subscription, observer, null), 2);
    }

    // Calls subscription.cancel(observer) inside a launched coroutine.
    public static final <X> void unobserve(ddf<X> subscription, ddr<X> observer) {
        // This mirrors ObserveBlock but calls cancel(observer) and needs no owner.
        final class UnobserveBlock extends nge implements nhd {
            private int label;
            private ddf<X> subscription;
            private ddr<X> observer;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    nfn suspended = nfn.COROUTINE_SUSPENDED;
                    // A failure value is rethrown here before cancel runs.
                    if (result instanceof nbw.aux) {
                        throw ((nbw.aux) result).getAbbrMonthDayFormat;
                    }
                    subscription.cancel(observer);
                    return ncn.dispatchDisplayHint;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((UnobserveBlock) (Object) create((nos) scope, (nfk) completion)).invokeSuspend(ncn.dispatchDisplayHint);
            }

            @Override
            public final nfk<ncn> create(Object scope, nfk<?> completion) {
                return (nfk) new UnobserveBlock(subscription, observer, (nfk) completion);
            }

            UnobserveBlock(ddf<X> subscription, ddr<X> observer, nfk<? super UnobserveBlock> completion) {
                super(2, (nfk) completion);
                this.subscription = subscription;
                this.observer = observer;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // This launches the same way as observe, with a fresh block on each call.
        nno.isCompatVectorFromResourcesEnabled((nos) npw.setBoundsViewOutlineProvider, (nfj) npf.cancel(), null,
                (nhd) new UnobserveBlock(subscription, observer, null), 2);
    }
}
