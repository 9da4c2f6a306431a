package app.ui;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

// Shared diagnostic logging interface
public final class Diagnostics {

	public static DiagnosticSink sink;

	public static void error(String tag, String message, Throwable e) {

		message += '\n' + Log.getStackTraceString(e);

		DiagnosticSink current = Diagnostics.sink;
		if (current != null)
			current.println(Log.ERROR, tag, message);
	}

	final static Map<String, Integer> tagLevels =
			new HashMap<String, Integer>();

	/**
	 * Log sink.
	 */
	public interface DiagnosticSink {

		/* Start logging. */
		void start();

		/* Bind tag to a sink. */
		void bindTag(String tag, int path);

		/* Print message to log. */
		void println(int level, String tag, String message);

		/* Flush buffered messages for the selected Log Sink tag. */
		void flush(String tag);
	}
}
