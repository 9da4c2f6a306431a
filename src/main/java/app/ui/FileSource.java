/*
 * Pull-based file producer: next() yields files, stop() halts production.
 */
package app.ui;

import java.io.File;

public interface FileSource {
	File next();
	void stop();
}
