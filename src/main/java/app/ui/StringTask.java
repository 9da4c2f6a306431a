/*
 * Task that carries a text string, reports itself active while the text is non-empty, and hands
 * the text out once as a Config.
 */
package app.ui;

public final class StringTask extends ScanEntry {
    private String text;
    private long size;
    private boolean consumed;

    @Override
    public final int getType() {
	return 11;
    }

    public StringTask(long uid, String text, boolean hasWebp) {
	super(uid, text, false, false, null);
	this.text = text;
	size = 1;
	super.setTimestamp(1);
    }

    @Override
    public final void setTimestamp(long value) {
	synchronized (this) {
	    // The cast keeps only the low 32 bits; for example, 4294967301 becomes 5.
	    super.setTimestamp((int) value);
	}
    }

    @Override
    public final boolean isActive() {
	// size is only ever set to 1, so getTimestamp always returns 1; each call also resets the
	// inherited timestamp to 1.
	size = 1;
	super.setTimestamp(1);
	return text != null && !text.isEmpty();
    }

    @Override
    public final long getTimestamp() {
	synchronized (this) {
	    return size;
	}
    }

    @Override
    public final Config
    getConfig() {
	// One-shot: after the first Config is returned, later calls return null.
	if (text != null && !text.isEmpty()
	    && !consumed) {
	    Config keywordConfig = new Config();

	    keywordConfig.text = text;
	    consumed = true;
	    return keywordConfig;
	}
	return null;
    }

    @Override
    public final void
    abort() {
	state = AsyncOperation.State.CANCELLED;
    }
}
