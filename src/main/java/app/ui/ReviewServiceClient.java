/*
 * Manages a reference-counted connection to a remote review service. Each request registers its
 * task source in a lock-guarded set, bumps the reference count and posts a bind task to a
 * background handler. All clients with the same service name share that handler. Callers release
 * the connection by decrementing the count and unbinding once it reaches zero. If the binder dies,
 * every registered task source is failed with a remote exception.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewServiceClient {
   /**
    * Static and shared by all instances, keyed by service name, and guarded by synchronizing on
    * the map itself.
    */
   private static final Map handlers = new HashMap();
   final WeakReference weakService;
   private final ReviewNoOpHolder binderWrapper;
   final Context context;
   public final ReviewLogger logger;
   final Intent serviceIntent;
   final String serviceName;
   final List pendingCallbacks;
   boolean bound;
   public IInterface service;
   public final Set callbacks;
   ServiceConnection connection;
   public final Object lock;
   final IBinder.DeathRecipient deathRecipient;
   /**
    * Number of calls currently using the connection, changed in the shown code only while holding
    * lock.
    */
   public final AtomicInteger refCount;

   public ReviewServiceClient(Context context, ReviewLogger logger, Intent serviceIntent, ReviewNoOpHolder binderWrapper) {
      this.pendingCallbacks = new ArrayList();
      this.bound = false;
      this.callbacks = new HashSet();
      this.lock = new Object();
      this.deathRecipient = new BinderDeathRecipient(this);
      this.refCount = new AtomicInteger(0);
      this.context = context;
      this.logger = logger;
      this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
      this.serviceIntent = serviceIntent;
      this.binderWrapper = binderWrapper;
      this.weakService = new WeakReference((Object)null);
   }

   // One shared background handler thread per service name.
   public final Handler getHandler() {
      Map handlerMap = handlers;
      synchronized(handlerMap) {
         // The handler thread is created lazily on first use and is not stopped here, so later
         // calls reuse its looper.
         if (!handlerMap.containsKey(this.serviceName)) {
            HandlerThread thread = new HandlerThread(this.serviceName, 10);
            thread.start();
            handlerMap.put(this.serviceName, new Handler(thread.getLooper()));
         }

         return (Handler)handlerMap.get(this.serviceName);
      }
   }

   public final void requestConnection(ReviewRequest request, TaskCompletionSource taskSource) {
      Object lockObject = this.lock;
      synchronized(lockObject) {
         // Registering under the lock keeps this set consistent with onBinderDied, which iterates
         // and clears it under the same lock.
         this.callbacks.add(taskSource);
         TaskCompletionListener listener = new TaskCompletionListener(this, taskSource);
         taskSource.task.addOnCompleteListener(listener);
      }

      lockObject = this.lock;
      synchronized(lockObject) {
         // getAndIncrement returns the old value, so a nonzero result means another call already
         // holds the connection. The bind task is still posted either way.
         if (this.refCount.getAndIncrement() > 0) {
            ReviewLogger clientLogger = this.logger;
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 3)) {
               ReviewLogger.log(clientLogger.tag, "Already connected to the service.", args);
            }
         }
      }

      BindServiceTask bindTask = new BindServiceTask(this, request.context, request);
      this.getHandler().post(bindTask);
   }

   final void onBinderDied() {
      Object lockObject = this.lock;
      synchronized(lockObject) {
         Iterator iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            TaskCompletionSource taskSource = (TaskCompletionSource)iterator.next();
            RemoteException exception = new RemoteException(String.valueOf(this.serviceName).concat(" : Binder has died."));
            taskSource.task.trySetException(exception);
         }

         // Clearing after failing each source empties the set, so a later binder death has none of
         // these sources left to fail.
         this.callbacks.clear();
      }
   }
}
