package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for tasks that publish a Capability under a fixed, non-null name.
 */
public abstract class NamedTask extends ResultTask<Unit, Capability> {
    private final String name;

    protected final String getName() {
        return this.name;
    }

    public NamedTask(String name) {
        super();
        Intrinsics.checkNotNull(name, "");
        this.name = name;
    }
}
