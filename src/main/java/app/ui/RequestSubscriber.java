package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.observers.DisposableObserver;

/**
 * Singleton task that App starts (RequestSubscriberFactory builds it): it subscribes to the
 * banking feature's browser requests (observeBrowserUpdates: the browser asked for its settings
 * while protection is on) and republishes each one as this task's result. Keeps at most one live
 * subscriber, replaced on each execute.
 */
public final class RequestSubscriber extends ResultTask {
    private final BankingFeature bankingFeature;
    private final AppInfo appInfo;
    private DisposableObserver<Result<Unit>> subscriber;

    public RequestSubscriber(BankingFeature bankingFeature, AppInfo appInfo) {
        super();
        Intrinsics.checkNotNullParameter(bankingFeature, "");
        Intrinsics.checkNotNullParameter(appInfo, "");
        this.bankingFeature = bankingFeature;
        this.appInfo = appInfo;
    }

    @Override
    public final void execute(Object params) {
        Intrinsics.checkNotNullParameter((Unit) params, "");
        DisposableObserver<Result<Unit>> previous = this.subscriber;
        if (previous != null && !previous.isDisposed()) {
            previous.dispose();
        }
        this.subscriber = new DisposableObserver<Result<Unit>>() {
            @Override
            public final void onNext(Result<Unit> request) {
                Intrinsics.checkNotNullParameter(request, "");
                RequestSubscriber.this.result.postValue(request);
            }

            @Override
            public final void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "");
            }

            @Override
            public final void onComplete() {
            }
        };
        this.bankingFeature.observeBrowserUpdates(this.subscriber);
    }

    @Override
    public final void dispose() {
        DisposableObserver<Result<Unit>> current = this.subscriber;
        if (current != null) {
            current.dispose();
        }
        super.dispose();
    }
}
