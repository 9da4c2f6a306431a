/*
 * Keeps one remote client's connection state on the parent manager's handler thread. Calls
 * arriving through execute run at once when the client is connected and has the features they
 * need. Otherwise they wait in pendingCalls, and executePendingCalls replays them once registerAll
 * runs after onConnected. Callbacks from other threads are reposted to the handler. Failures go
 * through handleConnectionFailed, which fails queued calls, remembers the result, hands it to the
 * parent for resolution, or waits in the resuming state. Delayed handler messages keyed by apiKey
 * or a FeatureKey2 drive the later steps.
 */
package app.ui;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 
Manages a single client connection for the ApiClientManager, queueing calls until the client
is connected and relaying its connection events.

 <p>All work is expected to run on the handler thread of the parent ApiClientManager.
*/
public final class ApiClientManager2 implements ConnectionFailedListener, ApiConnection.Callbacks {

  /**
   * Built in the constructor on the handler's looper, with this object as its connection
   * callbacks; every connection check and disconnect goes through it.
   */
  final ApiSpec.RemoteClient client;

  /**
   * Object of every delayed message this class posts or removes, and the entry looked up in the
   * parent's failed-key set.
   */
  private final ApiIdentity apiKey;

  /**
   * Tracks results of calls already run: attached to each call in runCall and cleared on
   * disconnect. While it is not empty, checkTimeout keeps the connection open.
   */
  private final CallResultTracker listenerHolder;

  /**
   * Calls waiting for a connection or for a missing feature, in arrival order; changed only on the
   * handler thread.
   */
  final Queue pendingCalls;

  /**
   * Each tracker is told one connection outcome, after which failAvailabilityTrackers empties the
   * set.
   */
  private final Set availabilityTrackers;

  /**
   * Registered operations keyed by client key. Their listeners are registered again in
   * registerAll, and while any exist checkTimeout will not disconnect.
   */
  private final Map pendingOperations;

  /**
   * Features a queued call is waiting for; each has delayed messages 15 and 16 posted. Only a key
   * still in this list lets failCallsForFeature act.
   */
  final List featureKeys;

  /**
   * Failure remembered when a connection failed with nothing queued. execute replays it if it has
   * a resolution; registerAll, suspension and each new failure clear it first.
   */
  private ConnectionResult lastConnectionResult;

  /**
   * Raised only by incrementRetryCount and never reset in this class.
   */
  private int retryCount;

  private final int clientId;

  /**
   * Non-null exactly when the client required sign-in at construction; stopped on every failure
   * and given the callbacks in connect.
   */
  private final SignInSession signInManager;

  /**
   * Set by a suspension, or by an unresolved failure with code 18, and cleared by
   * cancelResumeTimeouts. While set, retryForFeature does nothing and resume reconnects.
   */
  boolean resuming;

  final ApiClientManager clientManager;

  public ApiClientManager2(ApiClientManager clientManager, ApiInstance googleApi) {
    this.clientManager = clientManager;
    this.pendingCalls = new LinkedList();
    this.availabilityTrackers = new HashSet();
    this.pendingOperations = new HashMap();
    this.featureKeys = new ArrayList();
    this.lastConnectionResult = null;
    this.retryCount = 0;
    this.client = googleApi.createClient(ApiClientManager.getHandler(clientManager).getLooper(), this);
    this.apiKey = googleApi.getApiKey();
    this.listenerHolder = new CallResultTracker();
    this.clientId = googleApi.getClientId();
    if (this.client.requiresSignIn()) {
      this.signInManager =
          googleApi.createSignInSession(
              ApiClientManager.getContext(clientManager), ApiClientManager.getHandler(clientManager));
    } else {
      this.signInManager = null;
    }
  }

   /**
    * Disconnects first so the failure path sees a client that is neither connected nor connecting,
    * then runs the normal failure handling with no exception.
    */
   public final void onSignInFailed(ConnectionResult connectionResult) {
    Checks.checkHandlerThread(ApiClientManager.getHandler(clientManager));
    ApiSpec.RemoteClient client = this.client;
    client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + String.valueOf(connectionResult));
    handleConnectionFailed(connectionResult, null);
  }

   private final void scheduleHealthCheck() {
    // Removing any earlier message 12 for this key before posting keeps at most one pending, so
    // each call restarts the delay from now instead of stacking checks.
    ApiClientManager.getHandler(this.clientManager).removeMessages(12, this.apiKey);
    ApiClientManager apiClientManager = this.clientManager;
    ApiClientManager.getHandler(apiClientManager)
        .sendMessageDelayed(
            ApiClientManager.getHandler(apiClientManager)
                .obtainMessage(12, this.apiKey),
            ApiClientManager.getHealthCheckDelay(this.clientManager));
  }

   /**
    * Drops the two resume messages posted by handleConnectionSuspended and leaves the resuming
    * state; does nothing if not resuming.
    */
   private final void cancelResumeTimeouts() {
    if (this.resuming) {
      ApiClientManager.getHandler(this.clientManager).removeMessages(11, this.apiKey);
      ApiClientManager.getHandler(this.clientManager).removeMessages(9, this.apiKey);
      this.resuming = false;
    }
  }

 /**
  * Each selected call gets the given failure and leaves the queue. With onlyRetryCalls, only calls
  * whose mode is 2 are failed and the rest stay queued.
  */
 private final void failPendingCalls(Status status, Exception exception, boolean onlyRetryCalls) {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    // Both null gives false == false and both set gives true == true, so either case throws;
    // exactly one must be given.
    if ((status != null) == (exception != null)) {
      throw new IllegalArgumentException("Status XOR exception should be null");
    }
    Queue pendingCalls = this.pendingCalls;
    Iterator call = pendingCalls.iterator();

    while (call.hasNext()) {
      RemoteCallTask remoteCall = (RemoteCallTask) call.next();
      if (onlyRetryCalls && remoteCall.mode != 2) {
        continue;
      }
      if (status != null) {
        remoteCall.setFailure(status);
      } else {
        remoteCall.setException(exception);
      }
      // Removing through the iterator keeps the walk over the live queue valid.
      call.remove();
    }
  }

  // Fails every pending call that needs the feature of the given key.
  static void failCallsForFeature(ApiClientManager2 manager, FeatureKey2 featureKey) {
    // remove returns false when the key was already dropped, so a second call for the same key
    // does nothing.
    if (manager.featureKeys.remove(featureKey)) {
      ApiClientManager.getHandler(manager.clientManager).removeMessages(15, featureKey);
      ApiClientManager.getHandler(manager.clientManager).removeMessages(16, featureKey);
      Feature feature = FeatureKey2.getFeature(featureKey);
      Queue pendingCalls = manager.pendingCalls;
      // Matches are collected first and removed in a second loop, because removing from the queue
      // inside the for-each would break its iterator.
      ArrayList affectedCalls = new ArrayList(pendingCalls.size());
      for (RemoteCallTask remoteCall : (Queue<RemoteCallTask>) manager.pendingCalls) {
        if (remoteCall instanceof FeatureCheckedCall) {
          Feature[] requiredFeatures = ((FeatureCheckedCall) remoteCall).getRequiredFeatures(manager);
          // A call reporting null required features is never failed here.
          if (requiredFeatures != null && ArraySearch.contains(requiredFeatures, feature)) {
            affectedCalls.add(remoteCall);
          }
        }
      }
      int size = affectedCalls.size();
      for (int i = 0; i < size; i++) {
        RemoteCallTask remoteCall = (RemoteCallTask) affectedCalls.get(i);
        manager.pendingCalls.remove(remoteCall);
        remoteCall.setException(new UnsupportedApiCallException(feature));
      }
    }
  }

 /**
  * Under the parent's shared lock, passes the result to the parent's failure handler only if one
  * is set and this apiKey is in its failed-key set. Returns true when it did, and callers then
  * skip their own tryResolveError.
  */
 private final boolean notifyClientManager(ConnectionResult connectionResult) {
    synchronized (ApiClientManager.getLock()) {
      ApiClientManager clientManager = this.clientManager;
      if (ApiClientManager.getFailureHandler(clientManager) != null
          && ApiClientManager.getFailedKeys(clientManager).contains(this.apiKey)) {
        ApiClientManager.getFailureHandler(this.clientManager).notifyFailure(connectionResult, this.clientId);
        return true;
      }

      return false;
    }
  }

   private final void failAvailabilityTrackers(ConnectionResult connectionResult) {
    for (AvailabilityTracker availabilityTracker : (Set<AvailabilityTracker>) this.availabilityTrackers) {
      // Trackers receive the endpoint package name only for a success result, otherwise null.
      String errorMessage = ObjectCompare.equal(connectionResult, ConnectionResult.RESULT_SUCCESS) ? this.client.getEndpointPackageName() : null;
      availabilityTracker.onFailure(this.apiKey, connectionResult, errorMessage);
    }
    this.availabilityTrackers.clear();
  }

 /**
  * Attaches the result tracker before running. A DeadObjectException is treated as a suspension
  * with reason 1 and the client is disconnected; tryExecuteCall still returns true, so the caller
  * drops the call from the queue.
  */
 private final void runCall(RemoteCallTask remoteCallTask) {
    remoteCallTask.attach(this.listenerHolder, requiresSignIn());
    try {
      remoteCallTask.run(this);
    } catch (DeadObjectException unused) {
      onConnectionSuspended(1);
      this.client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
    }
  }

 /**
  * Disconnects and returns true only when the client is connected, has no registered operations
  * and no outstanding results. Example: connected, zero operations, tracker not empty, remove true
  * gives a new health check and false.
  */
 private final boolean checkTimeout(boolean remove) {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    if (!this.client.isConnected() || this.pendingOperations.size() != 0) {
      return false;
    }
    if (!this.listenerHolder.isEmpty()) {
      if (remove) {
        scheduleHealthCheck();
      }
      return false;
    }
    this.client.disconnect("Timing out service connection.");
    return true;
  }

   private final void failAllPendingCalls(Status status) {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    failPendingCalls(status, null, false);
  }

   /**
    * Returns true when the call is done with here, either run or failed, so the caller can drop
    * it; false means it stays queued while a missing feature is awaited.
    */
   private final boolean tryExecuteCall(RemoteCallTask remoteCallTask) {
    if (!(remoteCallTask instanceof FeatureCheckedCall)) {
      runCall(remoteCallTask);
      return true;
    }
    FeatureCheckedCall featureCheckedCall = (FeatureCheckedCall) remoteCallTask;
    // The first required feature the client lacks or offers at a lower version, or null when all
    // are present.
    Feature firstMissingFeature = findMissingFeature(featureCheckedCall.getRequiredFeatures(this));
    if (firstMissingFeature == null) {
      runCall(remoteCallTask);
      return true;
    }
    Log.w(
        "GoogleApiManager",
        this.client.getClass().getName()
            + " could not execute call because it requires feature ("
            + firstMissingFeature.getName()
            + ", "
            + firstMissingFeature.getVersion()
            + ").");

    // A call waits for the feature only when the parent is started and the call allows it;
    // otherwise it fails at once with UnsupportedApiCallException.
    if (ApiClientManager.isStarted(this.clientManager) && featureCheckedCall.canExecute(this)) {
      FeatureKey2 featureKey = new FeatureKey2(this.apiKey, firstMissingFeature, null);
      // indexOf uses FeatureKey2 equality. For a key already waiting, only its message 15 is
      // pushed back by 5000 ms, and message 16 keeps its first deadline.
      int indexOf = this.featureKeys.indexOf(featureKey);
      if (indexOf >= 0) {
        FeatureKey2 featureKey2 = (FeatureKey2) this.featureKeys.get(indexOf);
        ApiClientManager.getHandler(this.clientManager)
            .removeMessages(15, featureKey2);
        ApiClientManager clientManager = this.clientManager;
        ApiClientManager.getHandler(clientManager)
            .sendMessageDelayed(
                Message.obtain(ApiClientManager.getHandler(clientManager), 15, featureKey2),
                5000);
      } else {
        // A new key gets message 15 after 5000 ms and message 16 after 120000 ms. A result with
        // code 2 then goes to the parent's failure handler or, if that declines, to
        // tryResolveError.
        this.featureKeys.add(featureKey);
        ApiClientManager clientManager2 = this.clientManager;
        ApiClientManager.getHandler(clientManager2)
            .sendMessageDelayed(
                Message.obtain(ApiClientManager.getHandler(clientManager2), 15, featureKey),
                5000);
        ApiClientManager clientManager3 = this.clientManager;
        ApiClientManager.getHandler(clientManager3)
            .sendMessageDelayed(
                Message.obtain(ApiClientManager.getHandler(clientManager3), 16, featureKey),
                120000);
        ConnectionResult connectionResult = new ConnectionResult(2, null);

        if (!notifyClientManager(connectionResult)) {
          clientManager.tryResolveError(connectionResult, this.clientId);
        }
      }
      return false;
    }
    featureCheckedCall.setException(new UnsupportedApiCallException(firstMissingFeature));
    return true;
  }

   final void executePendingCalls() {
    // Works on a snapshot so changes to pendingCalls during the loop do not disturb it.
    ArrayList arrayList = new ArrayList(this.pendingCalls);
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      RemoteCallTask remoteCallTask = (RemoteCallTask) arrayList.get(i);
      // Stops as soon as the client drops, for example after runCall caught a DeadObjectException,
      // leaving the remaining calls queued.
      if (!this.client.isConnected()) {
        return;
      }
      if (tryExecuteCall(remoteCallTask)) {
        this.pendingCalls.remove(remoteCallTask);
      }
    }
  }

   /**
    * Maps each available feature name to its version, treating a null array as empty. Example:
    * available (a, 3) and requested (a, 4) gives 3 < 4, so a is returned. Null or empty requests
    * give null.
    */
   private final Feature findMissingFeature(Feature[] features) {
    if (features == null || features.length == 0) {
      return null;
    }
    Feature[] availableFeatures = this.client.getAvailableFeatures();
    if (availableFeatures == null) {
      availableFeatures = new Feature[0];
    }
    SmallMap smallMap = new SmallMap(availableFeatures.length);
    for (int i = 0; i < availableFeatures.length; i++) {
      Feature feature = availableFeatures[i];
      smallMap.put(feature.getName(), feature.getVersion());
    }
    for (Feature feature2 : features) {
      Long l = (Long) smallMap.get(feature2.getName());
      if (l == null || l.longValue() < feature2.getVersion()) {
        return feature2;
      }
    }
    return null;
  }

   private final void handleConnectionSuspended(int reason) {
    clearConnectionResult();
    // Enters the resuming state before posting messages 9 and 11, which cancelResumeTimeouts
    // removes once registerAll runs.
    this.resuming = true;
    this.listenerHolder.notifySuspended(reason, this.client.getMinApkVersion());
    ApiClientManager apiClientManager = this.clientManager;
    ApiClientManager.getHandler(apiClientManager)
        .sendMessageDelayed(
            Message.obtain(ApiClientManager.getHandler(apiClientManager), 9, this.apiKey),
            5000);
    ApiClientManager apiClientManager2 = this.clientManager;
    ApiClientManager.getHandler(apiClientManager2)
        .sendMessageDelayed(
            Message.obtain(ApiClientManager.getHandler(apiClientManager2), 11, this.apiKey),
            120000);
    ApiClientManager.getGoogleApiAvailability(this.clientManager).flush();
    // Each registered operation's runnable runs on every suspension.
    for (PendingOperation pendingOperations : (Collection<PendingOperation>) this.pendingOperations.values()) {
      pendingOperations.runnable.run();
    }
  }

  static void retryForFeature(ApiClientManager2 manager, FeatureKey2 featureKey) {
    // Acts only while the key is still awaited and not resuming. A disconnected client reconnects,
    // and its registerAll later replays the queue; a connected one replays the queue now.
    if (manager.featureKeys.contains(featureKey) && !manager.resuming) {
      if (!manager.client.isConnected()) {
        manager.connect();
        return;
      }
      manager.executePendingCalls();
    }
  }

   final void registerAll() {
    // Clears the stored failure, reports success to trackers and leaves the resuming state before
    // registering operations.
    clearConnectionResult();
    failAvailabilityTrackers(ConnectionResult.RESULT_SUCCESS);
    cancelResumeTimeouts();

    Iterator iterator = this.pendingOperations.values().iterator();
    while (iterator.hasNext()) {
      PendingOperation next = (PendingOperation) iterator.next();
      Feature[] requiredFeatures = next.remoteCall.getRequiredFeatures();
      // Operations needing a missing feature, or whose registration throws RemoteException, are
      // removed from the map.
      if (findMissingFeature(requiredFeatures) != null) {
        iterator.remove();
      } else {
        try {
          next.remoteCall.registerListener(this.client, new TaskSource<Void>());
        } catch (DeadObjectException e) {
          onConnectionSuspended(3);
          this.client.disconnect("DeadObjectException thrown while calling register listener method.");
          // Stops registering because the client is being disconnected; later operations stay in
          // the map unregistered.
          break;
        } catch (RemoteException unused) {
          iterator.remove();
        }
      }
    }
    // Queued calls are replayed only after listeners are registered, then the health check is
    // scheduled.
    executePendingCalls();
    scheduleHealthCheck();
  }

   final boolean isClientConnected() {
    return this.client.isConnected();
  }

  @Override // ApiConnection.Callbacks
   public final void onConnected(Bundle bundle) {
    // Handle the event on the manager's handler thread.
    if (Looper.myLooper() == ApiClientManager.getHandler(clientManager).getLooper()) {
      registerAll();
    } else {
      ApiClientManager.getHandler(clientManager).post(new ConnectedTask(this));
    }
  }

  // Should already be on Handler thread
  public final void timeOutResume() {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    // Does nothing unless still resuming, so a timeout that fires after registerAll has no effect.
    if (this.resuming) {
      cancelResumeTimeouts();
      ApiClientManager clientManager = this.clientManager;
      // The status text depends on whether the availability check returns 18; either way every
      // queued call fails and the client disconnects.
      failAllPendingCalls(
          ApiClientManager.getPlayServicesAvailability(clientManager)
                  .isGooglePlayServicesAvailable(ApiClientManager.getContext(clientManager)) == 18
              ? new Status(21, "Connection timed out waiting for Google Play services update to complete.")
              : new Status(22, "API failed to connect while resuming due to an unknown error."));
      this.client.disconnect("Timing out connection while resuming.");
    }
  }

  @Override // ApiConnection.Callbacks
   public final void onConnectionSuspended(int reason) {
    // On the handler thread the suspension is handled directly; otherwise a SuspendedTask carrying
    // the reason is posted.
    if (Looper.myLooper() == ApiClientManager.getHandler(clientManager).getLooper()) {
      handleConnectionSuspended(reason);
    } else {
      ApiClientManager.getHandler(clientManager).post(new SuspendedTask(this, reason));
    }
  }

   @ResultIgnorabilityUnspecified
  public final boolean isTimedOut() {
    // Passes true so outstanding results reschedule the health check; the static helper passes
    // false instead.
    return checkTimeout(true);
  }

  // Should already be on Handler thread
   public final void connect() {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    // Returns early while a connection exists or is under way, so repeated calls from execute or
    // resume do not start a second attempt.
    if (this.client.isConnected() || this.client.isConnecting()) {
      return;
    }
    try {
      ApiClientManager clientManager = this.clientManager;
      int errorCode =
          ApiClientManager.getGoogleApiAvailability(clientManager)
              .isGooglePlayServicesAvailable(ApiClientManager.getContext(clientManager), this.client);
      // A nonzero availability code fails the connection with that code without any connect
      // attempt.
      if (errorCode != 0) {
        ConnectionResult connectionResult = new ConnectionResult(errorCode, null);
        String name = this.client.getClass().getName();
        Log.w(
            "GoogleApiManager",
            "The service for "
                + name
                + " is not available: "
                + connectionResult.toString());
        handleConnectionFailed(connectionResult, null);
        return;
      }
    } catch (IllegalStateException e) {
      // An IllegalStateException becomes a code 10 failure carrying the exception; if calls are
      // queued, they fail with it.
      handleConnectionFailed(new ConnectionResult(10), e);
      return;
    }
    ApiClientManager clientManager = this.clientManager;
    ApiSpec.RemoteClient client = this.client;
    SignInCallbacks2 connectionProgressListener =
        new SignInCallbacks2(clientManager, client, this.apiKey);
    if (client.requiresSignIn()) {
      SignInSession signInManager = this.signInManager;
      // checkNotNull relies on signInManager existing because requiresSignIn was true at
      // construction; the session gets the same callback object passed to client.connect.
      Checks.checkNotNull(signInManager)
          .setCallbacks(connectionProgressListener);
    }
    try {
      this.client.connect(connectionProgressListener);
    } catch (SecurityException e2) {
      handleConnectionFailed(new ConnectionResult(10), e2);
    }
  }

  // Should already be on Handler thread
   public final void execute(RemoteCallTask remoteCallTask) {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    // When connected, a call that runs schedules the health check, while a call held for a missing
    // feature is queued.
    if (this.client.isConnected()) {
      if (tryExecuteCall(remoteCallTask)) {
        scheduleHealthCheck();
        return;
      } else {
        this.pendingCalls.add(remoteCallTask);
        return;
      }
    }
    // When disconnected, the call is queued first. A stored failure with a resolution is replayed
    // through handleConnectionFailed instead of starting a new connection.
    this.pendingCalls.add(remoteCallTask);
    ConnectionResult connectionResult = this.lastConnectionResult;
    if (connectionResult == null || !connectionResult.hasResolution()) {
      connect();
    } else {
      handleConnectionFailed(this.lastConnectionResult, null);
    }
  }

   public final void clearConnectionResult() {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    this.lastConnectionResult = null;
  }

 public final void disconnect() {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    // Queued calls fail and the tracker is cleared before anything else.
    failAllPendingCalls(ApiClientManager.CLIENT_DISCONNECTED_STATUS);
    this.listenerHolder.clear();

    // Keys are copied to an array so the loop does not walk the live key set while execute runs a
    // FeatureRequirementTask for each.
    for (ApiClient2.ClientKey clientKey : (ApiClient2.ClientKey[]) this.pendingOperations.keySet().toArray(new ApiClient2.ClientKey[0])) {
      execute(new FeatureRequirementTask(clientKey, new TaskSource<>()));
    }
    // Trackers hear a code 4 result, and only a connected client is asked to sign the user out.
    failAvailabilityTrackers(new ConnectionResult(4));
    if (this.client.isConnected()) {
      this.client.onUserSignOut(new SignOutCallback(this));
    }
  }

  // Should already be on Handler thread
   public final void resume() {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    if (this.resuming) {
      connect();
    }
  }

  // Should already be on Handler thread
   public final void handleConnectionFailed(ConnectionResult errorCode, Exception exception) {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    // Stops any sign-in session, clears the stored result and notifies trackers before deciding
    // what happens to queued calls.
    SignInSession signInManager = this.signInManager;
    if (signInManager != null) {
      signInManager.stop();
    }
    clearConnectionResult();
    ApiClientManager.getGoogleApiAvailability(this.clientManager).flush();
    failAvailabilityTrackers(errorCode);
    // A ServiceClient failing with any code but 24 sets the parent's retry flag and posts message
    // 19 after 300000 ms.
    if (this.client instanceof ServiceClient && errorCode.getErrorCode() != 24) {
      ApiClientManager.setRetrying(this.clientManager, true);
      ApiClientManager clientManager = this.clientManager;
      ApiClientManager.getHandler(clientManager)
          .sendMessageDelayed(ApiClientManager.getHandler(clientManager).obtainMessage(19), 300000);
    }
    // Code 4 fails every call. An empty queue only stores the result for execute, and a given
    // exception fails every call with it.
    if (errorCode.getErrorCode() == 4) {
      Status clientDisconnectedStatus = ApiClientManager.getClientDisconnectedStatus();
      failAllPendingCalls(clientDisconnectedStatus);
    } else if (this.pendingCalls.isEmpty()) {
      this.lastConnectionResult = errorCode;
    } else if (exception != null) {
      Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
      failPendingCalls(null, exception, false);
    } else {
      // If the parent is not started, all queued calls fail with the error status at once.
      if (!ApiClientManager.isStarted(this.clientManager)) {
        Status status =
            ApiClientManager.getErrorStatus(this.apiKey, errorCode);
        failAllPendingCalls(status);
        return;
      }
      // Mode 2 calls fail first; the others stay. Example: two mode-2 calls and one other leave
      // one call, which goes to the failure handler or tryResolveError.
      failPendingCalls(ApiClientManager.getErrorStatus(this.apiKey, errorCode),
          null, true);
      if (this.pendingCalls.isEmpty() || notifyClientManager(errorCode)) {
        return;
      }
      if (!this.clientManager.tryResolveError(errorCode, this.clientId)) {

        // If the parent cannot resolve the error, code 18 or an existing resuming state keeps the
        // calls and posts message 9 after 5000 ms; any other case fails them.
        if (errorCode.getErrorCode() == 18) {
          this.resuming = true;
        }
        if (this.resuming) {
          ApiClientManager clientManager2 = this.clientManager;
          ApiClientManager.getHandler(clientManager2)
              .sendMessageDelayed(
                  Message.obtain(ApiClientManager.getHandler(clientManager2), 9, this.apiKey), 5000);
        } else {
          Status status =
              ApiClientManager.getErrorStatus(this.apiKey, errorCode);
          failAllPendingCalls(status);
        }
      }
    }
  }

  public final boolean requiresSignIn() {
    return this.client.requiresSignIn();
  }

   final void incrementRetryCount() {
    this.retryCount++;
  }

  /**
   * Returns the live map, so changes made by callers alter this object's state.
   */
  public final Map getPendingOperations() {
    return this.pendingOperations;
  }

  public final ApiSpec.RemoteClient getClient() {
    return this.client;
  }

   final int getRetryCount() {
    return this.retryCount;
  }

  public final ConnectionResult getLastConnectionResult() {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    return this.lastConnectionResult;
  }

   public final int getClientId() {
    return this.clientId;
  }

  /**
   * The tracker stays until the next success in registerAll or the next failure, disconnect
   * included.
   */
  public final void addAvailabilityTracker(AvailabilityTracker availabilityTracker) {
    Checks.checkHandlerThread(ApiClientManager.getHandler(this.clientManager));
    this.availabilityTrackers.add(availabilityTracker);
  }

  @Override // ConnectionFailedListener
   public final void onConnectionFailed(ConnectionResult connectionResult) {
    // handleConnectionFailed asserts the handler thread, so this callback must arrive on it.
    handleConnectionFailed(connectionResult, null);
  }

  // The flag is ignored; the health check is never rescheduled from here.
  static boolean checkTimeout(ApiClientManager2 manager, boolean reschedule) {
    return manager.checkTimeout(false);
  }

  static void handleConnectionSuspended(ApiClientManager2 manager, int reason) {
    manager.handleConnectionSuspended(reason);
  }

  static void failAllPendingCalls(ApiClientManager2 manager, Status status) {
    manager.failAllPendingCalls(status);
  }

  static ApiIdentity getApiKey(ApiClientManager2 manager) {
    return manager.apiKey;
  }

  static ApiSpec.RemoteClient getClient(ApiClientManager2 manager) {
    return manager.client;
  }
}
