/*
 * Combined source with a realtime package source and a scanner built through the byte overload; it
 * reports type 8.
 */
package app.ui;

import java.util.List;

public final class InvertedSource extends CombinedSource {
	public InvertedSource(long id, boolean flag, List<ParsedItem> scanList) {
		super(id, flag, new PackageSource(-id, true), new ExternalStorageScanner(-id, flag, scanList,  (byte) 0), scanList);
	}
	@Override
	public final int getType() {
		return 8;
	}
}
