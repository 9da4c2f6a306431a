/*
 * Routes log calls to one shared Logger2, by default a FileLogWriter, which setLogger can replace
 * for all later calls. The level methods pass tag and message straight through, while log reaches
 * the same sink through dispatch and info at INFO level. FileLogWriter appends one formatted line
 * per call to a file whose path is read from settings on each write. Logger failures are
 * swallowed, so callers never see a RemoteException.
 */
package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

//  提供文件日志功能
public final class DebugLog {

    private static int[] valueTable;
    private static Logger2 logger;

    static {
        initValueTable();
        Process.getGidForName("");
        logger = new FileLogWriter();
    }

    /**
     * Casts args[0] to the tag and args[1] to the message, both as String, and always returns
     * null.
     */
    private static Object info(Object[] args) {
        String tag = (String) args[0];
        String message = (String) args[1];
        try {
            logger.log(Log.INFO, tag, message);
        } catch (RemoteException e) {
            // Logging failures are ignored
        }
        return null;
    }

    public static void d(String tag, String message) {
        try {
            logger.log(Log.DEBUG, tag, message);
        } catch (RemoteException e) {
            // Logging failures are ignored
        }
    }

    /**
     * Only args is used; code, checkCode and time have no effect on the result.
     */
    public static Object dispatch(Object[] args, int code, int checkCode, int time) {
        return info(args);
    }

    public static void warn(String tag, String message) {
        try {
            logger.log(Log.WARN, tag, message);
        } catch (RemoteException e) {
            // Logging failures are ignored
        }
    }

    public static void verbose(String tag, String message) {
        try {
            logger.log(Log.VERBOSE, tag, message);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    static void initValueTable() {
        valueTable = new int[]{1449784322, 1407804187, 915915466, 2128486134, -16102191, 703717810,
                1235380088, 1918954326, -508691116, 1610380147, -731739967, 22488721, 2100183269, -1965436439,
                -1220482997, -1289606962, 1134839494, -1843681289};
    }

    /**
     * Must not be null, since every level method calls the field without a check.
     */
    public static void setLogger(Logger2 logger) {
        DebugLog.logger = logger;
    }

    public static void log(String tag, String message) {
        dispatch(new Object[]{tag, message}, 1053118963, -1053118963, (int) System.currentTimeMillis());
    }

    public static class FileLogWriter extends Logger2.Stub {
        /**
         * Month-day, time with milliseconds and a numeric zone offset; Locale.US keeps the output
         * independent of the device locale.
         */
        private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ",
                Locale.US);
        private static long seedValue;

        static {
            initSeed();
        }

        private FileLogWriter() {
        }

        /**
         * The tag is not written; each line carries the fixed label instead.
         */
        @Override
        public final void log(int level, String tag, String message) {
            writeLine(levelChar(level), message);
        }

        static void initSeed() {
            seedValue = -2447633842416227731L;
        }

        /**
         * DEBUG, INFO and any other level all print as 'I', so d and info lines look the same in
         * the file.
         */
        private static char levelChar(int level) {
            switch (level) {
                case Log.WARN:
                    return 'W';
                case Log.VERBOSE:
                    return 'V';
                default:
                    return 'I';
            }
        }

        /**
         * Appends the specified message to the log with the given parameters.
         *
         * @param logLevel a char value indicating the log level
         * @param text     a String with the text to append
         */
        private static synchronized void writeLine(char logLevel, String text) {
            // Synchronized so appends from several threads do not interleave, and so the shared
            // SimpleDateFormat, which is not thread-safe, is used by one thread at a time.
            BufferedWriter bufferedWriter = null;
            try {
                final String fileName = SettingsStore4.getInstanceFromSettings()
                        .getString("ULSETT_z19");

                // With no configured path, file logging is off and the line is dropped without
                // error.
                if (TextUtils.isEmpty(fileName)) {
                    return;
                }

                String timestamp = timestampFormat.format(Calendar.getInstance().getTime());
                int pid = Process.myPid();
                int tid = Process.myTid();

                // Pid and tid are right-aligned in five columns and the label is padded to 22
                // characters, so columns line up across lines as long as pid and tid fit in five
                // digits.
                String logString = String.format(Locale.US,
                        "%s  %5d %5d  %c  %-22s %s", timestamp, pid, tid, logLevel,
                        "Ultralight", text);

                // Append mode on every call, so earlier lines are kept; close flushes the
                // 1024-character buffer.
                bufferedWriter = new BufferedWriter(new FileWriter(fileName, true), 1024);
                bufferedWriter.write(logString);
                bufferedWriter.newLine();
                bufferedWriter.close();
            } catch (Exception e) {
                Color.alpha(0);
            } finally {
                // Covers the paths where writing threw; a second close of the same writer has no
                // effect.
                try {
                    if (bufferedWriter != null) {
                        bufferedWriter.close();
                    }
                } catch (IOException e) {
                    // Closing failures are ignored
                }
            }
        }
    }
}
