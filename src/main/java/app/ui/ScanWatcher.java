/*
 * Keeps one DownloadFolderObserver per directory listed by ScanJobStore and asks ScanManager2 to
 * scan each newly written file. start builds the observers, registers a content observer on the
 * directory-watch URI and starts watching. stop undoes all three. A change on that URI triggers
 * restart while started, so edits to the watched list take effect. A per-path timestamp map
 * prevents rescanning a file unless it was modified after the last scan request.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import com.telteno.ufo.contentprovider.ScanContentProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class ScanWatcher {
    /**
     * Set by start and cleared by stop; content changes arriving while stopped are ignored.
     */
    private boolean started;
    /**
     * Maps absolute path to the wall-clock time a scan was last requested; entries are only added
     * or overwritten, so it grows with each distinct path.
     */
    private HashMap<String, Long> lastSeen;
    private HashSet<DownloadFolderObserver> watchers;
    private final Handler handler;
    private final FileEventListener listener;
    private final ContentObserver observer;
    private final ScanManager2 scanManager;
    private WeakReference<Context> contextRef;

    public ScanWatcher(ScanManager2 scanManager, Context context) {
        this.started = false;
        this.lastSeen = new HashMap<>();
        this.watchers = new HashSet<>();
        // Built on the main looper, so the content observer's onChange runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.listener = new FileEventListener() {
            final ScanWatcher watcher = ScanWatcher.this;

            @Override 
            public void onFileAdded(String dir, String filename) {
                File file = new File(dir, filename);
                String path = file.getAbsolutePath();
                // Skips files whose modification time is not newer than the last request:
                // requested at 1000 with the file stamped 900, no rescan; rewritten at 1500, it is
                // scanned again.
                if (this.watcher.lastSeen.containsKey(path) && file.lastModified() <= this.watcher.lastSeen.get(path)) {
                    return;
                }
                this.watcher.lastSeen.put(path, System.currentTimeMillis());
                this.watcher.scanManager.startSingleFileScan(path);
            }
        };
        this.observer = new ContentObserver(this.handler) {
            final ScanWatcher watcher = ScanWatcher.this;

            @Override 
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                Object[] objArray = new Object[]{selfChange};
                if (this.watcher.started) {
                    this.watcher.restart();
                }
            }
        };
        this.scanManager = scanManager;
        // Only the application context is held, and weakly; once it is collected, start and stop
        // skip folder setup and the content resolver.
        this.contextRef = new WeakReference<>(context.getApplicationContext());
    }

    public void start() {
        Context context = this.contextRef.get();
        if (context != null) {
            {
                // Observers must be added before the loop below starts them; without a context the
                // set stays as it was, which is empty after stop.
                this.addWatchers(context);
                context.getContentResolver().registerContentObserver(ScanContentProvider.getDirectoryWatchUri(context), true, this.observer);
            }
        }
        Iterator<DownloadFolderObserver> iterator = this.watchers.iterator();
        while (iterator.hasNext()) {
            DownloadFolderObserver folderObserver = iterator.next();
            folderObserver.startWatching();
        }
        this.started = true;
    }

    private void addWatchers(Context context) {
        Iterator<String> iterator = ScanJobStore.getInstance(context).getWatchedNames().iterator();
        while (iterator.hasNext()) {
            String folder = iterator.next();
            this.watchers.add(new DownloadFolderObserver(folder, this.listener));
        }
    }

    public void stop() {
        Iterator<DownloadFolderObserver> iterator = this.watchers.iterator();
        while (iterator.hasNext()) {
            DownloadFolderObserver folderObserver = iterator.next();
            folderObserver.stopWatching();
        }
        // Clearing means folders removed from the stored list are no longer watched after the next
        // start.
        this.watchers.clear();
        Context context = this.contextRef.get();
        if (context != null) {
            {
                context.getContentResolver().unregisterContentObserver(this.observer);
            }
        }
        HashSet<DownloadFolderObserver> watchers = this.watchers;
        this.started = false;
    }

    /**
     * stop must come first: it stops and discards the observers and unregisters the content
     * observer, so start registers it once rather than twice.
     */
    public void restart() {
        this.stop();
        this.start();
    }
}
