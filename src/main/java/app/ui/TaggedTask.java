/*
 * Carries an id, a tag string and two flags as an operation with type code 443311; aborting it
 * changes no state.
 */
package app.ui;

public final class TaggedTask extends AsyncOperation {
    final String tag;
    final boolean primary;
    final boolean secondary;

    public TaggedTask(long id, String tag, boolean primary, boolean secondary) {
        super(id);
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void abort() {
        // nothing to do
    }

    @Override
    public final int getType() { return 443311; }

}
