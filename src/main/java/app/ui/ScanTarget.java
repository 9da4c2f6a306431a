/*
 * Base for a scan subject backed by one file, whose subclasses supply a verdict. It computes SHA-1
 * and SHA-256 hex digests of the file through HexDigests on first request and keeps them. It also
 * reports the file's readability, length and path.
 */
package app.ui;

import java.io.File;

public abstract class ScanTarget {
    private static char keyA, keyB, keyC, keyD;

    public abstract Verdict
    getVerdict();

    public 
    enum Verdict {UNKNOWN, APK, EICAR, ONLINE_PRECOGNIZED}

    /**
     * Null means not yet computed or the last attempt failed; a null result is not kept, so the
     * next getter call hashes the file again.
     */
    private String sha1 = null;
    private String sha256 = null;
    protected boolean flagged = false;

    public static Object invoke(final Object[] args, int v, int mask, int depth) {
        return fileLength(args);
    }

    private static Object fileLength(Object[] args) {
        ScanTarget target = (ScanTarget) args[0];
        return target.file.length();
    }

    protected ScanTarget(File file) {
        super();
        this.file = file;
    }

    /**
     * Compares by exact String equality against the lowercase hex digest, so an uppercase digest
     * does not match; a null argument or an unhashable file gives false.
     */
    protected final boolean matchesSha1(final String s) {
        if (s == null) {
            return false;
        }
        final String sha1 = this.getSha1();
        if (sha1 == null) {
            return false;
        }
        return sha1.equals(s);
    }

    public final boolean isReadableFile() {
        final boolean isReadable = (this.file != null)
                && this.file.exists()
                && (this.file.isFile())
                && (this.file.canRead());
        return isReadable;
    }

    public final String getSha256() {
        if (sha256 == null) {
            sha256 = HexDigests.sha256OfFile(this.file);
        }
        return sha256;
    }

    public final String getSha1() {
        if (sha1 == null) {
            sha1 = HexDigests.sha1OfFile(this.file);
        }
        return sha1;
    }

    protected final File file;

    static {
        initKeys();
        android.os.Process.getElapsedCpuTime();
    }

    public final boolean isFlagged() {
        return flagged;
    }

    public final long getFileLength() {
        // invoke returns the file length boxed as a Long, whatever its three int arguments are; a
        // file that does not exist yields 0.
        return ((Long) invoke(
                new Object[]{this}, -733440935, 733440935, System.identityHashCode(this))
        ).longValue();
    }

    static void initKeys() {
        keyA = 16562;
        keyB = 4074;
        keyC = 34661;
        keyD = 3036;
    }

    /**
     * Throws NullPointerException when the target was built with a null file, unlike
     * isReadableFile, which returns false.
     */
    public final String getAbsolutePath() {
        return file.getAbsolutePath();
    }
}
