package app.ui;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Instance-level locking keeps read and write on one object from interleaving. Separate instances
 * for the same file are not coordinated.
 */
final class SecureFile {
    private final File file;

    SecureFile(File file) {
        this.file = file;
        file.getAbsolutePath();
    }

    // Reads the whole file; returns null if it cannot be read.
    final byte[] read() {
        synchronized (this) {
            // The buffer is sized from the file length at the time of the call and filled by
            // repeated reads; it is trimmed if the stream ends early.
            int length = (int) this.file.length();
            byte[] buffer = new byte[length];
            InputStream inputStream = null;
            try {
                inputStream = new BufferedInputStream(new FileInputStream(this.file));
                int total = 0;
                int count;
                while (total < length && (count = inputStream.read(buffer, total, length - total)) != -1) {
                    total += count;
                }
                return total == length ? buffer : Arrays.copyOf(buffer, total);
            } catch (Exception e) {
                return null;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    // Overwrites the file with the given bytes; returns false on failure.
    final boolean write(byte[] data) {
        synchronized (this) {
            OutputStream outputStream = null;
            try {
                // Opened without append, so the previous contents are truncated.
                outputStream = new FileOutputStream(this.file);
                outputStream.write(data);
                outputStream.flush();
                return true;
            } catch (Exception e) {
                return false;
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }
}
