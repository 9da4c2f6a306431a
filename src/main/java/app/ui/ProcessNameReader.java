/*
 * Finds the current process's name by reading the first line of its /proc cmdline file and keeps
 * it in static fields for later calls. A failed read leaves the name null, so the next call tries
 * again.
 */
package app.ui;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNameReader {
    private static int pid = 0;
    private static String processName = null;

    // Reads the current process name from /proc/<pid>/cmdline and caches it.
    public static String getProcessName() {
        if (processName == null) {
            int myPid = pid != 0 ? pid : android.os.Process.myPid();
            pid = myPid;
            String name = null;
            if (myPid > 0) {
                BufferedReader bufferedReader = null;
                try {
                    StringBuilder stringBuilder = new StringBuilder(25);
                    stringBuilder.append("/proc/");
                    stringBuilder.append(myPid);
                    stringBuilder.append("/cmdline");
                    String path = stringBuilder.toString();
                    // Disk reads are allowed only around opening the file, and the previous policy
                    // is restored in finally even if the open fails.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        bufferedReader = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        // An empty file throws here. This is not an IOException, so it leaves the
                        // method after the reader is closed.
                        throw new NullPointerException("null reference");
                    }
                    // Removes trailing NUL padding, since trim strips every character at or below
                    // U+0020.
                    name = line.trim();
                } catch (IOException e) {
                    // The name stays unknown when the file cannot be read.
                } finally {
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
            processName = name;
        }
        return processName;
    }
}
