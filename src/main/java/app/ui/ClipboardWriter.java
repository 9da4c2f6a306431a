/*
 * Single operation for copying labelled text, optionally flagged sensitive.
 */
package app.ui;

public interface ClipboardWriter {
	void copy(String label, String text, boolean sensitive);
}
