/*
 * Queues log records from any thread and writes them on one background thread named "Log" to file
 * sinks from FileProvider. start() must run first: it sets the minimum level, creates the default
 * sink and starts the consumer thread. bindTag routes a tag to the sink for a path, so tags bound
 * to the same path share one sink. println picks the tag's sink (or the default), enqueues an
 * entry and also echoes ERROR and above to the Android log. flush drains the queue on the caller's
 * thread and flushes sinks; the queue, sinks and tagSinks are shared by all of these.
 */
package app.ui;

import android.util.Log;
import android.util.SparseArray;

import com.telteno.vpn.core.FileProvider;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class AsyncLogger implements Diagnostics.DiagnosticSink {

    /**
     * Sinks keyed by path; bindTag reuses an existing entry, and both flush loops walk every
     * value.
     */
    private final SparseArray<FileProvider.LogSink> sinks = new SparseArray<>();
    /**
     * Tag to sink; tags missing here fall back to defaultSink.
     */
    private final Map<String, FileProvider.LogSink> tagSinks = new HashMap<>();

    /**
     * Read once at class load and stored in every entry.
     */
    private static final int pid = android.os.Process.myPid();

    /**
     * Snapshot taken on the calling thread, so the sink, timestamp and thread id reflect enqueue
     * time rather than the later write time.
     */
    static final class LogEntry {

        private FileProvider.LogSink sink;
        private long timestamp;
        private int level;
        private String tag;
        private String message;
        private int pid;
        private int tid;

        LogEntry(FileProvider.LogSink sink, int level, String tag, String message,
                 int pid, int tid) {

            this.sink = sink;

            timestamp = System.currentTimeMillis();
            this.level = level;
            this.tag = tag;
            this.message = message;
            this.pid = pid;
            this.tid = tid;
        }

        /**
         * The calendar is passed in so the consumer thread reuses one instance; GregorianCalendar
         * is not thread-safe, so each thread must supply its own.
         */
        final void write(GregorianCalendar calendar) {

            calendar.setTimeInMillis(timestamp);

            Locale locale = Locale.US;

            String dateFormat = "";
            // MONTH is zero-based, hence mon + 1 below: March gives 2 and is written as 3.
            int mon = calendar.get(GregorianCalendar.MONTH);
            int mday = calendar.get(GregorianCalendar.DAY_OF_MONTH);
            int hour = calendar.get(GregorianCalendar.HOUR_OF_DAY);
            int min = calendar.get(GregorianCalendar.MINUTE);
            int sec = calendar.get(GregorianCalendar.SECOND);
            int ms = calendar.get(GregorianCalendar.MILLISECOND);
            char levelChar = levelChar(level);
            // LogContext is created lazily on the first write.
            if (LogContext.instance == null) {
                LogContext.instance = new LogContext();
            }
            String context = LogContext.instance.current();

            sink.log(level, String.format(locale, dateFormat,
                    mon + 1, mday, hour, min, sec, ms, calendar,
                    pid, tid, levelChar, context,
                    tag, message));
        }

        /**
         * Indexes the lookup string at level - 2, so Log.VERBOSE (2) maps to index 0; any index
         * outside the string returns '?'.
         */
        private static char levelChar(int level) {
            try {
                return ("").charAt(level - 2);
            } catch (IndexOutOfBoundsException e) {
                return '?';
            }
        }


    }

    /**
     * Unbounded, so add in println never blocks the producer.
     */
    private final LinkedBlockingQueue<LogEntry> queue =
            new LinkedBlockingQueue<>();
    /**
     * Entries below this are dropped; start() sets Log.DEBUG, so VERBOSE messages are discarded.
     */
    private int minLevel;

    /**
     * Null until start(); flush uses that to detect that logging has not started.
     */
    private FileProvider.LogSink defaultSink;

    @Override
    public final void start() {

        minLevel = Log.DEBUG;
        defaultSink = FileProvider.sinkFor(Log.VERBOSE);
        defaultSink.setLabelProvider(new FileProvider.LogFile.LabelProvider() {
            @Override
            public final String getLabel() {
                return AsyncLogger.label();
            }
        });
        // Registering under Log.VERBOSE lets bindTag with that path reuse the default sink and
        // puts it in the flush loops.
        sinks.append(Log.VERBOSE, defaultSink);

        ////////////////////
        // Start consumer //
        ////////////////////

        new Thread(new Runnable() {
            @Override
            public final void run() {

                android.os.Process.setThreadPriority(
                        android.os.Process.THREAD_PRIORITY_BACKGROUND);

                // Owned only by the consumer thread.
                final GregorianCalendar calendar =
                        new GregorianCalendar(Locale.US);

                // Each pass blocks for the first entry, then polls with a 5 s timeout; after 5 s
                // without entries all sinks are flushed and the outer loop resets first, so
                // flushing happens once per burst, not per entry. An interrupt is ignored and
                // resumes the inner loop.
                while (true) {
                    boolean first = true;
                    while (true) {
                        try {
                            while (true) {
                                if (first) {
                                    queue.take().write(calendar); // block until a message arrives
                                    first = false;
                                    continue;
                                }

                                // Example: entries at 0, 1 and 2 s, then none; this returns null
                                // near 7 s and the sinks are flushed.
                                LogEntry entry = queue.poll(5, TimeUnit.SECONDS);

                                // Queue is empty for longer than 5 seconds
                                if (entry == null) {
                                    break;
                                }

                                entry.write(calendar);
                            }

                            for (int i = 0; i < sinks.size(); ++i) {
                                sinks.valueAt(i).flush();
                            }
                            break;
                        } catch (InterruptedException e) {
                        }
                    }
                }
            }
        }, "Log").start();

        // Separator at INFO marks the session start and is queued like any message.
        println(Log.INFO, "------------", "------------");
    }

    @Override
    public final void bindTag(String tag, int path) {

        // A duplicate tag replaces its earlier binding; entries already queued keep the sink they
        // captured.
        FileProvider.LogSink target = sinks.get(path);

        if (target == null) {
            target = FileProvider.sinkFor(path);
            sinks.append(path, target);
        }

        tagSinks.put(tag, target);
    }

    @Override
    public final void println(int level, String tag, String message) {

        if (level >= minLevel) {

            FileProvider.LogSink target; // get target sink for tag
            // The sink is resolved now and the thread id is read on the calling thread.
            queue.add(new LogEntry(
                    ((target = tagSinks.get(tag)) != null ? target : defaultSink),
                    level, tag, message, pid, android.os.Process.myTid()));

            // ERROR and above also go to the Android log synchronously, besides the queue.
            if (level >= Log.ERROR) {
                Log.println(level, tag, message);
            }
        }
    }

    @Override
    public final void flush(String tag) {

        if (defaultSink == null) {
            return;
        }

        // Own calendar, since this runs on the caller's thread alongside the consumer.
        final GregorianCalendar calendar =
                new GregorianCalendar(Locale.US);

        LogEntry entry;
        // Drains only what is queued now, writing on the calling thread; an entry the consumer has
        // already taken is not covered.
        while ((entry = queue.poll()) != null) {
            entry.write(calendar);
        }

        // Null flushes every sink; an unbound tag flushes the default sink.
        if (tag == null) {
            for (int i = 0; i < sinks.size(); ++i) {
                sinks.valueAt(i).flush();
            }
        } else {
            FileProvider.LogSink target;
            ((target = tagSinks.get(tag)) != null
                    ? target : defaultSink).flush();
        }

    }

    /**
     * Supplies the default sink's file label through the provider set in start().
     */
    public static String label() {
        return "";
    }
}
