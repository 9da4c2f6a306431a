package app.ui;

public final class Constants2 {
	/**
	 * One shared Marker, created once when the class loads.
	 */
	public static final Constants2.Marker MARKER = new Constants2.Marker((byte) 0);

	public static final class Marker {
		private Marker() {
		}

		/* The byte parameter only tells this constructor apart from the private one. */
		public Marker(byte marker) {
			this();
		}
	}
}
