/*
 * Lists the device's storage volumes and builds one file source for each mounted volume that has a
 * directory. It then hands out the absolute path of one file per getConfig call. isActive must run
 * first: it fills sources, totals their file counts into setTimestamp and sets index to 0.
 * getConfig drains the sources in list order. abort sets the shared stopped flag, which both loops
 * check, and stops every source. Above SDK 29 each source is a MediaStoreScanner; otherwise it is
 * a FileWalker.
 */
package app.ui;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ExternalStorageScanner extends ScanEntry {
    /**
     * Position in sources of the source getConfig is reading. It starts at -1 and isActive sets it
     * to 0.
     */
    private int index = -1;
    /**
     * Set by abort. getConfig and isActive check it so they quit early.
     */
    private boolean stopped = false;
    /**
     * Filled by isActive with one started source per usable volume, in volume order.
     */
    private final List<FileSource> sources = new ArrayList<>();
    // Encoded character table.
    private static char[] tagChars;
    // Branch counters updated throughout the class.
    private static int tickUninstall;
    private static int tickEdit;

    /**
     * The byte is ignored. Unlike the three-argument constructor, this one passes true as the
     * fourth super argument.
     */
    public ExternalStorageScanner(long j, boolean z, List<ParsedItem> list, byte b) {
        super(j, null, z, true, list);
    }

    /**
     * Shorthand for the four-argument readVolumes with fixed keys. The result is cast to a list of
     * StorageVolume2.
     */
    private static List<StorageVolume2> readVolumes() {
        return (List) readVolumes(new Object[0], 772741533, -772741533, (int) System.currentTimeMillis());
    }

    /**
     * Returns the next file path wrapped in a Config. It returns null once stopped is set or every
     * source is drained.
     */
    @Override
    public final ScanEntry.Config getConfig() {
        int i = 2 % 2;
        if (this.index < this.sources.size()) {
            int i1 = tickEdit + 73;
            int i2 = i1 % 128;
            tickUninstall = i2;
            int i3 = i1 % 2;
            if (!this.stopped) {
                i2 += 97;
                tickEdit = i2 % 128;
                if (i2 % 2 == 0) {
                    int i4 = 4 % 3;
                }
                File file = null;
                // A null from next() means the current source is drained, so index moves to the
                // following one. Example: sources A with 2 files, B with 0 and C with 1 give A1,
                // A2, C1 on successive calls, then null.
                while (file == null && this.index < this.sources.size()) {
                    int i4 = tickEdit + 15;
                    tickUninstall = i4 % 128;
                    int i5 = i4 % 2;
                    if (this.stopped) {
                        break;
                    }
                    file = this.sources.get(this.index).next();
                    if (file == null) {
                        this.index++;
                        int i6 = tickUninstall + 5;
                        tickEdit = i6 % 128;
                        int i7 = i6 % 2;
                    }
                }
                // stopped is checked again so that a file fetched after abort is not handed out.
                if (file != null && !this.stopped) {
                    file.getAbsolutePath();
                    ScanEntry.Config config = new ScanEntry.Config();
                    config.text = file.getAbsolutePath();
                    return config;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Passes StorageVolume2.getVolumes() through StorageVolume2.dispatch with fixed keys and
     * returns the resulting list. The argument array is not read.
     */
    private static Object readVolumes(Object[] objArr) {
        int i = 2 % 2;
        int i1 = tickEdit + 15;
        tickUninstall = i1 % 128;
        int i2 = i1 % 2;
        List volumes = (List) StorageVolume2.dispatch(new Object[]{StorageVolume2.getVolumes()},
                1157163816, -1157163816, (int) System.currentTimeMillis());
        int i3 = tickEdit + 65;
        tickUninstall = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 3 / 0;
        }
        return volumes;
    }

    /**
     * The three ints are ignored; this only forwards to the one-argument form.
     */
    public static Object readVolumes(Object[] objArr, int key1, int key2, int key3) {
        return readVolumes(objArr);
    }

    /**
     * Marks the operation CANCELLED, sets stopped and calls stop() on every source built so far,
     * so a getConfig loop or a source mid-read can end.
     */
    @Override
    public final void abort() {
        int i = 2 % 2;
        int i1 = tickUninstall + 31;
        tickEdit = i1 % 128;
        boolean z;
        if (i1 % 2 == 0) {
            this.state = AsyncOperation.State.CANCELLED;
            z = false;
        } else {
            this.state = AsyncOperation.State.CANCELLED;
            z = true;
        }
        this.stopped = z;
        Iterator<FileSource> iterator = this.sources.iterator();
        while (iterator.hasNext()) {
            int i2 = tickEdit + 113;
            tickUninstall = i2 % 128;
            if (i2 % 2 != 0) {
                iterator.next().stop();
                throw null;
            }
            iterator.next().stop();
        }
    }

    /**
     * With no volumes at all, it returns true with sources empty and index 0, so getConfig then
     * yields null at once. Otherwise it returns true only if at least one source started.
     */
    @Override
    public final boolean isActive() {
        int i = 2 % 2;
        List volumes = (List) readVolumes(new Object[0], 772741533, -772741533, (int) System.currentTimeMillis());
        if (volumes.size() == 0) {
            this.index = 0;
            return true;
        }
        Iterator iterator = volumes.iterator();
        long total = 0L;
        boolean found = false;
        while (iterator.hasNext()) {
            int i1 = tickUninstall + 57;
            tickEdit = i1 % 128;
            int i2 = i1 % 2;
            StorageVolume2 volume = (StorageVolume2) iterator.next();
            // Only volumes whose state string is "mounted" and that have a non-null directory
            // become sources.
            if ("mounted".equals(volume.getState())) {
                File directory = volume.getFile();
                Objects.toString(directory);
                if (directory != null) {
                    if (Build.VERSION.SDK_INT > 29) {
                        int i3 = tickEdit + 75;
                        tickUninstall = i3 % 128;
                        if (i3 % 2 != 0) {
                            newMediaStoreScanner().start(directory);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        MediaStoreScanner scanner = newMediaStoreScanner();
                        // A scanner whose start fails is left out of sources and adds nothing to
                        // total.
                        if (scanner.start(directory)) {
                            scanner.scan();
                            // The scanner's file count is read through MediaStoreScanner.dispatch
                            // with fixed keys and the scanner's identity hash, after scan() has
                            // run.
                            total += ((Long) MediaStoreScanner.dispatch(new Object[]{scanner}, -912836658, 912836658,
                                    System.identityHashCode(scanner))).longValue();
                            this.sources.add(scanner);
                            found = true;
                        }
                        // This branch ends with continue and skips the stopped check at the bottom
                        // of the loop, so it repeats that check here.
                        if (this.stopped) {
                            break;
                        }
                        continue;
                    }
                    FileWalker walker = newFileWalker();
                    if (walker.start(directory)) {
                        int i3 = tickUninstall + 45;
                        tickEdit = i3 % 128;
                        if (i3 % 2 == 0) {
                            walker.countFiles();
                            long count = walker.getFileCount();
                            this.sources.add(walker);
                            total = count % total;
                            found = false;
                        } else {
                            walker.countFiles();
                            long count = walker.getFileCount();
                            this.sources.add(walker);
                            // total sums each walker's file count. Example: walkers with 120 and
                            // 30 files give 150.
                            total = count + total;
                            found = true;
                        }
                    }
                }
            }
            if (this.stopped) {
                break;
            }
        }
        if (found) {
            // total is narrowed to int here, so a sum above Integer.MAX_VALUE wraps. index is
            // reset so that getConfig starts at the first source.
            setTimestamp((int) total);
            this.index = 0;
            int i1 = tickUninstall + 91;
            tickEdit = i1 % 128;
            int i2 = i1 % 2;
        }
        return found;
    }

    private static MediaStoreScanner newMediaStoreScanner() {
        int i = 2 % 2;
        MediaStoreScanner mediaStoreScanner = new MediaStoreScanner();
        int i1 = tickUninstall + 3;
        tickEdit = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mediaStoreScanner;
    }

    /**
     * Reports type 4 for this operation.
     */
    @Override
    public final int getType() {
        int i = 2 % 2;
        int tick = ExternalStorageScanner.tickUninstall;
        int i1 = tick + 17;
        tickEdit = i1 % 128;
        int i2 = i1 % 2;
        int i3 = tick + 11;
        tickEdit = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 60 / 0;
        }
        return 4;
    }

    static void initTagChars() {
        tagChars = new char[]{'\u5bad', '\u5a2a', '\u5a2f', '\u5a05', '\u5a32', '\u5a30', '\u5a03',
                '\u5a01', '\u5a05', '\u5a3c', '\u5a34', '\u5a3b', '\u5a00', '\u5a35', '\u5a35'};
    }

    static {
        // Runs once when the class loads. It seeds tickEdit and fills tagChars before any method
        // runs.
        tickEdit = 1;
        initTagChars();
        int i = tickUninstall + 79;
        tickEdit = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Same as the four-argument constructor, except that it passes false as the fourth super
     * argument.
     */
    public ExternalStorageScanner(long j, boolean z, List<ParsedItem> list) {
        super(j, null, z, false, list);
    }

    private static FileWalker newFileWalker() {
        int i = 2 % 2;
        FileWalker fileWalker = new FileWalker();
        int i1 = tickEdit + 85;
        tickUninstall = i1 % 128;
        int i2 = i1 % 2;
        return fileWalker;
    }
}
