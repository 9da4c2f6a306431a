/*
 * Watches one directory and passes a file name to a FileEventListener once a writer closes that
 * file. A file is passed on only if it is non-empty, its name does not start with '.' or end in
 * "crdownload", and ApkIntegrity accepts it through verify or hasManifest. Equality and hash use
 * only the path, so a HashSet keeps one observer per directory.
 */
package app.ui;

import android.os.FileObserver;

import java.io.File;
import java.util.Objects;

public final class DownloadFolderObserver extends FileObserver {
    private String path;
    private FileEventListener listener;

    public DownloadFolderObserver(String path, FileEventListener listener) {
        // With the CLOSE_WRITE mask, events arrive after the writer closes the file, not on each
        // partial write.
        super(path, FileObserver.CLOSE_WRITE);
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void onEvent(int event, String fileName) {
        File file = new File(this.path + "/" + fileName);
        Object[] args = new Object[] {fileName};
        if (this.listener != null) {
            // A missing file has length 0, so files already deleted or empty are skipped here
            // along with null names.
            if (fileName != null && file.length() > 0L) {
                // Both integrity checks run before the cheaper name checks on the next line.
                boolean isTrustedOrSigned = ApkIntegrity.verify(file) || ApkIntegrity.hasManifest(file);
                if (!file.getName().startsWith(".") && !file.getName().endsWith("crdownload") && isTrustedOrSigned) {
                    this.listener.onFileAdded(this.path, fileName);
                }
            }

        }
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("FilesObserverImplementation[path='")).append(this.path).append("']");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            DownloadFolderObserver that = (DownloadFolderObserver) other;
            return this.path.equals(that.path);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.path);
    }
}
