/*
 * Exposes installed-app information to WebView JavaScript through two @JavascriptInterface
 * methods. The constructor starts a single-thread executor that turns the package list into a
 * string with InstalledPackages.toJsonString and posts it as message 667. handleMessage stores
 * that string in appInfo, and getAppInfo returns it. getAppIcon queues a lookup of one package on
 * the same executor and posts a StringTriple as message 666, which handleMessage copies into
 * resultState. shutdown stops the executor and clears resultState.
 */
package app.ui;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import android.content.pm.PackageInfo;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class WifiInfoBridge implements Handler.Callback {
    /**
     * Marked volatile so a JavaScript bridge thread sees the null written by shutdown; getAppIcon
     * copies it into a local before checking for null.
     */
    private volatile ExecutorService executor;
    private InstalledPackages installedPackages;
    /**
     * Null until the handler has processed the package-list message, so an early getAppInfo call
     * returns null. It is volatile because the handler thread writes it and bridge threads read
     * it.
     */
    private volatile String appInfo;
    /**
     * A Handler built without an explicit Looper binds to the constructing thread's Looper, so the
     * bridge must be created on a thread that has one. handleMessage then runs on that thread,
     * which is where setValue is called.
     */
    private Handler handler = new Handler(this);
    /**
     * Cleared by shutdown; handleMessage checks for null, so icon results that arrive afterwards
     * are dropped.
     */
    private MutableLiveData<StringTriple> resultState;
    private static char charDataSeed = 0;
    private static char[] charData = null;
    private static int sequenceIndex = 1;
    private static int sequenceCounter = 0;

    static {
        initCharData();
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getMaximumFlingVelocity();
        int i = sequenceIndex + 91;
        sequenceCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static Handler handlerOf(WifiInfoBridge bridge) {
        int i = 2 % 2;
        int index = WifiInfoBridge.sequenceIndex;
        int i1 = index + 83;
        sequenceCounter = i1 % 128;
        int i2 = i1 % 2;
        Handler handler = bridge.handler;
        if (i2 != 0) {
            int i3 = 63 / 0;
        }
        index += 61;
        sequenceCounter = index % 128;
        int i3 = index % 2;
        return handler;
    }

    static InstalledPackages packagesOf(WifiInfoBridge bridge) {
        int i = 2 % 2;
        int counter = WifiInfoBridge.sequenceCounter;
        int i1 = counter + 29;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        InstalledPackages packages = bridge.installedPackages;
        if (i2 == 0) {
            throw null;
        }
        counter += 69;
        sequenceIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return packages;
    }

    // Message 666 carries an app icon result, 667 the installed package list.
    @Override
    public final boolean handleMessage(Message message) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 79;
        sequenceCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean handled = true;
        iconResult: {
            if (i2 != 0) {
                TextUtils.getTrimmedLength("");
                ViewConfiguration.getGlobalActionKeyTimeout();
                int what = message.what;
                if (message.what != 13808) {
                    break iconResult;
                }
            } else {
                TextUtils.getTrimmedLength("");
                ViewConfiguration.getGlobalActionKeyTimeout();
                int what = message.what;
                if (message.what != 666) {
                    break iconResult;
                }
            }
            // Null after shutdown, in which case the icon result is discarded but still counts as
            // handled.
            MutableLiveData<StringTriple> resultState = this.resultState;
            if (resultState != null) {
                resultState.setValue((StringTriple) message.obj);
            }
            return handled;
        }
        if (message.what == 667) {
            int i3 = sequenceIndex + 57;
            sequenceCounter = i3 % 128;
            int i4 = i3 % 2;
            // The cached package-list string; any later 667 message replaces it.
            this.appInfo = (String) message.obj;
            if (i4 == 0) {
                return handled;
            }
        }
        return false;
    }

    static void initCharData() {
        charDataSeed = ',';
        charData = new char[]{'\u35d7', '\u35c6', '\u35f3', '\u35d3', '\u35fb', '\u35c4', '\u35c0', '\u35d1', '\u35f1',
                '\u35db', '\u35f8', '\u35d4', '\u35e0', '\u35dc', '\u35c2', '\u35e1'};
    }

    /**
     * The package-list job is queued first on a single-thread executor, so it finishes before any
     * icon lookup that is queued later, and lookups then run one at a time in request order.
     */
    WifiInfoBridge(MutableLiveData<StringTriple> resultState, List<PackageInfo> packageInfoList, Context context) {
        this.resultState = resultState;
        this.installedPackages = new InstalledPackages(context, packageInfoList);
        WifiInfoBridge bridge = this;
        (this.executor = Executors.newSingleThreadExecutor()).submit(new Runnable() {
            @Override
            public final void run() {
                // The string is built on the executor thread, and only the finished string crosses
                // back to the handler thread inside the message.
                String packageList = packagesOf(bridge).toJsonString();
                handlerOf(bridge).sendMessage(Message.obtain(handlerOf(bridge), 667, packageList));
            }
        });
    }

    /**
     * Called from JavaScript on a WebView thread; returns the cached string, or null before the
     * 667 message has been handled.
     */
    @JavascriptInterface
    public final String getAppInfo() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 85;
        int i2 = i1 % 128;
        sequenceCounter = i2;
        int i3 = i1 % 2;
        String str = this.appInfo;
        if (i3 != 0) {
            int i4 = 36 / 0;
        }
        i2 += 37;
        sequenceIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 50 / 0;
        }
        return str;
    }

    /**
     * Returns nothing to JavaScript directly; the icon result arrives later through resultState. A
     * call after shutdown finds a null executor and queues nothing.
     */
    @JavascriptInterface
    public final void getAppIcon(String packageName, String label) {
        int i = 2 % 2;
        int i1 = sequenceCounter + 39;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        ExecutorService executor = this.executor;
        if (executor != null) {
            WifiInfoBridge bridge = this;
            // submit throws RejectedExecutionException if shutdownNow runs between the null check
            // and this call.
            try {
            executor.submit(new Runnable() {
                @Override
                public final void run() {
                    String iconBase64 = packagesOf(bridge).lookup(packageName);
                    // Puts the requested package name and label in the triple unchanged, next to
                    // the looked-up icon string.
                    StringTriple stringTriple = new StringTriple(packageName, label, iconBase64);
                    handlerOf(bridge).sendMessage(Message.obtain(handlerOf(bridge), 666, stringTriple));
                }
            });
            } catch (RejectedExecutionException e) {
                // The executor was shut down meanwhile; the request is ignored.
            }
        }
        int i3 = sequenceIndex + 111;
        sequenceCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Must be called at most once, because a second call reads a null executor. shutdownNow
     * interrupts a running lookup and drops queued ones. Messages already posted are still
     * handled, but resultState is then null.
     */
    final void shutdown() {
        int i = 2 % 2;
        int i1 = sequenceCounter + 57;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        this.executor.shutdownNow();
        this.executor = null;
        this.resultState = null;
        int i3 = sequenceIndex + 115;
        sequenceCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
