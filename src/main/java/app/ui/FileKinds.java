/*
 * Lists the kinds a scanned item can be classified as.
 */
package app.ui;

public interface FileKinds {
	public enum Kind {
		UNKNOWN, APK, EICAR, ONLINE_PRECOGNIZED, URL
	}
}
