/*
 * Wraps a FileWalker rooted at the given path. isActive opens the root and counts matching files
 * in one full walk, and getConfig then yields one matching file path per call until the walk is
 * exhausted or aborted.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class FileScanTask extends ScanEntry {
    private final String path;
    private final FileWalker walker;

    public FileScanTask(long id, String path, boolean flag1, boolean flag2, FileWalker walker, List<ParsedItem> source) {
        super(id, path, flag1, flag2, source);
        this.path = path;
        this.walker = new FileWalker();
    }

    @Override
    public final boolean isActive() {
        // An unreadable root sets error code 101 and reports the task as inactive.
        if (!walker.setPath(path)) {
            errorCode = 101;
            return false;
        }
        walker.countFiles();
        // Uses the visited count that countFiles has just gathered as the timestamp value.
        setTimestamp((int) walker.priority());
        return true;
    }

    @Override
    public final ScanEntry.Config getConfig() {
        Object[] args = new Object[1];
        // The keys 719764209 and -719764208 sum to 1, which makes the dispatcher run findNext on
        // this walker; null means no file is left.
        File file = (File) FileWalker.dispatch(args, 719764209, -719764208, System.identityHashCode(args[0] = walker));
        if (file == null) {
            return null;
        }
        ScanEntry.Config config = new ScanEntry.Config();
        config.text = file.getAbsolutePath();
        return config;
    }

    @Override
    public final void abort() {
        walker.stop();
        state = AsyncOperation.State.CANCELLED;
    }

    @Override
    public final int getType() {
        return 2;
    }

}
