/*
 * Walks a directory tree depth-first with an explicit stack, yielding files that ApkIntegrity
 * accepts by either of its two checks. start, or setPath, must run first: it resets the counters
 * and seeds the pending stack with the root. countFiles does a separate complete walk on its own
 * stack to fill fileCount and visited, so it never consumes pending, and next then pulls files
 * from pending one at a time through findNext. stop sets a flag that the walk loops check, ending
 * them early. The static counters are shared by all instances and rewritten by many calls.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

public final class FileWalker implements FileSource {
    /**
     * Set by start and compared against the legacy storage path in isLinkedPath.
     */
    private File root;
    /**
     * Number of candidate files found by countFiles.
     */
    private long fileCount;
    /**
     * Number of those candidates for which the regular-file check also reported true; priority
     * returns it.
     */
    private long visited;
    /**
     * Set after countFiles finishes, so a second call returns at once.
     */
    private boolean done;
    private boolean stopped = false;
    private boolean started = false;
    /**
     * Whether the root itself is a linked path; when true, isExcluded skips no directory.
     */
    private boolean excluded = false;
    /**
     * Stack that next draws from; start seeds it with the root.
     */
    private final Stack<File> pending = new Stack<>();
    private static int opCounter;
    private static int opState;
    private static long magic;

    static {
        opState = 1;
        initMagic();
        Drawable.resolveOpacity(0, 0);
        int next = opCounter + 13;
        opState = next % 128;
        if (next % 2 == 0) { int unused = 74/0; }
    }

    protected FileWalker() { }

    /**
     * Reached through dispatch with args[0] as the File. It can only report true when the file
     * exists, is readable and is a regular file; otherwise it returns false.
     */
    private static Object checkRegularFile(Object[] args) {
        File file = (File) args[0];
        int probe = 2 % 2;
        int advance = opCounter + 5;
        opState = advance % 128;
        boolean oddAdvance = advance % 2 != 0;
        if (isReadable(file) && file.isFile()) {
            int rotation = opCounter + 37;
            opState = rotation % 128;
            boolean x = rotation % 2 != 0;
            return x;
        } else {
            int step = opCounter + 19;
            opState = step % 128;
            boolean x = step % 2 != 0;
        }
        return false;
    }

    /**
     * Runs the regular-file check on a candidate found by countFiles and adds it to visited when
     * the check reports true. The keys 2035449299 and -2035449299 sum to 0, so dispatch picks
     * checkRegularFile.
     */
    private void visitFile(File file) {
        int x = 2 % 2;
        int a = opState + 65;
        opCounter = a % 128;
        boolean x2 = a % 2 != 0;
        Object[] args = new Object[] { file };
        if (x2) {
            long t0 = System.currentTimeMillis();
            boolean ok = (boolean) dispatch(args, 2035449299, -2035449299, (int) t0);
            int unused = 64/0;
            if (ok) {
                visited++;
                int advance = opState + 87;
                opCounter = advance % 128;
                boolean x3 = advance % 2 != 0;
            }
        } else {
            long t0 = System.currentTimeMillis();
            if ((boolean) dispatch(args, 2035449299, -2035449299, (int) t0)) {
                visited++;
                int advance = opState + 87;
                opCounter = advance % 128;
                boolean x3 = advance % 2 != 0;
            }
        }
    }

    /**
     * Depth-first search over the given stack. Each pop either returns a file accepted by
     * ApkIntegrity.verify or hasManifest, or expands a non-excluded directory by pushing all of
     * its entries, so the last listed entry is examined first. Rejected files are dropped, and so
     * are directories whose list() returns null. Returns null once the stack is empty or stop was
     * called. The stack keeps its remaining entries, so a later call resumes where this one left
     * off.
     */
    private File nextFile(Stack<File> queue) {
        int a = 2 % 2;
        while (!queue.isEmpty()) {
            int b = opState + 71;
            opCounter = b % 128;
            boolean x = b % 2 != 0;
            if (x) {
                throw null;
            }
            File candidate = null;
            if (stopped) {
                return candidate;
            }
            candidate = queue.pop();
            if (candidate.isFile()) {
                int c = opCounter + 87;
                opState = c % 128;
                boolean x2 = c % 2 != 0;
                if (ApkIntegrity.verify(candidate)
                    || ApkIntegrity.hasManifest(candidate)) {
                    return candidate;
                }
            } else if (candidate.isDirectory() && !isExcluded(candidate)) {
                String[] entries = candidate.list();
                if (entries != null) {
                    for (int i = 0; i < entries.length; i++) {
                        File child = new File(candidate.getAbsolutePath(), entries[i]);
                        entries[i] = null;
                        queue.push(child);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reports true for the legacy emulated-storage path, unless the walk is rooted there. It also
     * reports true for a top-level /storage/sdcard entry whose canonical path differs from its
     * absolute path, meaning it resolves elsewhere. All other paths give false.
     */
    private boolean isLinkedPath(File file) {
        int a = 2 % 2;
        String path = file.getAbsolutePath();
        if (!root.getAbsolutePath().equals("/storage/emulated/legacy")) {
            int b = opCounter + 115;
            opState = b % 128;
            boolean x = b % 2 == 0;
            if (x) {
                path.equals("/storage/emulated/legacy");
                throw null;
            }
            else if (path.equals("/storage/emulated/legacy")) return true;
        }
        // indexOf('/', 15) finds no slash after the 15-character "/storage/sdcard" prefix only for
        // the entry itself. For example, "/storage/sdcard0" passes, but
        // "/storage/sdcard0/Download" does not.
        if (path.startsWith("/storage/sdcard") && path.indexOf(47, 15) == -1) {
            int c = opState + 95;
            opCounter = c % 128;
            boolean x2 = c % 2 != 0;
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
                if (x2) {
                    int unused = 11/0;
                }
            } catch (IOException e) {
                e.getMessage();
                // If the canonical path cannot be resolved, the absolute path is used instead, so
                // the entry counts as not linked.
                canonicalPath = path;
            }
            boolean linked = !path.equals(canonicalPath);
            int d = opState + 33;
            opCounter = d % 128;
            boolean x3 = d % 2 != 0;
            return linked;
        } else {
            int c = opState + 45;
            opCounter = c % 128;
            boolean x2 = c % 2 != 0;
            return false;
        }
    }

    /**
     * Pulls candidates from pending until one also passes the regular-file check and returns it.
     * Candidates that fail the check are discarded, and null is returned when pending runs dry.
     */
    private static Object findNext(Object[] args) {
        FileWalker self = (FileWalker) args[0];
        int a = 2 % 2;
        File result;
        do {
            result = self.nextFile(self.pending);
            if (result == null) {
                break;
            }
            int check = opState + 109;
            opCounter = check % 128;
            boolean x = check % 2 != 0;
            if (x) {
                ((Boolean) dispatch(new Object[] { result }, 2035449299, -2035449299, (int) System.currentTimeMillis())).booleanValue();
                throw null;
            }
            if ((boolean) dispatch(new Object[] { result }, 2035449299, -2035449299, (int) System.currentTimeMillis())) {
                break;
            }
            check = opState + 65;
            opCounter = check % 128;
            boolean y = check % 2 != 0;
        } while (!self.stopped);
        int tail = opState + 47;
        opCounter = tail % 128;
        if (tail % 2 != 0) { int unused = 60/0; }
        return result;
    }

    /**
     * Routes to one of two private helpers by the key pair. The weighted bitwise terms reduce to a
     * + b for every input, so c never affects the choice. For example, 719764209 + -719764208 = 1
     * selects findNext, and 2035449299 + -2035449299 = 0 selects checkRegularFile.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // the mixed arithmetic of the keys yields 1 for findNext, anything else selects checkRegularFile
        int notA = ~a;
        int notB = ~b;
        int notAOrNotB = notA | notB;
        int notC = ~c;
        int aOrNotC = a | notC;
        return a * 569 + b * 569 + (~notAOrNotB | ~(notA | notC) | ~(notB | notC)) * -1136
            + (~(notA | c) | ~(notB | c) | ~(aOrNotC | b)) * -568 + (~aOrNotC | ~(b | notC) | ~(notAOrNotB | c)) * 568 != 1
            ? checkRegularFile(args) : findNext(args);
    }

    /**
     * Requires both exists() and canRead(); a missing or unreadable file gives false.
     */
    private static boolean isReadable(File file) {
        int x = 2 % 2;
        int a = opState + 123;
        opCounter = a % 128;
        boolean x2 = a % 2 != 0;
        if (file.exists()) {
            a = opState + 21;
            opCounter = a % 128;
            boolean x3 = a % 2 != 0;
            if (file.canRead()) {
                a = opState + 95;
                opCounter = a % 128;
                boolean x4 = a % 2 == 0;
                if (x4) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears the stop flag, builds a File from the string and delegates to start.
     */
    protected final boolean setPath(String path) {
        int x = 2 % 2;
        stopped = false;
        File dir = new File(path);
        boolean ok = start(dir);
        int a = opCounter + 125;
        opState = a % 128;
        boolean x2 = a % 2 == 0;
        if (x2) { int unused = 60/0; }
        return ok;
    }

    /**
     * Applies the linked-path test only when the root itself was not linked; a linked root leaves
     * every directory eligible.
     */
    private boolean isExcluded(File file) {
        int x = 2 % 2;
        if (!excluded) {
            boolean linked = isLinkedPath(file);
            int a = opState + 111;
            opCounter = a % 128;
            boolean x2 = a % 2 != 0;
            return linked;
        }
        int a = opState + 105;
        opCounter = a % 128;
        boolean x2 = a % 2 != 0;
        return false;
    }

    /**
     * Resets all walk state for a new root. For an unreadable root it only clears started and
     * returns false, leaving the earlier stack contents in place.
     */
    public final boolean start(File root) {
        int x = 2 % 2;
        if (!isReadable(root)) {
            int a = opCounter + 43;
            opState = a % 128;
            boolean x2 = a % 2 != 0;
            started = false;
            return false;
        }
        stopped = false;
        pending.removeAllElements();
        this.root = root;
        pending.push(root);
        done = false;
        fileCount = 0L;
        visited = 0L;
        started = true;
        // Recorded once per start, so isExcluded does not need to test the root again.
        excluded = isLinkedPath(root);
        int b = opState + 3;
        opCounter = b % 128;
        boolean x3 = b % 2 != 0;
        return true;
    }

    /**
     * Does nothing before a successful start or after an earlier complete run. It walks a fresh
     * stack from the root so that pending stays untouched for next. Each candidate raises
     * fileCount and, through visitFile, possibly visited. done is set even when stop cut the walk
     * short, so the counts then stay partial.
     */
    public final void countFiles() {
        int x = 2 % 2;
        int a = opState + 81;
        opCounter = a % 128;
        boolean x2 = a % 2 != 0;
        boolean skip;
        if (x2) {
            skip = !started;
            int unused = 70/0;
        } else {
            skip = !started;
        }
        if (skip) return;
        if (done) {
            a = opCounter + 75;
            opState = a % 128;
            boolean x3 = a % 2 != 0;
            return;
        }
        Stack<File> tmp = new Stack<>();
        tmp.push(root);
        File file = nextFile(tmp);
        while (file != null) {
            int b = opState + 39;
            opCounter = b % 128;
            boolean x4 = b % 2 != 0;
            if (x4) {
                throw null;
            }
            if (stopped) {
                break;
            }
            fileCount++;
            visitFile(file);
            file = nextFile(tmp);
        }
        done = true;
        a = opCounter + 111;
        opState = a % 128;
        boolean x5 = a % 2 != 0;
        a = opCounter + 75;
        opState = a % 128;
        boolean x6 = a % 2 != 0;
    }

    static void initMagic() {
        magic = 6247835338378639524L;
    }

    /**
     * Returns the visited count filled in by countFiles.
     */
    public final long priority() {
        int x = 2 % 2;
        int a = opState + 119;
        opCounter = a % 128;
        boolean x2 = a % 2 != 0;
        if (x2) throw null;
        return visited;
    }

    @Override
    public final File next() {
        // Yields the next file from pending, or null when none remain or the walk was stopped.
        return (File) dispatch(new Object[] { this }, 719764209, -719764208, System.identityHashCode(this));
    }

    public final long getFileCount() {
        int x = 2 % 2;
        int a = opCounter;
        int b = a + 47;
        opState = b % 128;
        boolean x2 = b % 2 != 0;
        long result = fileCount;
        b = a + 101;
        opState = b % 128;
        boolean x3 = b % 2 != 0;
        return result;
    }

    @Override
    public final void stop() {
        int x = 2 % 2;
        int a = opState;
        int b = a + 65;
        opCounter = b % 128;
        boolean x2 = b % 2 != 0;
        // Only sets the flag: running loops notice it on their next iteration and no stack is
        // cleared, so walking again needs start or setPath.
        stopped = true;
        b = a + 33;
        opCounter = b % 128;
        boolean x3 = b % 2 != 0;
        if (x3) throw null;
    }

    /**
     * The same regular-file check as visitFile, reached through dispatch with a key sum of 0.
     */
    private static boolean isAccessible(File file) {
        long t = System.currentTimeMillis();
        return (boolean) dispatch(new Object[] { file }, 2035449299, -2035449299, (int) t);
    }
}
