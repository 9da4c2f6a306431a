/*
 * Mirrors the feature's app statistics into this task's result LiveData. execute calls bind, which
 * adds observeAppStats() as a source of result, using the observer built in the constructor. Every
 * emitted AppControlAppStats goes to publishStats and is stored as Result.Success.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;

public final class SubjectBinder extends ResultTask {
    private static int counter;
    private static long seed;
    private static int nextCounter;

    private final AppControlFeature2 featureProvider;
    private final Observer<AppControlAppStats> observer;

    static {
        nextCounter = 1;
        initStatics();
        ViewConfiguration.getKeyRepeatDelay();
        new Companion((byte) 0);
        int i = counter + 97;
        nextCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = nextCounter + 115;
        counter = i1 % 128;
        int i2 = i1 % 2;
        bind((Unit) obj);
        if (i2 != 0) {
            int i3 = 86 / 0;
        }
    }

    public SubjectBinder(AppControlFeature2 appControlFeature2) {
        Intrinsics.checkNotNullParameter(appControlFeature2, "");
        this.featureProvider = appControlFeature2;
        SubjectBinder self = this;
        // The observer is built once per instance, so repeated bind calls reuse it.
        // MediatorLiveData accepts that without a second subscription when the source is the same.
        observer = appStats -> {
            int i = 2 % 2;
            int i1 = nextCounter + 27;
            counter = i1 % 128;
            int i2 = i1 % 2;
            publishStats(self, appStats);
            int i3 = nextCounter + 99;
            counter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void publishStats(SubjectBinder self, AppControlAppStats appStats) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(self, "");
        // A null stats emission fails this check and throws instead of publishing, unlike
        // ResultPublisher, which skips nulls.
        Intrinsics.checkNotNullParameter(appStats, "");
        ViewConfiguration.getJumpTapTimeout();
        // Each emission replaces the previous Result, so result holds the most recent statistics
        // wrapped as Success.
        self.result.setValue(new Result.Success(appStats));
        int i1 = nextCounter + 29;
        counter = i1 % 128;
        int i2 = i1 % 2;
    }

    private void bind(Unit unit) {
        int i = 2 % 2;
        int i1 = counter + 35;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        android.os.Process.getGidForName("");
        // Nothing is published until the source emits; until then result keeps its earlier value.
        this.result.addSource(this.featureProvider.observeAppStats(), this.observer);
        int i3 = counter + 39;
        nextCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void initStatics() {
        seed = -7060456686484973648L;
    }

    public static final class Companion {
        private Companion() {}

        // The byte parameter only marks this constructor.
        public Companion(byte b) {
            this();
        }
    }
}
