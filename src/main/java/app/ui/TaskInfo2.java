/*
 * A mutable public record that several callers fill in. Every constructor sets position to -1 and
 * extrasJson to an empty JSON array. All constructors except the ScanRecord one set category to
 * -1; that one copies the record's id.
 */
package app.ui;

public final class TaskInfo2 {

    public int flags;
    public int count;
    public String key;
    public boolean isSelected;
    public boolean isNew;
    public int category;
    public String extrasJson;
    public int position;
    public String path;
    public String detail;
    public String title;
    public String description;
    public String source;
    public String hash;
    public boolean isEnabled;
    // The reputation reply's fields (ReputationClient2) and the cache lookup's (Authorizer).
    public String name;
    public int prevalence;
    public int trustworthiness;
    public boolean isFinal;
    public boolean resolved;
    public int cacheTime;
    public String resultData;
    public boolean cached;
    public boolean found;

    /**
     * Every other field keeps its Java default: null strings, zero ints and false flags.
     */
    public TaskInfo2() {
        category = -1;
        extrasJson = "[]";
        position = -1;
    }

    public TaskInfo2(String path, String detail) {
        this.path = path;
        this.detail = detail;
        this.category = -1;
        this.extrasJson = "[]";
        this.position = -1;
    }

    public TaskInfo2(String title, String path, String description) {
        this.title = title;
        this.path = path;
        this.description = description;
        this.category = -1;
        this.extrasJson = "[]";
        this.position = -1;
    }

    /**
     * Copies name, id, source and hash from the record. isEnabled is true only when the record's
     * version equals 2.
     */
    public TaskInfo2(ScanRecord record) {
        this.title = record.name;
        this.category = record.id;
        this.source = record.source;
        this.hash = record.hash;
        this.isEnabled = record.version == 2;
        this.extrasJson = "[]";
        this.position = -1;
    }
}
