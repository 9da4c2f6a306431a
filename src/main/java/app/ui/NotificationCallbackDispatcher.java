/*
 * Turns navigation requests into ScreenRequest values held by one LiveData. navigate checks route
 * and mode, then posts a task to a main-looper Handler. That task calls deliverResultNow, which
 * wraps route, mode and bundle into a new ScreenRequest and sets it on the LiveData returned by
 * screenRequests. Because posts to one looper run in order, observers receive requests in the
 * order navigate was called.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

/**
 * Publishes screen requests to observers through one MutableLiveData. Every state update happens on
 * the main thread, whatever thread calls navigate.
 */
public final class NotificationCallbackDispatcher implements Routes {
    private static int seed = 1;
    private static char[] encodedChars;
    private static char encodedSeparator;
    private static int nextSeed;
    private final StringValueCache stringValueCache;
    private final Handler handler;
    /**
     * Holds only the latest ScreenRequest; an observer that subscribes or becomes active later
     * receives just the most recent value, not every earlier request.
     */
    private final MutableLiveData<Routes.ScreenRequest> state;
    private final Context context;

    static {
        initEncodedChars();
        android.os.Process.myPid();
        AudioTrack.getMinVolume();
        new DefaultCtorMarker((byte) 0);
        int next = seed + 5;
        nextSeed = next % 128;
        int parity = next % 2;
    }

    public NotificationCallbackDispatcher(Context context, StringValueCache stringValueCache) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(stringValueCache, "");
        this.context = context;
        this.stringValueCache = stringValueCache;
        // Bound to the main looper, so the posted work in navigate runs on the UI thread even
        // when a background thread delivers the result.
        this.handler = new Handler(context.getMainLooper());
        this.state = new MutableLiveData<>();
    }

    /**
     * Returns before the request is delivered; the bundle may be null, since only route and mode
     * are checked.
     */
    @Override
    public final void navigate(Routes.Route route, Routes.NavigationMode navigationMode, Bundle bundle) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(route, "");
        Intrinsics.checkNotNull(navigationMode, "");
        KeyEvent.keyCodeFromString("");
        Color.blue(0);
        // Route, mode and bundle are captured by the lambda, so the delivered request carries
        // exactly the values passed to this call.
        handler.post(() -> {
            int guard3 = 2 % 2;
            int next = nextSeed + 79;
            seed = next % 128;
            int parity = next % 2;
            deliverResultNow(NotificationCallbackDispatcher.this, route, navigationMode, bundle);
            if (parity == 0) {
                int divided = 71 / 0;
            }
        });
        int next2 = nextSeed + 117;
        seed = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * MutableLiveData.setValue must run on the main thread, which is why this private method is
     * reached only from the task posted in navigate and never called directly.
     */
    private static final void deliverResultNow(NotificationCallbackDispatcher dispatcher, Routes.Route route, Routes.NavigationMode navigationMode, Bundle bundle) {
        int guard = 2 % 2;
        Intrinsics.checkNotNull(dispatcher, "");
        Intrinsics.checkNotNull(route, "");
        Intrinsics.checkNotNull(navigationMode, "");
        // Goes through screenRequests rather than the field, so the value lands on the same
        // LiveData instance that observers obtain.
        dispatcher.screenRequests().setValue(new Routes.ScreenRequest(route, navigationMode, bundle));
        int next = nextSeed + 89;
        seed = next % 128;
        int parity = next % 2;
    }

    static void initEncodedChars() {
        encodedSeparator = ',';
        encodedChars = new char[]{'\u35c0', '\u35de', '\u35f1', '\u35c4', '\u35d5', '\u35d7', '\u35dc', '\u35c3',
                '\u35fc', '\u35d3', '\u35c6', '\u35c5', '\u35dd', '\u35c1', '\u35db', '\u35c2'};
    }

    /**
     * Returns the same LiveData on every call, so each observer watches that one shared instance.
     */
    @Override
    public final MutableLiveData<Routes.ScreenRequest> screenRequests() {
        int guard = 2 % 2;
        int currentSeed = NotificationCallbackDispatcher.seed;
        int next = currentSeed + 47;
        nextSeed = next % 128;
        int parity = next % 2;
        MutableLiveData<Routes.ScreenRequest> current = this.state;
        int next2 = currentSeed + 125;
        nextSeed = next2 % 128;
        int parity2 = next2 % 2;
        return current;
    }

    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte b) {
            this();
        }
    }
}
