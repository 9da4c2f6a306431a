/*
 * Serves diagnostic text through a content provider: a report built from app and device details,
 * recent process exit records and the rolling log, or a tracker file kept in the cache directory.
 * Writers reach the shared static log registry through LogSink objects from sinkFor, which look up
 * their LogFile lazily, so a message is only kept once onCreate has registered that file. LogFile
 * appends through a byte-counting buffered stream and moves the file into a single backup once it
 * passes a size limit. openFile copies content into a temporary file and returns a read-only
 * descriptor, holding the LogFile lock so rotation cannot run during the copy.
 */
package com.telteno.vpn.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui.AppLifecycleLogger;
import app.ui.CacheDirectory;

/**
 * Provides the log files as plain text content.
 */
public class FileProvider extends ContentProvider {

    /**
     * Built in onCreate; query and openFile depend on it, so neither can run before the provider
     * is created.
     */
    private UriMatcher uriMatcher;

    /**
     * Global container of all log files
     */
    private static final SparseArray<LogFile> logs = new SparseArray<>();

    /**
     * Registers the log file under id 2 and maps the three path names to codes 1, 2 and 4, which
     * query and openFile switch on.
     */
    @Override
    public boolean onCreate() {
        // The log lives under the app's cache helper directory, while the tracker file below uses
        // the context's own cache directory; the two can differ.
        final File cacheDir = CacheDirectory.getCacheDir(Objects.requireNonNull(getContext()));

        // Only id 2 is ever put into the private registry, so sinks for any other id drop every
        // message.
        logs.append(2, new LogFile(cacheDir.getAbsolutePath() + "/pvpn-log.txt"));

        // The authority is derived from the package name, so it follows the application id rather
        // than being fixed in code.
        final String authority = getContext().getPackageName() + ".FileProvider";

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(authority, "Log.txt", 1);
        uriMatcher.addURI(authority, "pvpn-log.txt", 2);
        uriMatcher.addURI(authority, "TrackerMapper.txt", 4);

        // Any tracker file left over from a previous run is removed, so openFile for code 4 fails
        // until something writes a new one.
        trackerFile = new File(getContext().getCacheDir(), "TrackerMapper.txt");
        trackerFile.delete();

        return true;
    }

    /**
     * Each call returns a new sink; sinks for the same id share one LogFile, whose lock orders
     * their writes.
     */
    public static LogSink sinkFor(int id) {
        return new IndexedLogSink(id);
    }

    /**
     * Binds to a registry slot by index and resolves the LogFile on first use, so a sink can be
     * created before onCreate has filled the registry.
     */
    static final class IndexedLogSink implements LogSink {
        private LogFile logFile;
        private int index;

        IndexedLogSink(int index) {
            this.index = index;
        }

        /**
         * Synchronizing on the sink guards the lazy lookup; the LogFile lock then guards the file
         * itself.
         */
        @Override
        public final void log(int priority, String msg) {
            synchronized (this) {
                if (logFile == null) {
                    logFile = logs.get(index);
                }
                if (logFile != null) {
                    logFile.append(priority, msg);
                }
            }
        }

        /**
         * An empty message writes no bytes but makes append flush the buffer; it can still trigger
         * a rotation if the size limit has been reached.
         */
        @Override
        public final void flush() {
            log(Log.VERBOSE, "");
        }

        @Override
        public final void setLabelProvider(LogFile.LabelProvider labelProvider) {
            if (logFile == null) {
                logFile = logs.get(index);
            }
            if (logFile != null) {
                logFile.label = labelProvider;
            }
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "text/plain";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    /**
     * Returns a single-row cursor so clients can show a file name and size; columns other than
     * display name and size stay null.
     */
    @Override
    public Cursor query(Uri uri, String[] mt_projection, String selection, String[] selectionAregs, String sortOrder) {
        final int match = uriMatcher.match(uri);

        // If the caller didn't specify a projection, get everything.
        if (mt_projection == null) {
            // With no projection the row has exactly the two OpenableColumns, in that order.
            mt_projection = new String[] {
                    OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE
            };
        }

        // Find the default display name and size columns.
        int dnui = -1;
        // Each index stays -1 when its column is absent, so the fill loop below skips it; a
        // duplicated column keeps only its last position.
        int suzi = -1;
        for (int i = 0; i < mt_projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(mt_projection[i])) {
                dnui = i;
            }
            if (OpenableColumns.SIZE.equals(mt_projection[i])) {
                suzi = i;
            }
        }

        final MatrixCursor cursor = new MatrixCursor(mt_projection);
        final Object[] values = new Object[mt_projection.length];

        // Populate the row with default values based on columns and declared/known file properties
        for (int i = 0; i < values.length; i++) {

            if (i == dnui) {
                if (match == 4) {
                    values[i] = "TrackerMapper.txt";
                } else {
                    values[i] = "Log.txt";
                }
            }

            if (i == suzi) {
                if (match == 4) {
                    values[i] = trackerFile.length();
                } else {
                    // Every URI other than the tracker one reports the log's size, which counts
                    // both the current and rotated files, for example 300,000 plus 512,000 bytes
                    // gives 812,000.
                    values[i] = logs.get(2).size();
                }
            }
        }

        cursor.addRow(values);

        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        // A filter without exactly one slash, such as "text", has the wrong number of parts and is
        // rejected.
        final String[] filterParts = mimeTypeFilter.split("/");
        if (filterParts.length != 2) {
            throw new IllegalArgumentException("Ill-formatted MIME type filter. Must be type/subtype.");
        }
        if (filterParts[0].isEmpty() || filterParts[1].isEmpty()) {
            throw new IllegalArgumentException("Ill-formatted MIME type filter. Type or subtype empty.");
        }

        final String[] streams = "text/plain".split("/");
        if (streams.length == 2 && ("*".equals(filterParts[0]) || filterParts[0].equals(streams[0]))
                && ("*".equals(filterParts[1]) || filterParts[1].equals(streams[1]))) {
            return new String[] {"text/plain"};
        }

        return super.getStreamTypes(uri, mimeTypeFilter);
    }

    /**
     * Set in onCreate and read by query and openFile; a missing file reports a length of 0 in
     * query.
     */
    private File trackerFile;

    /**
     * Builds the content into a temporary file, opens a read-only descriptor on it, then deletes
     * the path; any IOException ends in a null return.
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        final Context context = Objects.requireNonNull(getContext());

        try {
            final File file = File.createTempFile("send", null, context.getCacheDir());

            try (final OutputStream out = new FileOutputStream(file)) {
                // Code 1 writes a header and then both log files; code 4 copies the tracker file;
                // any other code leaves the temporary file empty.
                final int match = uriMatcher.match(uri);
                if (match == 1) {
                    try {
                        // The writer is flushed but never closed, so the underlying stream stays
                        // open for the raw log bytes copied after it.
                        final Writer svpnOut = new BufferedWriter(new OutputStreamWriter(out));
                        try {
                            final PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            svpnOut.write(String.format(Locale.US, "%s v%s (%d)\n",
                                    context.getPackageManager().getApplicationLabel(pi.applicationInfo),
                                    pi.versionName,
                                    pi.versionCode
                            ));
                        } catch (PackageManager.NameNotFoundException ignored) {
                        }

                        final Calendar calendar = new GregorianCalendar();
                        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

                        // Treated as epoch milliseconds; a value of zero or below omits the
                        // Installed line.
                        final long installTime = AppLifecycleLogger.getFirstUseTime();
                        if (installTime > 0) {
                            calendar.setTimeInMillis(installTime);

                            svpnOut.write(String.format(Locale.US, "Installed: %s\n",
                                    dateFormat.format(calendar.getTime())
                            ));
                        }

                        // The label comes from whatever provider was set through a sink; without
                        // one nothing is written before the separator.
                        final LogFile.LabelProvider provider = logs.get(2).label;
                        svpnOut.write(provider != null ? provider.getLabel() : "");
                        svpnOut.write("-----------------------\n");
                        svpnOut.write(String.format(Locale.US, "Manufacturer: %s\n", Build.MANUFACTURER));
                        svpnOut.write(String.format(Locale.US, "Model: %s\n", Build.MODEL));
                        svpnOut.write(String.format(Locale.US, "Brand: %s\n", Build.BRAND));
                        svpnOut.write(String.format(Locale.US, "Android version: %s %s %s\n",
                                Build.VERSION.RELEASE, Build.VERSION.INCREMENTAL, Build.VERSION.CODENAME));
                        svpnOut.write(String.format(Locale.US, "Fingerprint: %s\n", Build.FINGERPRINT));
                        svpnOut.write(String.format(Locale.US, "Hardware: %s\n", Build.HARDWARE));
                        svpnOut.write(String.format(Locale.US, "ABIs: %s\n", Arrays.toString(Build.SUPPORTED_ABIS)));
                        svpnOut.write(String.format(Locale.US, "VM version: %s\n", System.getProperty("java.vm.version")));
                        svpnOut.write("-----------------------\n");
                        svpnOut.write("\n");

                        // Exit reasons are only available from Android 11 on, so older devices get
                        // no exit section.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            final ActivityManager am = (ActivityManager)
                                    context.getSystemService(Context.ACTIVITY_SERVICE);

                            // A null package, pid 0 and maxNum 0 ask for all recorded exits of the
                            // calling app's own package.
                            final List<ApplicationExitInfo> exitRecords = am
                                    .getHistoricalProcessExitReasons(null, 0, 0);

                            for (final ApplicationExitInfo info : exitRecords) {
                                // Lower importance values mean more important processes, so this
                                // keeps exits of processes at foreground-service importance or
                                // higher.
                                if (info.getImportance() <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE) {
                                    calendar.setTimeInMillis(info.getTimestamp());
                                    // The pid column is five wide, and exits from the process with
                                    // the fixed name checked here get a "(w)" marker while others
                                    // get three spaces to keep columns aligned.
                                    svpnOut.write(String.format(Locale.US, "%s  pid:%5d%s plevel:%3d  status:%2d  reason:%2d  %s\n",
                                            dateFormat.format(calendar.getTime()),
                                            info.getPid(),
                                            TextUtils.equals(info.getProcessName(), "com.telteno.vpn.wd") ? "(w)" : "   ",
                                            info.getImportance(),
                                            info.getStatus(),
                                            info.getReason(),
                                            info.getDescription()));
                                }
                            }

                            svpnOut.write("-----------------------\n");
                            svpnOut.write("\n");
                        }

                        svpnOut.flush();
                    } catch (IOException ignored) {
                    }

                    // Append the rotated log first, then the current one.
                    final LogFile logFile = logs.get(2);
                    // Holding the lock blocks append, so a rotation cannot rename or truncate the
                    // files mid-copy; flushing first puts buffered log lines on disk before they
                    // are read.
                    synchronized (logFile.lock) {
                        try {
                            if (logFile.out != null) {
                                logFile.out.flush();
                            }
                        } catch (IOException ignored) {
                        }

                        // Reading the rotated file first keeps the output in time order, older
                        // lines before newer; a missing file is skipped.
                        File rotatedFile = LogFile.rotatedFile(logFile.file);
                        try {
                            copyStream(new FileInputStream(rotatedFile), out);
                        } catch (FileNotFoundException ignored) {
                        }

                        try {
                            copyStream(new FileInputStream(logFile.file), out);
                        } catch (FileNotFoundException ignored) {
                        }
                    }
                } else if (match == 4) {
                    try {
                        copyStream(new FileInputStream(trackerFile), out);
                    } catch (FileNotFoundException e) {
                        // The temporary file is removed before the exception leaves, and the outer
                        // catch turns it into a null result.
                        file.delete();
                        throw e;
                    }
                }

                // The descriptor is opened while the output stream is still open; everything
                // written reached the file because the writer was flushed and FileOutputStream
                // does not buffer.
                final ParcelFileDescriptor parcel = ParcelFileDescriptor.open(file,
                        ParcelFileDescriptor.MODE_READ_ONLY);

                file.delete(); // Fine to delete here, because there is an open reference to file in the parcel.

                return parcel;
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies until end of stream in 64 KiB chunks and always closes the input but never the
     * output; read or write errors end the copy silently, leaving a partial result.
     */
    private static void copyStream(FileInputStream in, OutputStream out) {
        final byte[] buffer = new byte[64 * 1024];
        int databytes;

        try {
            while ((databytes = in.read(buffer)) > 0) {
                out.write(buffer, 0, databytes);
            }
        } catch (IOException ignored) {
        } finally {
            try {
                in.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Owns one log path plus its rotated twin; every access to file and out must hold lock,
     * because append replaces both during rotation.
     */
    public static final class LogFile {
        File file;
        final Object lock = new Object();
        /**
         * Opened lazily on the first append; openFile flushes it from outside this class.
         */
        CountingOutputStream out = null;

        public interface LabelProvider {
            String getLabel();
        }

        /**
         * Set through a sink and read by openFile to add a caller-supplied block to the report
         * header.
         */
        LabelProvider label;

        LogFile(String filename) {
            file = new File(filename);
        }

        /**
         * File.length returns 0 for a missing file, so an absent rotated file adds nothing.
         */
        final long size() {
            synchronized (lock) {
                return file == null ? 0 : file.length() + rotatedFile(file).length();
            }
        }

        /**
         * Inserts "-1" before the last dot of the full path, so "/cache/pvpn-log.txt" becomes
         * "/cache/pvpn-log-1.txt"; a path with no dot gets ".1" appended.
         */
        static File rotatedFile(File file) {
            String absolutePath = file.getAbsolutePath();
            int lastDot = absolutePath.lastIndexOf('.');
            String rotatedAbsolutePath;
            if (lastDot > 0) {
                rotatedAbsolutePath = absolutePath.substring(0, lastDot) + "-1"
                        + absolutePath.substring(lastDot);
            } else {
                rotatedAbsolutePath = absolutePath + ".1";
            }
            return new File(rotatedAbsolutePath);
        }

        /**
         * Writes raw message bytes with no separator added, so callers supply their own line ends;
         * all I/O errors are swallowed.
         */
        final void append(int priority, String msg) {
            synchronized (lock) {
                if (file == null) {
                    return;
                }

                try {
                    if (out == null) {
                        out = new CountingOutputStream(file);
                    }

                    // Once the current file reaches the max size, it is moved to the rotated file
                    // and a fresh current file is started.
                    if (out.count >= 512 * 1000) {
                        out.flush();
                        out.close();

                        File rotatedFile = rotatedFile(file);
                        // Remove the old rotated file before replacing it.
                        rotatedFile.delete();

                        String absolutePath = file.getAbsolutePath();
                        // The overshoot past the limit decides the rotation style: a count of
                        // 600,000 gives 88,000, under the 256,000 threshold, so the file is
                        // renamed; 900,000 gives 388,000, so only its tail is copied.
                        long over = out.count - 512 * 1000;
                        int secondPartSize = 512 * 1000 - 256 * 1000;
                        if (over < secondPartSize) {
                            // Rename the current file to the rotated file.
                            file.renameTo(rotatedFile);
                        } else {
                            // Only the most recent bytes of the current file go into the rotated file.
                            try (FileInputStream in = new FileInputStream(file);
                                 FileOutputStream rotOut = new FileOutputStream(rotatedFile)) {
                                // Seeks past the oldest bytes so the rotated file keeps the last
                                // 512,000; with a 900,000-byte file copying starts at offset
                                // 388,000.
                                if (file.length() > 512 * 1000) {
                                    in.getChannel().position(file.length() - 512 * 1000);
                                }

                                copyStream(in, rotOut);
                            }

                            // Remove the old log file.
                            file.delete();
                        }
                        // The File object is rebuilt from the saved path and a fresh stream is
                        // opened on the now-absent path, so the count restarts at 0.
                        file = new File(absolutePath);
                        out = new CountingOutputStream(file);
                    }

                    // The count grows by bytes, not characters, and includes bytes still in the
                    // buffer, so the size check can fire before they reach disk.
                    out.write(msg.getBytes());

                    // Inputs with priority WARN or above are flushed immediately, an empty string
                    // is used to trigger a flush.
                    boolean flush = priority >= Log.WARN || msg.length() == 0;
                    if (flush) {
                        out.flush();
                    }
                } catch (IOException e) {
                    // Logging failures are ignored so they never disturb the app.
                }
            }
        }
    }

    /**
     * A buffered appending stream that tracks the file's total length, so append can test the
     * rotation limit without asking the file system each time.
     */
    static final class CountingOutputStream extends BufferedOutputStream {
        long count;

        CountingOutputStream(File file) throws FileNotFoundException {
            super(new FileOutputStream(file, true), 8192);
            // Appending starts after existing content, so the count begins at the current length;
            // a reopened 200,000-byte file starts at 200,000.
            count = file.length();
        }

        @Override
        public final void write(byte[] buffer, int offset, int length)
                throws IOException {
            synchronized (this) {
                super.write(buffer, offset, length);
                count += length;
            }
        }

        @Override
        public final void write(int oneByte)
                throws IOException {
            synchronized (this) {
                super.write(oneByte);
                count += 1;
            }
        }

        @Override
        public final void write(byte[] buffer) throws IOException {
            // Routes through the counting overload so every array write adds to the count exactly
            // once.
            write(buffer, 0, buffer.length);
        }
    }

    /**
     * Sinks from sinkFor expose writing, flushing and the header label without giving callers
     * direct access to the LogFile.
     */
    public interface LogSink {
        void log(int priority, String msg);
        void flush();

        void setLabelProvider(LogFile.LabelProvider labelProvider);
    }
}
