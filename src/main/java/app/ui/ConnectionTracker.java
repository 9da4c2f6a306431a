/*
 * Keeps one shared ClientSupervisor and one shared handler thread, each created lazily under a
 * static lock. Subclasses implement bind and bindWithExecutor, and bindService packs its arguments
 * into a ConnectionRequest and passes it to bind.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionTracker {
	private static final Object lock = new Object();
	private static ClientSupervisor instance;
	private static boolean useHandlerThread;
	static HandlerThread handlerThread;
	private static int version = 4225;

	public static HandlerThread getHandlerThread() {
		synchronized (lock) {
			HandlerThread handlerThread = ConnectionTracker.handlerThread;

			if (handlerThread != null) {
				return handlerThread;
			}

			// Created and started once; every later call returns this same started thread.
			ConnectionTracker.handlerThread = new HandlerThread("GoogleApiHandler", 9);
			ConnectionTracker.handlerThread.start();
			return ConnectionTracker.handlerThread;
		}
	}

	public static ConnectionTracker getInstance(Context context) {
		synchronized (lock) {
			if (instance == null) {

				// The application context is kept rather than the caller's. The looper comes from
				// the shared thread only when useHandlerThread is set, otherwise from the main
				// looper. getHandlerThread takes the same lock again, which Java monitors allow.
				ClientSupervisor supervisor = new ClientSupervisor(context.getApplicationContext(), useHandlerThread ? getHandlerThread().getLooper() : context.getMainLooper());
				instance = supervisor;
			}
		}

		return instance;
	}

	public final void bindService(String packageName, String hostAddress, int hostPort, ServiceConnection serviceConnection, String connectionManagerCallback, boolean bind) {
		bind(new ConnectionRequest(packageName, hostAddress, hostPort, bind), serviceConnection, connectionManagerCallback);
	}

	protected abstract void bind(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String connectionManagerCallback);

	protected abstract boolean bindWithExecutor(ConnectionRequest connectionRequest, ServiceConnection serviceConnection, String connectionManagerCallback, Executor executor);

	public static int getVersion() {
		return version;
	}
}
