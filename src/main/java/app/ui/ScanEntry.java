/*
 * An abstract async operation entry that keeps a fixed label and enabled flag, a list of parsed
 * items and public status fields. The timestamp is read and written only under the instance lock,
 * and subclasses decide whether the entry is active and what Config it returns.
 */
package app.ui;

import android.os.Bundle;

import java.util.List;

public abstract class ScanEntry extends AsyncOperation {
    private long timestamp;
    private final String label;
    public List<String> tags;
    final boolean enabled;
    List<ParsedItem> items;
    public Bundle extras = null;
    String hint = null;

    public int status = 0;
    public int priority = 0;

    /**
     * The items list is stored by reference, so later changes by the caller show through.
     */
    public ScanEntry(long id, String label, boolean secure, boolean enabled, List<ParsedItem> items) {
        super(id, secure);
        this.label = label;
        this.enabled = enabled;
        this.items = items;
    }
    /**
     * Locking on this makes the 64-bit write atomic and visible to getTimestamp on other threads.
     */
    public void setTimestamp(long timestamp) {
        synchronized (this) {
            this.timestamp = timestamp;
        }
    }

    public long getTimestamp() {
        long result = 0;
        synchronized (this) {
            result = this.timestamp;
        }
        return result;
    }

    public String getLabel() {
        return this.label;
    }

    public abstract boolean isActive();

    public abstract Config getConfig();

    public static final class Config {
        public String text = null;
        String subtext = null;
        boolean flag = false;
    }
}
