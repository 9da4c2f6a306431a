/*
 * Scan target whose verdict is always ONLINE_PRECOGNIZED; it carries a label and a cancel flag.
 */
package app.ui;

public final class OnlineVerdict extends ScanTarget {
	String label;
	Boolean cancelled;
	
	@Override
	public final Verdict getVerdict() {
		return Verdict.ONLINE_PRECOGNIZED;
	}
	
	protected OnlineVerdict() {
		super(null);
	}
}
