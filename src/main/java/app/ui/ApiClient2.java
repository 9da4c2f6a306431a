/*
 * Base type for a client that callers hold to run API calls, register listeners and disconnect.
 * Every operation here throws UnsupportedOperationException, so a subclass has to override each
 * one it supports.
 */
package app.ui;

import android.os.Looper;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiClient2 {
    /**
     * The set is backed by a WeakHashMap, so being listed here does not by itself keep a client
     * alive.
     */
    private static final Set clients = Collections.newSetFromMap(new WeakHashMap());

    @Deprecated
    public interface ConnectionCallbacks extends StateListener2 {
    }

    @Deprecated
    public interface ConnectionFailedListener extends app.ui.ConnectionFailedListener {
    }

    public static Set<ApiClient2> getClients() {
        Set set = clients;
        synchronized (set) {
            // Returns the shared set itself rather than a copy, so later changes to it show
            // through the returned reference.
            return set;
        }
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    public <A extends Api.ClientMarker, T extends ApiOperations.ApiCallback<? extends Result2, A>> T execute(T t) {
        throw new UnsupportedOperationException();
    }

    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    public boolean load(AsyncLoadable asyncLoader) {
        throw new UnsupportedOperationException();
    }

    public void register(ApiManager connectionListener) {
        throw new UnsupportedOperationException();
    }

    public void unregister(ApiManager connectionListener) {
        throw new UnsupportedOperationException();
    }
}
