package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.util.FileUtility;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import lombok.SneakyThrows;

/**
 *	Extracts entries of a jar/zip archive into a folder.
 */
public final class ZipExtractor {

	private static int decodeKey;
	private static int decodeMask;
	private static int decodeBase;
	private static byte[] decodeTable;
	// Counters driving the opaque branch checks.
	private static int flowCounter;
	private static int flowState;

	static {
		flowState = 1;
		initTables();
		ViewConfiguration.getTouchSlop();
		ViewConfiguration.getGlobalActionKeyTimeout();
		View.MeasureSpec.getMode(0);
		Drawable.resolveOpacity(0, 0);
		View.resolveSizeAndState(0, 0, 0);
		int counter = flowCounter + 37;
		flowState = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Private method that copies a source stream to a destination stream.
	 * The destination stream is closed when done.
	 *
	 * @param	inputStream
	 * 				input stream to copy from
	 *
	 * @param	outputStream
	 * 				output stream to copy to
	 *
	 * @param	byteLimit
	 * 				amount of bytes to copy at most
	 *
	 * @return	amount of bytes copied
	 *
	 * @throws	IOException
	 * 				if reading or writing fails
	 */
	private static int copyStream(InputStream inputStream, FileOutputStream outputStream, int byteLimit) throws IOException {
		int byteCount = 0;
		OutputStream out = null;

		int counter = flowState + 105;
		flowCounter = counter % 128;
		// With no budget left nothing is read and the file stays empty.
		if (byteLimit == 0) {
			counter = flowState + 103;
			flowCounter = counter % 128;
			if (counter % 2 != 0) {
				return 1;
			}
			return 0;
		}

		byte[] buffer = new byte[8192];

		try {
			out = new BufferedOutputStream(outputStream, 8192);

			while (true) {
				// Never ask for more than remains, so reading stops exactly at byteLimit even in
				// the middle of an entry.
				int byteRemain = byteLimit - byteCount;
				int bufferSize = Math.min(buffer.length, byteRemain);
				int bytesRead = inputStream.read(buffer, 0, bufferSize);
				if (bytesRead == -1) {
					break;
				}
				counter = flowState + 5;
				flowCounter = counter % 128;
				out.write(buffer, 0, bytesRead);
				byteCount += bytesRead;

				// Leaves the rest of the entry unread once the limit is met.
				if (byteCount >= byteLimit) {
					break;
				}
			}
			out.flush();
		} finally {
			// Closing the buffered wrapper also closes outputStream. The caller closes it again
			// quietly.
			FileUtility.closeQuietly(out);
		}

		return byteCount;
	}

	public 	ZipExtractor() {
	}

	/**
	 * Function to collect zip zipEntries into a list.
	 * If zip does not contain zipEntries under path, zero zipEntries are collected.
	 * A path that does not end with a separator selects the single entry of that name.
	 *
	 * @param	jarFile
	 *				archive to retrieve zipEntries from
	 * @param	path
	 *				sub-folder inside archive to process. Must not start with separator.
	 * 				If path is root of zip, use empty string.
	 */
	private static Vector<ZipEntry> collectEntries(JarFile jarFile, String path) {
		Vector<ZipEntry> zipEntries = new Vector<ZipEntry>();
		
		// If path full is empty or not like a plain file, consume all entries.
		if (path.isEmpty() || path.endsWith(File.separator)) {
			// An empty path matches every entry; "dir/" matches every name under that folder,
			// including the folder entry itself.
			Enumeration<JarEntry> entries = jarFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				if (entry.getName().startsWith(path)) {
					zipEntries.add(entry);
				}
			}
		}
		else {
			ZipEntry entry = jarFile.getEntry(path);
			if (entry != null) {
				int counter = flowState + 19;
				flowCounter = counter % 128;
				if (counter % 2 != 0) {
					zipEntries.add(entry);
					int trap = 75 / 0;
				} else {
					zipEntries.add(entry);
				}
			}
		}

		int counter = flowCounter + 33;
		flowState = counter % 128;
		if (counter % 2 == 0) {
			int trap = 49 / 0;
		}
		
		return zipEntries;
	}

	/**
	 * Function that extracts entries from a jar file to target folder.
	 * Zip is not opened for write, hence cannot repair broken zip.
	 * Extraction is limited to the first 8MB in total.
	 * 
	 * @param	filename
	 *				archive to retrieve zipEntries from
	 * @param	path
	 *				folder/file in zip to extract. Must not start with separator.
	 * @param	folder
	 *				absolute path to target folder. No slash at end.
	 *
	 * @return	absolute paths of the files extracted from zip, or null if folder is null.
	 */
	@SneakyThrows
	public static Vector<String> extract(String filename, String path, String folder) {
		JarFile jarFile = null;

		if (folder == null) {
			return null;
		}

		// Path must not start with separator.
		if (path.startsWith(File.separator)) {
			// A leading separator gives an empty result rather than an exception. A null path
			// fails here.
			return new Vector<String>(0);
		}

		// Baseline is the target folder. It ends with a separator unless
		// a single file is extracted.
		boolean singleFile = !path.isEmpty() && !path.endsWith(File.separator);
		// The trailing separator keeps a sibling such as "/data/out2" from passing the prefix
		// check for "/data/out", which becomes "/data/out/".
		String baseFolder = new StringBuilder().append(new File(folder).getCanonicalPath())
				.append(singleFile ? "" : File.separator).toString();

		Vector<String> newEntries = new Vector<String>();

		try {
			jarFile = new JarFile(filename);

			Vector<ZipEntry> zipEntries = collectEntries(jarFile, path);
			int pathSize = path.length();

			// Loop through all zip zipEntries
			Enumeration<ZipEntry> eIterator = zipEntries.elements();
			int totalBytes = 0;

			while (eIterator.hasMoreElements()) {
				ZipEntry zipEntry = eIterator.nextElement();

				// For a single file the whole entry name is the prefix, so nothing remains and the
				// output goes to folder itself. That is why baseFolder gets no trailing separator
				// in that case.
				String pathname = zipEntry.getName().substring(pathSize);
				File outFile = new File(folder, pathname);

				// Ignore entries that cause file not to be in correct folder.
				if (!outFile.getCanonicalPath().startsWith(baseFolder)) {
					continue;
				}

				// Stop once the size limit is reached.
				if (totalBytes >= 8388608) {
					break;
				}

				// Folder entries only create the folder.
				if (zipEntry.isDirectory()) {
					outFile.mkdirs();
					continue;
				}

				// Create parent folders. Results are not needed here.
				outFile.getParentFile().mkdirs();

				if (outFile.exists()) {
					int counter = flowState + 87;
					flowCounter = counter % 128;
					zipEntry.getCrc();
					FileUtility.checksum(outFile);
				}

				outFile.getAbsolutePath();
				outFile.delete();

				InputStream inputStream = null;
				FileOutputStream outputStream = null;

				try {
					outputStream = new FileOutputStream(outFile);

					inputStream = jarFile.getInputStream(zipEntry);

					// Only the remaining budget is offered. After 8,000,000 bytes the next entry
					// gets at most 388,608.
					totalBytes += copyStream(inputStream, outputStream, 8388608 - totalBytes);
					newEntries.add(outFile.getAbsolutePath());
				} finally {
					// Release input stream.
					FileUtility.closeQuietly(inputStream);

					// Close output stream.
					FileUtility.closeQuietly(outputStream);
				}
			}
		} catch (Throwable t) {
			// The archive is closed on any failure, then the same Throwable is rethrown.
			// @SneakyThrows lets it pass without a throws clause.
			if (jarFile != null) {
				int counter = flowCounter + 47;
				flowState = counter % 128;
				try {
					if (counter % 2 != 0) {
						jarFile.close();
					}
					else
					{
						jarFile.close();
						int trap = 24 / 0;
					}
				} catch (IOException ioe) {
					// No-op, the original failure is rethrown below
				}
			}
			throw t;
		}

		try {
			jarFile.close();
		} catch (IOException ioe) {
			// Files already extracted are still reported when closing the archive fails.
			return newEntries;
		}

		int counter = flowCounter + 19;
		flowState = counter % 128;
		if (counter % 2 == 0) {
			int unit = 5 / 5;
		}

		return newEntries;
	}

	static void initTables() {
		decodeKey = -1877930919;
		decodeMask = 129076425;
		decodeTable = new byte[] { 57, 82, 106, 68, 83, 126, 111, 97, -94, 11, 106, -66 };
		decodeBase = 950010194;
	}

}
