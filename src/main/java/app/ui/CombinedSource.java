/*
 * Combines a package source and an external-storage scanner into one scan entry. Both parts get
 * the negated id. isActive reports true only when both parts do, and stores the sum of their
 * timestamps. getConfig takes items from the package source until it returns null, then from the
 * scanner. abort cancels both parts and marks this entry cancelled.
 */
package app.ui;

import java.util.List;

public class CombinedSource extends ScanEntry {
	final PackageSource packageSource;
	private final ExternalStorageScanner externalStorage;

	public CombinedSource(long id, boolean flag, List<ParsedItem> list) {
		// The parts get the negated id, so id 7 gives -7; the package source is not realtime, and
		// the list goes to both the scanner and the superclass.
		this(id, flag, new PackageSource(-1 * id, false), new ExternalStorageScanner(-1 * id, flag, list), list);
	}

	@Override
	public final boolean isActive() {
		// The && short-circuits, so the scanner's isActive runs only when the package source
		// reports active first.
		boolean prepared = packageSource.isActive() && externalStorage.isActive();
		// With 120 packages and a scanner timestamp of 30, this entry's timestamp becomes 150.
		long total = packageSource.getTimestamp() + externalStorage.getTimestamp();
		setTimestamp(total);
		return prepared;
	}

	@Override
	public final Config getConfig() {
		Config config = packageSource.getConfig();
		if (config == null) {
			config = externalStorage.getConfig();
		}
		return config;
	}

	@Override
	public final void abort() {
		packageSource.abort();
		externalStorage.abort();
		state = State.CANCELLED;
	}

	protected CombinedSource(long id, boolean flag, PackageSource packageSource, ExternalStorageScanner externalStorage, List<ParsedItem> list) {
		super(id, null, flag, false, list);
		this.packageSource = packageSource;
		this.externalStorage = externalStorage;
	}
	
	/**
	 * The marker only selects this overload; it builds a realtime package source and a scanner
	 * without a list.
	 */
	public CombinedSource(long id, boolean flag, List<ParsedItem> list, byte marker) {
		this(id, flag, new PackageSource(-1 * id, true), new ExternalStorageScanner(-1 * id, flag, null), true, list);
	}

	private CombinedSource(long id, boolean flag, PackageSource packageSource, ExternalStorageScanner externalStorage, boolean discard, List<ParsedItem> list) {
		super(id, null, flag, true, list);
		this.packageSource = packageSource;
		this.externalStorage = externalStorage;
	}

	@Override
	public int getType() {
		return 5;
	}

}
