/*
 * Mirrors the feature's auto-block state into this task's result LiveData. execute calls
 * subscribe, which adds observeAutoBlock() as a source of result, using the observer built in the
 * constructor. The observer passes each Boolean to publishValue. publishValue wraps non-null
 * values in Result.Success and drops null ones, leaving the last published value in place.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ResultPublisher extends ResultTask {
    private static char[] chars;
    private static boolean prepared;
    private static boolean initialized;
    private static int seed;
    private static int counter = 1;
    private static int nextCounter;

    private final AppControlFeature2 featureProvider;
    private final Observer<Boolean> observer;

    static {
        initStatics();
        ViewConfiguration.getFadingEdgeLength();
        new Companion((byte) 0);
        int i = counter + 109;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 111;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) obj);
        int i3 = nextCounter + 53;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    public ResultPublisher(AppControlFeature2 appControlFeature2) {
        Intrinsics.checkNotNullParameter(appControlFeature2, "");
        this.featureProvider = appControlFeature2;
        ResultPublisher self = this;
        // One observer per instance keeps addSource from subscribing twice when execute is
        // repeated on the same source LiveData.
        observer = value -> {
            int i = 2 % 2;
            int i1 = nextCounter + 125;
            counter = i1 % 128;
            int i2 = i1 % 2;
            publishValue(self, value);
            int i3 = counter + 5;
            nextCounter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void publishValue(ResultPublisher self, Boolean value) {
        int i = 2 % 2;
        int i1 = counter + 43;
        // Each counter update takes the sum modulo 128, which keeps the stored value within
        // 0..127.
        nextCounter = i1 % 128;
        // Both branches run the same checks and take the same null exit, so the parity of counter
        // never changes the outcome.
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(self, "");
            ImageFormat.getBitsPerPixel(0);
            // A null emission returns early without touching result, so observers keep seeing the
            // previous Result instead of a failure.
            if (value == null) {
                int i2 = counter + 39;
                nextCounter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(self, "");
            ImageFormat.getBitsPerPixel(0);
            if (value == null) {
                int i2 = counter + 39;
                nextCounter = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        boolean booleanValue = value;
        // setValue runs on the main thread here, as LiveData requires, because MediatorLiveData
        // delivers source changes on that thread.
        self.result.setValue(new Result.Success(Boolean.valueOf(booleanValue)));
        int i2 = counter + 39;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = nextCounter + 43;
        counter = i1 % 128;
        MediatorLiveData<Result<Boolean>> results;
        LiveData statusSource;
        // As in publishValue, both branches pick the same result and source, so the counter parity
        // has no effect on the subscription.
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            View.resolveSize(0, 0);
            results = this.result;
            statusSource = this.featureProvider.observeAutoBlock();
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            View.resolveSize(0, 0);
            results = this.result;
            statusSource = this.featureProvider.observeAutoBlock();
        }
        results.addSource(statusSource, this.observer);
    }

    static void initStatics() {
        chars = new char[]{};
        initialized = true;
        seed = -631497499;
        prepared = true;
    }

    public static final class Companion {
        private Companion() {}

        // The byte parameter only marks this constructor.
        public Companion(byte b) {
            this();
        }
    }
}
