/*
 * Runs queued removal jobs for flagged files and apps and reports progress to remote status
 * callbacks. Three scheduling methods wrap their arguments in operations, give each an id from a
 * shared counter and submit it to the inherited queue. execute passes each operation through the
 * static dispatch switch to handleOperation, which branches on the operation type. List jobs
 * remove each listed item's file or package through a chain of fallbacks and broadcast a total, a
 * status per item and a final end signal. Tagged jobs clear database records once their package or
 * path is gone, and timed jobs update a reported flag.
 */
package app.ui;

import androidx.documentfile.provider.DocumentFile;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaFileCleaner extends QueueWorker {
    
    /**
     * Callbacks supplied by the owner. Every broadcast locks this object because
     * RemoteCallbackList allows only one beginBroadcast/finishBroadcast pair at a time. The
     * broadcast methods do nothing when it is null.
     */
    private final RemoteCallbackList<DeleteStatusCallback> listeners;
    
    /**
     * Ids start at 1 and each schedule call takes the next one. The 0 that scheduleTask returns
     * for a null name therefore never names a submitted job.
     */
    private AtomicLong nextId = new AtomicLong(1);
    /**
     * Set at the start of each list job to the number of rows or names it will process.
     * registerCallback reads it for late callers.
     */
    private int totalCount;
    /**
     * True only while handleOperation is inside processListSource. It tells registerCallback
     * whether totalCount belongs to a running job.
     */
    private boolean ready = false;
    
    public MediaFileCleaner(ScanNotificationManager mNotificationManager, ScanDao scanDao,
            RemoteCallbackList<DeleteStatusCallback> listeners) {
        // decodeName is a static call, so it runs before the superclass constructor receives the
        // name.
        super(mNotificationManager, decodeName(), scanDao);
        this.listeners = listeners;
    }
    
    /**
     * Sends the running total to one callback, and only while a list job is in progress. It does
     * not add the callback to listeners. It locks the same monitor that notifyListeners takes.
     */
    public final void registerCallback(DeleteStatusCallback callback) {
        synchronized (this) {
            if(ready) {
                try {
                    // A RemoteException from a dead client is ignored, so one stale callback
                    // cannot stop registration.
                    callback.setStatus(totalCount);
                } catch (RemoteException e) {
                }
            }
        }
    }
    
    @Override
    protected final void execute(AsyncOperation operation) {
        // Hands this worker and the operation to dispatch. dispatch routes by a selector mixed
        // from the three key arguments and sends any selector other than 1 or 2 to
        // handleOperation.
        dispatch(new Object[]{this, operation}, -379497834, 379497834, System.identityHashCode(this));
    }

    /**
     * These queue hooks do no work of their own. They only advance the shared static counter
     * fields.
     */
    @Override
    protected final void onComplete(AsyncOperation operation) {
        int zero = 2 % 2;
        int step = stateC + 57;
        stateD = step % 128;
        int parity = step % 2;
    }

    @Override
    protected final void onSuccess(AsyncOperation operation) {
        int zero = 2 % 2;
        int step = stateC + 53;
        stateD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected final void prepare() {
        int zero = 2 % 2;
        int step = stateC + 115;
        stateD = step % 128;
        int parity = step % 2;
    }
    
    /**
     * Returns the job id so the caller can match later results. handleOperation reads the
     * operation's deadline and repeat fields when the job runs.
     */
    public final long scheduleTimed(long delay, boolean cleanCache) {
        int zero = 2 % 2;
        AsyncOperation operation = new TimedTask(nextId.getAndIncrement(), delay, cleanCache);
        submit(operation);
        long id = operation.id;
        int step = stateC + 63;
        stateD = step % 128;
        if (step % 2 == 0) {
            int trap = 71 / 0;
        }
        return id;
    }
    
    /**
     * A null taskName returns 0 and submits nothing. Otherwise the job later clears records for
     * taskName, but only if that package or path no longer exists.
     */
    public final long scheduleTask(String taskName, boolean removeRecord, boolean removeFile) {
        int zero = 2 % 2;
        int step = stateD + 39;
        int next = step % 128;
        stateC = next;
        if (step % 2 != 0) {
            int trap = 80 / 0;
            if (taskName == null) {
                next += 119;
                stateD = next % 128;
                int parity = next % 2;
                return 0L;
            }
        } else if (taskName == null) {
            next += 119;
            stateD = next % 128;
            int parity = next % 2;
            return 0L;
        }
        // removeRecord and removeFile become the operation's primary and secondary flags. Those
        // flags choose between package, path and directory record removal in handleOperation.
        AsyncOperation operation = new TaggedTask(nextId.getAndIncrement(), taskName, removeRecord, removeFile);
        submit(operation);
        return operation.id;
    }
    
    /**
     * processListSource branches on the operation's flag. When true, it queries all names in one
     * database call. When false, it looks up each name separately.
     */
    public final long scheduleList(boolean cleanCache, List<String> packages) {
        int zero = 2 % 2;
        AsyncOperation operation = new ListSource(nextId.getAndIncrement(), cleanCache, packages);
        submit(operation);
        long id = operation.id;
        int step = stateD + 3;
        stateC = step % 128;
        int parity = step % 2;
        return id;
    }

    /**
     * Finds the document-tree node for a file by routing through dispatch with selector 1 to
     * findNode.
     */
    private static DocumentFile findDocumentNode(Context context, File file) { return (DocumentFile) dispatch(new Object[]{context, file}, -732496250, 732496251, (int) System.currentTimeMillis()); }

    /** Walks the persisted document trees down to the given file and returns its node, or null. */
    private static Object findNode(Object[] args) {
        // args carries the context at index 0 and the target file at index 1.
        Context context = (Context) args[0];
        Object[] rootArgs = new Object[1];
        File file = (File) args[1];
        rootArgs[0] = file;
        int zero = 2 % 2;
        int step = stateD + 101;
        stateC = step % 128;
        int parity = step % 2;
        // The root path is taken from the File that StorageVolume2.dispatch returns for this file.
        // It is the prefix that is stripped from the canonical path below.
        String rootPath = ((File) StorageVolume2.dispatch(rootArgs, -2122435003, 2122435004, (int) System.currentTimeMillis())).getPath();
        DocumentFile found = null;

        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // A path that cannot be canonicalized yields null, and deleteRowFile then moves on to
            // its MediaStore fallback.
            return found;
        }
        // Removes the root and the following separator, then splits on '/'. For example, root
        // /storage/emulated/0 and file /storage/emulated/0/Download/a.apk give ["Download",
        // "a.apk"]. The canonical path must start with the root for these parts to be correct.
        String[] parts = canonicalPath.substring(rootPath.length() + 1).split("\\/");
        int partStep = stateD + 5;
        stateC = partStep % 128;
        int partParity = partStep % 2;

        for (String part : parts) {

        }

        // Each tree grant the app has persisted is tried in order. The first grant whose walk ends
        // on a named non-directory is accepted.
        List<UriPermission> persistedUriPermissions = context.getContentResolver().getPersistedUriPermissions();
        persistedUriPermissions.size();

        for (UriPermission permission : persistedUriPermissions) {
            String uriString = permission.getUri().toString();
            Uri uri = permission.getUri();
            // Starts from the top document of the granted tree rather than from the raw tree URI.
            String rootDocId = DocumentsContract.getTreeDocumentId(uri);
            Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(uri, rootDocId);
            DocumentFile current = DocumentFile.fromTreeUri(context, rootUri);
            boolean endsWith = uriString.endsWith("");
            String tail = uriString.substring(uriString.indexOf("") + 3);
            // depth is the index of the first path part still to be matched below this tree's top.
            // It is either 0 or the segment count of the grant URI's tail, split on '/'.
            int depth;
            if (!endsWith) {
                int depthStep = stateC + 33;
                stateD = depthStep % 128;
                int depthParity = depthStep % 2;
                depth = tail.split("\\/").length;
            } else {
                depth = 0;
            }

            // Descends one level per path part by matching child names exactly. It stops at the
            // first part with no matching child, leaving current at the deepest node reached. Each
            // level costs one listFiles call on the provider.
            while (depth < parts.length) {
                String part = parts[depth];
                DocumentFile[] children = current.listFiles();
                DocumentFile match = null;
                for (DocumentFile child : children) {
                    if (part.equals(child.getName())) {
                        match = child;
                        break;
                    }
                }
                if (match == null) {
                    break;
                }
                match.getName();
                depth++;
                current = match;
            }

            // Only a non-directory with a name is accepted. A walk that stopped at a directory
            // falls through to the next grant, and if no grant qualifies the method returns null.
            if (!current.isDirectory()) {
                int nodeStep = stateD + 123;
                stateC = nodeStep % 128;
                int nodeParity = nodeStep % 2;
                if (current.getName() != null) {
                    int foundStep = stateC + 63;
                    stateD = foundStep % 128;
                    int foundParity = foundStep % 2;
                    current.getName();
                    if (foundParity == 0) {
                        int trap = 12 / 0;
                    }
                    found = current;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Opens the system uninstall screen for the package by routing through dispatch with selector
     * 2.
     */
    private static void uninstallPackage(String packageName) { dispatch(new Object[]{packageName}, -1557912760, 1557912762, (int) System.currentTimeMillis()); }

    private static Object handleOperation(Object[] args) {
        // args carries the worker at index 0 and the operation at index 1, as packed by execute.
        MediaFileCleaner cleaner = (MediaFileCleaner) args[0];
        AsyncOperation op = (AsyncOperation) args[1];
        int zero = 2 % 2;

        // List job. ready brackets the run so that registerCallback reports totalCount only while
        // the job is active.
        if(op.getType() == 443312) {
            cleaner.ready = true;
            cleaner.processListSource((ListSource) op);
            cleaner.ready = false;
        }
        // Tagged job. The tag is a package name or a path, and nothing happens while that package
        // or path still exists.
        if (op.getType() == 443311) {
            TaggedTask taggedTask = (TaggedTask) op;
            String taskName = taggedTask.tag;
            if (!isMissing(taskName, taggedTask.primary)) {
                int step = stateC + 55;
                stateD = step % 128;
                int parity = step % 2;
                return null;
            }
            // primary means the tag is a package name, which matches how isMissing was just
            // called. In that case all records for that package are removed.
            if (taggedTask.primary) {
                cleaner.dao.removeInfectionsForPackage(taskName);
                return null;
            }
            // For a path tag, secondary picks directory-wide removal. Without secondary, only
            // records for that exact path go. For example, tag /sdcard/x with secondary true, once
            // /sdcard/x is gone, calls removeInfectionsInDirectory.
            if (!taggedTask.secondary) {
                cleaner.dao.removeInfectionsByPath(taskName);
                return null;
            }
            int step = stateD + 39;
            stateC = step % 128;
            if (step % 2 != 0) {
                cleaner.dao.removeInfectionsInDirectory(taskName);
                throw null;
            }
            cleaner.dao.removeInfectionsInDirectory(taskName);
            return null;
        }
        // Timed job. It passes the operation's deadline and repeat values straight to the dao.
        if (op.getType() == 553311) {
            int step = stateD + 59;
            stateC = step % 128;
            int parity = step % 2;
            TimedTask taskTimed = (TimedTask) op;
            cleaner.dao.setInfectionReported(taskTimed.deadline, taskTimed.repeat);
        }

        return null;
    }

    /** Looks up (or inserts) the MediaStore row for a path and returns its content URI. */
    private static Uri findMediaUri(Context context, String path) {
        // Returns null when there is no resolver, no cursor or a lookup error. The caller then
        // skips the MediaStore delete.
        int zero = 2 % 2;
        int step = stateD + 9;
        stateC = step % 128;
        int parity = step % 2;
        Uri fallback = null;
        ContentResolver resolver;
        if (parity != 0) {
            resolver = context.getContentResolver();
            int trap = 93 / 0;
            if (resolver == null) {
                return null;
            }
        } else {
            resolver = context.getContentResolver();
            if (resolver == null) {
                return null;
            }
        }

        // Queries the external Files collection for rows whose DATA column equals the path
        // exactly.
        Uri filterUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
        String[] projection = new String[]{"", MediaStore.Files.FileColumns.DATA};
        String selectionClause = MediaStore.Files.FileColumns.DATA + " = ? ";
        String[] selectionArgs = new String[]{path};
        Cursor cursor = resolver.query(filterUri, projection, selectionClause, selectionArgs, "");
        if (cursor == null) {
            return null;
        }

        int cursorStep = stateD + 93;
        stateC = cursorStep % 128;
        int cursorParity = cursorStep % 2;
        try {
            int matchParity;
            boolean matches;
            try {
                if (cursorParity != 0) {
                    cursor.getCount();
                    ((Object) null).hashCode();
                    throw null;
                }
                // When no row matches, it inserts a row with DATA set to the path and returns the
                // new URI. insert may itself return null.
                if (cursor.getCount() <= 0) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Files.FileColumns.DATA, path);
                    filterUri = resolver.insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values);
                    return filterUri;
                }
                int matchStep = stateD + 25;
                stateC = matchStep % 128;
                matchParity = matchStep % 2;
                // Reads the DATA column of the first row only. Any exception while reading returns
                // null.
                cursor.moveToFirst();
                matches = path.equals(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)));
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
            if (matchParity != 0) {
                int trap = 45 / 0;
            }
            if (matches) {
                fallback = filterUri;
            }
            try {
                // Builds the item URI from the first row's id column under the external Files
                // collection. If the column read fails, the result is null.
                filterUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL, cursor.getLong(cursor.getColumnIndex("")));
            } catch (Exception e) {
                e.getMessage();
                filterUri = null;
            }
        } finally {
            // The cursor is closed on every path, including the early returns inside the try.
            cursor.close();
        }
        return filterUri;
    }

    /** Routes to one of the hidden members, selected by the mixed key arguments. */
    public static Object dispatch(Object[] params, int methodId, int profile, int startTime) {
        // Cases 1 and 2 run the tree walk and the uninstall request. Every other selector falls
        // through to handleOperation.
        int inverted = ~profile;
        int selector = methodId * 367 + profile * 367 + (methodId | profile) * -366
                + (~(inverted | startTime) | methodId) * -366
                + (~(methodId | inverted | startTime) | ~(profile | ~methodId)) * 366;
        switch (selector) {
            case 1:
                return findNode(params);
            case 2:
                String packageName = (String) params[0];
                int zero = 2 % 2;
                // Builds a package: URI for the name and asks the system to show its uninstall
                // screen. The user confirms there, so this returns before anything is removed.
                Uri packageUri = Uri.fromParts("package", packageName, (String) null);
                Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                ScanManager2.getAppContext().startActivity(intent);
                int step = stateD + 31;
                stateC = step % 128;
                int parity = step % 2;
                return null;
        }

        return handleOperation(params);
    }

    private static boolean deleteMediaFile(Context context, String path) {
        int zero = 2 % 2;
        int step = stateD + 35;
        stateC = step % 128;
        int parity = step % 2;

        // A null URI means no MediaStore row could be found or created, so no delete is attempted.
        Uri uri = findMediaUri(context, path);
        boolean success = false;
        if (uri == null) {
            int missingStep = stateC + 73;
            stateD = missingStep % 128;
            return missingStep % 2 == 0;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // The row's media type is rewritten to image first, and then the row is deleted.
            // Success requires delete to report at least one row. Any Throwable leaves success
            // false, and deleteRowFile checks the file's existence afterward anyway.
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            resolver.update(uri, values, (String) null, (String[]) null);
            if (resolver.delete(uri, (String) null, (String[]) null) > 0) {
                success = true;
            }
        } catch (Throwable e) {
        }
        int endStep = stateD + 17;
        stateC = endStep % 128;
        int endParity = endStep % 2;
        return success;
    }

    /**
     * Returns true when the package is not installed or the path does not exist. isPackage chooses
     * which check applies.
     */
    private static boolean isMissing(String pkgOrPath, boolean isPackage) {
        int zero = 2 % 2;
        int step = stateC + 93;
        stateD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        if (isPackage) {
            try {
                // getApplicationInfo throws NameNotFoundException for an unknown package, and that
                // exception is what marks it missing.
                ScanManager2.getAppContext().getPackageManager().getApplicationInfo(pkgOrPath, 0);
                return false;
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }
        boolean missing = !(new File(pkgOrPath)).exists();
        int endStep = stateD + 83;
        stateC = endStep % 128;
        int endParity = endStep % 2;
        return missing;
    }

    private void processListSource(ListSource op) {
        int zero = 2 % 2;
        int step = stateD + 83;
        stateC = step % 128;
        int parity = step % 2;
        // The total is broadcast before the first item, so listeners know the count before any
        // per-item status arrives.
        if (op.flag) {
            Cursor cursor = dao.queryByNames(op.names);
            broadcastCount(totalCount = cursor.getCount());
            // Each row of the combined query is handled in order. An empty result skips straight
            // to closing the cursor.
            if (cursor.moveToFirst()) {
                do {
                    deleteRowFile(cursor);
                } while (cursor.moveToNext());
            }

            cursor.close();
        } else {
            // The total here is the number of names, even though a name with no database row
            // produces no per-item status.
            broadcastCount(totalCount = op.names.size());
            List<String> data = op.names;
            Iterator<String> iterator;
            if (data == null) {
                iterator = null;
            } else {
                iterator = data.iterator();
            }

            // Each name gets its own single-name query and cursor, closed before the next name is
            // handled. Only the first row for a name is processed.
            while (iterator.hasNext()) {
                int itemStep = stateD + 93;
                stateC = itemStep % 128;
                Cursor cursor;
                if (itemStep % 2 != 0) {
                    String fileName = iterator.next();
                    cursor = this.dao.queryByName(fileName);
                    boolean moveToFirst = cursor.moveToFirst();
                    int trap = 53 / 0;
                    if (moveToFirst) {
                        deleteRowFile(cursor);
                    }
                } else {
                    String fileName = iterator.next();
                    cursor = this.dao.queryByName(fileName);
                    if (cursor.moveToFirst()) {
                        deleteRowFile(cursor);
                    }
                }
                cursor.close();
            }
        }

        // Signals the end of the job with the no-argument cancel call after all items are done.
        notifyListeners();
    }

    /** Removes the file or package described by the current row and reports the outcome. */
    private void deleteRowFile(Cursor cursor) {
        int zero = 2 % 2;
        // Reads the path, type and name columns of the current row. The cursor must already be
        // positioned on a row.
        String path = cursor.getString(cursor.getColumnIndex(""));
        int type = cursor.getInt(cursor.getColumnIndex(""));
        boolean result = false;
        String name = cursor.getString(cursor.getColumnIndex(""));
        // Type 1 rows are packages. The job only requests the uninstall screen and reports status
        // 2, leaving the database record in place. A later tagged job can clear that record once
        // the package is gone.
        if (type == 1) {
            uninstallPackage(name);
            broadcastResult(path, 2);
            return;
        }

        File file = new File(path);
        // status is reported only when every attempt fails. It stays 4 when no tree node was found
        // and becomes 3 when a node was found but its delete failed.
        int status = 4;
        // First attempt: a direct File.delete. A SecurityException leaves result false and falls
        // through to the next method.
        if (file.exists()) {
            int step = stateC + 97;
            stateD = step % 128;
            file.canWrite();
            try {
                boolean deleted = file.delete();
                file.exists();
                if (step % 2 == 0) {
                    int trap = 54 / 0;
                }
                result = deleted;
            } catch (SecurityException e) {
                // not allowed to delete directly; fall back below
            }
        } else {
            int step = stateC + 45;
            stateD = step % 128;
            if (step % 2 == 0) {
                int trap = 4 / 4;
            }
            // A file that is already gone counts as removed, so its database record is still
            // cleared.
            result = true;
        }

        if (!result) {
            int step = stateD + 97;
            stateC = step % 128;
            int parity = step % 2;
            // Second attempt: delete through a document node reached via a persisted tree grant.
            DocumentFile node = findDocumentNode(ScanManager2.getAppContext(), file);
            if (node != null) {
                int nodeStep = stateC + 115;
                stateD = nodeStep % 128;
                int nodeParity = nodeStep % 2;
                node.getName();
                result = node.delete();
                status = 3;
            }
        } else {
            status = 3;
        }

        // Last attempt: delete through MediaStore. Success is judged only by whether the file
        // still exists afterward, not by deleteMediaFile's return value.
        if (!result) {
            deleteMediaFile(ScanManager2.getAppContext(), file.getAbsolutePath());
            file.exists();
            result = !file.exists();
        }

        // On success, the records for the row's path are removed and status 1 is sent. For
        // example, a file removed through its tree node reports 1, not 3.
        if (result) {
            dao.removeInfectionsByPath(path);
            broadcastResult(path, 1);
            return;
        }
        broadcastResult(path, status);
    }

    private void notifyListeners() {
        // Takes the worker's lock and then the listeners lock. This is the same order used by
        // registerCallback's lock, which does not nest a second one.
        synchronized (this) {
            if (null != this.listeners) {
                synchronized (this.listeners) {
                    int listenerCount = this.listeners.beginBroadcast();

                    // Walks the callbacks from last to first. A RemoteException from one client is
                    // ignored so the remaining clients still get the call.
                    while (listenerCount > 0) {
                        --listenerCount;
                        DeleteStatusCallback mCallback = this.listeners.getBroadcastItem(listenerCount);
                        try {
                            mCallback.cancel();
                        } catch (RemoteException e) {
                        }
                    }

                    // Must run after every beginBroadcast, or the next broadcast on this list
                    // would fail.
                    this.listeners.finishBroadcast();
                }
            }
        }
    }

    /**
     * Sends one item's path and status code to every callback. The codes are 1 removed, 2
     * uninstall requested, 3 tree node found but not removed, and 4 nothing worked.
     */
    private void broadcastResult(String path, int status) {
        if (this.listeners == null) {
            return;
        }
        synchronized (this.listeners) {
            int listenerCount = this.listeners.beginBroadcast();

            while (listenerCount > 0) {
                --listenerCount;
                DeleteStatusCallback mCallback = this.listeners.getBroadcastItem(listenerCount);
                try {
                    mCallback.cancel(path, status);
                } catch (RemoteException e) {
                }
            }

            this.listeners.finishBroadcast();
        }
    }
    
    /**
     * Sends the job's total item count to every callback. It uses the same lock and pairing rules
     * as broadcastResult.
     */
    private void broadcastCount(int count) {
        if (this.listeners == null) {
            return;
        }
        synchronized (this.listeners) {
            int listenerCount = this.listeners.beginBroadcast();

            while (listenerCount > 0) {
                --listenerCount;
                DeleteStatusCallback mCallback = this.listeners.getBroadcastItem(listenerCount);
                try {
                    mCallback.setStatus(count);
                } catch (RemoteException e) {
                }
            }

            this.listeners.finishBroadcast();
        }
    }

    /**
     * Builds the worker's name from decodeText. The three arguments come from platform call
     * results, and interning makes equal names share one String instance.
     */
    private static String decodeName() {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int start = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char seed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        int length = 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] obj = new Object[1];
        decodeText(start, seed, length, obj);
        return ((String) obj[0]).intern();
    }

    /**
     * Casts any Throwable to a generic type T so a checked exception can leave a method that does
     * not declare it. Callers write throw rethrow(x) so the compiler treats the call as ending the
     * path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }

    /** Decodes {@code length} chars of {@link #decodeChars} starting at {@code key} through reflected helpers. */
    private static void decodeText(int key, char seed, int length, Object[] out) {
        // Runs in two passes over indexes 0 to length-1. The first pass fills values through
        // reflected helpers, and the second narrows each value to a char and joins the chars into
        // out[0].
        try {
            int zero = 2 % 2;
            Position position = new Position();
            long[] values = new long[length];
            position.index = 0;
            int startStep = stateB + 111;
            stateA = startStep % 128;
            int startParity = startStep % 2;
            Throwable error;
            while (true) {
                // The loop ends only when position.index reaches length. In this method, only the
                // reflected advance helper moves the index past 0.
                if (position.index >= length) {
                    char[] chars = new char[length];
                    position.index = 0;
                    while (true) {
                        if (position.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int charStep = stateB + 39;
                        stateA = charStep % 128;
                        int charParity = charStep % 2;
                        // Each long is narrowed to its low 16 bits to form the char.
                        chars[position.index] = (char) (int) values[position.index];
                        try {
                            Object[] advanceArgs = {position, position};
                            // Reflected methods are cached in ReflectionCache.methods under an int
                            // key. The class load and method lookup therefore happen once per key,
                            // and later calls reuse the cached Method.
                            Object method = ReflectionCache.methods.get(-2146758634);
                            if (method == null) {
                                char classSeed = (char) KeyEvent.keyCodeFromString("");
                                int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helperClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                        31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte one = (byte) 1;
                                byte nil = (byte) (one - 1);
                                Object[] nameOut = new Object[1];
                                decodeBytes(one, nil, (byte) nil, nameOut);
                                method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-2146758634, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int step = stateA + 103;
                stateB = step % 128;
                if (step % 2 == 0) {
                    int index = position.index;
                    // Reads the source char at key plus the current index, so key is the offset of
                    // this string's first char in decodeChars.
                    char encoded = decodeChars[key + position.index];
                    long longValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1874239190);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 59199), TextUtils.indexOf("", "", 0) + 5, -16777206 - Color.rgb(0, 0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(1874239190, method);
                        }
                        // The first helper turns the char code into a long value.
                        longValue = (Long) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position64 = position.index;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) seed;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = position64;
                        mixArgs[0] = longValue;
                        Object method = ReflectionCache.methods.get(1708663256);
                        if (method == null) {
                            char classSeed = (char) (-16760935 - Color.rgb(0, 0, 0));
                            int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 5;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte nil = (byte) 0;
                            byte nilCopy = (byte) nil;
                            Object[] nameOut = new Object[1];
                            decodeBytes(nil, nilCopy, (byte) nilCopy, nameOut);
                            method = helperClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1708663256, method);
                        }
                        // The second helper combines that long with the index, decodeKey and seed,
                        // and the result is stored at the same index.
                        decoded = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] advanceArgs = {position, position};
                        Object method = ReflectionCache.methods.get(-2146758634);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                    + 1), ExpandableListView.getPackedPositionChild(0L) + 6,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 30);
                            byte one = (byte) 1;
                            byte nil = (byte) (one - 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(one, nil, (byte) nil, nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int index = position.index;
                    char encoded = decodeChars[key + position.index];
                    long longValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1874239190);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                    + 59199), 5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    View.combineMeasuredStates(0, 0) + 10)).getMethod("", int.class);
                            ReflectionCache.methods.put(1874239190, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position64 = position.index;
                    long keyValue = decodeKey;
                    long decoded;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) seed;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = position64;
                        mixArgs[0] = longValue;
                        Object method = ReflectionCache.methods.get(1708663256);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 16281), 5 - TextUtils.getCapsMode("", 0, 0),
                                    24 - TextUtils.lastIndexOf("", '0'));
                            byte nil = (byte) 0;
                            byte nilCopy = (byte) nil;
                            Object[] nameOut = new Object[1];
                            decodeBytes(nil, nilCopy, (byte) nilCopy, nameOut);
                            method = helperClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1708663256, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] advanceArgs = {position, position};
                        Object method = ReflectionCache.methods.get(-2146758634);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char classSeed = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    30 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte one = (byte) 1;
                            byte nil = (byte) (one - 1);
                            Object[] nameOut = new Object[1];
                            decodeBytes(one, nil, (byte) nil, nameOut);
                            method = helperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-2146758634, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            // A failure raised inside an invoked method arrives wrapped by Method.invoke. The
            // wrapped cause is rethrown when present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // Passes any Throwable on unchanged to the caller without declaring it.
            throw rethrow(th);
        }
    }

        /**
         * Sets decodeChars and decodeKey. The static initializer calls it before any decodeText
         * run can read them.
         */
        static void initDecodeChars() { decodeChars = new char[]{}; decodeKey = 6996507226504327595L; }

    /**
     * Produces a string of 1 - 2*count bytes. Each byte after the first is the previous byte minus
     * the next source byte, starting at index 4 - start*3.
     */
    private static void decodeBytes(int seed, int start, short count, Object[] out) {
        int index = 4 - start * 3;
        int value = 115 - seed * 2;
        int doubled = count * 2;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos = -1;
        // Without a source table, the first value and the index are recomputed from last and
        // index.
        if (source == null) {
            value = last + -index;
            index++;
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The high-byte String constructor with 0 makes each char equal to its byte taken
                // as 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
            index++;
        }
    }

    private static final int encodedKey = 116;

    private static final byte[] encodedBytes = new byte[]{};

    private static long decodeKey;

    /**
     * The four state fields are step counters. Every write stores a sum modulo 128, so they stay
     * between 0 and 127.
     */
    private static int stateD = 1;

    private static int stateC = 0;

    private static int stateB = 1;

    private static int stateA = 0;

    private static char[] decodeChars;

    static {
        // Runs first so that decodeChars and decodeKey are set before any code can decode text.
        // Neither field has an initializer that could overwrite them afterward.
        MediaFileCleaner.initDecodeChars();
        android.os.Process.myTid();
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.MeasureSpec.getMode(0);
        int step = stateC + 17;
        stateD = step % 128;
        int parity = step % 2;
    }

}
