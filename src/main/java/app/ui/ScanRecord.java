/*
 * Holds one scan row: name, timestamp, status, hash, format version, source, label and id. Only
 * name and id can change after construction.
 */
package app.ui;

public final class ScanRecord {
    public String name;

    public final long timestamp;

    public final String hash;
    public final int status;

    public final int version;
    public final String source;
    public final String label;
    public int id;

    /**
     * This form fixes version at 4 and source at null; its sixth int argument is not used.
     */
    public ScanRecord(String name, long timestamp, int status, String hash, String label, int i, int id) {
        this.name = name;
        this.timestamp = timestamp;
        this.status = status;
        this.hash = hash;
        this.version = 4;
        this.source = null;
        this.label = label;
        this.id = id;
    }


    public ScanRecord(String name, long timestamp, int status, String hash, int version, String source, String label, int id) {
        // matches("") holds only for the empty string, so a name is kept only when empty or
        // containing a dot: "com.example.app" stays, "notes" is cleared.
        if (name.matches("") || name.contains(".")) {
            this.name = name;
        } else {
            this.name = "";
        }
        this.timestamp = timestamp;
        this.status = status;
        this.hash = hash;
        this.version = version;
        this.source = source;
        this.label = label;
        this.id = id;
    }
}
