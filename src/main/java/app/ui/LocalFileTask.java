/*
 * Task that wraps the local file named by its entry and hands out that file's absolute path once,
 * as a Config, while the file exists.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class LocalFileTask extends ScanEntry {
    private File file;

    public LocalFileTask(long uid, String name, boolean isDir, boolean hasWebp,
                         List<ParsedItem> items) {
        super(uid, name, isDir, hasWebp, items);
        // name is treated as a file path; a relative name resolves against the working directory
        // when the absolute path is taken.
        file = new File(name);
    }

    @Override
    public final int getType() {
        return 9;
    }

    @Override
    public final boolean isActive() {
        // Existence is checked on each call, so deleting the file makes the task inactive.
        return file != null && file.exists();
    }

    @Override
    public final long getTimestamp() {
        synchronized (this) {
            return file == null ? 0 : 1;
        }
    }

    @Override
    public final void
    abort() {
        state = AsyncOperation.State.CANCELLED;
    }

    @Override
    public final Config
    getConfig() {
        // One-shot: once consumed is set, later calls return null even while the file still
        // exists.
        if (file != null && file.exists() && !consumed) {
            final Config fileConfig = new Config();
            fileConfig.text = file.getAbsolutePath();
            consumed = true;
            return fileConfig;
        }
        return null;
    }

    private boolean consumed = false;
}
