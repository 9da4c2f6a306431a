/*
 * Keeps an in-memory list of flagged files in step with a content provider whose authority comes
 * from the app's own package name. The constructor starts a background HandlerThread, registers a
 * ContentObserver on the infections URI and loads the first list. Each later provider change
 * becomes message 8, and handleMessage answers it by pushing a Success on the updates subject,
 * then reloading the list into the state flow. isInfected and getFilePath each read one row from
 * the jobs URI. cancelScan hands a caller's observer, through dispatch, to the updates subject.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import io.reactivex.subjects.PublishSubject;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import io.reactivex.Observer;

public final class InfectionRepository implements InfectedFileService, Handler.Callback {
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    private final Context context;
    private final Uri infectionsUri;
    private final Uri jobsUri;
    private final HandlerThread handlerThread;
    private Handler handler;
    private ContentObserver observer;
    /**
     * A hot stream with no replay, so observers attached through cancelScan see only changes
     * signalled after they subscribe, each as Success(Unit).
     */
    private final PublishSubject<Result<Unit>> updates;
    /**
     * Written only through setValue, from the constructor and handleMessage; callers get it
     * read-only through files.
     */
    private final MutableStateFlow<List<InfectedFile>> mutableFiles;
    private final StateFlow<List<InfectedFile>> files;

    public InfectionRepository(Context context) {
        Intrinsics.checkNotNull(context, "");
        this.context = context;
        StringBuilder sb = new StringBuilder();
        sb.append("content://");
        sb.append(context.getPackageName());
        sb.append(".ScanContentProvider/infections");
        this.infectionsUri = Uri.parse(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("content://");
        sb2.append(context.getPackageName());
        sb2.append(".ScanContentProvider/jobs");
        this.jobsUri = Uri.parse(sb2.toString());
        this.handlerThread = new HandlerThread("infectionHandler");
        PublishSubject<Result<Unit>> holder = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(holder, "");
        this.updates = holder;
        this.mutableFiles = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.files = this.mutableFiles;

        // The thread must be started before getLooper is called, or the handler would have no
        // looper to bind to.
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), this);
        final InfectionRepository self = this;
        // The observer is built with the handler, so onChange runs on the background thread, and
        // it only queues message 8 instead of doing the work inline.
        this.observer = new ContentObserver(this.handler) {
            @Override
            public final void onChange(boolean selfChange) {
                InfectionRepository.getHandler(self).sendEmptyMessage(0x8);
            }
        };

        // Passing true also reports changes to URIs below the infections path.
        this.context.getContentResolver().
                registerContentObserver(this.infectionsUri, true, this.observer);

        // The first load runs synchronously on the constructing thread, so the flow holds data
        // before any change is observed.
        this.mutableFiles.setValue(this.getInfectedFiles());
    }

    /**
     * Unpacks the array built by cancelScan: slot 0 is the repository and slot 1 is the observer,
     * which is attached to the updates subject.
     */
    private static Object subscribeInternal(Object[] args) {
        InfectionRepository self = (InfectionRepository) args[0];

        Observer<Result<Unit>> callback = (Observer<Result<Unit>>) args[1];

        Intrinsics.checkNotNull(callback, "");
        self.updates.subscribe(callback);

        return null;
    }

    /**
     * Reads column c10 of the job row whose _id equals jobId. A value above zero gives true, while
     * a null cursor or no matching row gives false.
     */
    @Override
    public final boolean isInfected(long jobId) {
        String[] projection = {"c10"};
        String[] selectionArgs = {String.valueOf(jobId)};
        Cursor cursor = this.context.getContentResolver().query(this.jobsUri, projection, "_id = ?", selectionArgs, null);
        boolean b = false;

        if (cursor != null && cursor.moveToFirst()) {
            b = cursor.getInt(0) > 0;
        }
        if (cursor != null) {
            cursor.close();
        }
        return b;
    }

    /**
     * Only message 8 does work, yet every message is reported as handled by returning true.
     * Subscribers are notified before the list is reloaded, so one that reads files inside onNext
     * still sees the previous list.
     */
    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNull(message, "");
        switch (message.what) {
            case 8: {
                Observer<Result<Unit>> callback = this.updates;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNull(callback, "");
                callback.onNext(new Result.Success<Unit>(unit));
                this.mutableFiles.setValue(this.getInfectedFiles());
                break;
            }
        }
        return true;
    }

    /**
     * Synchronized because it runs both on the constructing thread and on the handler thread. Only
     * rows whose c6 equals "0" are queried, and the finally block closes the cursor even when a
     * row throws.
     */
    @Override
    public final synchronized List<InfectedFile> getInfectedFiles() {
        AbstractCollection<InfectedFile> collection = new ArrayList<>();
        String[] projection = {"c3", "c2", "c5", "c4", "c8"};
        String[] selectionArgs = {"0"};
        String where = "c6 = ?";
        Cursor cursor = this.context.getContentResolver().query(this.infectionsUri, projection, where, selectionArgs, null);
        try {
        if (cursor != null) {
            boolean more = cursor.moveToFirst();
            if (more) {
                while (!cursor.isAfterLast()) {

                    String fileName = cursor.getString(0);
                    String filePath = cursor.getString(1);
                    int type = cursor.getInt(2);
                    String reason = cursor.getString(3);
                    boolean isAccepted = (cursor.getInt(4) == 1);
                    final int TAG_INFECTED = 3;
                    final int TAG_SPYWARE = 4;
                    // Rows of type 3 or 4 are left out, and so are rows whose reason is one of the
                    // two URL strings. Every other row is kept, and type 2 sets the boolean flag
                    // passed to InfectedFile.
                    if ((type != TAG_INFECTED) && (type != TAG_SPYWARE) &&
                            (!Intrinsics.areEqual(reason, "Malicious URL")) &&
                            (!Intrinsics.areEqual(reason, "Potentially malicious URL"))) {

                        // A null path or reason in a kept row throws, which ends the whole load.
                        Intrinsics.checkNotNull(filePath, "");
                        Intrinsics.checkNotNull(reason, "");
                        // File.length returns 0 when the file no longer exists, so a removed file
                        // still appears, with size 0.
                        long length = new File(filePath).length();
                        // Name part after the last path separator
                        String name = filePath.substring(StringsKt.lastIndexOf$default((CharSequence)
                                filePath, "/", 0, false, 6, null) + 1);
                        // For /sdcard/x.apk the name is x.apk. A path with no slash gives index -1
                        // + 1 = 0, so the whole path is kept.
                        Intrinsics.checkNotNullExpressionValue(name, "");

                        InfectedFile file = new InfectedFile(filePath, fileName, reason,
                                type == 2, isAccepted, length, name);

                        collection.add(file);
                    }
                    // Moving past the last row makes isAfterLast true, which ends the loop.
                    more = cursor.moveToNext();
                }
            }
        }
        } finally {
        if (cursor != null) {
            cursor.close();
        }
        }
        return (List<InfectedFile>) collection;
    }  // end of function getInfectedFiles


    /**
     * The argument is matched against the _id of the jobs table, not against a path. Returns
     * column c9 of that row, or null when the cursor is null or no row matches.
     */
    @Override
    public final String getFilePath(long filePath) {
        String[] projection = {"c9"};
        String[] selectionArgs = {String.valueOf(filePath)};
        Cursor cursor = this.context.getContentResolver().query(this.jobsUri, projection, "_id = ?", selectionArgs, null);
        boolean more1 = (cursor != null);
        String fileName = null;
        if (more1) {
            boolean more2 = cursor.moveToFirst();
            if (more2) {
                fileName = cursor.getString(0);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return fileName;
    }

    /**
     * Returns the same read-only flow on every call; it starts with the list loaded in the
     * constructor.
     */
    @Override
    public final StateFlow<List<InfectedFile>> observeInfectedFiles() {
        return this.files;
    }

    public static final Handler getHandler(InfectionRepository self) {
        return self.handler;
    }

    /**
     * Does not touch the provider. It packs this repository and the observer into an array for
     * dispatch and discards the result, leaving the observer subscribed to updates.
     */
    @Override
    public final void cancelScan(Observer<Result<Unit>> callback) {
        Object[] array = {this, callback};
        dispatch(array, 1836401741, -1836401741, System.identityHashCode(this));
    }

    /**
     * The three int arguments are not read; the call always goes to subscribeInternal and returns
     * its null.
     */
    public static Object dispatch(Object[] args, int key, int negatedKey, int identityHash) {
        return subscribeInternal(args);
    }

}  // end of class InfectionRepository
