/*
 * An RxJava observer for one refresh emission. onNext folds the Result into RefreshSuccessHandler
 * or RefreshErrorHandler, then disposes itself, so it handles at most one value. onComplete does
 * nothing, and onError only null-checks its argument.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.observers.DisposableObserver;

public final class RefreshSubscriber extends DisposableObserver {
        private EulaRefreshTask refreshTask;

        RefreshSubscriber(EulaRefreshTask refreshTask) {
            super();
            this.refreshTask = refreshTask;
        }

        @Override
        public final void onNext(Object value) {
            Result result = (Result) value;
            Intrinsics.checkNotNullParameter(result, "");
            Function1 handlerSuccess = new RefreshSuccessHandler(refreshTask);
            Function1 handlerError = new RefreshErrorHandler(refreshTask);
            // fold takes UnitSupplier as its third function, which only returns Unit.
            ResultKt.fold(result, handlerSuccess, handlerError, UnitSupplier.INSTANCE);
            // Disposing after the first value ends the subscription, so later emissions never
            // reach this observer.
            this.dispose();
        }

        @Override
        public final void onComplete() {
        }

        /**
         * A stream error is not written to the result holder; only a Result.Failure delivered
         * through onNext is.
         */
        @Override
        public final void onError(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "");
        }
    }
