/*
 * Manages a client's binding to a remote service through a connection tracker, using integer
 * connection states that are read and written under a shared lock. connect and
 * checkAvailabilityAndConnect go through updateConnectionState: states 2 and 3 build a
 * ConnectionDescriptor and bind, state 1 unbinds, and state 4 stores the service interface and
 * calls onConnectedService. Results produced later are posted to the handler as messages tagged
 * with connectionGeneration, which disconnect increments so that messages from earlier callbacks
 * carry an older value. Once a broker is set, getRemoteService builds a GetServiceRequest and
 * sends it with a callback tied to the current generation. Package-level static helpers expose
 * private state to collaborating classes.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.zzj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseServiceClient<T extends IInterface> {
    public static final String[] KNOWN_SERVICES = {"service_esmobile", "service_googleme"};
    private static final Feature[] EMPTY_FEATURES = new Feature[0];
    /**
     * Replaced on every bind in updateConnectionState and read again when unbinding and by
     * getConnectedPackageName, so unbinding uses the same action, package and flags that were used
     * to bind.
     */
    ConnectionDescriptor connectionDescriptor;
    private final Context context;
    private final Looper looper;
    private final ConnectionTracker connectionTracker;
    private final AvailabilityChecker3 availabilityChecker;
    /**
     * Created on the constructor's looper, so every message posted below is handled on that
     * looper's thread rather than the caller's.
     */
    final Handler handler;
    private final int clientType;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private final String startServiceAction;
    /**
     * Volatile because it may be set from one thread and read from another; setting it also
     * disconnects the client.
     */
    private volatile String packageNameOverride = null;
    /**
     * Guarded by lock. Starts at 1 and returns to 1 on disconnect; 2 and 3 count as connecting, 4
     * is the only value isConnected accepts, and 5 makes getService throw DeadObjectException.
     */
    int connectionsState = 1;
    /**
     * Set by postServiceDied when the service dies while the state is 3; while true,
     * canConnectLocally always returns false.
     */
    boolean isRetrying = false;
    final Object lock = new Object();
    /**
     * Written by setResolveResult and read without the lock by hasResolveResult,
     * getAvailableFeatures and getTelemetryConfiguration, which all return null or false until it
     * is set.
     */
    volatile zzj resolveResult = null;
    /**
     * Guards serviceBroker so getRemoteService cannot use a broker while disconnect is clearing
     * it.
     */
    private final Object serviceBrokerLock = new Object();
    protected ConnectionProgressCallback connectionProgressCallback;
    /**
     * Callbacks capture this value when created; disconnect and rebinding over a live connection
     * increment it, so later messages carry a higher number than older callbacks.
     */
    protected AtomicInteger connectionGeneration = new AtomicInteger(0);
    private GmsServiceBroker serviceBroker;
    private IInterface service;
    private BrokerServiceConnection serviceConnection;
    private long lastDisconnectTime;
    private long lastConnectedTime;
    private long lastFailedTime;
    private int disconnectReason;
    private int lastErrorCode;
    /**
     * Each entry is invalidated and the list cleared by disconnect while holding the list's own
     * monitor.
     */
    private final ArrayList pendingRequests = new ArrayList<>();
    private ConnectionResult connectionResult = null;
    private volatile String callerTag;

    protected BaseServiceClient(Context context, Looper looper, ConnectionTracker connectionTracker, AvailabilityChecker3 availabilityChecker, int clientType, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, String startServiceAction) {
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(connectionTracker, "Supervisor must not be null");
        this.connectionTracker = connectionTracker;
        Preconditions.checkNotNull(availabilityChecker, "API availability must not be null");
        this.availabilityChecker = availabilityChecker;
        // The handler receives this client so queued messages can act on it.
        this.handler = new CallbackHandler(this, looper);
        this.clientType = clientType;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.startServiceAction = startServiceAction;
    }

    public BaseServiceClient(Context context, Looper looper, int clientType, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, String startServiceAction) {
        // This constructor rejects null callbacks and listeners; the protected one accepts them,
        // which is why ConnectionResultHandler checks the failure listener for null.
        this(context, looper, ConnectionTracker.getInstance(context), AvailabilityChecker3.getInstance(), clientType, Objects.requireNonNull(connectionCallbacks), Objects.requireNonNull(connectionFailedListener), startServiceAction);
    }

    // Moves to newState only while the client is still in expectedState.
    static boolean setStateIfCurrent(BaseServiceClient client, int expectedState, int newState, IInterface service) {
        // The check and the update share one lock hold so no other thread can change the state
        // between them; updateConnectionState takes the same lock again, which Java's reentrant
        // monitors allow.
        synchronized (client.lock) {
            if (client.connectionsState != expectedState) {
                return false;
            }
            client.updateConnectionState(newState, service);
            return true;
        }
    }

    static boolean canConnectLocally(BaseServiceClient client) {
        // Returns true only when not retrying, both the descriptor and the override package are
        // non-empty, and the descriptor names a class loadable here; with the default
        // getOverrideServicePackage returning null, the result is false unless a subclass
        // overrides it.
        if (!client.isRetrying && !TextUtils.isEmpty(client.getServiceDescriptor())
                && !TextUtils.isEmpty(client.getOverrideServicePackage())) {
            try {
                Class.forName(client.getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException e) {
                // the service class is not bundled with the app
            }
        }
        return false;
    }

    static void setResolveResult(BaseServiceClient client, zzj resolveResult) {
        client.resolveResult = resolveResult;
        // Telemetry is forwarded only for subclasses that return true from usesClientTelemetry; a
        // missing configuration is passed on as null.
        if (client.usesClientTelemetry()) {
            ConnectionTelemetryConfiguration telemetryConfiguration = resolveResult.cancel;
            RootTelemetryConfigManager.getInstance().zza(telemetryConfiguration == null ? null : telemetryConfiguration.zza());
        }
    }

    static void postServiceDied(BaseServiceClient client, int cause) {
        int state;
        // The state is only sampled under the lock; the message is posted after the lock is
        // released.
        synchronized (client.lock) {
            state = client.connectionsState;
        }
        int what;
        // Dying during state 3 marks the client as retrying and posts what 5; any other state
        // posts what 4. Both carry the current generation as arg1 and 16 as arg2.
        if (state == 3) {
            client.isRetrying = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.connectionGeneration.get(), 16));
    }

    static void resetConnectionState(BaseServiceClient client, int state, IInterface service) {
        // The service is always passed as null, so callers must not pass state 4, since
        // updateConnectionState requires a service exactly when the state is 4.
        client.updateConnectionState(state, null);
    }

    static boolean isRetrying(BaseServiceClient client) {
        return client.isRetrying;
    }

    static void setServiceBroker(BaseServiceClient client, GmsServiceBroker serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    static void setConnectionResult(BaseServiceClient client, ConnectionResult connectionResult) {
        client.connectionResult = connectionResult;
    }

    static ArrayList getPendingRequests(BaseServiceClient client) {
        return client.pendingRequests;
    }

    static Object getServiceBrokerLock(BaseServiceClient client) {
        return client.serviceBrokerLock;
    }

    static OnConnectionFailedListener getConnectionFailedListener(BaseServiceClient client) {
        return client.connectionFailedListener;
    }

    static ConnectionCallbacks getConnectionCallbacks(BaseServiceClient client) {
        return client.connectionCallbacks;
    }

    static ConnectionResult getConnectionResult(BaseServiceClient client) {
        return client.connectionResult;
    }

    public final T getService() {
        try {
            synchronized (this.lock) {
                // State 5 yields DeadObjectException; any other state except 4 fails in
                // checkConnected with IllegalStateException.
                if (this.connectionsState == 5) {
                    throw new DeadObjectException();
                }
                checkConnected();
                IInterface service = this.service;
                Preconditions.checkNotNull(service, "Client is connected but service is null");
                return (T) service;
            }
        } catch (Throwable e) {
            // Checked and unchecked throwables alike are rethrown unchanged, so callers can
            // receive DeadObjectException without it being declared.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The generic cast is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (E) thrown;
    }

    protected abstract T createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getServiceAction();

    protected void onConnectedService(T service) {
        // Called from updateConnectionState while lock is held, once the state has become 4.
        this.lastConnectedTime = System.currentTimeMillis();
    }

    protected void handlePostInit(int state, IBinder service, Bundle resolutionIntent, int id) {
        Handler handler = this.handler;
        // Posts what 1 with id as arg1; getRemoteService uses this with code 8 and a null binder
        // when the broker call fails.
        handler.sendMessage(handler.obtainMessage(1, id, -1, new PostInitCallback(this, state, service, resolutionIntent)));
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    protected void postResolutionRequired(ConnectionProgressCallback connectionProgressCallback, int errorCode, PendingIntent resolutionPendingIntent) {
        Preconditions.checkNotNull(connectionProgressCallback, "Connection progress callbacks cannot be null.");
        // The callback is stored before posting, so it is already in place when the handler
        // processes the what 3 message carrying errorCode as arg2.
        this.connectionProgressCallback = connectionProgressCallback;
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3, this.connectionGeneration.get(), errorCode, resolutionPendingIntent));
    }

    protected final void postErrorResult(int errorCode, Bundle resolutionIntent, int id) {
        Handler handler = this.handler;
        // Posts what 7 with an ErrorResultCallback carrying errorCode; a failed bind in
        // updateConnectionState posts code 16 this way.
        handler.sendMessage(handler.obtainMessage(7, id, -1, new ErrorResultCallback(this, errorCode, null)));
    }

    protected Bundle createGetServiceArgs() {
        return new Bundle();
    }

    protected final void checkConnected() {
        if (!this.isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public boolean requiresAccount() {
        return true;
    }

    protected boolean requiresWhitelistCheck() {
        return false;
    }

    public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes) {
        Bundle bundle = createGetServiceArgs();
        int moduleVersion = AvailabilityChecker3.VERSION_CODE;
        Scope[] defaultScopes = GetServiceRequest.dispatchDisplayHint;
        Bundle extras = new Bundle();
        Feature[] features = GetServiceRequest.setBoundsViewOutlineProvider;
        // Starts from library default scopes and features; the fields set below then overwrite the
        // package name, arguments, scopes, account and feature lists.
        GetServiceRequest request = new GetServiceRequest(6, clientType, moduleVersion, (String)null, (IBinder)null, defaultScopes, extras, (Account)null, features, features, true, 0, false, callerTag);
        request.setTopLeftCorner = this.context.getPackageName();
        request.getDrawableState = bundle;
        if (scopes != null) {
            // Caller scopes replace the defaults only when the set is non-null; an empty set
            // yields an empty array.
            request.getObbDir = (Scope[])scopes.toArray(new Scope[scopes.size()]);
        }
        // A local account falls back to a placeholder account of type com.google when getAccount
        // returns null, and the accessor's binder is attached only when one is given; a remote
        // account is sent as returned, possibly null.
        if (usesLocalAccount()) {
            Account account = this.getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }

            request.createTranslationAppearAnimator = account;
            if (accountAccessor != null) {
                request.initAutofill = accountAccessor.asBinder();
            }
        } else if (this.usesRemoteAccount()) {
            request.createTranslationAppearAnimator = this.getAccount();
        }

        request.setIconSize = EMPTY_FEATURES;
        request.canAdjustIndicatorPadding = this.getRequiredFeatures();
        if (this.usesClientTelemetry()) {
            request.sendInstall = true;
        }

        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            // Reading and using the broker under serviceBrokerLock keeps disconnect from nulling
            // it mid-call; a null broker only logs and sends nothing.
            synchronized(this.serviceBrokerLock) {
                GmsServiceBroker serviceBroker = this.serviceBroker;
                if (serviceBroker != null) {
                    serviceBroker.getService(new ServiceBrokerCallback(this, this.connectionGeneration.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            sendDisconnectMessage(3);
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            // Any other broker failure is reported as post-init code 8 for the current generation.
            this.handlePostInit(8, (IBinder)null, (Bundle)null, this.connectionGeneration.get());
        }
    }

    public void disconnect() {
        // Incremented first, so callbacks created before this call hold an older generation than
        // anything posted afterwards.
        this.connectionGeneration.incrementAndGet();
        ArrayList pendingRequests = this.pendingRequests;
        // Pending requests are invalidated before being dropped, under the list's own monitor that
        // is also used elsewhere for the list.
        synchronized(pendingRequests) {
            int size = this.pendingRequests.size();

            for(int i = 0; i < size; ++i) {
                ((PendingRequest)this.pendingRequests.get(i)).invalidate();
            }

            this.pendingRequests.clear();
        }

        synchronized(this.serviceBrokerLock) {
            this.serviceBroker = null;
        }

        // State 1 makes updateConnectionState unbind any existing service connection.
        this.updateConnectionState(1, (IInterface)null);
    }

    protected void setDisconnectReason(int disconnectReason) {
        this.disconnectReason = disconnectReason;
        this.lastDisconnectTime = System.currentTimeMillis();
    }

    public boolean usesLocalAccount() {
        return false;
    }

    public boolean usesRemoteAccount() {
        return false;
    }

    public void connect(ConnectionProgressCallback connectionProgressCallback) {
        Preconditions.checkNotNull(connectionProgressCallback, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallback = connectionProgressCallback;
        // State 2 starts binding; the result arrives later through the handler, not as a return
        // value.
        this.updateConnectionState(2, (IInterface)null);
    }

    public void waitForReady(ReadyCallback readyCallback) {
        // Runs the callback at once on the calling thread.
        readyCallback.onReady();
    }

    public boolean isConnected() {
        Object lock = this.lock;
        synchronized(lock) {
            return this.connectionsState==4;
        }
    }

    public boolean isConnecting() {
        Object lock = this.lock;
        synchronized(lock) {
            int state = this.connectionsState;
            return state == 2 || state == 3;
        }
    }

    public String getConnectedPackageName() {
        // Throws unless the state is 4 and a descriptor exists.
        if (this.isConnected()) {
            ConnectionDescriptor connectionDescriptor = this.connectionDescriptor;
            if (connectionDescriptor != null) {
                return connectionDescriptor.getPackageName();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public Account getAccount() {
        return null;
    }

    public void checkAvailabilityAndConnect() {
        // A nonzero code resets to state 1, which unbinds any earlier connection, and posts a
        // resolution-required message; zero connects, and on success ConnectionResultHandler
        // continues to getRemoteService.
        int errorCode = availabilityChecker.checkAvailability(this.context, this.getMinApkVersion());
        if (errorCode != 0) {
            updateConnectionState(1, (IInterface)null);
            this.postResolutionRequired(new ConnectionResultHandler(), errorCode, (PendingIntent)null);
        } else {
            this.connect(new ConnectionResultHandler());
        }

    }

    public int getMinApkVersion() {
        return AvailabilityChecker3.VERSION_CODE;
    }

    public void sendDisconnectMessage(int error) {
        // Posts what 6 with the current generation as arg1 and the error as arg2.
        this.handler.sendMessage(this.handler.obtainMessage(6, this.connectionGeneration.get(), error));
    }

    protected void setFailureResult(ConnectionResult result) {
        // Records the failure code and the time it happened.
        this.lastErrorCode = result.getAbbrMonthDayFormat();
        this.lastFailedTime = System.currentTimeMillis();
    }

    protected final String getStartServiceAction() {
        // Falls back to the runtime class name of the context; the value is passed to both
        // bindService and unbindService.
        return this.startServiceAction == null ? this.context.getClass().getName() : this.startServiceAction;
    }

    protected boolean isVersionSupported() {
        // The result becomes the dynamic lookup flag of the default descriptor built in
        // updateConnectionState.
        return this.getMinApkVersion() >= 211700000;
    }

    public interface ReadyCallback {
        void onReady();
    }

    public interface ConnectionCallbacks {
        void onConnected2(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public interface ConnectionProgressCallback {
        void onConnectionResult(ConnectionResult result);
    }

    public final class ConnectionResultHandler implements ConnectionProgressCallback {
        @Override
        public final void onConnectionResult(ConnectionResult result) {
            // When the result's cancel field is 0, it continues to getRemoteService with no
            // account accessor and the subclass's scopes; otherwise it notifies the failure
            // listener if one was given.
            if (result.cancel == 0) {
                BaseServiceClient<T> client = BaseServiceClient.this;
                client.getRemoteService((AccountAccessor)null, client.getScopes());
            } else if (BaseServiceClient.getConnectionFailedListener(BaseServiceClient.this) != null) {
                BaseServiceClient.getConnectionFailedListener(BaseServiceClient.this).onConnectionFailed(result);
            }

        }
    }

    public String getPackageNameOverride() {
        return this.packageNameOverride;
    }

    protected String getOverrideServicePackage() {
        return null;
    }

    protected String getDefaultPackageName() {
        return "com.google.android.gms";
    }

    public void setPackageNameOverride(String packageNameOverride) {
        this.packageNameOverride = packageNameOverride;
        // Disconnecting drops the current binding, so the caller must connect again before the
        // override takes effect.
        this.disconnect();
    }

    public void setCallerTag(String callerTag) {
        this.callerTag = callerTag;
    }

    public boolean hasResolveResult() {
        return this.resolveResult != null;
    }

    public Bundle getConnectionHints() {
        return null;
    }

    public int getClientType() {
        return this.clientType;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Feature[] getAvailableFeatures() {
        zzj result = this.resolveResult;
        return result == null ? null : result.getAbbrMonthDayFormat;
    }

    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        zzj result = this.resolveResult;
        return result == null ? null : result.cancel;
    }

    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    protected Executor getCallbackExecutor() {
        return null;
    }

    final void updateConnectionState(int connectionState, IInterface service) {
        // A service must be supplied exactly when the state is 4: (4, null) and (2, service) both
        // fail this check before any state changes.
        Preconditions.checkState((connectionState == 4) == (service != null));
        synchronized (this.lock) {
            this.connectionsState = connectionState;
            this.service = service;
            // Unbinding uses the descriptor saved at bind time and then forgets the connection, so
            // a second transition to state 1 does nothing further.
            if (connectionState == 1) {
                BrokerServiceConnection connection = this.serviceConnection;
                if (connection != null) {
                    String action = this.connectionDescriptor.getAction();
                    Preconditions.checkNotNull(action);
                    this.connectionTracker.unbindService(action, this.connectionDescriptor.getPackageName(), this.connectionDescriptor.getBindFlags(), connection, this.getStartServiceAction(), this.connectionDescriptor.usesDynamicLookup());
                    this.serviceConnection = null;
                }
            } else if (connectionState == 2 || connectionState == 3) {
                BrokerServiceConnection oldConnection = this.serviceConnection;
                // A live connection at this point means connect was called again without
                // disconnect; it is unbound and the generation bumped so the new connection gets a
                // fresh value.
                if (oldConnection != null) {
                    ConnectionDescriptor oldDescriptor = this.connectionDescriptor;
                    if (oldDescriptor != null) {
                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + oldDescriptor.getAction() + " on " + oldDescriptor.getPackageName());
                        String action = this.connectionDescriptor.getAction();
                        Preconditions.checkNotNull(action);
                        this.connectionTracker.unbindService(action, this.connectionDescriptor.getPackageName(), this.connectionDescriptor.getBindFlags(), oldConnection, this.getStartServiceAction(), this.connectionDescriptor.usesDynamicLookup());
                        this.connectionGeneration.incrementAndGet();
                    }
                }
                // Created after any generation bump above, so it carries the newest generation.
                BrokerServiceConnection connection = this.serviceConnection = new BrokerServiceConnection(this, this.connectionGeneration.get());
                ConnectionDescriptor descriptor;
                // Reads the state just assigned above, so only a transition to 3 with an override
                // package uses a descriptor built from the app's own package name and the override
                // value; all other cases use the default package name and getServiceAction.
                if (this.connectionsState == 3 && this.getOverrideServicePackage() != null) {
                    descriptor = new ConnectionDescriptor(this.getContext().getPackageName(), this.getOverrideServicePackage(), true, ConnectionTracker.getDefaultBindFlags(), false);
                } else {
                    descriptor = new ConnectionDescriptor(this.getDefaultPackageName(), this.getServiceAction(), false, ConnectionTracker.getDefaultBindFlags(), this.isVersionSupported());
                }
                this.connectionDescriptor = descriptor;
                // Dynamic lookup needs getMinApkVersion to be at least 17895000; otherwise binding
                // stops with IllegalStateException before any bind is attempted.
                if (descriptor.usesDynamicLookup() && this.getMinApkVersion() < 17895000) {
                    throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                            .concat(String.valueOf(this.connectionDescriptor.getAction())));
                }
                String action = this.connectionDescriptor.getAction();
                Preconditions.checkNotNull(action);
                String packageName = this.connectionDescriptor.getPackageName();
                int bindFlags = this.connectionDescriptor.getBindFlags();
                String realClientName = this.getStartServiceAction();
                boolean dynamicLookup = this.connectionDescriptor.usesDynamicLookup();
                Executor executor = this.getCallbackExecutor();
                // A refused bind leaves the state unchanged and posts error 16 for the current
                // generation instead of throwing.
                if (!this.connectionTracker.bindService(new BindingConfig(action, packageName, bindFlags, dynamicLookup), connection, realClientName, executor)) {
                    Log.w("GmsClient", "unable to connect to service: " + this.connectionDescriptor.getAction() + " on " + this.connectionDescriptor.getPackageName());
                    this.postErrorResult(16, null, this.connectionGeneration.get());
                }
            } else if (connectionState == 4) {
                // State 4 hands the service to onConnectedService while the lock is still held.
                Preconditions.checkNotNull(service);
                this.onConnectedService((T) service);
            }
        }
    }
}
