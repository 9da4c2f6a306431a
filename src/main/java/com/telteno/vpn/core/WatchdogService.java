/*
 * Watches client processes over a binder interface and rebinds to OpenVpnService when one goes
 * away. Clients bind through the Watchdog interface, register a callback and hand over
 * notifications, which the service uses to put itself in the foreground. When a registered
 * callback dies, WatchdogConnection retries a bind to OpenVpnService with a custom action: first
 * after 1 s, then every 30 s, and gives up after 130 s. Each successful bind is released at once.
 * Changes to the fine-location app-op repeat the foreground promotion with the last posted
 * notification.
 */
package com.telteno.vpn.core;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import app.ui.LocationPermissions;
import app.ui.Watchdog;
import app.ui.WatchdogCallback;

public class WatchdogService extends Service implements AppOpsManager.OnOpChangedListener {

  /**
   * Shared by the callback-death path, the binding callbacks and onDestroy; all rebind state lives
   * here.
   */
  private final WatchdogConnection connection;
  private final ServiceStub stub;
  private AppOpsManager appOps;
  private static long seed;
  private static int counter = 1;
  private static int guard;

  static {
    initSeed();
    android.os.Process.getElapsedCpuTime();
    int a3 = counter + 95;
    guard = a3 % 128;
    int a4 = a3 % 2;
  }

  public WatchdogService() {
    this.connection = new WatchdogConnection(this);
    this.stub = new ServiceStub();
  }

  /**
   * Binder implementation returned from onBind; its own monitor guards the notification fields and
   * the pending id.
   */
  final class ServiceStub extends Watchdog.Stub {

    final CallbackRegistry<WatchdogCallback> callbacks;
    /**
     * Set by showNotification and used only when a callback dies; it is separate from
     * pendingNotification, which postNotification sets.
     */
    Notification currentNotification;
    Notification pendingNotification;
    /**
     * Zero means nothing has been posted yet, and both re-promotion paths skip when it is zero.
     */
    int pendingId;

    final class CallbackRegistry<E extends IInterface> extends RemoteCallbackList<E> {

      private ServiceStub stub;

      CallbackRegistry() {
        this.stub = ServiceStub.this;
      }

      @Override
      public final void onCallbackDied(IInterface iInterface) {
        WatchdogService.touchGuard();
        WatchdogConnection connection = WatchdogService.connectionOf(this.stub.outerService());
        synchronized (connection) {
          synchronized (connection) {
            connection.rebindPending = false;
            connection.handler.removeMessages(100);
          }
          connection.scheduleCheck();
        }
        synchronized (this.stub) {
          if (this.stub.pendingId != 0 && this.stub.currentNotification != null) {
            this.stub.startForegroundSafely(this.stub.pendingId, this.stub.currentNotification);
          }
        }
      }
    }

    final WatchdogService outerService() {
      return WatchdogService.this;
    }

    private ServiceStub() {
      this.callbacks = new CallbackRegistry<>();
    }

    @Override
    public final void addCallback(WatchdogCallback callback) {
      WatchdogService.touchGuard();
      this.callbacks.register(callback);
      Intent intent = new Intent(
          WatchdogService.this.getApplicationContext(), WatchdogService.class);
      Bundle bundle = new Bundle();
      bundle.putBinder("callback", callback.asBinder());
      intent.putExtra("callback", bundle);
      WatchdogService.this.startService(intent);
    }

    @Override
    public final void removeCallback(WatchdogCallback callback) {
      WatchdogService.touchGuard();
      this.callbacks.unregister(callback);
      WatchdogService.this.stopSelf();
    }

    @Override
    public final void showNotification(Notification notification) {
      synchronized (this) {
        this.currentNotification = notification;
      }
    }

    /**
     * A refused startForeground call is caught here and ignored, so the caller carries on and the
     * service keeps running without foreground status.
     */
    final void startForegroundSafely(int id, Notification notification) {
      try {
        try {
          int type = OpenVpnService.getForegroundServiceTypes(WatchdogService.this);
          // On API 34+ the location type is left out of the requested foreground types
          if (Build.VERSION.SDK_INT >= 34) {
            // -9 is ~8, so only bit 8 of the type mask is cleared.
            type &= -9;
          }
          WatchdogService.this.startForeground(id, notification, type);
        } catch (SecurityException e) {
          WatchdogService.touchGuard();
        }
      } catch (IllegalStateException e2) {
        WatchdogService.touchGuard();
      }
    }

    @Override
    public final void postNotification(int id, Notification notification) {
      synchronized (this) {
        WatchdogService.touchGuard();
        if (id != 0 && notification != null) {
          this.pendingId = id;
          this.pendingNotification = notification;
          startForegroundSafely(id, notification);
        }
      }
    }
  }

  /**
   * Message 100 triggers a rebind attempt, and message 101 clears lastBindTime ten seconds after a
   * successful connection.
   */
  static final class WatchdogConnection implements ServiceConnection, Handler.Callback {

    final Handler handler = new Handler(this);
    /**
     * True while a message 100 is queued, so repeated scheduleCheck calls do not stack rebind
     * attempts.
     */
    boolean rebindPending;
    /**
     * Uptime of the first retry in the current cycle; zero means no cycle is running.
     */
    private long lastBindTime;
    private final WatchdogService service;

    WatchdogConnection(WatchdogService watchdogService) {
      this.service = watchdogService;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
      // The bind is only used to reach OpenVpnService, so it is released at once. The 10 s message
      // 101 ends the retry cycle unless scheduleCheck removes it first.
      WatchdogService.touchGuard();
      synchronized (this) {
        this.rebindPending = false;
        this.handler.removeMessages(100);
      }
      this.handler.removeMessages(101);
      this.handler.sendEmptyMessageDelayed(101, 10000L);
      this.service.unbindService(this);
      // With no registered callbacks left, the foreground notification is removed.
      if (!WatchdogService.hasCallbacks(this.service)) {
        this.service.stopForeground(true);
      }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
      WatchdogService.touchGuard();
      scheduleCheck();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
      WatchdogService.touchGuard();
    }

    // Stops the service once rebinding has been retried for more than 130 s,
    // otherwise schedules the next rebind attempt.
    final void scheduleCheck() {
      synchronized (this) {
        this.handler.removeMessages(101);
        long uptimeMillis = SystemClock.uptimeMillis();
        long j = this.lastBindTime;
        if (j > 0 && uptimeMillis - j > 130000) {
          WatchdogService.touchGuard();
          try {
            // The connection may already be unbound here, which throws IllegalArgumentException;
            // the exception is ignored.
            this.service.unbindService(this);
          } catch (IllegalArgumentException e) {
          }
          this.service.stopSelf();
        } else if (!this.rebindPending) {
          long j2;
          if (j == 0) {
            this.lastBindTime = uptimeMillis;
            j2 = 1000;
          } else {
            j2 = 30000;
          }
          WatchdogService.touchGuard();
          this.handler.sendEmptyMessageDelayed(100, j2);
          this.rebindPending = true;
        }
      }
    }

    @Override
    public final boolean handleMessage(Message message) {
      synchronized (this) {
        if (message.what == 101) {
          WatchdogService.touchGuard();
          this.lastBindTime = 0L;
        } else if (message.what == 100) {
          WatchdogService.touchGuard();
          this.rebindPending = false;
          Intent intent = new Intent(this.service, OpenVpnService.class);
          intent.setAction("com.telteno.vpn.wd.bind");
          // Reports how long the current retry cycle has been running. This value is measured from
          // the first retry, not from the last one.
          intent.putExtra("restartDelay", SystemClock.uptimeMillis() - this.lastBindTime);
          this.service.bindService(intent, this, 4161);
        }
      }
      return false;
    }
  }

  static void touchGuard() {
    int h = 2 % 2;
    int guard2 = guard + 117;
    counter = guard2 % 128;
    if (guard2 % 2 == 0) {
      int i = 74 / 0;
    }
  }

  /**
   * Returns whether the service's callback list has any registered entries.
   */
  static boolean hasCallbacks(WatchdogService service) {
    int h = 2 % 2;
    int counter2 = counter + 45;
    guard = counter2 % 128;
    int i = counter2 % 2;
    boolean registered = service.hasRegisteredCallbacks();
    int guard2 = guard + 107;
    counter = guard2 % 128;
    if (guard2 % 2 == 0) {
      int i2 = 62 / 0;
    }
    return registered;
  }

  /**
   * Returns the service's WatchdogConnection so the nested registry can reach it.
   */
  static WatchdogConnection connectionOf(WatchdogService service) {
    int h = 2 % 2;
    int guard2 = guard + 65;
    int counter2 = counter = guard2 % 128;
    int i = guard2 % 2;
    WatchdogConnection connection = service.connection;
    int counter3 = counter2 + 83;
    guard = counter3 % 128;
    if (counter3 % 2 != 0) {
      int i2 = 53 / 0;
    }
    return connection;
  }

  @Override
  public void onOpChanged(String str, String str2) {
    // Reacts only to changes for this app's own package.
    if (TextUtils.equals(str2, getPackageName())) {
      int i = LocationPermissions.checkFineLocationOp(this, this.appOps);
      if (i == 0 || i == 1) {
        // Repeats the promotion only when the current foreground type lacks bit 8 and fine
        // location is held, using the notification from postNotification.
        if ((getForegroundServiceType() & 8) == 0 && LocationPermissions.hasFineLocation(this)) {
          ServiceStub serviceStub = this.stub;
          synchronized (serviceStub) {
            if (serviceStub.pendingId != 0 && serviceStub.pendingNotification != null) {
              serviceStub.startForegroundSafely(serviceStub.pendingId, serviceStub.pendingNotification);
            }
          }
        }
      }
    }
  }

  @Override
  public void onCreate() {
    int h = 2 % 2;
    int guard2 = counter + 5;
    guard = guard2 % 128;
    int i = guard2 % 2;
    super.onCreate();
    this.appOps = (AppOpsManager) getSystemService("appops");
    // Registers this service as the listener; onDestroy must call stopWatchingMode to remove it.
    this.appOps.startWatchingMode("android:fine_location", null, 1, this);
    int guard3 = guard + 57;
    counter = guard3 % 128;
    if (guard3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public int onStartCommand(Intent intent, int i, int i2) {
    int h = 2 % 2;
    int local = counter;
    int guard2 = local + 21;
    guard = guard2 % 128;
    int i3 = guard2 % 2;
    if (intent != null) {
      local += 9;
      guard = local % 128;
      int i4 = local % 2;
      // Present only for starts issued by addCallback; other starts skip this branch.
      Bundle bundleExtra = intent.getBundleExtra("callback");
      if (bundleExtra != null) {
        int guard4 = guard + 7;
        counter = guard4 % 128;
        int i5 = guard4 % 2;
        WatchdogCallback callback = WatchdogCallback.Stub.asInterface(bundleExtra.getBinder("callback"));
        if (callback != null) {
          int guard5 = counter + 49;
          guard = guard5 % 128;
          int parity = guard5 % 2;
          // A callback that can no longer be reached ends the service
          try {
            callback.onTimeout();
            if (parity != 0) {
              ((Object) null).hashCode();
              throw null;
            }
          } catch (RemoteException e) {
            stopSelf();
          }
        }
      }
    }
    int guard6 = guard + 47;
    counter = guard6 % 128;
    if (guard6 % 2 == 0) {
      throw null;
    }
    // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing it.
    return 2;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.appOps.stopWatchingMode(this);
    WatchdogConnection watchdogConnection = this.connection;
    synchronized (watchdogConnection) {
      // Cancels a queued rebind so a pending message 100 cannot bind after destruction; a queued
      // message 101 is left in place.
      synchronized (watchdogConnection) {
        watchdogConnection.rebindPending = false;
        watchdogConnection.handler.removeMessages(100);
      }
    }
    // Unregisters every callback in the list and stops further registrations.
    this.stub.callbacks.kill();
  }

  @Override
  public IBinder onBind(android.content.Intent intent) {
    int h = 2 % 2;
    int counter2 = counter + 3;
    guard = counter2 % 128;
    if (counter2 % 2 != 0) {
      this.stub.asBinder();
      ((Object) null).hashCode();
      throw null;
    }
    return this.stub.asBinder();
  }

  private boolean hasRegisteredCallbacks() {
    int i = 2 % 2;
    boolean r;
    // Counts every callback currently registered in the list, including ones whose death has not
    // been reported yet.
    if (this.stub.callbacks.getRegisteredCallbackCount() > 0) {
      int guard2 = guard + 43;
      int counter2 = counter = guard2 % 128;
      int i3 = guard2 % 2;
      int counter3 = counter2 + 43;
      guard = counter3 % 128;
      int i5 = counter3 % 2;
      r = true;
    } else {
      r = false;
    }
    return r;
  }

  static void initSeed() {
    seed = -7603680706517578938L;
  }
}
