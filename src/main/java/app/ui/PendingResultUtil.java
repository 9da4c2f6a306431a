/*
 * Adapts a PendingResult2 to a Task: toTask registers a StatusCallbackAdapter holding a fresh
 * TaskCompletionSource, the converter and a no-op marker, then returns that source's task right
 * after registering, so the task settles only through that adapter.
 */
package app.ui;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

public final class PendingResultUtil {
	private static final CallbackMarker DEFAULT_CALLBACK = new NoOpCallbackMarker();

	public interface ResultConverter<R extends Result2, T> {
		T convert(R result);
	}

	public static <R extends Result2, T> Task<T> toTask(PendingResult2<R> pendingResult, ResultConverter<R, T> resultConverter) {
		CallbackMarker callbackMark = DEFAULT_CALLBACK;

		TaskCompletionSource<T> taskCompletionSource = new TaskCompletionSource<>();
		pendingResult.addStatusListener(new StatusCallbackAdapter(pendingResult, taskCompletionSource, resultConverter, callbackMark));
		return taskCompletionSource.getTask();
	}
}
