/*
 * Sends registration or token requests to the com.google.android.gms package and matches each
 * reply to its request by id. register stores a TaskCompletionSource in pendingRequests under a
 * fresh id and embeds that id in the "kid" extra as |ID|n|. It sends the intent through a server
 * messenger once ReplyHandler has received one, and otherwise by broadcast or startService.
 * ReplyHandler parses replies on the main looper and calls completeRequest, which removes the
 * entry and sets the result. Each request also gets a 30-second TimeoutTask, which is cancelled
 * once its task completes.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public  class RegistrationClient {
	/**
	 * The reply handler uses the main looper, so replies are parsed on the main thread. The single
	 * scheduler thread may exit after 60 idle seconds because core-thread timeout is allowed.
	 */
	public RegistrationClient(Context param1Context) {
		this.context = param1Context;
		this.config = new ConnectionConfig(param1Context);
		this.localMessenger = new Messenger(new ReplyHandler(this, Looper.getMainLooper()));
		ScheduledThreadPoolExecutor param1ContextScheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
		param1ContextScheduledThreadPoolExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
		param1ContextScheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
		this.scheduler = (ScheduledExecutorService) param1ContextScheduledThreadPoolExecutor;
	}

	/**
	 * For "|ID|7|:abc", group 1 is the id "7" and group 2 is "abc". The colon after the second bar
	 * is optional and consumed possessively.
	 */
	static final Pattern ID_PATTERN = Pattern.compile("\\|ID\\|([^|]+)\\|:?+(.*)");

	public final ConnectionConfig config;

	public  final Context context;

	/**
	 * Shared by all instances and guarded by the class lock, so concurrent register calls never
	 * receive the same id until the int wraps to negative values.
	 */
	private static int nextRequestId = 0;

	/**
	 * ReplyHandler sets this field or serverMessenger when a reply carries a "google.messenger"
	 * extra. register tries serverMessenger first.
	 */
	zzd serverCloudMessenger;

	Messenger serverMessenger;

	/**
	 * Created lazily, once, under the class lock, and then attached as the "app" extra to every
	 * request.
	 */
	private static PendingIntent pendingIntent;

	public static final Executor directExecutor = Runnable::run;

	private Messenger localMessenger;

	private final ScheduledExecutorService scheduler;

	/**
	 * An id with no entry, for example one whose task has already completed, is ignored.
	 */
	final void completeRequest(String param1String, Bundle param1Bundle) {
		synchronized (this.pendingRequests) {
			TaskCompletionSource taskCompletionSource = this.pendingRequests.remove(param1String);
			if (taskCompletionSource == null)
				return;
			taskCompletionSource.setResult(param1Bundle);
			return;
		}
	}

	/**
	 * Keyed by the decimal request id. Every access synchronizes on the map itself.
	 */
	final SimpleArrayMap<String, TaskCompletionSource<Bundle>> pendingRequests = new SimpleArrayMap();

	private static String nextRequestId() {
		synchronized (RegistrationClient.class) {
			int i = nextRequestId;
			nextRequestId = i + 1;
			return Integer.toString(i);
		}
	}

	public final Task<Bundle> register(Bundle param1Bundle) {
		String str = nextRequestId();
		TaskCompletionSource<Bundle> taskCompletionSource = new TaskCompletionSource<>();
		synchronized (this.pendingRequests) {
			this.pendingRequests.put(str, taskCompletionSource);
		}
		Intent intent = new Intent();
		intent.setPackage("com.google.android.gms");
		// Type 2 uses the token-request action and, when no messenger is available, a broadcast.
		// Other types use the register action and startService.
		if (this.config.getRequestType() == 2) {
			intent.setAction("com.google.iid.TOKEN_REQUEST");
		} else {
			intent.setAction("com.google.android.c2dm.intent.REGISTER");
		}
		intent.putExtras(param1Bundle);
		Context context = this.context;
		synchronized (RegistrationClient.class) {
			if (pendingIntent == null) {
				Intent intent1 = new Intent();
				intent1.setPackage("com.google.example.invalidpackage");
				pendingIntent = PendingIntents.getBroadcast(context, 0, intent1,  PendingIntents.updateFlags);
			}
			intent.putExtra("app",  pendingIntent);
		}
		// The capacity is the id length plus 5 for "|ID|" and the closing bar, so id 7 gives
		// "|ID|7|". ReplyHandler later matches replies against this form through ID_PATTERN.
		StringBuilder stringBuilder = new StringBuilder(((String.valueOf(str).length() + 5)));
		stringBuilder.append("|ID|");
		stringBuilder.append(str);
		stringBuilder.append("|");
		intent.putExtra("kid",  stringBuilder.toString());
		if (Log.isLoggable("Rpc", 3))
			intent.getExtras();
		// Lets the other side reply straight to ReplyHandler.
		intent.putExtra("google.messenger", this.localMessenger);
		boolean sent = false;
		// A RemoteException from either messenger leaves sent false, so the intent falls back to
		// broadcast or startService below.
		if (this.serverMessenger != null || this.serverCloudMessenger != null) {
			Message message;
			message = Message.obtain();
			message.obj = intent;
			try {
				Messenger messenger;
				if ((messenger = this.serverMessenger) != null) {
					messenger.send(message);
				} else {
					this.serverCloudMessenger.amB_(message);
				}
				sent = true;
			} catch (RemoteException remoteException) {
				// fall back to delivering the intent directly
			}
		}
		if (!sent) {
			if (this.config.getRequestType() == 2) {
				this.context.sendBroadcast(intent);
			} else {
				this.context.startService(intent);
			}
		}
		// When the task completes, by any path, the listener removes its entry and cancels this
		// timeout without interrupting it. directExecutor runs the listener on the thread that
		// completed the task.
		ScheduledFuture<?> scheduledFuture = this.scheduler.schedule(new TimeoutTask(taskCompletionSource), 30L, TimeUnit.SECONDS);
		taskCompletionSource.getTask().addOnCompleteListener(directExecutor, task -> {
			synchronized (this.pendingRequests) {
				this.pendingRequests.remove(str);
			}
			scheduledFuture.cancel(false);
		});

		return taskCompletionSource.getTask();
	}

	/**
	 * Returns the given task unchanged if it is incomplete or its result lacks "google.messenger".
	 * Otherwise it sends a fresh register request, which yields null if that reply also has
	 * "google.messenger" and the reply bundle if it does not.
	 */
	public final Task ensureRegistered(Bundle param1Bundle, Task param1Task) {
		if (!param1Task.isComplete())
			return param1Task;
		Bundle bundle = (Bundle) param1Task.getResult();
		return (bundle == null || !bundle.containsKey("google.messenger")) ? param1Task
				: register(param1Bundle).onSuccessTask(directExecutor, (param2Bundle) -> {
					if (param2Bundle != null && param2Bundle.containsKey("google.messenger")) {
                        ResultTaskSource<Object> resultTaskSource = new ResultTaskSource<>();
                        resultTaskSource.setResult(null);
                        return resultTaskSource;
                    }
                    ResultTaskSource<Object> resultTaskSource = new ResultTaskSource<>();
                    resultTaskSource.setResult(param2Bundle);
                    return resultTaskSource;
                });
	}
}
