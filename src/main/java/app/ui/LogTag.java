/*
 * Validates a log tag at construction: null throws NullPointerException, and a tag over 23
 * characters throws IllegalArgumentException, so 23 characters pass and 24 fail.
 */
package app.ui;

public final class LogTag {
	private final String tag;
	private final String fallbackTag;

	public LogTag(String tag) {
		this(tag, (byte) 0);
	}

	private LogTag(String tag, byte b) {
		if (tag == null) {
			throw new NullPointerException("log tag cannot be null");
		} else {
			byte b1;

			if (tag.length() <= 23) {
				b1 = 1;
			} else {
				b1 = 0;
			}

			Object[] formatArgs = new Object[2];
			formatArgs[0] = tag;
			formatArgs[1] = 23;

			if (b1 == 0) {
				throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
			} else {
				this.tag = tag;
				// fallbackTag is always null on this path.
				this.fallbackTag = null;
			}
		}
	}
}
