/*
 * Handles the String branch of ResultKt.fold. invoke casts its argument to String, and launch
 * starts a LaunchContinuation for the bound presenter in a new coroutine scope on the main
 * dispatcher. The returned Job becomes the function's result, so fold's caller receives a handle
 * to that coroutine. The counters here are this class's own statics, separate from
 * ChannelPresenter's.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

final class StringLaunchMapper extends Lambda implements Function1 {
    private static long keySeed = 7198058206551104032L;
    private static int keyMask = 1242585632;
    private static int flowIndex = 1;
    private static int flowCounter;
    private static char keyChar = '\uaaf5';
    private ChannelPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = flowCounter + 53;
        flowIndex = step % 128;
        int parity = step % 2;
        // A non-String argument fails the cast with ClassCastException before launch runs.
        Object job = launch((String) value);
        int nextStep = flowIndex + 63;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return job;
    }

    private Object launch(String str) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getDoubleTapTimeout();
        // Each call creates a new scope over Dispatchers.getMain(). With an empty extra context
        // and DEFAULT start, the body is scheduled on the main dispatcher, and the null completion
        // is replaced by the one the builder supplies.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchContinuation(this.presenter, str, null));
        int step = flowIndex + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return job;
    }

    StringLaunchMapper(ChannelPresenter channelPresenter) {
        super(1);
        // The presenter captured here is what LaunchContinuation later posts into.
        this.presenter = channelPresenter;
    }
}
