/*
 * Builds a reduced copy of a scan target's APK in a shared cache directory and returns that file,
 * or null when building or copying fails. A SkeletonApkWorker writes the filtered archive into a
 * pipe from its own thread while this thread copies the pipe's output to disk, so the two run at
 * the same time. Before the copy, the cache directory is trimmed under a lock on the cache
 * singleton, so callers in this process do not trim it at the same time.
 */
package app.ui;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class SkeletonApkFiles {

    public static File prepareApk(ScanTarget scanTarget, String sFilterJSON) {
        File fileOutPath = null;

        BufferedOutputStream bos = null;
        InputStream istream = null;
        try {
            File sourceFile = new File(scanTarget.getSourcePath());

            // On success the worker's constructor starts its writer thread. When the source or
            // filter is unusable it throws SkeletonApkException instead, which lands in the catch
            // below and yields null.
            SkeletonApkWorker worker = new SkeletonApkWorker(sourceFile, sFilterJSON);
            istream = worker.getInputStream();

            SkeletonApkCache cache = SkeletonApkCache.getInstance();
            String cacheFileName = scanTarget.getCacheFileName();
            cache.prepareForStorage();
            // The path is a plain string concatenation, so cacheDir must already end with a
            // separator.
            fileOutPath = new File(cache.cacheDir + cacheFileName);

            fileOutPath.getAbsolutePath();
            fileOutPath.exists();

            //  trim the cache directory before a new skeleton file is stored
            synchronized (cache) {
                ApkRecordStore store = ApkRecordStore.getInstance(ContextHolder.getContext());
                File[] files = new File(cache.cacheDir).listFiles();
                // Trimming starts only once 25 or more files exist. Example: 30 files, 14 known to
                // the record store and 16 not. recordsToDelete is 14 - 10 = 4, so the four oldest
                // known files go. Since 4 < 10, the six oldest unknown files go too, leaving 20
                // files.
                if (files.length >= 25) {
                    ArrayList<File> unknownFiles = new ArrayList<>();
                    Collections.addAll(unknownFiles, files);
                    ArrayList<ApkRecord> records = new ArrayList<>();
                    Iterator<File> iterator = unknownFiles.iterator();
                    while (iterator.hasNext()) {
                        // Each file with a matching record moves from unknownFiles to records, and
                        // iterator.remove keeps the two lists disjoint.
                        ApkRecord record = (ApkRecord) ApkRecordStore.findByFileName(new Object[]{store,
                                iterator.next().getName()}, 1000174542, -1000174537,
                                System.identityHashCode(store));
                        if (record != null) {
                            records.add(record);
                            iterator.remove();
                        }
                    }
                    //  oldest first
                    Collections.sort(records, (first, second) -> Long.compare(
                            new File(cache.cacheDir + first.fileName).lastModified(),
                            new File(cache.cacheDir + second.fileName).lastModified()));
                    // Keeps the ten newest recorded files. With ten or fewer records, nothing is
                    // deleted here.
                    int recordsToDelete = records.size() - Math.min(10, records.size());
                    for (int i = 0; i < recordsToDelete; i++) {
                        ApkRecord record = records.get(i);
                        File oldFile = new File(cache.cacheDir + record.fileName);
                        if (oldFile.exists()) {
                            oldFile.delete();
                        }
                    }
                    if (recordsToDelete < 10) {
                        //  oldest first
                        Collections.sort(unknownFiles, (first, second) -> Long.compare(
                                first.lastModified(), second.lastModified()));
                        int size = unknownFiles.size();
                        int kept = Math.min(10, unknownFiles.size());
                        for (int i = 0; i < size - kept; i++) {
                            File oldFile = unknownFiles.get(i);
                            if (oldFile.exists()) {
                                oldFile.delete();
                            }
                        }
                    }
                }
            }

            //  create new skeleton file
            bos = new BufferedOutputStream(new FileOutputStream(fileOutPath));

            byte[] buffer = new byte[8192];
            // Each read takes at most 4096 bytes. The loop ends when the pipe reports end of
            // stream, which happens after the worker closes its write end.
            for (int bytesRead; (bytesRead = istream.read(buffer, 0, 4096)) > 0; ) {
                bos.write(buffer, 0, bytesRead);
            }
            // Closing inside the try flushes the buffer, so a flush failure becomes an IOException
            // and a null result.
            bos.close();
        } catch (SkeletonApkException e) {
            // Either failure discards the path, so callers get null.
            fileOutPath = null;
        } catch (IOException e) {
            fileOutPath = null;
        } finally {
            // Closing the pipe's read end also stops the worker if it is still writing, because
            // its next write then fails with IOException.
            closeQuietly(bos);
            closeQuietly(istream);
        }
        return fileOutPath;
    }

    /**
     * Null-safe close that swallows IOException, for use in the finally block.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
