/*
 * Builds a reduced ZIP from an APK on a background thread and exposes it as an InputStream. The
 * constructor parses a JSON filter into include and add rules, then collects the source entries
 * those rules match. It starts the thread only if setup succeeded and something matched; otherwise
 * it closes what it opened and throws with an InitStatus. The thread writes each matched entry,
 * optionally cut to a preview and zero-padded, then the added entries, into a pipe whose read end
 * getInputStream returns. The caller must read that stream from another thread while the worker
 * writes, since the pipe buffer is bounded.
 */
package app.ui;

import android.util.Base64;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SkeletonApkWorker extends Thread {
    private ZipOutputStream zipOut;
    private PipedInputStream pipeIn;
    private PipedOutputStream pipeOut;
    /**
     * Every entry written to the output, matched or added, in write order.
     */
    private Vector<ZipEntry> writtenEntries = new Vector<>();
    private ZipFile zipFile;
    /**
     * Matched source entries in the order the ZipFile enumerates them, which is also the order
     * they are written.
     */
    private Vector<FilteredEntry> filterEntries = new Vector<>();

    /**
     * Include rules keyed by exact entry name. The keys of includedDirs are lower-cased name
     * prefixes.
     */
    private Map<String, PreviewRule> includedFiles = new HashMap<>();
    private Map<String, PreviewRule> includedDirs = new HashMap<>();
    /**
     * Extra entries to append, mapping each entry name to its decoded content.
     */
    private Map<String, byte[]> addedFiles = new HashMap<>();
    private InitStatus status;

    public SkeletonApkWorker(File sourceFile, String filterString) throws SkeletonApkException {
        setName("SkeletonApkWorker/" + getName());

        status = InitStatus.NONE;
        Objects.toString(sourceFile);
        //  ================================================================================
        try {
            pipeOut = new PipedOutputStream();
            // The read end buffers 128000 bytes. Once it is full, the writer thread blocks until
            // the reader drains it.
            pipeIn = new PipedInputStream(pipeOut, 32 * 4000);

            //  1. ============ parse filter string
            parseFilter(filterString);

            //  2. ============ filter out zip entries
            zipFile = new ZipFile(sourceFile);
            for (Enumeration<? extends ZipEntry> en = zipFile.entries(); en.hasMoreElements(); ) {
                FilteredEntry fe = matchEntry(en.nextElement());
                if (fe != null) {
                    filterEntries.add(fe);
                }
            }
        } catch (FileNotFoundException e) {
            // This catch and the ZipException one sit before the IOException catch because both
            // exception types extend IOException, and each needs its own status.
            status = InitStatus.FILE_NOT_FOUND;
        } catch (ZipException e) {
            status = InitStatus.ZIPFILE;
        } catch (IOException e) {
            status = InitStatus.IO;
        } catch (JSONException e) {
            status = InitStatus.FILTER;
        }

        if (status == InitStatus.NONE) {
            // An archive with no entry matching any include rule is reported as EMPTY_SKELETON
            // rather than producing an empty ZIP.
            if (filterEntries.size() == 0) {
                status = InitStatus.EMPTY_SKELETON;
            }
        }
        //  ================================================================================
        if (status == InitStatus.NONE) {
            start();
        } else {
            Objects.toString(status);
            // Only writeZip creates zipOut, so it is still null here, and closeQuietly skips null.
            closeQuietly(zipOut);
            closeQuietly(pipeOut);
            closeZipFile(zipFile);
            // The exception carries the status, so the caller can tell a missing file from a bad
            // filter or archive.
            throw new SkeletonApkException(status, "SkeletonAPK init failed");
        }
    }

    /**
     * Null-safe close. The message is read and dropped, so a close failure never propagates.
     */
    private static void closeZipFile(ZipFile zipFile) {
        if (zipFile == null) {
            return;
        }
        try {
            zipFile.close();
        } catch (IOException e) {
            e.getMessage();
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.getMessage();
            }
        }
    }

    /**
     * Copies each matched entry into a fresh ZipEntry that keeps only the name and a fixed
     * timestamp, so the output does not carry the source's times or sizes. With a positive
     * preview, only the first preview bytes are real and the rest, up to the source's uncompressed
     * size, is zeros. For example, preview 100 on a 1000-byte entry writes 100 real bytes and 900
     * zero bytes. Added entries follow in HashMap order, which is unspecified.
     */
    private void writeZip() throws IOException {
        byte[] buf = new byte[64000];

        Calendar calendar = new GregorianCalendar(2000,
                Calendar.FEBRUARY,
                01, 01, 01, 01);

        zipOut = new ZipOutputStream(pipeOut);
        for (FilteredEntry fe : filterEntries) {
            fe.entry.getName();
            ZipEntry zeOrig = fe.entry;
            ZipEntry ze = new ZipEntry(zeOrig.getName());
            ze.setTime(calendar.getTimeInMillis());
            zipOut.putNextEntry(ze);

            //  add content
            InputStream is = zipFile.getInputStream(zeOrig);
            boolean limitReached = false;
            int totalWritten = 0;
            // After the preview limit is hit, the next read breaks out, so the rest of the source
            // entry is not copied.
            for (int bytesRead; ((bytesRead = is.read(buf)) >= 0); ) {
                if (limitReached) {
                    break;
                }
                int preview = fe.rule.preview;
                // An entry shorter than its preview never reaches the limit, so it is copied whole
                // and not padded.
                if (preview > 0) {
                    //  must write at most up to preview length
                    int limit = Math.min(bytesRead, preview - totalWritten);
                    zipOut.write(buf, 0, limit);
                    totalWritten += limit;
                    if (totalWritten >= preview) {
                        //  the rest of the entry is filled with zeros to keep its original size
                        writePadding(zeOrig.getSize() - totalWritten);
                        limitReached = true;
                    }
                } else {
                    zipOut.write(buf, 0, bytesRead);
                }
            }
            closeQuietly(is);
            zipOut.closeEntry();

            writtenEntries.add(ze);
        }

        //  now, add extra entries
        for (String s : addedFiles.keySet()) {
            ZipEntry ze = new ZipEntry(s);
            ze.setTime(calendar.getTimeInMillis());
            zipOut.putNextEntry(ze);
            byte[] abContent = addedFiles.get(s);
            zipOut.write(abContent, 0, abContent.length);
            zipOut.closeEntry();
            writtenEntries.add(ze);
        }
        // finish writes the central directory but leaves pipeOut open. run closes it so the reader
        // sees end of stream.
        zipOut.finish();
    }

    /**
     * Writes left zero bytes in chunks of at most 64000 from a fresh all-zero buffer. For example,
     * 150000 becomes 64000, 64000 and 22000. A zero or negative left writes nothing.
     */
    private void writePadding(long left) throws IOException {
        byte[] padding = new byte[64000];
        for (long totalWritten = 0; totalWritten < left; ) {
            long remaining = left - totalWritten;

            int curMax = (int) Math.min(remaining, 64000);
            int bytesToWrite = curMax;
            zipOut.write(padding, 0, bytesToWrite);
            totalWritten += bytesToWrite;
        }
    }

    /**
     * Throws IllegalStateException unless setup succeeded. The returned stream is the pipe's read
     * end, fed by run.
     */
    public final InputStream getInputStream() {
        if (status != InitStatus.NONE) {
            throw new IllegalStateException("not initialized!");
        }
        return pipeIn;
    }

    @Override
    public final void run() {
        // Any IOException, including the reader closing its end, stops writing. On success the
        // finally block closes the pipe so the reader sees end of stream; on failure it closes
        // the read end so the reader gets an IOException.
        boolean ok = false;
        try {
            writeZip();
            ok = true;
        } catch (IOException e) {
        } finally {
            if (ok) {
                closeQuietly(zipOut);
                closeQuietly(pipeOut);
            } else {
                closeQuietly(pipeIn);
            }
            // The source archive is closed whether writing succeeded or failed.
            closeZipFile(zipFile);
        }
    }

    /**
     * Expects an object of the form {"APK": {"include": [...], "add": [...]}}. Each include rule
     * names either a "file" (exact entry name) or a "dir" (name prefix), with an optional
     * "preview" byte count that defaults to 0. A rule with both keys uses "file", a rule with
     * neither is skipped, and a later rule for the same name replaces an earlier one.
     */
    private void parseFilter(String filterString) throws JSONException {
        JSONObject root = new JSONObject(filterString);

        final String keyAPK = "APK";
        final String keyInclude = "include";
        final String keyAdd = "add";

        final String keyFile = "file";
        final String keyDir = "dir";
        final String keyPreview = "preview";
        final String keyContent = "content";

        if (root.has(keyAPK)) {
            JSONObject apkObj = root.getJSONObject(keyAPK);
            if (apkObj.has(keyInclude)) {
                JSONArray includeObj = apkObj.getJSONArray(keyInclude);
                for (int i = 0; i < includeObj.length(); ++i) {
                    JSONObject irule = includeObj.getJSONObject(i);
                    if (irule.has(keyFile)) {
                        final String fileName = irule.getString(keyFile);
                        final int previewLen = irule.optInt(keyPreview, 0);
                        includedFiles.put(fileName, new PreviewRule(previewLen));
                    } else if (irule.has(keyDir)) {
                        final String dirName = irule.getString(keyDir);
                        final int previewLen = irule.optInt(keyPreview, 0);
                        // Lower-cased with the default locale, to match the lower-cased entry
                        // names tested in matchEntry.
                        includedDirs.put(dirName.toLowerCase(Locale.getDefault()), new PreviewRule(previewLen));
                    }
                }
            }

            if (apkObj.has(keyAdd)) {
                JSONArray addedObj = apkObj.getJSONArray(keyAdd);
                for (int i = 0; i < addedObj.length(); ++i) {
                    JSONObject addrule = addedObj.getJSONObject(i);
                    if (addrule.has(keyFile)) {
                        final String fileName = addrule.getString(keyFile);
                        // Each add rule needs "file". The "content" value is Base64 decoded with
                        // default flags, and a fixed string is used when it is absent.
                        final String contentStr = addrule.optString(keyContent, "ZWNmNDBiMTRhNDI4MDY5NzkyZWE2ZWQ5NTViYjM2MjhjMWM2YWUyYg==");
                        String base64content = contentStr;
                        byte[] abContent = Base64.decode(base64content, 0);
                        addedFiles.put(fileName, abContent);
                    }
                }
            }
        }
        //  at least one include rule is required
        if (includedDirs.size() == 0) {
            if (includedFiles.size() == 0) {
                throw new JSONException("badly formed skeleton apk filter");
            }
        }
    }

    /**
     * Returns the entry paired with its rule, or null. Exact-name rules win and are
     * case-sensitive. Directory rules are plain prefix tests on the lower-cased name, so "res"
     * also matches "resources.arsc". When several prefixes match, HashMap iteration order decides
     * which preview applies.
     */
    private FilteredEntry matchEntry(ZipEntry zipEntry) {
        String name = zipEntry.getName();

        //  first, exact file names
        if (includedFiles.containsKey(zipEntry.getName())) {
            return new FilteredEntry(includedFiles.get(name), zipEntry);
        }

        //  now, all possible Dirs
        for (String sDir : includedDirs.keySet()) {
            if (name.toLowerCase(Locale.getDefault()).startsWith(sDir)) {
                FilteredEntry fe = new FilteredEntry(includedDirs.get(sDir), zipEntry);
                return fe;
            }
        }

        return null;
    }

    /**
     * Setup outcome: NONE, with code 0, is success, and each failure has its own negative code.
     */
    static public enum InitStatus {
        NONE(0),
        FILE_NOT_FOUND(-5001),
        ZIPFILE(-5002),
        IO(-5003),
        FILTER(-5004),
        EMPTY_SKELETON(-5005);

        private int code;

        InitStatus(int code) {
            this.code = code;
        }
    }

    public final class PreviewRule {
        /**
         * Number of leading bytes to copy. Zero or less copies the whole entry.
         */
        public int preview;

        public PreviewRule(int previewSize) {
            this.preview = previewSize;
        }
    }

    /**
     * Pairs a matched source entry with the rule whose preview governs how it is copied.
     */
    public final class FilteredEntry {
        final PreviewRule rule;
        final ZipEntry entry;

        private FilteredEntry(PreviewRule rule, ZipEntry zipEntry) {
            this.rule = rule;
            entry = zipEntry;
        }
    }
}
