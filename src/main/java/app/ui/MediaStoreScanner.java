/*
 * Finds candidate files under a root directory through the Android media store. start checks the
 * root and resets the per-run state. scan asks the media scanner to index the root, waits for it,
 * then queries external files with the listed MIME types. It rebuilds each file's absolute path
 * and pushes readable files inside the root onto a stack. next pops them, last pushed first. stop
 * sets a volatile flag that scan checks between cursor rows, so it can be called from another
 * thread.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.File;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class MediaStoreScanner implements FileSource {
	static private long seedValue;

	static private int constantA;

	static private int counter;

	static private char keyChar;

	static private int guard = 1;

	static {
		initConstants();
		ViewConfiguration.getLongPressTimeout();
		KeyEvent.normalizeMetaState(0);
		int i = counter + 117;
		guard = i % 128;
		if (i % 2 == 0) {
			int j = 91 / 0;
		}
	}

	/**
	 * The media scanner request and the query's selection arguments both use this array; scan
	 * builds one "= ?" clause per entry, so the placeholders always match its length.
	 */
	private final String[] mimeTypes = { "application/vnd.android.package-archive", "application/octet-stream", "application/x-msdos-program", "text/plain", "application/zip" };
	/**
	 * Volatile so that a stop() from another thread is seen by the loop in scan.
	 */
	private volatile boolean cancelled;
	private File root;
	/**
	 * Created by start(), so start must succeed before scan or next are used.
	 */
	private Stack<File> pending;
	/**
	 * Counts every row whose path was rebuilt, even if the file was then rejected; foundCount
	 * counts only pushed files.
	 */
	private long checkedCount;
	private long foundCount;

	private static boolean isReadable(File file) {
		int i = 2 % 2;
		int j = guard + 53;
		counter = j % 128;
		int k = j % 2;
		// A path that exists but cannot be read counts as unreadable.
		if (file.exists() && file.canRead()) {
			return true;
		}
		int m = guard + 111;
		counter = m % 128;
		if (m % 2 != 0) {
			int n = 2 % 5;
		}
		return false;
	}

	private void scanMedia(CountDownLatch latch) {
		int i = 2 % 2;
		// The completion callback counts the latch down, releasing scan() once the root has been
		// indexed.
		MediaScannerConnection.scanFile(ScanManager2.getAppContext(), new String[] { root.getAbsolutePath() }, mimeTypes, new MediaScannerConnection.OnScanCompletedListener() {
			@Override
			public final void onScanCompleted(String path, Uri uri) {
				root.getAbsolutePath();
				latch.countDown();
			}
		});
		int j = counter + 59;
		guard = j % 128;
		if (j % 2 == 0) {
			int k = 87 / 0;
		}
	}

	public final boolean start(File path) {
		int i = 2 % 2;
		int guarded = counter + 95;
		guard = guarded % 128;
		if (guarded % 2 == 0) {
			isReadable(path);
			throw null;
		}
		// For an unreadable path, the previous root, stack and counters stay as they were.
		if (!isReadable(path)) {
			int j = counter + 61;
			guard = j % 128;
			return j % 2 == 0;
		}
		pending = new Stack<File>();
		root = path;
		cancelled = false;
		checkedCount = 0;
		foundCount = 0;
		return true;
	}

	@Override
	public final File next() {
		int i = 2 % 2;
		// An empty stack returns null, which marks the end of the files.
		if (pending.isEmpty()) {
			int j = counter + 41;
			guard = j % 128;
			int k = j % 2;
			return null;
		}
		File file = pending.pop();
		int j = guard + 111;
		counter = j % 128;
		if (j % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return file;
	}

	public final void scan() {
		int offscreen = 2 % 2;
		CountDownLatch latch = new CountDownLatch(1);
		// Let the media scanner index the root before querying MediaStore.
		scanMedia(latch);
		try {
			// If the scanner does not call back within 20 seconds, the query still runs on
			// whatever is already indexed; an interrupt ends the scan before any query.
			latch.await(20, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			return;
		}
		ContentResolver contentResolver = ScanManager2.getAppContext().getContentResolver();
		String[] proj = { MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.RELATIVE_PATH, MediaStore.Files.FileColumns.VOLUME_NAME, MediaStore.Files.FileColumns.MIME_TYPE };
		// With five MIME types this gives "mime_type = ? OR mime_type = ? ..." with five
		// placeholders, bound in order to mimeTypes.
		StringBuilder builder = new StringBuilder(MediaStore.Files.FileColumns.MIME_TYPE + " = ?");
		int j = guard + 1;
		counter = j % 128;
		int k = j % 2;
		for (int i = 1; i < mimeTypes.length; i++) {
			builder.append(" OR " + MediaStore.Files.FileColumns.MIME_TYPE + " = ?");
		}
		String mimeTypeSelection = builder.toString();
		Cursor cursor;
		try {
			cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), proj, mimeTypeSelection, mimeTypes, null);
		} catch (IllegalArgumentException e) {
			return;
		}
		int columnDsplay = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
		int columnPath = cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH);
		int columnVol = cursor.getColumnIndex(MediaStore.Files.FileColumns.VOLUME_NAME);
		int columnMime = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
		// If any needed column is missing, the cursor is closed and nothing is collected.
		if (columnDsplay == -1 || columnPath == -1 || columnVol == -1 || columnMime == -1) {
			cursor.close();
			return;
		}
		String commonPathComponent;
		// A root under primary external storage uses the storage directory as the prefix; any
		// other root uses itself.
		if (root.getAbsolutePath().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath())) {
			int i = counter + 27;
			guard = i % 128;
			int m = i % 2;
			commonPathComponent = Environment.getExternalStorageDirectory().getAbsolutePath();
		} else {
			commonPathComponent = root.getAbsolutePath();
		}
		while (cursor.moveToNext() && !cancelled) {
			String fileMime = cursor.getString(columnMime);
			String fileDisplay = cursor.getString(columnDsplay);
			String fileVol = cursor.getString(columnVol);
			// The primary volume name is replaced by the storage directory path so that the
			// contains check below can match the prefix.
			if (fileVol.equals(MediaStore.VOLUME_EXTERNAL_PRIMARY)) {
				int i = counter + 1;
				guard = i % 128;
				int m = i % 2;
				fileVol = Environment.getExternalStorageDirectory().getAbsolutePath();
				int n = guard + 41;
				counter = n % 128;
				int p = n % 2;
			}
			Object[] details = new Object[3];
			details[0] = fileMime;
			details[1] = fileDisplay;
			String filePath = cursor.getString(columnPath);
			details[2] = filePath;
			if (commonPathComponent.toLowerCase().contains(fileVol)) {
				// For the prefix "/storage/emulated/0" (19 chars) and a matching volume, volEnd is
				// 19. The relative path "Download/" and the name "a.apk" then give
				// "/storage/emulated/0/Download/a.apk". The search runs on lowercase text, but the
				// substring keeps the original case.
				int volEnd = commonPathComponent.toLowerCase().indexOf(fileVol) + fileVol.length();
				File file = new File(commonPathComponent.substring(0, volEnd) + "/" + filePath, fileDisplay);
				checkedCount++;
				// Appending the separator keeps the match strictly inside root, so a root "/x/dl"
				// does not accept "/x/dl2/a.apk".
				if (file.isFile() && file.getAbsolutePath().startsWith(root.getAbsolutePath() + File.separator)) {
					int i = guard + 61;
					counter = i % 128;
					int m = i % 2;
					if (file.canRead()) {
						int n = guard + 47;
						counter = n % 128;
						if (n % 2 != 0) {
							boolean exists = file.exists();
							int p = 51 / 0;
							if (!exists) {
								continue;
							}
						} else if (!file.exists()) {
							continue;
						}
						pending.push(file);
						foundCount++;
					}
				}
			}
		}
		// Reached both when the rows run out and when stop() interrupts the loop.
		cursor.close();
	}

	/**
	 * Returns checkedCount through dispatch.
	 */
	public final long getCheckedCount() {
		return ((Long) dispatch(new Object[] { this }, -912836658, 912836658,
				System.identityHashCode(this))).longValue();
	}

	@Override
	public final void stop() {
		int i = 2 % 2;
		int current = counter;
		int j = current + 75;
		guard = j % 128;
		int k = j % 2;
		// Only the scan loop reads this flag; next() still pops files that were already pushed.
		cancelled = true;
		int m = current + 63;
		guard = m % 128;
		if (m % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Reads checkedCount from the scanner in s[0]; the two keys and the hash play no part in the
	 * result.
	 */
	public static Object dispatch(Object[] s, int key1, int key2, int hash) {
		MediaStoreScanner outer = (MediaStoreScanner) s[0];
		int requiredHash = 2 % 2;
		int current = counter;
		int delta = current + 89;
		guard = delta % 128;
		int k = delta % 2;
		long count = outer.checkedCount;
		int m = current + 77;
		guard = m % 128;
		int n = m % 2;
		return count;
	}

	static void initConstants() {
		seedValue = 5656736216312200602L;
		constantA = 1242585632;
		keyChar = '\u5A20';
	}

}
