/*
 * Serves WebReputation queries on the binder side. While disabled, each query is answered at once
 * on the caller's callback with state 5 and code -3. While enabled, the URL, the user-initiated
 * flag and a per-query observer are wrapped in a ReputationRequestData and published to the
 * observer returned by the BankingFeature. That observer later forwards a successful result to the
 * callback, turns an error into a failed response and disposes itself. enable, disable and
 * queryReputation all lock the same instance monitor, so the enabled check and the dispatch act as
 * one step.
 */
package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.os.RemoteException;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observer;
import org.koin.java.KoinJavaComponent;

public final class ReputationClient extends WebReputation.Stub {
    private static int cachedSeed = 1;
    private static int seed = 0;
    private static int[] seedKeys = null;
    /**
     * Looked up once through Koin's global context when the client is built, and used by every
     * query after that.
     */
    private final BankingFeature feature;
    /**
     * Starts false, so every query gets the disabled reply until enable is called.
     */
    private boolean enabled = false;

    static {
        initKeys();
        ExpandableListView.getPackedPositionType(0L);
        int next = cachedSeed + 103;
        seed = next % 128;
        int parity = next % 2;
    }

    public ReputationClient() {
        feature = KoinJavaComponent.<BankingFeature>get(BankingFeature.class, null, null);
    }

    public final void enable() {
        // Uses the same monitor as queryReputation, so a toggle can't fall between a query's
        // enabled check and its dispatch.
        synchronized (this) {
            this.enabled = true;
        }
    }

    public final void disable() {
        synchronized (this) {
            this.enabled = false;
        }
    }

    @Override
    public final void queryReputation(RequestCallback callback, String url, boolean isUserInitiated) {
        synchronized (this) {
            if (!this.enabled) {
                Process.myTid();
                // The disabled reply goes out synchronously on the calling thread. It echoes the
                // URL and leaves every other field null.
                callback.onResponse(new RequestResponse(5, -3, url, null, null, null, null, null, null, null));
                return;
            }
            TextUtils.indexOf("", '0', 0, 0);
            // The request is published into this observer, and the answer comes back later through
            // the anonymous observer below rather than as a return value.
            Observer reactiveRequest = this.feature.getVisibilityState();
            // The anonymous observer captures this call's callback and url, so each query gets its
            // own observer and its answer goes only to its own caller.
            ReputationRequestData request = new ReputationRequestData(url, isUserInitiated, new DisposableObserver() {
                // Counters updated on every call.
                private static int flowCounter;
                private static int stepCounter = 1;
                private static char encodedCharKey = ',';
                private static char[] encodedChars = {'*', '\u35c7', '\u35e0', '\u35d3', '\u35dd', '\u35d7',
                        '\u35ff', '\u35c2', '\u35d0', '\u35db', '\u35e5', '\u35dc', ')', '\u35c6', '\u35c0',
                        '\u35d5'};

                @Override
                public final void onNext(Object value) {
                    int zero = 2 % 2;
                    int next = stepCounter + 91;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    handleResult((Result) value);
                    int after = stepCounter + 89;
                    flowCounter = after % 128;
                    if (after % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }

                // Only a Result.Success reaches the callback, and any other Result is dropped
                // without a reply. dispose runs on every path, so the upstream subscription is
                // released after the first result is handled.
                private void handleResult(Result<RequestResponse> result) {
                    int zero = 2 % 2;
                    int current = flowCounter;
                    int next = current + 71;
                    stepCounter = next % 128;
                    int parity = next % 2;
                    if (result instanceof Result.Success) {
                        current += 53;
                        stepCounter = current % 128;
                        int successParity = current % 2;
                        try {
                            // onResponse may throw a RemoteException without declaring it
                            if (false) {
                                throw (RemoteException) null;
                            }
                            callback.onResponse((RequestResponse) ((Result.Success) result).data);
                        } catch (RemoteException e) {
                            AndroidCharacter.getMirror('0');
                            TextUtils.getOffsetBefore("", 0);
                        } catch (Throwable th) {
                            // Disposes before rethrowing, because the dispose after the try is
                            // skipped when the exception leaves the method.
                            dispose();
                            throw th;
                        }
                    }
                    dispose();
                    int after = stepCounter + 83;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                }

                @Override
                public final void onError(Throwable error) {
                    int zero = 2 % 2;
                    int next = flowCounter + 37;
                    stepCounter = next % 128;
                    int parity = next % 2;
                    ViewConfiguration.getEdgeSlop();
                    Color.blue(0);
                    // A failed lookup still answers the caller, as a failed request (state 1, code -1).
                    handleResult(new Result.Success<>(new RequestResponse(1, -1, url, null, null, null, null, null, null, null)));
                }

                @Override
                public final void onComplete() {
                    int zero = 2 % 2;
                    int next = stepCounter + 43;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                }
            });
            // Wrapped in Result.Success to match the feature's input. The monitor is still held
            // here, so if the chain delivers synchronously, handleResult and the callback run
            // while this client is locked.
            reactiveRequest.onNext(new Result.Success<>(request));
        }
    }

    static void initKeys() {
        int[] keys = new int[18];
        keys[0] = Integer.valueOf(1388073559).intValue();
        keys[1] = Integer.valueOf(517035163).intValue();
        keys[2] = Integer.valueOf(-257345728).intValue();
        keys[3] = Integer.valueOf(-207915658).intValue();
        keys[4] = Integer.valueOf(1018097688).intValue();
        keys[5] = Integer.valueOf(-1832289059).intValue();
        keys[6] = Integer.valueOf(1631303276).intValue();
        keys[7] = Integer.valueOf(1074256934).intValue();
        keys[8] = Integer.valueOf(1271289381).intValue();
        keys[9] = Integer.valueOf(-613708276).intValue();
        keys[10] = Integer.valueOf(-1250301829).intValue();
        keys[11] = Integer.valueOf(-1243136707).intValue();
        keys[12] = Integer.valueOf(-2068192471).intValue();
        keys[13] = Integer.valueOf(-1722575625).intValue();
        keys[14] = Integer.valueOf(-909366485).intValue();
        keys[15] = Integer.valueOf(-1804318284).intValue();
        keys[16] = Integer.valueOf(-1516989646).intValue();
        keys[17] = Integer.valueOf(1984230763).intValue();
        seedKeys = keys;
    }
}
