/*
 * Wraps a file with a label, hash and size, and marks every instance flagged as soon as it is
 * built.
 */
package app.ui;

import java.io.File;

public final class FileRecord extends ApkInspector {
    public String hash;
    public String label;
    public long size;

    public FileRecord(File file, String label, String hash, long size) {
	super(file);
	flagged = true;
	this.label = label;
	this.hash = hash;
	this.size = size;
    }
}
