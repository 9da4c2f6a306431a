/*
 * Watches the external MediaStore files table and reports, through a PathListener, when a changed
 * entry resolves to a file path inside a given folder under /storage, or when an entry no longer
 * resolves to any path. setWatching(true) registers the observer and creates a single-thread
 * scheduler. Each onChange overload passes its URI on to scheduleCheck, which keeps one delayed
 * check per URI path in pendingTasks and replaces a check that has not yet finished. After the
 * delay, processUri reads the entry's _data column, matches it against the regex built in the
 * constructor, calls the listener, and removes its own map entry. The map, the executor and
 * currentTask are guarded by the instance lock, because notifications arrive on the delivering
 * thread while checks run on the executor thread.
 */
package app.ui;

import kotlin.text.Regex;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MediaPathObserver extends ContentObserver {
    /**
     * Set only by initCipher, which the static initializer runs.
     */
    private static char cipherKey;
    private static char[] cipherChars;
    /**
     * Static counters shared by every instance; each update takes the sum modulo 128, so after the
     * first update they stay in 0..127.
     */
    private static int seedCounter;
    private static int stateCounter;
    /**
     * Non-null only while watching; scheduleCheck treats null as "stopped" and drops the change.
     */
    private ScheduledExecutorService executor;
    /**
     * Keyed by Uri.getPath() of the notified URI, such as "/external/file/42", not by the resolved
     * file path.
     */
    private HashMap<String, ScheduledFuture<?>> pendingTasks = new HashMap<>();
    /**
     * Future of the check that is running now; one field is enough because the executor has a
     * single thread.
     */
    private ScheduledFuture<?> currentTask;
    private final Context context;
    private final PathListener listener;
    private final Regex pattern;

    static {
        stateCounter = 1;
        initCipher();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getEdgeSlop();
        // seedCounter is still 0 here, so i is 115, stateCounter becomes 115 and, since 115 is
        // odd, the branch below is skipped.
        int i = seedCounter + 115;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes either to the change handler or to the pending-task check, selected by the key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The callers pair each key set with a matching argument layout: onChange passes
        // {observer, Boolean, Uri} for dispatchChange, and scheduleCheck and isPending pass
        // {observer, String path} for isPendingImpl.
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = ~i1;
        int i6 = i | i4;
        return i * 905 + i1 * -903 + (~(i3 | i2) | ~(i4 | i1)) * -1808 + (~(i6 | i1) | ~(i3 | i5 | i2)) * 904
                + (~i6 | (~(i1 | i3) | ~(i2 | i5))) * 904 != 1 ? dispatchChange(args) : isPendingImpl(args);
    }

    public MediaPathObserver(Context context, PathListener listener, String str) {
        // With no Handler, onChange runs on whatever thread delivers the notification, so shared
        // state is touched only under the instance lock.
        super(null);
        this.context = context;
        this.listener = listener;
        StringBuilder sb = new StringBuilder();
        // str is inserted as regex text, not quoted, so metacharacters in it take effect; with str
        // "Pictures", "/storage/emulated/0/Pictures/a.png" matches, while a file directly in
        // /storage/emulated/0 does not.
        sb.append("^/storage.*\\/");
        sb.append(str);
        sb.append("\\/.*$");
        this.pattern = new Regex(sb.toString());
    }

    public final void setWatching(boolean z) {
        synchronized (this) {
            if (z) {
                Uri contentUri = MediaStore.Files.getContentUri("external");
                // Passing true also reports changes to descendant URIs, such as single file rows.
                this.context.getContentResolver().registerContentObserver(contentUri, true, this);
                if (this.executor == null) {
                    // Created only once, so calling setWatching(true) again keeps the same
                    // scheduler.
                    this.executor = Executors.newSingleThreadScheduledExecutor();
                }
            } else {
                this.context.getContentResolver().unregisterContentObserver(this);
                ScheduledExecutorService executor = this.executor;
                if (executor != null) {
                    // shutdownNow interrupts a running check and discards queued ones; after the
                    // field is nulled, new changes are ignored.
                    executor.shutdownNow();
                    this.executor = null;
                }
            }
        }
    }

    // Resolves the file system path of a media store entry via its "_data" column.
    private static String queryDataPath(Context context, Uri uri) {
        int i = 2 % 2;
        Cursor cursor;
        try {
            String[] strArr = {"_data"};
            // Only the _data column is requested; a null cursor or any exception from the query
            // yields null.
            cursor = context.getContentResolver().query(uri, strArr, null, null, null);
            if (cursor == null) {
                return null;
            }
        } catch (Exception e) {
            TextUtils.indexOf("", "", 0, 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            return null;
        }
        int i1 = stateCounter + 87;
        seedCounter = i1 % 128;
        int i2 = i1 % 2;
        String string;
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
            // The result of moveToFirst is not checked; on an empty cursor getString throws, and
            // the catch below turns that into null.
            cursor.moveToFirst();
            string = cursor.getString(columnIndexOrThrow);
            cursor.close();
        } catch (Exception e) {
            // The cursor is closed on both the success and the failure path before returning.
            cursor.close();
            TextUtils.indexOf("", "", 0, 0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            return null;
        }
        int i3 = stateCounter + 31;
        seedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Returns false for null; otherwise the whole string must match the pattern, since matches()
     * anchors both ends.
     */
    private boolean matchesPath(String str) {
        int i = 2 % 2;
        int seed = seedCounter;
        int i1 = seed + 93;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        if (str != null) {
            seed += 89;
            stateCounter = seed % 128;
            if (seed % 2 == 0) {
                this.pattern.toPattern().matcher(str).matches();
                throw null;
            }
            if (this.pattern.toPattern().matcher(str).matches()) {
                int i3 = stateCounter + 123;
                int i4 = seedCounter = i3 % 128;
                int i5 = i3 % 2;
                int i6 = i4 + 119;
                stateCounter = i6 % 128;
                int i7 = i6 % 2;
                return true;
            }
        }
        return false;
    }

    static void initCipher() {
        cipherKey = ',';
        cipherChars = new char[]{')', '\u35d0', '\u35fd', '\u35f6', '\u35dc', '\u35c5', '\u35d7', '\u35c4', '*', '+',
                '\u35de', '\u35dd', '\u35d3', '\u35c1', '\u35c0', '\u35d6'};
    }

    /**
     * Returns a boxed Boolean: true only when the path has a future that is not yet done, false
     * for a null path or a missing or finished future.
     */
    private static Object isPendingImpl(Object[] args) {
        MediaPathObserver observer = (MediaPathObserver) args[0];
        boolean z = true;
        String str = (String) args[1];
        int i = 2 % 2;
        if (str == null) {
            return false;
        }
        ScheduledFuture<?> scheduledFuture = observer.pendingTasks.get(str);
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            int i1 = stateCounter + 15;
            seedCounter = i1 % 128;
            int i2 = i1 % 2;
        } else {
            z = false;
        }
        int i1 = seedCounter + 81;
        stateCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 87 / 0;
            return z;
        }
        return z;
    }

    /**
     * args[1] (selfChange) is only unboxed and does not affect the result; the URI goes straight
     * to scheduleCheck.
     */
    private static Object dispatchChange(Object[] args) {
        MediaPathObserver observer = (MediaPathObserver) args[0];
        ((Boolean) args[1]).booleanValue();
        Uri uri = (Uri) args[2];
        int i = 2 % 2;
        int i1 = seedCounter + 83;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        observer.scheduleCheck(uri);
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        // Routed through dispatch with the key set that leads to dispatchChange.
        dispatch(new Object[]{this, Boolean.valueOf(z), uri}, 1659362980, -1659362980, System.identityHashCode(this));
    }

    @Override
    public final void onChange(boolean z, Uri uri, int i) {
        int i2 = 2 % 2;
        int i3 = seedCounter + 33;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        // This overload skips dispatch; the flags argument is ignored.
        scheduleCheck(uri);
        if (i4 == 0) {
            int i5 = 13 / 0;
        }
    }

    @Override
    public final void onChange(boolean z) {
        int i = 2 % 2;
        int i2 = seedCounter + 1;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            dispatch(new Object[]{this, Boolean.valueOf(z), null}, 1659362980, -1659362980, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        // This overload carries no URI, so the null it passes makes scheduleCheck return without
        // scheduling anything.
        dispatch(new Object[]{this, Boolean.valueOf(z), null}, 1659362980, -1659362980, System.identityHashCode(this));
        int i3 = stateCounter + 89;
        seedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onChange(boolean z, Collection<Uri> collection, int i) {
        int i2 = 2 % 2;
        int i3 = seedCounter + 99;
        stateCounter = i3 % 128;
        Iterator<Uri> it;
        if (i3 % 2 == 0) {
            it = collection.iterator();
            int i4 = 39 / 0;
        } else {
            it = collection.iterator();
        }
        // Each URI of the batch goes through the single-URI overload with the same flags, so every
        // URI gets its own debounce; an empty collection does nothing.
        while (it.hasNext()) {
            int i6 = stateCounter + 49;
            seedCounter = i6 % 128;
            int i7 = i6 % 2;
            onChange(z, it.next(), i);
            int i8 = stateCounter + 87;
            seedCounter = i8 % 128;
            int i9 = i8 % 2;
        }
    }

    // Debounces changes per path: a pending check is replaced and the URI is evaluated after 500 ms.
    private void scheduleCheck(Uri uri) {
        int i = 2 % 2;
        if (uri != null) {
            int i1 = stateCounter + 69;
            seedCounter = i1 % 128;
            int i2 = i1 % 2;
            if (uri.getPath() != null) {
                int state = stateCounter;
                int i3 = state + 119;
                seedCounter = i3 % 128;
                int i4 = i3 % 2;
                synchronized (this) {
                // No executor exists once watching has stopped, so a change that arrives then is
                // dropped.
                if (this.executor == null) {
                    state += 95;
                    seedCounter = state % 128;
                    int i5 = state % 2;
                    return;
                }
                Object[] args = new Object[2];
                args[0] = this;
                String path = uri.getPath();
                args[1] = path;
                // Asks isPendingImpl whether this path still has an unfinished check; only then is
                // the old one cancelled.
                if ((Boolean) dispatch(args, 782380324, -782380323, System.identityHashCode(this))) {
                    int i5 = stateCounter + 111;
                    seedCounter = i5 % 128;
                    int i6 = i5 % 2;
                    cancelPending(path);
                }
                View.MeasureSpec.getMode(0);
                View.combineMeasuredStates(0, 0);
                final ScheduledFuture<?>[] self = new ScheduledFuture<?>[1];
                // For example, changes to the same path at t=0 and t=100 ms: the second cancels
                // the first (due at 500 ms) and schedules one due at 600 ms, so processUri runs
                // once.
                ScheduledFuture<?> schedule = this.executor.schedule(() -> {
                    synchronized (this) {
                        // self[0] is assigned below while this lock is still held, and the task's
                        // first step waits for the same lock, so it always sees its own future
                        // here.
                        this.currentTask = self[0];
                    }
                    int i7 = 2 % 2;
                    int i8 = stateCounter + 3;
                    seedCounter = i8 % 128;
                    int i9 = i8 % 2;
                    processUri(uri);
                    int i10 = stateCounter + 89;
                    seedCounter = i10 % 128;
                    if (i10 % 2 != 0) {
                        throw null;
                    }
                }, 500L, TimeUnit.MILLISECONDS);
                // Stores the new future under the path, replacing any older entry.
                this.pendingTasks.put(path, schedule);
                self[0] = schedule;
                }
            }
        }
    }

    private void processUri(Uri uri) {
        int i = 2 % 2;
        // The lookup runs on the executor thread, outside the lock, so a slow query does not block
        // notifications.
        String path = queryDataPath(this.context, uri);
        ViewConfiguration.getMaximumFlingVelocity();
        View.resolveSize(0, 0);
        int i1;
        int i2;
        // A non-null path that does not match triggers neither callback; the listener is called on
        // the executor thread.
        if (matchesPath(path)) {
            this.listener.onPathFound(path);
            i1 = seedCounter + 103;
            i2 = i1 % 128;
            stateCounter = i2;
            int i3 = i1 % 2;
        } else if (path == null) {
            int i3 = stateCounter + 107;
            seedCounter = i3 % 128;
            int i4 = i3 % 2;
            this.listener.onPathLost();
            i1 = seedCounter + 103;
            i2 = i1 % 128;
            stateCounter = i2;
            int i5 = i1 % 2;
        }
        synchronized (this) {
            // The two-argument remove deletes the entry only if it still maps to this task, so a
            // newer check scheduled for the same path while this one ran is kept.
            this.pendingTasks.remove(uri.getPath(), this.currentTask);
        }
    }

    /**
     * Returns whether the path has an unfinished check, using the same dispatch key set as
     * scheduleCheck.
     */
    private boolean isPending(String str) {
        return (Boolean) dispatch(new Object[]{this, str}, 782380324, -782380323, System.identityHashCode(this));
    }

    private void cancelPending(String str) {
        int i = 2 % 2;
        // Called from scheduleCheck while the instance lock is held.
        ScheduledFuture<?> scheduledFuture = this.pendingTasks.get(str);
        cancelBlock:
        {
            // Cancels only a future that exists, is not done and is not already cancelled.
            if (scheduledFuture != null && !scheduledFuture.isDone()) {
                int i1 = seedCounter + 51;
                stateCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    boolean isCancelled = scheduledFuture.isCancelled();
                    int i2 = 33 / 0;
                    if (isCancelled) {
                        break cancelBlock;
                    }
                } else if (scheduledFuture.isCancelled()) {
                    break cancelBlock;
                }
                Process.getElapsedCpuTime();
                ViewConfiguration.getDoubleTapTimeout();
                // false lets a check that has already started run to the end; only a waiting one
                // is stopped.
                scheduledFuture.cancel(false);
                int i2 = seedCounter + 77;
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        // The entry is removed in every case, even when there was nothing to cancel.
        this.pendingTasks.remove(str);
        int i1 = seedCounter + 21;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Both methods are called from the executor thread, not from the thread that called
     * setWatching.
     */
    public interface PathListener {
        /**
         * Receives the resolved file path, which always matches the folder pattern.
         */
        void onPathFound(String str);

        /**
         * Called when a changed entry no longer resolves to a path; no path is passed.
         */
        void onPathLost();
    }
}
