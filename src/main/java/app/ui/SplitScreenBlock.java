package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.PendingIntent;
import io.reactivex.observers.DisposableObserver;

import unnamed.ActivityLauncher;

/**
 * Task that App starts once (a singleton, ItemFactory12 builds it): it listens to the app
 * control's block info (the one block-info stream BlockingController does not take) and, when an app was blocked for the split-screen workaround
 * (BlockReason.SPLIT_SCREEN_EXPLOIT), shows notification 20 ("Split screen is not allowed for
 * Time limited apps") that opens the family rules screen. Other block reasons are left to
 * BlockingController.
 */
public final class SplitScreenBlock extends ResultTask {
    /** Notification id whose spec SecurityNotifier builds as the split-screen notice. */
    private static final int SPLIT_SCREEN_NOTIFICATION = 20;

    private final AppControlFeature2 appControlFeature;
    private final NotificationService notificationService;
    private final Clock2 clock;
    private final ActivityLauncher activityLauncher;
    private DisposableObserver<Result<AppControlBlockInfo>> blockObserver;

    public SplitScreenBlock(AppControlFeature2 appControlFeature, NotificationService notificationService, Clock2 clock, ActivityLauncher activityLauncher) {
        super();
        Intrinsics.checkNotNullParameter(appControlFeature, "");
        Intrinsics.checkNotNullParameter(notificationService, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(activityLauncher, "");
        this.appControlFeature = appControlFeature;
        this.notificationService = notificationService;
        this.clock = clock;
        this.activityLauncher = activityLauncher;
    }

    @Override
    public final void execute(Object params) {
        Intrinsics.checkNotNullParameter((Unit) params, "");
        // A later execute replaces the earlier observer, so one block is never notified twice.
        DisposableObserver<Result<AppControlBlockInfo>> previous = this.blockObserver;
        if (previous != null && !previous.isDisposed()) {
            previous.dispose();
        }
        this.blockObserver = new DisposableObserver<Result<AppControlBlockInfo>>() {
            @Override
            public final void onNext(Result<AppControlBlockInfo> result) {
                Intrinsics.checkNotNullParameter(result, "");
                ResultKt.fold(result, new BlockHandler(SplitScreenBlock.this), ErrorIgnorer.INSTANCE, UnitSupplier.INSTANCE);
            }

            @Override
            public final void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "");
            }

            @Override
            public final void onComplete() {
            }
        };
        this.appControlFeature.refreshBlockInfo(this.blockObserver);
    }

    @Override
    public final void dispose() {
        DisposableObserver<Result<AppControlBlockInfo>> observer = this.blockObserver;
        if (observer != null) {
            observer.dispose();
        }
        super.dispose();
    }

    private void onBlocked(AppControlBlockInfo info) {
        if (info.blockReason != BlockReason.SPLIT_SCREEN_EXPLOIT) {
            return;
        }
        PendingIntent intent = this.activityLauncher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW, null);
        this.notificationService.showNotification(SPLIT_SCREEN_NOTIFICATION, intent);
    }

    static final class BlockHandler extends Lambda implements Function1 {
        private final SplitScreenBlock block;

        BlockHandler(SplitScreenBlock block) {
            super(1);
            this.block = block;
        }

        @Override
        public final Object invoke(Object value) {
            AppControlBlockInfo info = (AppControlBlockInfo) value;
            Intrinsics.checkNotNullParameter(info, "");
            this.block.onBlocked(info);
            return Unit.INSTANCE;
        }
    }

    static final class ErrorIgnorer extends Lambda implements Function1 {
        static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

        ErrorIgnorer() {
            super(1);
        }

        @Override
        public final Object invoke(Object error) {
            Intrinsics.checkNotNullParameter((Exception) error, "");
            return Unit.INSTANCE;
        }
    }

    static final class UnitSupplier extends Lambda implements Function0 {
        static final UnitSupplier INSTANCE = new UnitSupplier();

        UnitSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
