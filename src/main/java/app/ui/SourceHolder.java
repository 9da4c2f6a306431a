package app.ui;

/**
 * Wraps one private source string that the constructor sets to null.
 */
public final class SourceHolder {
    private String source;

    public SourceHolder() {
        this.source = null;
    }
}
