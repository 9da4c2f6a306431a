package app.ui;

import java.util.List;

public final class EntryGroup {
    public final String name;
    public final SourceFormat format;
    public final List<Account2> primary;
    public final List<Account2> secondary;

    public EntryGroup(String name, SourceFormat format, List<? extends Account2> primary, List<? extends Account2> secondary) {
        this.name = name;
        this.format = format;
        // Keeps the lists passed in, not copies; the unchecked casts let subtype lists be read as
        // Account2.
        this.primary = (List<Account2>) primary;
        this.secondary = (List<Account2>) secondary;
    }
}
