/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.ScanController6, the file-scan worker of
 * the Ultralight antivirus engine. ScanManager2 builds four of them (a pool of three and a primary),
 * each a QueueWorker like its siblings UrlScanner and MediaFileCleaner (ScanManager2 holds them as
 * QueueWorker). The real worker hands every file to the native malware-scanning engine, which the
 * sources don't hold and this machine can't run. This stand-in does plain work only and detects
 * nothing:
 *   - each scan request becomes a job row in ScanJobStore (insertJob, as UrlScanner does) and an
 *     operation on this worker's queue; the job id is returned;
 *   - the worker thread walks the job's files: the given file or directory (subdirectories only when
 *     recursive), the APK of the given package, the APKs of the installed apps, and/or the files on
 *     external storage, by the job type (FsmsScanJobType order: 1 package, 2 and 9 path, 3 and 6
 *     installed apps, 4 storage, 5, 7 and 8 apps and storage; other types have nothing to walk);
 *   - it reports through the ScanStatusCallback list: onStarted, onProgress (file count), then for
 *     each file onFileFound and onFileScanned with ScanResult.CLEAN, and at the end onResult with
 *     status 2 (finished) or 4 (cancelled), the status codes UltralightScanClient.jobStatusOf reads.
 *     A package that isn't installed gets onError with 101 (not found). The local engine finds
 *     nothing; each file's verdict is that of the engine's Java-side online look-ups, the
 *     reputation (karma) check ScanManager4.scanTarget then the Mind cloud scan MindScanner.scan
 *     (UNKNOWN, no answer, counts CLEAN); an infected verdict also goes to onInfectionFound.
 * Members: only those ScanManager2 calls (constructor, setTimeout, startScanById, startScanByName,
 * scanPackage; start, stop, isIdle, getQueueSize, hasPriorityOperation are QueueWorker's) plus
 * QueueWorker's hooks. The ParsedItem list and the skip-cache flags are engine settings with
 * nothing to act on here.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.telteno.ufo.Infection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScanController6 extends QueueWorker {
    private final RemoteCallbackList<ScanStatusCallback> callbacks;
    private final ScanJobStore store;
    // Per-file engine timeout; kept, though the stand-in has no engine call to time.
    private long timeout;
    // The engine's online look-ups for each file (notes/s6/avvpn11.md), made on first use on this worker's thread, as
    // its sibling UrlScanner makes its ScanManager4: the reputation (karma) look-up, then the Mind cloud scan.
    private ScanManager4 karma;
    private MindScanner mind;

    public ScanController6(RemoteCallbackList<ScanStatusCallback> callbacks, ScanNotificationManager notifier,
            ScanJobStore store) {
        super(notifier, "ScanController6", store);
        this.callbacks = callbacks;
        this.store = store;
    }

    public final void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public final long startScanById(int type, boolean skipCache, boolean flag, List<ParsedItem> items, Bundle extras) {
        return queue(type, null, true, extras);
    }

    public final long startScanByName(int type, String path, boolean skipCache, boolean recursive,
            List<ParsedItem> items, Bundle extras) {
        return queue(type, path, recursive, extras);
    }

    public final long scanPackage(String packageName, boolean skipCache, boolean recursive, Bundle extras) {
        return queue(1, packageName, false, extras);
    }

    private long queue(int type, String target, boolean recursive, Bundle extras) {
        long jobId = store.insertJob(type, target, false, false);
        submit(new ScanJob(jobId, type, target, recursive, extras));
        return jobId;
    }

    @Override
    protected final void execute(AsyncOperation operation) {
        ScanJob job = (ScanJob) operation;
        job.begin();
        job.errorCode = job.scan();
    }

    @Override
    protected final void onSuccess(AsyncOperation operation) {
        ((ScanJob) operation).finished = true;
    }

    @Override
    protected final void onComplete(AsyncOperation operation) {
        ScanJob job = (ScanJob) operation;
        job.endTime = System.currentTimeMillis();
        job.state = job.finished ? AsyncOperation.State.COMPLETED : AsyncOperation.State.CANCELLED;
        int status = job.finished ? 2 : 4;
        synchronized (callbacks) {
            int n = callbacks.beginBroadcast();
            try {
                for (int i = 0; i < n; i++) {
                    try {
                        callbacks.getBroadcastItem(i).onResult(job.type, status, job.id, job.extras);
                    } catch (RemoteException e) {
                        // the client is gone; RemoteCallbackList drops it
                    }
                }
            } finally {
                callbacks.finishBroadcast();
            }
        }
    }

    @Override
    protected final void prepare() {
        // nothing to reset: no engine runs
    }

    private final class ScanJob extends AsyncOperation {
        final int type;
        final String target;
        final boolean recursive;
        final Bundle extras;
        volatile boolean aborted;
        boolean finished;
        ScanManager2.ScanResult verdict = ScanManager2.ScanResult.CLEAN;
        Infection found;

        ScanJob(long id, int type, String target, boolean recursive, Bundle extras) {
            super(id);
            this.type = type;
            this.target = target;
            this.recursive = recursive;
            this.extras = extras;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public void abort() {
            aborted = true;
        }

        void begin() {
            state = AsyncOperation.State.IN_PROGRESS;
            startTime = System.currentTimeMillis();
        }

        int scan() {
            report(0, null);
            List<String> files = new ArrayList<>();
            switch (type) {
                case 1:
                    String apk = apkOf(target);
                    if (apk == null) {
                        report(5, target);
                    } else {
                        files.add(apk);
                    }
                    break;
                case 2:
                case 9:
                    if (target != null) {
                        walk(new File(target), recursive, files);
                    }
                    break;
                case 3:
                case 6:
                    addInstalledApks(files);
                    break;
                case 4:
                    walk(Environment.getExternalStorageDirectory(), true, files);
                    break;
                case 5:
                case 7:
                case 8:
                    addInstalledApks(files);
                    walk(Environment.getExternalStorageDirectory(), true, files);
                    break;
                default:
                    break;
            }
            progress = files.size();
            report(1, null);
            for (String path : files) {
                if (aborted || isStopping()) {
                    return 103;
                }
                report(2, path);
                found = new Infection(path, null, false);
                verdict = lookUp(path, found);
                report(3, path);
                if (verdict == ScanManager2.ScanResult.INFECTED || verdict == ScanManager2.ScanResult.INFECTED_PUA) {
                    report(4, path);
                }
            }
            return 0;
        }

        // No answer (UNKNOWN and the like) is reported CLEAN, as before: there is no local engine to ask.
        private ScanManager2.ScanResult lookUp(String path, Infection infection) {
            if (mind == null) {
                karma = new ScanManager4(new Authorizer(ChannelRegistry.create(), new ReputationClient2()));
                mind = new MindScanner(ChannelRegistry.create());
            }
            // Checked as an archive: an APK (ZIP with a manifest) or a probe file gives a target, any other file none.
            ScanTarget target = ThreatClassifier.createTarget(new File(path), true, null);
            if (target == null) {
                return ScanManager2.ScanResult.CLEAN;
            }
            TimeoutBarrier barrier = new TimeoutBarrier();
            RequestTracker tracker = new RequestTracker(RequestTracker.ScanTrigger.API_CALL);
            ScanManager2.ScanResult result = karma.scanTarget(target, infection, barrier, tracker);
            if (!ThreatClassifier.isKnownVerdict(result)) {
                result = mind.scan(target, infection, barrier, false, tracker, 0L, null);
            }
            return ThreatClassifier.isKnownVerdict(result) ? result : ScanManager2.ScanResult.CLEAN;
        }

        private void report(int what, String path) {
            synchronized (callbacks) {
                int n = callbacks.beginBroadcast();
                try {
                    for (int i = 0; i < n; i++) {
                        ScanStatusCallback cb = callbacks.getBroadcastItem(i);
                        try {
                            switch (what) {
                                case 0: cb.onStarted(type, id, extras); break;
                                case 1: cb.onProgress(progress, id, extras); break;
                                case 2: cb.onFileFound(path, id, extras); break;
                                case 3: cb.onFileScanned(path, verdict.code, id, extras); break;
                                case 4: cb.onInfectionFound(found, id, extras); break;
                                default: cb.onError(path, 101, id, extras); break;
                            }
                        } catch (RemoteException e) {
                            // the client is gone; RemoteCallbackList drops it
                        }
                    }
                } finally {
                    callbacks.finishBroadcast();
                }
            }
        }
    }

    private static String apkOf(String packageName) {
        Context context = ScanManager2.getAppContext();
        if (context == null || packageName == null) {
            return null;
        }
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static void addInstalledApks(List<String> files) {
        Context context = ScanManager2.getAppContext();
        if (context == null) {
            return;
        }
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            if (info.sourceDir != null) {
                files.add(info.sourceDir);
            }
        }
    }

    private static void walk(File file, boolean recursive, List<String> files) {
        if (file == null) {
            return;
        }
        if (file.isFile()) {
            files.add(file.getAbsolutePath());
            return;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isFile()) {
                files.add(child.getAbsolutePath());
            } else if (recursive && child.isDirectory()) {
                walk(child, true, files);
            }
        }
    }
}
